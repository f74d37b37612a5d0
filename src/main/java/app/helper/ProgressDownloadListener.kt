/*
 * Download listener that shows progress as a percentage in a text view and a progress bar, and
 * shows an error message in a toast.
 */
package app.helper

import android.widget.ProgressBar
import android.widget.TextView
import app.download.DownloadListener
import toast.ToastUtils
import java.io.File

class ProgressDownloadListener(private val percentView: TextView, private val progressBar: ProgressBar) : DownloadListener{

    override fun cancel() {

    }

    override fun start() {

    }

    override fun onSuccess(apk : File) {

    }

    override fun onProgress(contentLen : Int, readLen : Int) {
        // Float division keeps the fraction, so 512 of 2048 bytes gives 0.25 * 100 = 25.
        val percent = (readLen / contentLen.toFloat() * 100).toInt()
        percentView.text = "" + percent + "%"
        progressBar.progress = percent
    }

    override fun onError(e : Throwable) {
        ToastUtils.show("应用升级失败：${e.message}")
    }
}
