package storage

import android.content.Context
import app.storage.FileDirs

/**
 * Where the upload records are kept: FileUploadOssHelper writes one file per upload there.
 */
object StoragePaths {
    fun getUploadInfoDirPath(context: Context): String = FileDirs.cacheDirectory(context)
}
