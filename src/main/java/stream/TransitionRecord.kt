package stream

/** One move of a play session from one state to the next: the path of hops, its timing and how it ended. */
class TransitionRecord {
    var from: String? = null
    var to: String? = null
    var path: String? = null
    var startMs: Long = 0
    var endMs: Long = 0
    var durationMs: Long = 0
    var status: Int = 0
}
