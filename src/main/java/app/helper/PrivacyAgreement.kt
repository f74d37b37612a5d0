/*
 * Holds the user-agreement and privacy-policy URLs, reports whether the user has agreed to the
 * privacy terms, and turns agreement titles inside a text into tappable links. fetchAgreementUrls
 * fills the URLs through a network task. The spans read those fields only when tapped, so spans
 * set before the fetch completes still open the fetched pages. Each span opens BasicWebActivity
 * with a title and a URL.
 */
package app.helper

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.popup.PrefsManager
import com.drake.brv.R
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.BasicWebActivity

object PrivacyAgreement {
    var userAgreementUrl = ""
    var privacyPolicyUrl = ""

    fun fetchAgreementUrls(lifecycleOwner: LifecycleOwner) {
        // Starts the protocol task only while at least one URL is still empty, in a network scope
        // tied to lifecycleOwner's lifecycle.
        if (privacyPolicyUrl.isEmpty() || userAgreementUrl.isEmpty()) {
            lifecycleOwner.scopeNetLife(block = PrivacyProtocolTask.initProtocol).finally(ScopeFinallyCallback(null))
        }
    }

    /**
     * Returns false when the flag has never been stored.
     */
    fun isAgreedPrivacy() = PrefsManager.instance().prefs.getBoolean("params_is_agree_privacy", false)

    fun applyAgreementSpans(context: Context, fullContent: String, view: TextView) {
        val spannableString = SpannableStringBuilder().apply {
            append(fullContent)
            // 设置"用户协议"部分的可点击span
            val userAgreeIndex = fullContent.indexOf("《用户协议》")
            // 6 is the length of 《用户协议》, so the span covers the title with its brackets, and only
            // its first occurrence is marked.
            setSpan(UserAgreementSpan(context), userAgreeIndex, userAgreeIndex + 6, 0)

            // 设置"隐私政策"部分的可点击span
            val privacyPolicyIndex = fullContent.indexOf("《隐私政策》")
            setSpan(PrivacyPolicySpan(context), privacyPolicyIndex, privacyPolicyIndex + 6, 0)

            // 设置"平台免责声明"
            val disclaimerIndex = fullContent.indexOf("《平台免责声明》")
            // This title is optional and is marked only when present; 8 is the length of 《平台免责声明》.
            if (disclaimerIndex != -1) {
                setSpan(DisclaimerSpan(context), disclaimerIndex, disclaimerIndex + 8, 0)
            }

            // 设置会员服务协议，文本取自字符串资源
            val vipAgreementString = context.getString(R.string.agreement_vip)
            val vipAgreementIndex = fullContent.indexOf(vipAgreementString)
            if (vipAgreementIndex != -1) {
                // The span length comes from the resource string itself rather than a fixed count.
                setSpan(VipAgreementSpan(context), vipAgreementIndex, vipAgreementIndex + vipAgreementString.length, 0)
            }
        }
        // 使TextView中的链接可点击
        view.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the text as a Spannable, so the spans stay attached.
        view.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    // 用户协议Span类
    private class UserAgreementSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            BasicWebActivity.launch(context, "用户协议", userAgreementUrl)
        }

        /**
         * All four spans share this styling: the inherited link drawing, then color blue11 and no
         * underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.blue11) // 设置文本颜色
            ds.isUnderlineText = false // 去掉下划线
        }
    }

    // 隐私政策Span类
    private class PrivacyPolicySpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            BasicWebActivity.launch(context, "隐私政策", privacyPolicyUrl)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.blue11) // 设置文本颜色
            ds.isUnderlineText = false // 去掉下划线
        }
    }

    private class DisclaimerSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            BasicWebActivity.launch(context, "平台免责声明", "https://docs.example/Uploads/disclaimers.html")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.blue11) // 设置文本颜色
            ds.isUnderlineText = false // 去掉下划线
        }
    }

    private class VipAgreementSpan(private val context: Context) : ClickableSpan() {
        /**
         * The page title is the app name followed by the membership-agreement suffix.
         */
        override fun onClick(widget: View) {
            // 打开链接
            BasicWebActivity.launch(context, "${context.getString(R.string.app_name)}会员服务协议", "https://pages.example/html/agreement.html")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.blue11) // 设置文本颜色
            ds.isUnderlineText = false // 去掉下划线
        }
    }
}
