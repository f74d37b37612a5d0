package stream

/** The statistics of one play session. */
class StreamSession {
    var metrics: StreamMetrics? = null
    var info: StreamInfo? = null
    var pending: Any? = null
    var resolutionChanged: Boolean = false
}
