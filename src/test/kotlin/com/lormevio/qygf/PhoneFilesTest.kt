package com.lormevio.qygf

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.helper.FileUploadOssHelper
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.bean.upload.UploadState
import com.lormevio.qygf.ui.act.HomeActivity
import com.lormevio.qygf.ui.act.PhoneCacheClearActivity
import com.lormevio.qygf.ui.act.PhoneFileUploadActivity
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity
import com.lormevio.qygf.ui.act.WeChatNoticeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Upload of an app to a phone, cache clear and WeChat notice screens. */
@RunWith(RobolectricTestRunner::class)
class PhoneFilesTest : StandInTest() {

    /** Redeems a new-phone code for the logged-in user; returns the phone's instance code. */
    private fun newPhone(token: String): String {
        val cdk = server.unusedCdks().first { it.startsWith("NEW-") }
        return post("user/use-cdk?cdk=$cdk&type=1", token).getJSONObject("data").getString("instanceCode")
    }

    /** The screens wait on the main looper's clock (delay); let it run while polling. */
    private fun waitWithClock(what: String, condition: () -> Boolean) = waitUntil(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); condition()
    }

    // an installed app picked on the upload screen reaches object storage and then the phone
    @Test
    fun uploadAnAppToAPhone() {
        val token = logIn("13800000017")
        val code = newPhone(token)
        Robolectric.buildActivity(HomeActivity::class.java).setup() // makes the OSS client
        val bytes = ByteArray(300_000) { (it % 251).toByte() }
        val apk = File(BasicApp.context.filesDir, "demo.apk").apply { writeBytes(bytes) }
        shadowOf(BasicApp.context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.demo"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.demo"; sourceDir = apk.path; name = "demo" }
        })
        // as the control panel's upload item starts it
        val intent = Intent(BasicApp.context, PhoneFileUploadActivity::class.java)
            .putExtra("params_key_phone_code", code).putExtra("params_key_phone_name", code).putExtra("params_key_phone_supplier_id", 1)
        val upload = Robolectric.buildActivity(PhoneFileUploadActivity::class.java, intent).setup().get()
        val page = upload.findViewById<RecyclerView>(R.id.rv_list)!!
        waitUntil("the installed apps") { page.adapter?.itemCount ?: 0 > 0 }
        idle()
        val row = (0 until page.childCount).map { page.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName)!!.text == "demo" }
        click(row)
        while (nextStarted() != null) Unit // what the home screen started
        click(upload.findViewById<View>(R.id.tv_upload)!!)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositive)!!) // "使用流量上传": this host is on mobile data
        val status = waitForScreen(PhoneFileUploadStatusActivity::class.java)
        val screen = Robolectric.buildActivity(PhoneFileUploadStatusActivity::class.java, status).setup().get()

        // uploaded, told to the backend, its task polled until the phone has the file
        waitUntil("the upload in the history") { screen.mViewBind.tvUploadCompleteTitle.text == "历史记录(1)" }
        assertEquals("正在上传(0)", screen.mViewBind.tvUploadTitle.text.toString())
        assertEquals(UploadState.SYNC_COMPLETED, FileUploadOssHelper.uploadInfoList.single().uploadTaskState)
        assertArrayEquals(bytes, server.storedObject("uploadFile/demo.apk"))
        val files = post("upload/get-upload-log?instance_code=$code", token).getJSONArray("data")
        assertEquals("demo.apk", files.getJSONObject(0).getString("fileName"))
        // its object's address on the download host, and its size
        assertEquals(listOf(server.baseUrl + "uploadFile/demo.apk", bytes.size), files.getJSONObject(0).let { listOf(it.getString("fileUrl"), it.getInt("fileSize")) })
    }

    // a phone picked on the cache-clear screen is cleared
    @Test
    fun clearThePhoneCache() {
        val code = newPhone(logIn("13800000031"))
        val activity = Robolectric.buildActivity(PhoneCacheClearActivity::class.java).setup().get()
        waitUntil("the phones") { activity.groups.any { g -> g.instanceList.any { it.instanceCode == code } } }
        activity.mViewBind.cbAll.isPressed = true
        activity.mViewBind.cbAll.performClick()
        click(activity.mViewBind.tvConfirm)
        waitWithClock("the clear task") { ShadowToast.getTextOfLatestToast() == "清理完成" }
    }

    // the WeChat notice screen shows the binding the backend keeps
    @Test
    fun weChatNoticeShowsTheBinding() {
        val phone = "13800000032"
        post("index/send-phone-code?phone=$phone&action=bind")
        post("wxapi/wx-bind-phone?wx_openid=wx32&phone=$phone&code=${server.sentCode(phone)}")
        logIn(phone)
        val activity = Robolectric.buildActivity(WeChatNoticeActivity::class.java).setup().get()
        waitUntil("the bind status") { activity.mViewBind.tvBindWx.text == "已绑定" }
        assertEquals("已达成", activity.mViewBind.tvBindWxStatus.text.toString())
        assertEquals(false, activity.mViewBind.tvBindWx.isEnabled)
    }
}
