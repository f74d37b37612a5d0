/*
 * Serves two click actions chosen by type: 0 copies an invite link's data to the clipboard from a
 * fragment and shows a toast, and any other value dismisses a dialog and then runs a no-argument
 * callback.
 */
package app.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lormevio.qygf.bean.res.InviteLink;

import app.functions.ZeroArgFunction;
import app.phone.AppUtils;
import toast.ToastUtils;

public final class InviteLinkClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object callback;

    /**
     * target and callback are untyped; their real types depend on type, and a mismatch throws
     * ClassCastException at click time.
     */
    public InviteLinkClickListener(Object target, Object callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                Fragment fragment = (InviteLinkFragment) this.target;
                InviteLink inviteLink = (InviteLink) this.callback;
                Context context = fragment.getContext();
                // A detached fragment has a null context, so the copy is skipped while the toast
                // below still runs.
                if (context != null) {
                    AppUtils.copyToClipboard(context, inviteLink.getData());
                }
                ToastUtils.show("复制成功");
            }
            break;
            default: {
                final Dialog dialog = (Dialog) this.target;
                final ZeroArgFunction negativeCallBack = (ZeroArgFunction) this.callback;
                dialog.dismiss();
                negativeCallBack.invoke();
            }
            break;
        }
    }
}
