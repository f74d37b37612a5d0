/*
 * Click handler for the authorize action. If the agree box is already checked, it starts
 * authorization directly. Otherwise it shows a centered prompt in which linkContent is highlighted
 * as a link that opens the agreement page. In that prompt, the negative button only dismisses, and
 * the positive button runs AgreeAndProceedAction to check the box and authorize.
 */
package app.ui.fragment

import android.view.LayoutInflater
import android.view.View
import app.phone.click
import app.phone.highlight as setLinkSpan
import app.popup.DialogDismissClickAlt
import app.popup.DialogHelper
import app.popup.DialogPositiveClickAlt
import app.popup.LinkClickHandler
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.DialogCommonAgreeStatementBinding
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding

internal class AgreementClickAction(
    private val binding: FragmentPhoneAuthorizeBinding,
    private val fragment: PhoneAuthorizeFragment,
    private val linkContent: String
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (binding.cbAgree.isChecked) {
            PhoneAuthorizeFragment.launchAuthorize(fragment, binding)
        } else {
            // With no context, for example after the fragment is detached, the click does nothing.
            fragment.context?.let { ctx ->
                val content = " 请先阅读并同意$linkContent"
                val dialogBind = DialogCommonAgreeStatementBinding.inflate(LayoutInflater.from(ctx))
                val dialog = DialogHelper.DialogBuilder(ctx).apply {
                    // Inside apply this assigns the builder's binding, not this class's binding
                    // field.
                    binding = dialogBind
                    setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
                    cancelOnTouchOutside = true
                }.create()
                dialogBind.tvContent.text = content
                // The highlight target is always present, because content is built by appending
                // linkContent.
                dialogBind.tvContent.setLinkSpan(
                    target = linkContent,
                    color = R.color.color_4569F4,
                    onClick = LinkClickHandler(OpenAuthWebPageAction(ctx, linkContent))
                )

                dialogBind.tvNegative.click(DialogDismissClickAlt(dialog))
                dialogBind.tvPositive.click(
                    DialogPositiveClickAlt(dialog, AgreeAndProceedAction(binding, fragment))
                )
                dialog.show()
            }
        }
    }
}
