package app.util

import android.graphics.Bitmap

object BitmapUtils {
    private const val THUMB_SIZE = 120

    /** A share thumbnail of the bitmap: at most THUMB_SIZE px on its longer side (WeChat takes up to 32 KB). */
    fun convert(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }
}
