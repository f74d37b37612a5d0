/*
 * Shows or hides the second password field on the change-password screen when clicked, and sets
 * the matching status icon.
 */
package phonesettings;

import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.lormevio.qygf.R;
import com.lormevio.qygf.databinding.ActivitySettingModifyPwdBinding;
import com.lormevio.qygf.ui.act.setting.SettingModifyPwdActivity;

import app.phone.ViewExt;

public final class SecondPasswordVisibilityToggle implements View.OnClickListener {
    public final ActivitySettingModifyPwdBinding binding;

    public SecondPasswordVisibilityToggle(ActivitySettingModifyPwdBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        ActivitySettingModifyPwdBinding binding = this.binding;
        SettingModifyPwdActivity.Companion companion = SettingModifyPwdActivity.Companion;
        EditText editText = binding.etPwd2;
        // A null result from togglePasswordVisibility shows the visible-password icon and any
        // other result shows the hidden one, the same rule the first field uses.
        TransformationMethod transformationMethod = ViewExt.togglePasswordVisibility(editText);
        binding.ivPwdStatus2.setImageResource(transformationMethod == null ? R.drawable.ic_pwd_is_visible : R.drawable.ic_pwd_is_invisible);
    }
}
