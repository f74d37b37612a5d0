/*
 * Click handler that dismisses its Dialog and then invokes its ZeroArgFunction, with no mode
 * switch. Both references are fixed at construction and must be non-null for the click to
 * complete.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

import app.functions.ZeroArgFunction;

public final class DialogConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ZeroArgFunction callBack;

    public DialogConfirmListener(Dialog dialog, ZeroArgFunction zeroArgFunction) {
        this.dialog = dialog;
        this.callBack = zeroArgFunction;
    }

    @Override
    public final void onClick(View view) {
        ZeroArgFunction zeroArgFunction = this.callBack;
        Dialog dialog = this.dialog;
        dialog.dismiss();
        zeroArgFunction.invoke();
    }
}
