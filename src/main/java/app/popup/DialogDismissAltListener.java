/*
 * Click handler that only dismisses the Dialog it was built with; no callback is run.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissAltListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissAltListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call dismiss(), so the stored mode has no effect on the outcome.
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
