package diskcache
// Stands in for the project's missing diskcache.LruDiskCache: keeps a cache folder under maxBytes, dropping the least recently used files.

import java.io.File

class LruDiskCache(val maxBytes: Long) {

    /** Marks the file as just used. */
    fun touch(file: File) {
        file.setLastModified(System.currentTimeMillis())
    }

    /** Deletes the least recently used files of dir until the rest fit in maxBytes. */
    @Synchronized
    fun trim(dir: File) {
        val files = dir.listFiles()?.filter { it.isFile } ?: return
        var size = files.sumOf { it.length() }
        for (file in files.sortedBy { it.lastModified() }) {
            if (size <= maxBytes) break
            val length = file.length()
            if (file.delete()) size -= length
        }
    }
}
