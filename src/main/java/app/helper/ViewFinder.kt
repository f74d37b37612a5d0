package app.helper
// Stands in for the missing app.helper.ViewFinder: opens a link in BasicWebActivity and reads a file's text (view lookup is ViewBindings.findChildViewById).

import android.content.Context
import com.lormevio.qygf.basic.BasicWebActivity
import java.io.File

object ViewFinder {

    fun openUrl(context: Context, url: String?, title: String?) {
        BasicWebActivity.launch(context, title ?: "", url)
    }

    fun openWebPage(context: Context, url: String?, title: String?) = openUrl(context, url, title)

    fun openLink(context: Context, name: String?, link: String?) = openUrl(context, link, name)

    fun readFileText(file: File): String = file.readText()
}
