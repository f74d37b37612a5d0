/*
 * Dispatches one of three click actions by type, casting target and callback to what that case
 * expects. Type 0 toggles password visibility in a login form and refreshes the fragment's icons;
 * type 1 dismisses a dialog and passes 0 to a one-argument callback; any other type dismisses a
 * dialog and runs a no-argument callback.
 */
package app.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.lormevio.qygf.databinding.FragmentLoginPwdBinding;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.phone.ViewExt;

public final class MultiClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object callback;

    public MultiClickListener(Object target, Object callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                FragmentLoginPwdBinding binding = (FragmentLoginPwdBinding) this.target;
                // In case 0 the callback slot carries the fragment, not a function.
                LoginPwdFragment fragment = (LoginPwdFragment) this.callback;
                EditText etPwd = binding.etPwd;
                ViewExt.toggleInputVisibility(etPwd);
                //刷新密码显示选项
                fragment.refreshPwdIcons();
            }
            break;
            case 1: {
                final Dialog dialog = (Dialog) this.target;
                final OneArgFunction callBack = (OneArgFunction) this.callback;
                // The dialog is dismissed before the callback runs, in both dialog cases.
                dialog.dismiss();
                callBack.invoke(0);
            }
            break;
            default: {
                final Dialog dialog = (Dialog) this.target;
                final ZeroArgFunction positiveCallBack = (ZeroArgFunction) this.callback;
                dialog.dismiss();
                positiveCallBack.invoke();
            }
            break;
        }
    }
}
