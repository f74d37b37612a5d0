package format

import java.util.Locale

/**
 * Byte counts as text for the upload lists, e.g. 1536 gives "1.50KB"; a negative (unknown) size
 * gives "0B".
 */
object SizeFormatter {
    fun formatSize(size: Long): String {
        if (size <= 0) return "0B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
