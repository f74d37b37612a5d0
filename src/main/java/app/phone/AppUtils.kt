/*
 * A singleton of mixed helpers used across the app. One group gathers streaming-session
 * statistics. It creates session-level and info-level records on first use. It parses JSON config
 * and network-stat payloads and feeds them into running sums, counts, maxima, averages, histograms
 * and arrow-joined traces. Another group caches the login and user records read from preferences
 * in this object's fields; logout clears those caches together with preferences, screenshot,
 * upload, socket and dispatcher state. The rest are stateless conversions, type checks,
 * formatting, binary searches and a reflective lookup of kotlinx serializers. The click timestamp
 * and cached records are shared by every caller, with no synchronization.
 */
package app.phone

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.functions.OneArgFunction
import app.helper.FileUploadOssHelper
import app.helper.PhoneScreenShotHelper
import app.popup.JsonUtils
import app.popup.MessageDispatcher
import app.popup.PrefsManager
import app.ui.fragment.AdPopDialogFragment
import com.baidu.armvm.log.SWLog
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.net.GamePlayServer
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import com.lormevio.qygf.utils.helper.socket.WebSocketService
import provider.MapProvider
import widget.ViewHelper
import graphics.AlternateEngine
import graphics.CornerDrawable
import graphics.DefaultEngine
import symbol.Sentinel
import requests.NetRequests
import source.PlaceholderSource
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ConvertUtils as ByteUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import stream.StreamInfo
import stream.StreamMetrics
import stream.StreamSession
import stream.TransitionRecord
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.HashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject

object AppUtils : MapProvider {
    /**
     * Held on the singleton itself; no method in this object reads or writes it.
     */
    var sharedConnection: AdPopDialogFragment? = null

    /**
     * Creates the transition record on first use, then stamps the start time and endpoints. For
     * example, an empty path with from "A", to "B" becomes "A -> B". A later call with from "B",
     * to "C" makes it "A -> B -> C", since only the target is appended once a path exists.
     * markFinished later measures the duration from the startMs set here. A null info does
     * nothing.
     */
    fun recordTransition(from: String?, to: String?, info: StreamInfo?) {
        if (info != null) {
            var transition = info.transition
            if (transition == null) {
                transition = TransitionRecord()
                info.transition = transition
            }
            transition.startMs = System.currentTimeMillis()
            transition.from = from
            transition.to = to
            val existing = transition.path
            transition.path = if (TextUtils.isEmpty(existing)) "$from -> $to" else "$existing -> $to"
        }
    }

    /**
     * Folds the time since startTime into accumulatedMs. For example, 1000 accumulated with a
     * start 5000 ms ago gives 6000. Zeroing startTime afterwards means a second call adds nothing,
     * because a startTime of 0 or less skips the fold. The session's pending value is cleared even
     * when info is null.
     */
    fun resetTiming(session: StreamSession?, info: StreamInfo?) {
        val streamInfo = info
        if (streamInfo != null) {
            val start = streamInfo.startTime
            if (start > 0) {
                val currentMs = streamInfo.accumulatedMs
                val durationMs = System.currentTimeMillis() - start
                streamInfo.accumulatedMs = currentMs + durationMs
                streamInfo.startTime = 0L
                streamInfo.lastTick = 0L
            }
        }
        val currentSession = session
        if (currentSession != null) {
            currentSession.pending = null
        }
    }

    /**
     * Samples smaller than metrics.lastLoss are dropped. Accepted samples update the sum, count,
     * max and mean. For example, losses 0.1 then 0.3 give sum 0.4, count 2, mean 0.2 and max 0.3.
     */
    fun recordPacketLoss(session: StreamSession?, loss: Float) {
        if (session != null) {
            var metrics = session.metrics
            if (metrics == null) {
                metrics = StreamMetrics()
                session.metrics = metrics
            }

            if (metrics.lastLoss <= loss) {
                SWLog.a("MCI", "handlerPackageLoss packetLoss: $loss")

                metrics.lossSum += loss
                metrics.lossCount++
                metrics.maxLoss = max(loss, metrics.maxLoss)

                // The count was just incremented, so this guard only matters if the count field
                // ever wraps.
                if (metrics.lossCount > 0) {
                    metrics.avgLoss = (metrics.lossSum / metrics.lossCount).toFloat()
                }
            }
        }
    }

