/*
 * Handles clicks with a type code that chooses the action and decides what the target object is
 * cast to. Code 0 sets the password-status icon on a password-screen binding. Code 1 calls
 * selectWechatPay(true) on an OrderPayActivity. Any other code dismisses an AvatarPickerDialog.
 * The code and the target must match, or the cast throws.
 */
package app.ui.handlers;

import android.view.View;

import com.lormevio.qygf.R;
import com.lormevio.qygf.databinding.ActivityPhoneAuthorizePwdBinding;
import com.lormevio.qygf.ui.act.pay.OrderPayActivity;

import app.phone.ViewExt;
import app.ui.fragment.AvatarPickerDialog;

public final class AuthorizePwdClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public AuthorizePwdClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                OrderPayActivity orderPayActivity = (OrderPayActivity) target;
                orderPayActivity.selectWechatPay(true);
                return;
            }
            AvatarPickerDialog dialog = (AvatarPickerDialog) target;
            dialog.dismiss();
            return;
        }
        ActivityPhoneAuthorizePwdBinding binding = (ActivityPhoneAuthorizePwdBinding) target;
        // The icon only follows the current state of etPwd. When ViewExt returns null for its
        // password transformation, the hide icon is set, and otherwise the show icon.
        boolean z = ViewExt.getPasswordTransformation(binding.etPwd) == null;
        binding.ivPwdStatus.setImageResource(z ? R.drawable.img_icon_password_hide : R.drawable.img_icon_password_show);
    }
}
