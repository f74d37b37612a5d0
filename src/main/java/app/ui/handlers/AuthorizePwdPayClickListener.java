/*
 * Works like the click listener above with the same type codes, but on the second password field
 * and the other payment choice. Code 0 updates ivPwdStatus2 from etPwd2. Code 1 calls
 * selectWechatPay(false). Any other code hands the avatar picker's URL to its listener and then
 * closes the dialog. The target must be of the type its code expects.
 */
package app.ui.handlers;

import android.view.View;

import com.lormevio.qygf.R;
import com.lormevio.qygf.databinding.ActivityPhoneAuthorizePwdBinding;
import com.lormevio.qygf.ui.act.pay.OrderPayActivity;

import app.phone.ViewExt;
import app.ui.fragment.AvatarPickerDialog;

public final class AuthorizePwdPayClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public AuthorizePwdPayClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                OrderPayActivity orderPayActivity = (OrderPayActivity) target;
                orderPayActivity.selectWechatPay(false);
                return;
            }
            AvatarPickerDialog avatarPickerDialog = (AvatarPickerDialog) target;
            // An empty URL skips the listener callback, but the dialog is still dismissed after
            // either path.
            if (avatarPickerDialog.getAvatarUrl().length() > 0) {
                avatarPickerDialog.getListener().onConfirmed(avatarPickerDialog.getAvatarUrl());
            }
            avatarPickerDialog.dismiss();
            return;
        }
        ActivityPhoneAuthorizePwdBinding binding = (ActivityPhoneAuthorizePwdBinding) target;
        // This icon rule is the same as for the first field. A null transformation on etPwd2 gives
        // the hide icon, and anything else gives the show icon.
        boolean z = ViewExt.getPasswordTransformation(binding.etPwd2) == null;
        binding.ivPwdStatus2.setImageResource(z ? R.drawable.img_icon_password_hide : R.drawable.img_icon_password_show);
    }
}
