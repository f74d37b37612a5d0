/*
 * Holds the mutable counters of one play session's samples: loss, delay, plain int and long
 * samples, network delay and fps. There is no logic here, so callers must keep each sum, count,
 * extreme and average in step.
 */
package stream

/** Running sums, extremes, averages and histograms of a play session's samples. */
class StreamMetrics {
    var lastLoss: Float = 0f
    var lossSum: Double = 0.0
    var lossCount: Int = 0
    var maxLoss: Float = 0f
    var avgLoss: Float = 0f

    var lastDelay: Int = 0
    var delaySum: Long = 0
    var delayCount: Int = 0
    var maxDelay: Int = 0
    var avgDelay: Int = 0

    var sampleSum: Long = 0
    var sampleCount: Int = 0
    /**
     * Extremes start at the opposite limit so the first sample replaces both; until then they read
     * as Int.MIN_VALUE and Int.MAX_VALUE.
     */
    var maxSample: Int = Int.MIN_VALUE
    var minSample: Int = Int.MAX_VALUE
    var avgSample: Int = 0
    var sampleTrace: StringBuilder? = null
    var longSum: Long = 0
    var maxLong: Long = Long.MIN_VALUE
    var minLong: Long = Long.MAX_VALUE
    var avgLong: Int = 0
    var longTrace: StringBuilder? = null
    var resolutionTrace: StringBuilder? = null

    var lastNetDelay: Int = 0
    var netDelaySum: Long = 0
    var netDelayCount: Int = 0
    var maxNetDelay: Int = 0
    var avgNetDelay: Int = 0
    var netDelaySamples: Int = 0
    /**
     * Bucket counts named by their upper bound; delayGt300 counts what is above 300.
     */
    var delayLe30: Int = 0
    var delayLe50: Int = 0
    var delayLe70: Int = 0
    var delayLe100: Int = 0
    var delayLe150: Int = 0
    var delayLe200: Int = 0
    var delayLe300: Int = 0
    var delayGt300: Int = 0

    var fpsSamples: Int = 0
    var fpsLe5: Int = 0
    var fpsLe10: Int = 0
    var fpsLe15: Int = 0
    var fpsLe20: Int = 0
    var fpsLe25: Int = 0
    var fpsLe30: Int = 0
    var fpsLe60: Int = 0
    var fpsGt60: Int = 0
}
