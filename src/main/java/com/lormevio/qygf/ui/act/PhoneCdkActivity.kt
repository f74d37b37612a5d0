/*
 * Redeems a cloud phone code (CDK) either as a new phone or as extra time on an existing one. The
 * screen starts on the new tab. For a renewal, the target phone comes back from
 * PhoneSelectActivity through onActivityResult and is kept in instanceId. The verify button posts
 * the cleaned code, the type and, for type "2", the instance to the server, then shows a success
 * dialog. CdkTextWatcher enables verify only while the input has text, and it switches the icon
 * beside the input between paste and clear.
 */
package com.lormevio.qygf.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import app.phone.ImageLoader
import app.phone.click
import app.phone.AppUtils.formatDuration as formatTime
import app.popup.DialogDismissClickHandler
import app.popup.DialogHelper
import app.popup.JsonUtils
import util.WxCallbackBinder
import app.popup.MultiActionClickListener as DialogCallbackClickListener
import app.ui.handlers.PhoneCdkPasteClick
import app.ui.handlers.PhoneCdkTabClickListener
import app.ui.listeners.BindingClickListener
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.PhoneCdkVerifyRes
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneCdkBinding
import com.lormevio.qygf.databinding.DialogPhoneCdkSuccessBinding
import toast.toastError

class PhoneCdkActivity : BasicTitleVBActivity<ActivityPhoneCdkBinding>() {

    /**
     * Stays empty until onActivityResult receives a selected phone. It is sent as instance_code
     * only when type is "2".
     */
    var instanceId = ""

    override fun onContentInit(bundle: Bundle?) {
        WxCallbackBinder.initStatusBar(this)
        WxCallbackBinder.setStatusBarColor(this, resources.getColor(R.color.white))
        subStatusHeight()
        title("兑换云手机")
        rightIcon(R.mipmap.icon_more_gray) {
            startActivity(Intent(this, PhoneCdkRecordActivity::class.java))
        }

        mViewBind.run {
            // Marking the new tab selected here makes type "1" the default when verify is pressed.
            tvNew.isSelected = true
            tvNew.setOnClickListener(BindingClickListener(this, 1))
            tvRenew.setOnClickListener(PhoneCdkTabClickListener(this))
            tvPhoneSelect.click {
                // onActivityResult does not look at this request code; it only reacts to
                // resultCode 110.
                startActivityForResult(
                    Intent(this@PhoneCdkActivity, PhoneSelectActivity::class.java),
                    100
                )
            }
            etCdk.addTextChangedListener(CdkTextWatcher(this, this@PhoneCdkActivity))
            ivPaste.click(PhoneCdkPasteClick(this@PhoneCdkActivity, this))
            tvVerify.click {
                // 兑换
                scopeDialog {
                    // Removes newlines and every run of whitespace, so "AB 12\nCD" becomes
                    // "AB12CD" before it is sent.
                    val cdk = etCdk.text.toString().replace("\n", "")
                        .replace(Regex("\\s+"), "").trim()
                    // The type is read from the tab's selected state at the moment of the tap, so
                    // "1" means new and "2" means renew.
                    val type = if (tvNew.isSelected) "1" else "2"
                    val res = Post<PhoneCdkVerifyRes>("/user/use-cdk") {
                        addQuery("cdk", cdk)
                        addQuery("type", type)
                        if (type == "2") {
                            addQuery("instance_code", instanceId)
                        }
                    }.await()
                    val grade = res.grade
                    val time = res.time
                    // Used as the positive-button action of the success dialog; it opens
                    // HomeActivity.
                    val onPositive = { HomeActivity.start(this@PhoneCdkActivity) }
                    val dialogBinding =
                        DialogPhoneCdkSuccessBinding.inflate(LayoutInflater.from(this@PhoneCdkActivity))
                    val builder = DialogHelper.DialogBuilder(this@PhoneCdkActivity)
                    builder.binding = dialogBinding
                    builder.setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
                    builder.cancelOnTouchOutside = true
                    // The dialog is created before its views are filled, and the texts and icon
                    // are set on the same binding afterwards, before show().
                    val dialog = builder.create()
                    ImageLoader.loadVipIcon(dialogBinding.ivVipLevel, grade)
                    dialogBinding.tvStatusTitle.text =
                        if (type == "1") "云手机兑换成功" else "云手机续时成功"
                    // This line uses the same wording for both types, with the time returned by
                    // the server formatted through formatTime.
                    dialogBinding.tvStatusContent.text =
                        String.format("已为您的云手机续时  %s", formatTime(time))
                    dialogBinding.ivClose.click(DialogDismissClickHandler(dialog))
                    dialogBinding.tvPositive.setOnClickListener(
                        DialogCallbackClickListener(dialog, onPositive, 2)
                    )
                    dialog.show()
                }.catch {
                    toastError(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing or empty "phone" extra returns early, so the earlier selection and instanceId
        // stay in place.
        if (resultCode == 110) {
            val content = data?.getStringExtra("phone")
            if (content.isNullOrEmpty()) return
            val instance = JsonUtils.fromJson<PhoneInstance>(content)
            mViewBind.run {
                // Clears the placeholder text so the icon, name and details fill the selector.
                tvPhoneSelect.text = ""
                ImageLoader.loadPhoneIcon(ivIcon, instance)
                tvName.text = instance.userInstanceName
                tvMsg.text =
                    String.format("ID:%s  剩余时间：%s", instance.id, formatTime(instance.surplusTime))
            }
            instanceId = instance.id
        }
    }

    /**
     * cdk 内容变化
     */
    class CdkTextWatcher(
        private val binding: ActivityPhoneCdkBinding,
        private val activity: PhoneCdkActivity
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        /**
         * On each change, the paste icon's click handler is replaced. With text present, the icon
         * clears the input; once the input is empty, the icon goes back to pasting.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val charSequence = s.toString()
            binding.tvVerify.isEnabled = charSequence.isNotEmpty()
            if (charSequence.isNotEmpty()) {
                binding.ivPaste.setImageResource(R.mipmap.icon_close_black)
                binding.ivPaste.click { binding.etCdk.setText("") }
            } else {
                binding.ivPaste.setImageResource(R.mipmap.icon_paste_black)
                binding.ivPaste.click(PhoneCdkPasteClick(activity, binding))
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
