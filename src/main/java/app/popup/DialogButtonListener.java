/*
 * Click handler that dismisses a held Dialog and then runs a ZeroArgFunction callback. The int
 * passed at construction is stored as mode, but both switch branches do the same two steps, so its
 * value changes nothing.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

import app.functions.ZeroArgFunction;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final ZeroArgFunction callBack;

    public DialogButtonListener(Dialog dialog, ZeroArgFunction zeroArgFunction, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.callBack = zeroArgFunction;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Dialog dialog = this.dialog;
                ZeroArgFunction zeroArgFunction = this.callBack;
                // Dismissal comes first, so the callback runs only after the dialog has been told
                // to close.
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
            default: {
                Dialog dialog = this.dialog;
                ZeroArgFunction zeroArgFunction = this.callBack;
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
        }
    }
}
