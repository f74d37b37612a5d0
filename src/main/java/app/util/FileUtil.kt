package app.util

import java.io.File

object FileUtil {
    /** Deletes the file or folder at path; a missing path counts as deleted. */
    fun delete(path: String): Boolean {
        val file = File(path)
        return !file.exists() || file.deleteRecursively()
    }
}
