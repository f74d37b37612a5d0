/*
 * Keeps download task states in step with packages being installed or removed on the device. The
 * package name is cut from the broadcast's data string and matched against the tasks in
 * DownloadManager.taskMap. An install marks the first matching task InstalledState and submits an
 * update action for it. A removal resets every matching task to UninstalledState. Replacement and
 * other actions are only logged.
 */
package com.lormevio.qygf.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import app.download.DownloadTaskUpdateAction
import app.download.InstalledState
import app.download.UninstalledState
import app.popup.ExecutorHolder
import com.lormevio.qygf.widgets.downloadview.DownloadManager

class PackageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("PackageReceiver", "onReceive: ")
        if (intent != null) {
            if (TextUtils.isEmpty(intent.dataString))return
            var packageName = intent.dataString!!
            // Data strings look like "package:com.example.app", so index is 8 and the substring is
            // "com.example.app". With no colon, indexOf gives -1, index becomes 0 and the whole
            // string is kept.
            val index = packageName.indexOf(":")+1
            packageName = packageName.substring(index)
            when (intent.action) {
                Intent.ACTION_PACKAGE_ADDED -> {
                    Log.d("PackageReceiver", "应用安装: $packageName")
                    Log.e("DownloadManager", "安装 packageName = ${packageName}")
                    DownloadManager.taskMap.forEach {
                        if (it.value.packageName == packageName){
                            Log.d("DownloadManager", "forEach ${it.value.packageName}")
                            it.value.progress = 90
                            DownloadManager.update(it.value, InstalledState)
                            ExecutorHolder.submitTask(DownloadTaskUpdateAction(it))
                            // forEach is inline, so this return leaves onReceive itself, and only
                            // the first task with this package name is handled.
                            return
                        }
                    }

                }

                Intent.ACTION_PACKAGE_REMOVED -> {
                    Log.d("PackageReceiver", "应用卸载: $packageName")
                    Log.e("DownloadManager", "卸载 packageName = ${packageName}")
                    DownloadManager.taskMap.forEach {
                        // Unlike the install branch there is no return, so every task with this
                        // package is reset, and no update action is submitted.
                        if (it.value.packageName == packageName){
                            it.value.progress = 10
                            it.value.downloadedSize = 0
                            DownloadManager.update(it.value, UninstalledState)
                        }
                    }


                }

                Intent.ACTION_PACKAGE_REPLACED -> {
                    Log.d("PackageReceiver", "应用覆盖: $packageName")
                }

                else -> {
                    Log.d("PackageReceiver", "其他: $packageName")

                }
            }

        }
    }


}
