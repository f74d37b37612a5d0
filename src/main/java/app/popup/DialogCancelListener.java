/*
 * Cancel-button handler: on click it dismisses the Dialog and then invokes the stored
 * ZeroArgFunction, both fixed at construction.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

import app.functions.ZeroArgFunction;

public final class DialogCancelListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final ZeroArgFunction cancelCallBack;

    public DialogCancelListener(Dialog dialog, ZeroArgFunction zeroArgFunction, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.cancelCallBack = zeroArgFunction;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch are identical, so any mode value gives the same
        // dismiss-then-invoke behaviour.
        switch (this.mode) {
            case 0: {
                Dialog dialog = this.dialog;
                ZeroArgFunction zeroArgFunction = this.cancelCallBack;
                // The callback is reached only after dismiss() returns, so an exception thrown by
                // dismiss skips it.
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
            default: {
                Dialog dialog = this.dialog;
                ZeroArgFunction zeroArgFunction = this.cancelCallBack;
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
        }
    }
}
