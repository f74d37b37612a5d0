/*
 * Collects a real name and an 18-character ID number and checks both on the device. It then posts
 * them as query parameters to user/certification while a dialog is shown, and closes the screen
 * once the server accepts them.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.phone.onClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.databinding.ActivityCertificationBinding
import toast.ToastUtils

/**
 * 实名认证：姓名与身份证号提交到 user/certification。
 */
class CertificationActivity : BasicVBActivity<ActivityCertificationBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, because everything it needs is typed in by the user.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CertificationActivity::class.java))
        }
    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        mViewBind.apply {
            ivBack.onClick { finish() }
            tvSubmit.onClick {
                val name = etName.text.toString().trim()
                val idCard = etIdCard.text.toString().trim()
                if (name.isEmpty()) {
                    ToastUtils.show("请输入真实姓名")
                    return@onClick
                }
                // Only the length is checked, so any 18 characters, letters included, are passed
                // to the server.
                if (idCard.length != 18) {
                    ToastUtils.show("请输入正确的身份证号")
                    return@onClick
                }
                scopeDialog {
                    // The response body is never read. Reaching the next line means await returned
                    // without throwing, so the toast and finish happen only on success.
                    Post<MutableList<EmptyBean>>("user/certification") {
                        addQuery("name", name)
                        addQuery("id_card", idCard)
                    }.await()
                    ToastUtils.show("认证成功")
                    finish()
                }
            }
        }
    }
}