    /**
     * Same running-mean scheme as recordPacketLoss, but returns early for delays below
     * metrics.lastDelay. For example, delays 40 then 60 give mean 50 and max 60. The mean is cut
     * to an Int with toInt, which truncates.
     */
    fun recordDelay(session: StreamSession?, delay: Int) {
        if (session != null) {
            var metrics = session.metrics
            if (metrics == null) {
                metrics = StreamMetrics()
                session.metrics = metrics
            }

            if (metrics.lastDelay > delay) {
                return
            }

            metrics.delaySum += delay
            metrics.delayCount++
            metrics.maxDelay = max(delay, metrics.maxDelay)

            if (metrics.delayCount > 0) {
                metrics.avgDelay = (metrics.delaySum / metrics.delayCount).toInt()
            }
        }
    }

    /**
     * Accepts every sample with no filter. It updates sum, count, max, min, mean and an
     * arrow-joined trace for both the Int and the Long value. The Long mean divides by sampleCount
     * too, so both values must always be recorded together. For example, calls (3, 100) then (5,
     * 300) give trace "3->5", mean 4, long trace "100->300" and long mean 200.
     */
    fun recordSample(session: StreamSession?, sample: Int, longSample: Long) {
        if (session != null) {
            var metrics = session.metrics
            if (metrics == null) {
                metrics = StreamMetrics()
                session.metrics = metrics
            }

            metrics.sampleSum += sample
            metrics.sampleCount++
            metrics.maxSample = max(sample, metrics.maxSample)
            metrics.minSample = min(sample, metrics.minSample)

            if (metrics.sampleCount > 0) {
                metrics.avgSample = (metrics.sampleSum / metrics.sampleCount).toInt()
            }

            val sb = metrics.sampleTrace
            if (sb == null) {
                metrics.sampleTrace = StringBuilder().append(sample)
            } else {
                sb.append("->").append(sample)
            }

            metrics.longSum += longSample
            metrics.maxLong = max(longSample, metrics.maxLong)
            metrics.minLong = min(longSample, metrics.minLong)

            if (metrics.sampleCount > 0) {
                metrics.avgLong = (metrics.longSum / metrics.sampleCount).toInt()
            }

            val sb2 = metrics.longTrace
            if (sb2 == null) {
                metrics.longTrace = StringBuilder().append(longSample)
            } else {
                sb2.append("->").append(longSample)
            }
        }
    }

    /**
     * Records the stream parameters in two places: the history trace in metrics and the current
     * values in info, creating either record on first use.
     */
    fun setResolution(session: StreamSession?, width: Int, height: Int, bitrate: Int, fps: Int) {
        if (session != null) {
            var metrics = session.metrics
            if (metrics == null) {
                metrics = StreamMetrics()
                session.metrics = metrics
            }

            // Must be read before the trace is created below, so that the first call appends
            // without a leading separator. A two-entry trace reads "1280 x 720, 4000, 30 -> 1920 x
            // 1080, 8000, 60".
            val first = metrics.resolutionTrace == null
            val resolutionTrace = metrics.resolutionTrace ?: StringBuilder().also {
                metrics.resolutionTrace = it
            }

            // The trace grows only on the first call or after a resolution change was flagged.
            if (session.resolutionChanged || first) {
                session.resolutionChanged = false
                if (!first) {
                    resolutionTrace.append(" -> ")
                }
                resolutionTrace.append(width).append(" x ").append(height)
                    .append(", ")
                    .append(bitrate)
                    .append(", ")
                    .append(fps)
            }

            // Unlike the trace, the current values are overwritten on every call, whether or not a
            // change was flagged.
            var info = session.info
            if (info == null) {
                info = StreamInfo()
                session.info = info
            }

            info.resolution = "${width}x${height}"
            info.fps = fps
            info.bitrate = bitrate
        }
    }

