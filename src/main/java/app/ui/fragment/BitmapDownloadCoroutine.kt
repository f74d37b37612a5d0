/*
 * Downloads an image URL, decodes the stream and returns it after BitmapUtils.convert; I/O
 * failures are printed and yield null.
 */
package app.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.util.BitmapUtils
import java.io.IOException
import java.net.URL

suspend fun downloadBitmap(imageUrl: String): Bitmap? {
    return try {
        // A malformed URL throws MalformedURLException, a subclass of IOException, so it also ends
        // in null.
        val url = URL(imageUrl)
        val connection = url.openConnection()
        val inputStream = connection.getInputStream()
        // use closes the stream even when decoding or conversion throws.
        inputStream.use {
            val bitmap = BitmapFactory.decodeStream(it)
            BitmapUtils.convert(bitmap)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
