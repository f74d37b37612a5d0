/*
 * Tests the cloud-space file list, installing one of its apps on a phone from the phone manager,
 * and uploading a local app from the cloud space. phoneWithFiles gives the logged-in user a phone
 * by redeeming a new-phone CDK and registers files for it on the server. openCloudSpace then
 * builds the screen from the intent its launcher makes and waits for the list. Each test checks
 * the outcome on the server through the user's upload log.
 */
package com.lormevio.qygf

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.helper.FileUploadOssHelper
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.ui.act.CloudSpaceActivity
import com.lormevio.qygf.ui.act.CloudSpacePhoneManagerActivity
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.PhoneFileUploadActivity
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Cloud space: its file list and the phones a file is put on; both open by intent. */
@RunWith(RobolectricTestRunner::class)
class CloudSpaceTest : StandInTest() {

    /** A new phone for the logged-in user with [files] in its cloud space; returns the phone's code. */
    private fun phoneWithFiles(token: String, vararg files: String): String {
        // The first unused new-phone CDK; each call takes another, since a redeemed code leaves
        // the pool.
        val cdk = server.unusedCdks().first { it.startsWith("NEW-") }
        // Redeeming returns the new phone's instance code, which names the phone in the later
        // calls.
        val code = post("user/use-cdk?cdk=$cdk&type=1", token).getJSONObject("data").getString("instanceCode")
        // Each file is registered for the phone with a URL under the server's base URL, so the
        // cloud space lists it.
        files.forEach { post("order/instance-upload?instance_code=$code&file_name=$it&file_url=${server.baseUrl}f/$it", token) }
        return code
    }

    /**
     * The user's upload-log entries, read again on each call so polls see new entries.
     */
    private fun uploadLog(token: String) = post("upload/get-upload-log", token).getJSONArray("data")

    private fun openCloudSpace(code: String): CloudSpaceActivity {
        // as CloudSpaceActivity.launch makes it
        val intent = Intent(BasicApp.context, CloudSpaceActivity::class.java).putExtra("params_key_phone_code", code)
        val screen = Robolectric.buildActivity(CloudSpaceActivity::class.java, intent).setup().get()
        // False while the screen has no fragment or its file list is null or empty.
        waitUntil("the cloud-space files") { screen.fragments.firstOrNull()?.files?.isNotEmpty() == true }
        // Lets the list lay out its rows before callers read them.
        idle()
        return screen
    }

