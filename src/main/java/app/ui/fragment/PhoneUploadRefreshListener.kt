/*
 * Reloads the list of installed apps for the upload screen each time the StateLayout refreshes.
 * Inside a network-lifecycle scope bound to the StateLayout, it switches to the IO dispatcher and
 * reads every installed package from PackageManager. For each package that passes the filter it
 * builds an AppInfo with icon, label, version, APK path and size. It then returns to the main
 * thread to show the content, bind the list and write the count. Any exception during the scan
 * gives an empty list instead of an error state.
 */
package app.ui.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.bean.upload.AppInfo
import com.lormevio.qygf.databinding.FragmentPhoneUploadBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneUploadRefreshListener(
    private val context: Context,
    private val binding: FragmentPhoneUploadBinding
) : (StateLayout, Any?) -> Unit {
    override fun invoke(
        it: StateLayout,
        payload: Any?
    ) {
        it.scopeNetLife {
            withContext(context = Dispatchers.IO) {
                val list = try {
                    val arrayList = arrayListOf<AppInfo>()
                    val packageManager = context.packageManager
                    for(psPackageItem in packageManager.getInstalledPackages(0)) {
                        // A package with no ApplicationInfo is skipped outright.
                        val applicationInfo = psPackageItem.applicationInfo ?: continue
                        // System apps are skipped unless they have been updated
                        if((applicationInfo.flags and 1) != 0 && (applicationInfo.flags and 128) == 0) {
                        } else {
                            val appInfo = AppInfo()
                            appInfo.apkIcon = applicationInfo.loadIcon(packageManager)
                            appInfo.apkName = applicationInfo.loadLabel(packageManager).toString()
                            appInfo.packageName = psPackageItem.packageName ?: ""
                            appInfo.versionName = psPackageItem.versionName ?: ""
                            appInfo.versionCode = psPackageItem.versionCode.toString()
                            val sourceDir = applicationInfo.sourceDir ?: ""
                            val packageName = psPackageItem.packageName
                            // The APK path comes from a second lookup by package name: sourceDir
                            // on API 29 and above, publicSourceDir below that. A
                            // NameNotFoundException logs the error and leaves the path as an empty
                            // string.
                            val apkPath = try {
                                val packageAppInfo = packageManager.getApplicationInfo(packageName, 0)
                                if (Build.VERSION.SDK_INT >= 29) {
                                    packageAppInfo.sourceDir
                                } else {
                                    packageAppInfo.publicSourceDir
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                Log.e("FileUtils", "Package not found: $packageName")
                                null
                            }
                            appInfo.apkPath = apkPath ?: ""
                            // Size is read from the first sourceDir rather than from apkPath; when
                            // that is empty, apkSize keeps whatever default AppInfo gives it.
                            if (sourceDir.length > 0) {
                                appInfo.apkSize = File(sourceDir).length()
                            }
                            arrayList.add(appInfo)
                        }
                    }
                    arrayList
                } catch(e: Exception) {
                    Log.e("PhoneUpload", "文件上传   报错了: " + e.stackTraceToString())
                    // After a failure the UI still shows content, with an empty list and a count
                    // of 0.
                    emptyList()
                }
                // View updates must run on the main thread, hence the switch back from IO.
                withMain {
                    binding.state.showContent()
                    binding.rvList.setModels(list)
                    // For 12 collected apps this gives 已安装 (12).
                    binding.tvTotalNum.text = StringBuilder().append("已安装 (").append(list.size).append(')').toString()
                }
            }
        }
    }
}
