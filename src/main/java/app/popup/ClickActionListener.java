package app.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.search.SearchView;


/**
 * The type of target depends on mode. Modes 0 and 1 need a PopupWindow and any other mode needs a
 * SearchView, or the cast throws ClassCastException.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickActionListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PopupWindow popupWindow = (PopupWindow) this.target;
                // The isShowing check means a click on an already hidden window does nothing.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                break;
            }
            case 1: {
                PopupWindow popupWindow = (PopupWindow) this.target;
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                break;
            }
            default: {
                SearchView searchView = (SearchView) this.target;
                // Material's own show() opens the view only when it is neither shown nor showing,
                // so repeated clicks during an open do not restart it.
                searchView.show();
            }
        }
    }
}
