/*
 * Sets up a list of cloud phones with string title rows, and turns a tap on a phone row into an
 * upload of the dialog's game to that phone. On bind, the holder's view binding is made once by
 * reflection and then reused, and each typed block runs only when that binding matches its type. A
 * tap reports an event and rejects an empty download URL or an upload of the same game to the same
 * phone that is still running. Otherwise it records a new upload entry and opens the upload status
 * screen.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helper.FileUploadOssHelper
import app.phone.gameEventTrack
import app.phone.loadPhoneIcon
import app.phone.onClick
import toast.toast
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.upload.AppInfo
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.databinding.ItemCloudPhoneBinding
import com.lormevio.qygf.databinding.ItemDialogListTitleBinding
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.UUID
import kotlin.reflect.typeOf

class CloudPhoneSetup (private val dialog: CloudPhoneListDialog) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(items: BindingAdapter, list: RecyclerView) {
        // Each model type goes into interfacePool if it is an interface and into typePool
        // otherwise, and is mapped to its row layout.
        if (Modifier.isInterface(PhoneInstance::class.java.modifiers)) items.interfacePool[typeOf<PhoneInstance>()] = { R.layout.item_cloud_phone }
        else items.typePool[typeOf<PhoneInstance>()] = { R.layout.item_cloud_phone }
        if (Modifier.isInterface(String::class.java.modifiers)) items.interfacePool[typeOf<String>()] = { R.layout.item_dialog_list_title }
        else items.typePool[typeOf<String>()] = { R.layout.item_dialog_list_title }
        items.onBind {
            (if (viewBinding == null) {
                // On this holder's first bind, bind is called by reflection and the result is
                // cached in viewBinding, so later binds skip reflection.
                try {
                    (ItemDialogListTitleBinding::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as? ItemDialogListTitleBinding).also {
                        viewBinding = it
                    }
                } catch (e: InvocationTargetException) {
                    // A bind that throws on a layout without the title views ends here as null, so
                    // the title block is skipped and the phone bind below is tried.
                    null
                }
            } else viewBinding as? ItemDialogListTitleBinding)?.run {
                tvTitle.text = getModel<String>()
            }
            (if (viewBinding == null) {
                try {
                    (ItemCloudPhoneBinding::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as? ItemCloudPhoneBinding).also {
                        viewBinding = it
                    }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else viewBinding as? ItemCloudPhoneBinding)?.run {
                val phone = getModel<PhoneInstance>()
                tvName.text = phone.userInstanceName
                ivIcon.loadPhoneIcon(phone)
                tvMsg.text = "ID:${phone.id}"
                root.onClick {
                    // The event is sent before the checks below, so it is reported even when the
                    // tap is then rejected.
                    dialog.gameEventTrack("4", dialog.gameInfo.id)
                    val downloadUrl = dialog.gameInfo.yunDownloadUrl
                    if (downloadUrl.isEmpty()) {
                        toast("游戏下载链接异常，无法上传~")
                        return@onClick
                    }
                    val instanceCode = phone.instanceCode
                    // An upload counts as running only when an entry matches this game's URL and
                    // this phone's instanceCode and its sync is unfinished, so the same game can
                    // still go to another phone.
                    val isUploading = FileUploadOssHelper.uploadInfoList.find {
                        downloadUrl == it.fileUrl
                                && instanceCode == it.instanceCode
                                && it.isTaskSyncNotComplete()
                    } != null
                    if (isUploading) {
                        toast("游戏正在上传至该设备，请耐心等待~")
                        return@onClick
                    }
                    val uploadApp = AppInfo().apply {
                        apkName = dialog.gameInfo.name
                        apkIconUrl = dialog.gameInfo.gameIcon
                        packageName = dialog.gameInfo.androidPackageName
                        versionName = dialog.gameInfo.gameVersion
                        uploadStartTime = System.currentTimeMillis()
                        autoInstall = "1"
                        this.instanceCode = phone.instanceCode
                        instanceName = phone.userInstanceName
                        fileType = "FILE_TYPE_APK"
                        this.fileUrl = downloadUrl
                        md5 = dialog.gameInfo.fileMd5
                        uploadTotalSize = dialog.gameInfo.fileSize
                        supplierId = phone.supplierId
                        fromLocalOrGame = true
                    }
                    arrayOf(uploadApp).toMutableList().run {
                        if (isNotEmpty()) {
                            forEach {
                                it.uploadTaskState = UploadState.COMPLETED
                                // Each entry gets a fresh random UUID as uploadId and is persisted
                                // before it joins the in-memory list, so the check above finds it
                                // on the next tap.
                                it.uploadId = UUID.randomUUID().toString()
                                FileUploadOssHelper.persistUploadInfo(it)
                            }
                            FileUploadOssHelper.uploadInfoList.addAll(this)
                        }
                    }
                    PhoneFileUploadStatusActivity.start(context)
                }
            }
        }
    }
}
