package toast
// Stands in for the project's missing ToastUtils and its top-level toast helpers (one home for every spelling the tree imports).

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lormevio.qygf.basic.BasicApp
import kotlinx.coroutines.CoroutineScope

object ToastUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Shows a short toast on the application context. A null or empty message shows nothing, and
     * calls from other threads are posted to the main thread.
     */
    @JvmStatic
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BasicApp.context, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(BasicApp.context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showShort(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun toast(msg: CharSequence?) = show(msg)
}

fun toast(msg: CharSequence?) = ToastUtils.show(msg)

/** Shows the throwable's message. */
fun toast(e: Throwable) = ToastUtils.show(e.message)

@JvmName("toastText")
fun CharSequence?.toast() = ToastUtils.show(this)

fun showToast(msg: CharSequence?) = ToastUtils.show(msg)

@JvmName("showToastText")
fun CharSequence?.showToast() = ToastUtils.show(this)

fun CharSequence?.toastS() = ToastUtils.show(this)

fun toastError(msg: CharSequence?) = ToastUtils.show(msg)

/** Used in request catch blocks: shows the error's message. */
fun CoroutineScope.toastError(e: Throwable) = ToastUtils.show(e.message)

/** Shows the error's message and prints its stack trace to the log. */
fun CoroutineScope.toastBugLog(e: Throwable) {
    e.printStackTrace()
    ToastUtils.show(e.message)
}