    /**
     * Only the child views currently attached, not every adapter item.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    // files picked on the cloud-space screen are deleted from the backend
    @Test
    fun deleteCloudSpaceFiles() {
        val token = logIn("13800003101")
        val screen = openCloudSpace(phoneWithFiles(token, "a.apk", "b.png"))
        // Manage mode makes rows selectable for deletion.
        click(screen.mViewBind.tvManage)
        val list = screen.fragments[0].binding.rvList
        click(list.rows().first { it.findViewById<TextView>(R.id.tvFileName)!!.text == "b.png" })
        click(screen.mViewBind.tvDelete)
        // Deletion happens only after the confirm dialog's positive button.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositive)!!)
        // Of the two files, one entry remains once the delete reaches the server.
        waitUntil("the delete") { uploadLog(token).length() == 1 }
        assertEquals("a.apk", uploadLog(token).getJSONObject(0).getString("fileName"))
    }

    // a cloud-space app put on a phone picked on the phone manager is installed there
    @Test
    fun installACloudSpaceFileOnAPhone() {
        val token = logIn("13800003102")
        val code = phoneWithFiles(token, "a.apk")
        val list = openCloudSpace(code).fragments[0].binding.rvList
        click(list.rows().single().findViewById<View>(R.id.tvInstall)!!)
        // The controller is kept so the screen can be recreated later.
        val screen = Robolectric.buildActivity(CloudSpacePhoneManagerActivity::class.java, nextStarted()).setup()
        val manager = screen.get()
        val phones = manager.mViewBind.rvList
        waitUntil("the phones") { phones.childCount == 1 }
        click(phones.getChildAt(0))
        click(manager.mViewBind.tvInstall)
        idle()
        // Read fresh on each call, since the row's status text changes as the install goes on.
        val status = { phones.getChildAt(0).findViewById<TextView>(R.id.tvInstallStatus)!!.text.toString() }
        // Right after the tap the row shows the in-progress text.
        assertEquals("安装中...", status())
        // Each poll moves the main-looper clock 500 ms forward, so delayed work that updates the
        // status gets to run.
        waitUntil("the install") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); status() == "安装成功" }
        // The first two log entries both name this phone.
        assertEquals(listOf(code, code), (0 until 2).map { uploadLog(token).getJSONObject(it).getString("instanceCode") })

        // the status menu stays open with its items when the screen is made again, as on a rotation
        click(manager.mViewBind.tvListStatusQuestion)
        idle()
        // recreate() rebuilds the activity as a configuration change would, and the popup's
        // DialogFragment is restored by its tag.
        val again = screen.recreate().get()
        idle()
        val menu = again.supportFragmentManager.findFragmentByTag("PopupMenu_2") as DialogFragment
        // The restored menu still has its seven items.
        assertEquals(7, (menu.view as RecyclerView).adapter!!.itemCount)
    }

    // 去上传 on the cloud space opens the upload screen for its phone: an app uploaded there lands on that phone
    @Test
    fun uploadFromTheCloudSpace() {
        val token = logIn("13800003103")
        val code = phoneWithFiles(token, "a.apk")
        Robolectric.buildActivity(HomeActivity::class.java).setup() // makes the OSS client
        // 1000 bytes written to app storage serve as the installed app's source file.
        val apk = File(BasicApp.context.filesDir, "demo.apk").apply { writeBytes(ByteArray(1000)) }
        // Registers a package whose source is that file, labelled demo, so the upload screen lists
        // it.
        shadowOf(BasicApp.context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.demo"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.demo"; sourceDir = apk.path; name = "demo" }
        })
        val space = openCloudSpace(code)
        // Drains every started intent, so the waitForScreen below finds the upload screen the
        // cloud space starts.
        while (nextStarted() != null) Unit // what the home screen started
        click(space.mViewBind.llUpload)
        val upload = Robolectric.buildActivity(PhoneFileUploadActivity::class.java, waitForScreen(PhoneFileUploadActivity::class.java)).setup().get()
        val page = upload.findViewById<RecyclerView>(R.id.rv_list)!!
        waitUntil("the installed apps") { page.adapter?.itemCount ?: 0 > 0 }
        idle()
        click(page.rows().first { it.findViewById<TextView>(R.id.tvName)!!.text == "demo" })
        click(upload.findViewById<View>(R.id.tv_upload)!!)
        // The dialog's positive button allows the upload on mobile data.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositive)!!) // "使用流量上传"
        val status = Robolectric.buildActivity(PhoneFileUploadStatusActivity::class.java, waitForScreen(PhoneFileUploadStatusActivity::class.java)).setup().get()
        // The history title counts finished uploads, so it shows 1 once this upload is done.
        waitUntil("the upload in the history") { status.mViewBind.tvUploadCompleteTitle.text == "历史记录(1)" }
        // single() also checks that exactly one upload task was made.
        assertEquals(UploadState.SYNC_COMPLETED, FileUploadOssHelper.uploadInfoList.single().uploadTaskState) // not 同步失败
        // Entry 0 is a.apk from phoneWithFiles; entry 1 is the uploaded file, named after the
        // local file, demo.apk, and put on the same phone.
        assertEquals(listOf(code, "demo.apk"), uploadLog(token).getJSONObject(1).let { listOf(it.getString("instanceCode"), it.getString("fileName")) })
    }
}
