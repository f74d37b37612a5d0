package stream

/** What a play session shows of its stream: resolution, fps, bitrate, the bytes received and the time played. */
class StreamInfo {
    var transition: TransitionRecord? = null
    var startTime: Long = 0
    var lastTick: Long = 0
    var accumulatedMs: Long = 0
    var resolution: String? = null
    var fps: Int = 0
    var bitrate: Int = 0
    var downRate: Long = 0
}
