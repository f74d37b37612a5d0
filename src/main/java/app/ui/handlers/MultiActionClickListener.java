/*
 * Click listener whose type code chooses among four unrelated actions, each needing its own target
 * type. Code 0 closes a GameWebMineActivity. Code 1 sets the white password icon on a
 * reset-password binding. Code 2 opens PhoneGoodsActivity from a PhoneAddFragment. Any other code
 * dismisses a Dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lormevio.qygf.R;
import com.lormevio.qygf.databinding.ActivityLoginResetPwdBinding;
import com.lormevio.qygf.ui.act.GameWebMineActivity;
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity;

import app.phone.ViewExt;
import app.ui.fragment.PhoneAddFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                GameWebMineActivity gameWebMineActivity = (GameWebMineActivity) target;
                gameWebMineActivity.finish();
                break;
            case 1:
                ActivityLoginResetPwdBinding binding = (ActivityLoginResetPwdBinding) target;
                // toggles the password visibility and shows the matching icon
                boolean z = ViewExt.getPasswordTransformation(binding.etPwd2) == null;
                // The white variants of the hide and show icons are used here. The choice follows
                // whether ViewExt returns null for etPwd2's password transformation.
                binding.ivPwdStatus2.setImageResource(z ? R.drawable.img_icon_password_hide_white : R.drawable.img_icon_password_show_white);
                break;
            case 2:
                PhoneAddFragment phoneAddFragment = (PhoneAddFragment) target;
                // getActivity() returns null while the fragment is not attached, so in that case
                // the click does nothing.
                FragmentActivity activity = phoneAddFragment.getActivity();
                if (activity != null) {
                    PhoneGoodsActivity.Companion.start(activity);
                }
                break;
            // Every code above 2 falls through to here, so the target for those codes must be a
            // Dialog.
            default:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
        }
    }
}