    /**
     * A key that is present but zero or negative aborts the whole parse. A missing key becomes -1,
     * which fails the all-positive check, so setResolution runs only when all four keys are
     * present and positive. For example, {"width":1280,"height":720,"bitrate":4000,"fps":30}
     * records "1280x720". Malformed JSON or a non-integer value raises JSONException, which is
     * printed and swallowed.
     */
    fun parseStreamConfig(session: StreamSession?, json: String?) {
        if (session != null && !TextUtils.isEmpty(json)) {
            try {
                val root = JSONObject(json)

                val width = if (root.has("width")) {
                    val value = root.getInt("width")
                    if (value <= 0) return
                    value
                } else {
                    -1
                }

                val height = if (root.has("height")) {
                    val value = root.getInt("height")
                    if (value <= 0) return
                    value
                } else {
                    -1
                }

                val bitrate = if (root.has("bitrate")) {
                    val value = root.getInt("bitrate")
                    if (value <= 0) return
                    value
                } else {
                    -1
                }

                val fps = if (root.has("fps")) {
                    val value = root.getInt("fps")
                    if (value <= 0) return
                    value
                } else {
                    -1
                }

                if (width > 0 && height > 0 && bitrate > 0 && fps > 0) {
                    setResolution(session, width, height, bitrate, fps)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses the same payload three times, each in its own try. A bad value for one key therefore
     * leaves the other two sections working. With a null session the JSON is still parsed but
     * nothing is stored.
     */
    fun parseNetworkStats(session: StreamSession?, json: String?) {
        if (!TextUtils.isEmpty(json)) {
            var delayTime = -1
            try {
                val root = JSONObject(json)
                // delayTime wins over rtt, and rtt is halved to get a one-way figure. For example,
                // rtt 90 gives 45. With neither key the delay stays -1 and this section records
                // nothing.
                delayTime = if (root.has("delayTime")) {
                    root.getInt("delayTime")
                } else if (root.has("rtt")) {
                    root.getInt("rtt") / 2
                } else {
                    -1
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (delayTime >= 0 && session != null) {
                var metrics = session.metrics
                if (metrics == null) {
                    metrics = StreamMetrics()
                    session.metrics = metrics
                }

                // Only the running mean and max are gated by lastNetDelay. The sample counter and
                // histogram below count every non-negative delay, so their totals match each other
                // and can exceed netDelayCount.
                if (metrics.lastNetDelay <= delayTime) {
                    SWLog.a("MCI", "handlerNetWorkDelay networkDelay: $delayTime")

                    metrics.netDelaySum += delayTime
                    metrics.netDelayCount++
                    metrics.maxNetDelay = max(delayTime, metrics.maxNetDelay)

                    if (metrics.netDelayCount > 0) {
                        metrics.avgNetDelay = (metrics.netDelaySum / metrics.netDelayCount).toInt()
                    }
                }

                metrics.netDelaySamples++

                // Histogram of delay samples in milliseconds.
                when {
                    // Buckets are checked in rising order, so each sample lands in the first bound
                    // it fits. For example, 45 ms goes to delayLe50 and 300 ms to delayLe300.
                    delayTime <= 30 -> metrics.delayLe30++
                    delayTime <= 50 -> metrics.delayLe50++
                    delayTime <= 70 -> metrics.delayLe70++
                    delayTime <= 100 -> metrics.delayLe100++
                    delayTime <= 150 -> metrics.delayLe150++
                    delayTime <= 200 -> metrics.delayLe200++
                    delayTime <= 300 -> metrics.delayLe300++
                    else -> metrics.delayGt300++
                }
            }

            var fps = -1
            try {
                val root = JSONObject(json)
                fps = if (root.has("videoFps")) root.getInt("videoFps") else -1
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (fps >= 0 && session != null) {
                var metrics = session.metrics
                if (metrics == null) {
                    metrics = StreamMetrics()
                    session.metrics = metrics
                }

                // Same bucketing for frame rate. For example, 24 lands in fpsLe25, and 0 lands in
                // fpsLe5.
                metrics.fpsSamples++

                when {
                    fps <= 5 -> metrics.fpsLe5++
                    fps <= 10 -> metrics.fpsLe10++
                    fps <= 15 -> metrics.fpsLe15++
                    fps <= 20 -> metrics.fpsLe20++
                    fps <= 25 -> metrics.fpsLe25++
                    fps <= 30 -> metrics.fpsLe30++
                    fps <= 60 -> metrics.fpsLe60++
                    else -> metrics.fpsGt60++
                }
            }

            var downRate = -1
            try {
                val root = JSONObject(json)
                if (root.has("downRate")) {
                    downRate = root.getInt("downRate")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The rate is added rather than replaced, so info.downRate is a running total across
            // payloads, not the latest reading.
            if (downRate >= 0 && session != null) {
                var info = session.info
                if (info == null) {
                    info = StreamInfo()
                    session.info = info
                }
                info.downRate += downRate
            }
        }
    }

    /**
     * Status 0 means finished and -1 means not finished. The duration uses the startMs stamped by
     * recordTransition. Without a prior recordTransition there is no transition record and nothing
     * happens.
     */
    fun markFinished(info: StreamInfo?, finished: Boolean) {
        if (info != null) {
            val transition = info.transition
            if (transition != null) {
                transition.status = if (finished) 0 else -1
                transition.endMs = System.currentTimeMillis()
                transition.durationMs = transition.endMs - transition.startMs
            }
        }
    }

    /**
     * Returns an empty string when no login record is cached or stored.
     */
    fun getAccessToken(): String {
        return getLoginInfo()?.accessToken ?: ""
    }

    /**
     * Login state is judged by the cached or stored user record, not the login record.
     */
    fun isLoggedIn(): Boolean {
        return getUserInfo() != null
    }

    fun blockMobileQq(context: Context?, event: String?, packageName: String?) {
        if (context != null && event != null) {
            val isQq = "com.tencent.mobileqq" == packageName
            @Suppress("UNUSED_VARIABLE")
            val isTim = "com.tencent.tim" == packageName
        }
    }

    /**
     * Returns 0 when the fragment has no context, such as when it is detached.
     */
    fun getFragmentColor(fragment: Fragment, color: Int): Int {
        val context = fragment.context
        return context?.getColor(color) ?: 0
    }

    fun getDefaultValue(context: Context?, id: Int, source: PlaceholderSource?): Int {
        return 0
    }

    /**
     * Precondition: the list must really be mutable at runtime. The unchecked cast succeeds either
     * way, but sortWith on a read-only list throws. Empty lists return before the cast.
     */
    fun sortItems(list: List<*>) {
        if (list.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any?>).sortWith(ListComparator.INSTANCE)
    }

    /**
     * Any type other than 1 falls back to DefaultEngine, the same engine as type 0.
     */
    fun createEngine(type: Int): NetRequests {
        return when (type) {
            0 -> DefaultEngine()
            1 -> AlternateEngine()
            else -> DefaultEngine()
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5, so 28.
     */
    fun dpToPx(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Two nulls compare equal through the identity check; otherwise the first value's equals
     * decides.
     */
    fun isEqual(first: Any?, second: Any?): Boolean {
        return first === second || first != null && first == second
    }

    /**
     * Adding count before the modulo maps positions from -count upward into 0 until count. For
     * example, (-1, 5) gives 4 and (7, 5) gives 2. A count of 0 returns 0 instead of dividing by
     * zero.
     */
    fun wrapIndex(position: Int, count: Int): Int {
        return if (count == 0) 0 else (position + count) % count
    }

    /**
     * Returns 2 for video, 3 for audio, and 1 for empty or any other MIME type.
     */
    fun mediaType(mime: String?): Int {
        if (TextUtils.isEmpty(mime)) return 1
        if (mime?.startsWith("video") == true) return 2
        return if (mime?.startsWith("audio") == true) 3 else 1
    }

    /**
     * elapsedRealtime is monotonic, so changing the wall clock does not affect the 600 ms window.
     * Only accepted clicks update the timestamp, so a burst is measured from the last accepted
     * click. For example, clicks at 0, 400 and 700 ms give false, true, false.
     */
    fun isRapidClick(): Boolean {
        val current = SystemClock.elapsedRealtime()
        if (current - lastClickTime < 600) return true
        lastClickTime = current
        return false
    }

    /**
     * Shared by all callers of isRapidClick, so the debounce is app-wide, not per view.
     */
    var lastClickTime: Long = 0

    fun sendMessage(handler: Handler?, what: Int) {
        handler?.sendEmptyMessage(what)
    }

    fun cancelMessage(handler: Handler?, what: Int) {
        handler?.removeMessages(what)
    }

    /**
     * A delay of zero or less sends nothing, unlike sendMessage, which sends at once.
     */
    fun sendMessageDelayed(handler: Handler?, what: Int, delay: Long) {
        if (handler != null && delay > 0) {
            handler.sendEmptyMessageDelayed(what, delay)
        }
    }

    /**
     * RoundingMode.DOWN truncates toward zero. For example, 1.239 becomes "1.23" and -1.239
     * becomes "-1.23". A new formatter is built per call.
     */
    fun formatTwoDecimals(value: Double): String {
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.DOWN
        return df.format(value)
    }

    /**
     * The pattern keeps a space after the colon. For example, 125 seconds gives "02: 05". Minutes
     * are not capped at 59.
     */
    fun formatMinutesSeconds(totalSeconds: Long): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d: %02d", minutes, seconds)
    }

    /**
     * Leftover seconds are dropped, and zero parts are omitted. For example, 90061 seconds gives
     * "1天1小时1分" and 3600 gives "1小时". Anything under a minute becomes "1分".
     */
    fun formatDuration(totalSeconds: Long): String {
        val days = totalSeconds / 86400
        val hours = (totalSeconds % 86400) / 3600
        val minutes = ((totalSeconds % 86400) % 3600) / 60
        val builder = StringBuilder()

        if (days > 0) {
            builder.append("${days}天")
        }
        if (hours > 0) {
            builder.append("${hours}小时")
        }
        if (minutes > 0) {
            builder.append("${minutes}分")
        }

        val result = builder.toString()
        return result.ifEmpty { "1分" }
    }

    /**
     * The animation always starts from a fixed angle, not from the view's current rotation. A
     * reversal mid-animation therefore jumps before turning over 250 ms.
     */
    fun rotateImage(view: ImageView, expanded: Boolean) {
        val startAngle = if (expanded) 0f else 180f
        val endAngle = if (expanded) 180f else 0f

        ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle).apply {
            duration = 250L
            interpolator = LinearInterpolator()
            start()
        }
    }

    var cachedText: String? = null

    /**
     * Does nothing unless the background is a CornerDrawable.
     */
    fun setCornerRadius(view: View, radius: Float) {
        var originalBackground = view.background
        if (originalBackground is CornerDrawable) {
            var drawable = originalBackground as CornerDrawable
            drawable.setRadius(radius)
        }
    }

    fun updateCorner(view: View) {
        if (view.background is CornerDrawable) {
            updateCornerRadius(view, view.background as CornerDrawable)
        }
    }

    /**
     * Refreshes only when the drawable's config is enabled and the radius from ViewHelper differs
     * from the stored one. This avoids a redundant refresh on every call.
     */
    fun updateCornerRadius(view: View, drawable: CornerDrawable) {
        var config = drawable.state.config
        if (config != null && config.enabled) {
            var radius = ViewHelper.getRadius(view)
            if (drawable.state.radius != radius) {
                drawable.state.radius = radius
                drawable.refresh()
            }
        }
    }

    // Rounds the byte size up to the next (2^n - 12) bucket and returns it in elements.
    fun roundBufferSize4(size: Int): Int {
        // For example, size 10 gives 40. The first bucket reaching 40 is 2^6 - 12 = 52, so the
        // result is 13. If no bucket up to 2^31 fits, the size comes back unchanged.
        val bitSize = size * 4

        for (i in 4 until 32) {
            val currentMask = (1 shl i) - 12
            if (bitSize <= currentMask) {
                return currentMask / 4
            }
        }

        return bitSize / 4
    }

    /**
     * Same bucketing with 8-byte elements. For example, size 10 gives 80, the bucket is 2^7 - 12 =
     * 116, and integer division returns 14.
     */
    fun roundBufferSize8(size: Int): Int {
        val bitSize = size * 8

        for (i in 4 until 32) {
            val currentMask = (1 shl i) - 12
            if (bitSize <= currentMask) {
                return currentMask / 8
            }
        }

        return bitSize / 8
    }

    /**
     * Shared zero-length arrays, so callers needing an empty result avoid allocating one.
     */
    val EMPTY_INTS = IntArray(0)
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    fun isContentUri(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) false else path!!.startsWith("content://")
    }

    fun isHttpUrl(path: String?): Boolean {
        // Any path starting with "http" matches, which already covers "https".
        return if (TextUtils.isEmpty(path)) false else (path!!.startsWith("http") || path.startsWith(
            "https"
        ))
    }

    /**
     * Matches only these two exact spellings, not other casings or parameters.
     */
    fun isGif(type: String?): Boolean {
        return type != null && (type == "image/gif" || type == "image/GIF")
    }

    fun isImage(type: String?): Boolean {
        return type != null && type.startsWith("image")
    }

    fun isVideo(type: String?): Boolean {
        return type != null && type.startsWith("video")
    }

    fun isAudio(type: String?): Boolean {
        return type != null && type.startsWith("audio")
    }

    /**
     * Compares against BMP MIME type prefixes, not file extensions.
     */
    fun isBmpImage(path: String?): Boolean {
        return if (TextUtils.isEmpty(path)) {
            false
        } else {
            path!!.startsWith("image/bmp") || path.startsWith("image/x-ms-bmp") || path.startsWith("image/vnd.wap.wbmp")
        }
    }

    /**
     * Returns the text after the last slash. For example, "/a/b.png" gives "b.png". A path without
     * a slash or ending in a slash gives "". For a null path, slash is null, which is not -1, so
     * path!! throws and the catch returns "".
     */
    fun fileName(path: String?): String {
        var fileName = ""
        try {
            val slash = path?.lastIndexOf("/")
            if (slash != -1) {
                fileName = path!!.substring(slash!! + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileName
    }

    /**
     * JvmStatic lets Java callers reach this as a static method without INSTANCE.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        cm.setPrimaryClip(clip)
    }

    /**
     * Reads the stream in 8192-byte chunks until read returns zero or less, then hex-encodes the
     * digest. The stream is not closed here, so the caller owns it. Any exception is logged and
     * turned into null.
     */
    fun md5(input: InputStream?): String? {
        if (input == null) {
            LogUtils.dTag("MD5Utils", "md5 stream is null")
            return null
        }

        return runCatching {
            val digest = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(8192)

            while (true) {
                val length = input.read(buffer, 0, buffer.size)
                if (length <= 0) break
                digest.update(buffer, 0, length)
            }

            ByteUtils.bytes2HexString(digest.digest(), false)
        }.onFailure {
            LogUtils.eTag("MD5Utils", "md5 exception", it)
        }.getOrElse {
            LogUtils.dTag("MD5Utils", "md5 return null")
            null
        }
    }

    /**
     * Reads preferences only while the cached field is null. Once parsed, the cached record is
     * returned until logout clears it. A missing preference leaves null and is read again on the
     * next call.
     */
    fun getLoginInfo(): LoginInfo? {
        if (loginInfo == null) {
            val loginInfoString = PrefsManager.getInstance().preferences.getString("params_login", null)
            if (loginInfoString != null) {
                loginInfo = JsonUtils.fromJson(loginInfoString, LoginInfo::class.java)
            }
        }
        return loginInfo
    }

    /**
     * Same lazy cache as getLoginInfo, for the user record.
     */
    fun getUserInfo(): UserInfo? {
        if (userInfo == null) {
            val userInfoString = PrefsManager.getInstance().preferences.getString("params_user", null)
            if (userInfoString != null) {
                userInfo = JsonUtils.fromJson(userInfoString, UserInfo::class.java)
            }
        }
        return userInfo
    }

    /**
     * JvmField exposes this directly to Java. Writing it changes what getUserInfo returns but does
     * not touch preferences.
     */
    @JvmField
    var userInfo: UserInfo? = null

    @JvmField
    var loginInfo: LoginInfo? = null

    /**
     * Starts the login screen in a cleared task first, then wipes state. It clears cached records,
     * stored preferences, screenshot caches, the dispatcher scope, the socket service, pending
     * uploads and GamePlayServer.
     */
    fun logout() {
        val context = BasicApp.context
        val intent = Intent(context, LoginOneKeyActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)

        loginInfo = null
        userInfo = null
        PrefsManager.getInstance().remove("params_user", "params_login")

        PhoneScreenShotHelper.screenShotUrls.clear()
        PhoneScreenShotHelper.bitmapCache.evictAll()

        // The scope is cancelled before being nulled, so its running jobs stop rather than being
        // orphaned.
        MessageDispatcher.scope?.let {
            it.cancel()
        }
        MessageDispatcher.scope = null
        context.stopService(Intent(context, WebSocketService::class.java))

        FileUploadOssHelper.uploadInfoList.clear()
        FileUploadOssHelper.taskIds.clear()
        FileUploadOssHelper.infoCallback = null

        GamePlayServer.clear()
    }

    /**
     * Scales by the shorter screen side over 375, so rotation does not change the result. The 0.5
     * lets a caller's truncation round. For example, a shorter side of 1080 and value 10 give 28.8
     * + 0.5 = 29.3.
     */
    fun designToPx(value: Float): Float {
        val context = BasicApp.context
        val widthSize = context.resources.displayMetrics.widthPixels
        val heightSize = context.resources.displayMetrics.heightPixels

        return (if (widthSize > heightSize) heightSize else widthSize) / 375f * value + 0.5f
    }

    /**
     * Same scale without the 0.5, so the result truncates. For example, 1080 and 10 give 28.
     */
    fun designToPxInt(value: Int): Int {
        val context = BasicApp.context
        val widthSize = context.resources.displayMetrics.widthPixels
        val heightSize = context.resources.displayMetrics.heightPixels

        return (value * ((if (widthSize > heightSize) heightSize else widthSize) / 375f)).toInt()
    }

    // Looks the serializer up through the companion, the object instance and the nested $serializer class.
    fun serializerFor(
        kClass: KClass<*>,
        vararg args: KSerializer<*>,
    ): KSerializer<*>? {
        val jClass = kClass.java

        // Enums carrying neither Serializable nor Polymorphic get the enum serializer built from the canonical name and all
        // constants, and never reach the reflective lookups.
        if (jClass.isEnum &&
            jClass.getAnnotation(Serializable::class.java) == null &&
            jClass.getAnnotation(Polymorphic::class.java) == null
        ) {
            return serializer(jClass)
        }

        // An interface gets PolymorphicSerializer unless its Serializable names some other class in with, in which case the
        // result is null.
        if (jClass.isInterface) {
            val annotation = kClass.java.getAnnotation(Serializable::class.java)
            return if (annotation == null || (annotation.with == PolymorphicSerializer::class)) {
                PolymorphicSerializer(kClass)
            } else {
                null
            }
        }

        // The copied arguments are passed through unchanged as the serializer's type-argument
        // serializers.
        val array = args.copyOf()

        // A Companion field is read as a static. Any failure, including its absence, yields null
        // and moves on to the next lookup.
        val compObject = runCatching {
            val f = jClass.getDeclaredField("Companion")
            f.isAccessible = true
            f[null]
        }.getOrNull()

        val m = compObject?.let {
            try {
                // The serializer method is looked up with one KSerializer parameter per argument, so a
                // companion with a different arity is skipped.
                val st = Array(array.size) { KSerializer::class.java }
                val m = it.javaClass.getDeclaredMethod("serializer", *st)
                m.invoke(it, *array) as? KSerializer<*>
            } catch (e: NoSuchMethodException) {
                null
            } catch (e: InvocationTargetException) {
                // An exception thrown inside serializer() propagates, wrapped again around its
                // cause with that cause's message, or the original message if the cause has none.
                // It is not treated as "not found".
                throw e.cause?.let { it -> InvocationTargetException(it, it.message ?: e.message) }
                    ?: throw e
            }
        }

        if (m != null) {
            return m
        }

        // A static INSTANCE field of the class's own type marks an object declaration.
        // singleOrNull skips the step when there is none, or more than one.
        val instanceField = jClass.declaredFields
            .filter { it.name == "INSTANCE" && it.type == jClass && Modifier.isStatic(it.modifiers) }
            .singleOrNull()

        if (instanceField != null) {
            val companionInstance = instanceField.get(null)
            val serializerMethod = jClass.methods
                .filter { it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java }
                .singleOrNull()

            if (serializerMethod != null) {
                (serializerMethod.invoke(companionInstance) as? KSerializer<*>)?.let { return it }
            }
        }

        // The nested $serializer class's static INSTANCE is tried next. A missing field yields
        // null rather than an exception.
        val serMethod = try {
            jClass.declaredClasses
                .filter { it.simpleName == "\$serializer" }
                .singleOrNull()
                ?.getField("INSTANCE")?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
            null
        }

        if (serMethod != null) {
            return serMethod
        }

        // Last resort: Polymorphic always gives PolymorphicSerializer, Serializable gives PolymorphicSerializer only when its with is PolymorphicSerializer, and
        // otherwise the result is null.
        return when(jClass.getAnnotation(Polymorphic::class.java)) {
            null -> {
                val annotation = jClass.getAnnotation(Serializable::class.java)
                if (annotation != null && (annotation.with == PolymorphicSerializer::class)) {
                    PolymorphicSerializer(kClass)
                } else {
                    null
                }
            }
            else -> PolymorphicSerializer(kClass)
        }
    }

    val REMOVED_SENTINEL: Sentinel = Sentinel("REMOVE_PREPARED")

    /**
     * Runs inside lifecycleScope, so the countdown is cancelled when the owner's lifecycle is
     * destroyed. It is built with initialDelay and 1000L.
     */
    fun launchDelayed(lifecycleOwner: LifecycleOwner, initialDelay: Int, block: (Long) -> Unit) {
        val countDownCoroutine = CountDownCoroutine(initialDelay, 1000L, block)
        lifecycleOwner.lifecycleScope.launch { countDownCoroutine() }
    }

    /**
     * Searches only the first size elements, which must be sorted ascending. ushr keeps the
     * midpoint correct even if the sum overflows. A hit returns some matching index, possibly any
     * one among duplicates. A miss returns the inverted insertion point. For example, searching
     * [1,3,5] for 4 ends with lowerIndex 2 and returns -3.
     */
    fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
        var lowerIndex = 0
        var upperIndex = size - 1
        while (lowerIndex <= upperIndex) {
            val pivotIndex = (lowerIndex + upperIndex).ushr(1)
            val pivotValue = array[pivotIndex]
            if (pivotValue < value)
                lowerIndex = pivotIndex + 1
            else if (pivotValue > value)
                upperIndex = pivotIndex - 1
            else
                return pivotIndex
        }
        return lowerIndex.inv()
    }

    /**
     * Same search over a LongArray. A miss is decoded the same way, as the inverse of the returned
     * value.
     */
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var lowerIndex = 0
        var upperIndex = size - 1
        while (lowerIndex <= upperIndex) {
            val pivotIndex = (lowerIndex + upperIndex).ushr(1)
            val pivotValue = array[pivotIndex]
            if (pivotValue < value)
                lowerIndex = pivotIndex + 1
            else if (pivotValue > value)
                upperIndex = pivotIndex - 1
            else
                return pivotIndex
        }
        return lowerIndex.inv()
    }

    /**
     * Returns a new empty java.util.HashMap on each call, so no map is shared between callers.
     */
    override fun createMap(): Map<out Any?, Any?> {
        return HashMap()
    }
}
