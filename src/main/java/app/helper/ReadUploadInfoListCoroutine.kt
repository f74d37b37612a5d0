/*
 * Restores saved upload records from the upload-info directory into FileUploadOssHelper's shared
 * list. Each file holds JSON whose fileType selects ImageInfo or AppInfo. Files with other types
 * are skipped, and so are files that fail to read or parse. Each restored record is flagged, and
 * its state is adjusted before it is added.
 */
package app.helper

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.ImageInfo
import com.lormevio.qygf.bean.upload.AppInfo
import com.lormevio.qygf.bean.upload.UploadInfo
import com.lormevio.qygf.bean.upload.UploadState
import java.io.File
import org.json.JSONObject
import storage.StoragePaths
import app.popup.JsonUtils

fun readUploadInfoList() {
    val listString = StoragePaths.getUploadInfoDirPath(BasicApp.context)
    val listFile: Array<out File>?  = File(listString).listFiles()
    // Runs only when files exist and the in-memory list is still empty, so a repeated call does
    // not add duplicates.
    if (!listFile.isNullOrEmpty() && FileUploadOssHelper.uploadInfoList.isEmpty() ) {
        listFile.forEach {

            try {
                val jsonString = ViewFinder.readFileText(it)
                val jsonObject = JSONObject(jsonString)
                // A missing fileType key makes JSONObject throw, and the catch below skips that
                // file.
                val clazz = when(jsonObject["fileType"]) {
                    "FILE_TYPE_IMAGE" -> ImageInfo::class.java
                    "FILE_TYPE_APK" -> AppInfo::class.java
                    else -> {
                        null
                    }
                }
                if (clazz!= null) {
                    val uploadInfo = JsonUtils.fromJson(jsonString, clazz) as UploadInfo
                    if (clazz == AppInfo::class.java){
                        val appInfo = uploadInfo as AppInfo
                        val context = BasicApp.context
                        val  packageName = appInfo.packageName
                        var icon: Drawable? = null
                        // The icon is loaded from the installed package. If the package is not
                        // installed, the icon stays null.
                        try {
                            val manager = context.packageManager
                            val packageInfo = manager.getPackageInfo(packageName, 0)
                            icon= packageInfo.applicationInfo?.loadIcon(manager)
                        } catch (_: PackageManager.NameNotFoundException) {
                        }
                        appInfo.apkIcon = icon
                    }
                    // This check runs before the SYNCING check below, so a record that is set to
                    // PAUSED here does not register a task id.
                    if (uploadInfo.isUploadNotComplete()) uploadInfo.uploadTaskState = UploadState.PAUSED
                    // Records still marked SYNCING add their phone task id to the shared taskIds.
                    if (uploadInfo.uploadTaskState == UploadState.SYNCING) FileUploadOssHelper.taskIds.add(uploadInfo.uploadPhoneTaskId)
                    uploadInfo.isFromLocalOrGame = true
                    FileUploadOssHelper.uploadInfoList.add(uploadInfo)
                }

            }catch (e:Throwable){
              // Catching Throwable keeps one bad file from stopping the loop over the remaining
              // files.
              e.printStackTrace()
            }


        }
    }
}
