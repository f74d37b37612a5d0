/*
 * Closes its Dialog on click and does nothing else; the final dialog field is set once in the
 * constructor and never replaced.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 and every other mode reach the same dismiss() call.
        switch (this.mode) {
            case 0: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            default: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
        }
    }
}
