package app.popup;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.android.material.search.SearchView;

import ui.dispatch.DelayedFinishRunnable;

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
                // Acts only when the view is neither SHOWN nor SHOWING, so repeated clicks during
                // an open do not restart it.
                if (!searchView.C.equals(SearchView.b_2.SHOWN)) {
                    SearchView.b_2 currentState = searchView.C;
                    SearchView.b_2 showingState = SearchView.b_2.SHOWING;
                    if (!currentState.equals(showingState)) {
                        com.google.android.material.search.e_2 animationHelper = searchView.s;
                        if (animationHelper.m != null) {
                            if (animationHelper.a.c()) {
                                animationHelper.a.d();
                            }
                            animationHelper.a.setTransitionState(showingState);
                            // The menu is cleared first so items from an earlier open do not
                            // remain alongside the newly set menu.
                            Menu menu = animationHelper.g.getMenu();
                            if (menu != null) {
                                menu.clear();
                            }
                            // The menu is hidden with GONE (8) when there is no menu resource (-1)
                            // or a.y is false.
                            if (animationHelper.m.getMenuResId() == -1 || !animationHelper.a.y) {
                                animationHelper.g.setVisibility(8);
                            } else {
                                animationHelper.g.o(animationHelper.m.getMenuResId());
                                ViewGroup menuView = h5.z_2.a(animationHelper.g);
                                if (menuView != null) {
                                    // The copied menu items are made non-clickable and
                                    // non-focusable.
                                    for (int i = 0; i < menuView.getChildCount(); i++) {
                                        View childAt = menuView.getChildAt(i);
                                        childAt.setClickable(false);
                                        childAt.setFocusable(false);
                                        childAt.setFocusableInTouchMode(false);
                                    }
                                }
                                animationHelper.g.setVisibility(0);
                            }
                            animationHelper.i.setText(animationHelper.m.getText());
                            EditText editText = animationHelper.i;
                            // Puts the cursor after the last character of the copied text.
                            editText.setSelection(editText.getText().length());
                            // INVISIBLE (4) keeps c's layout space, unlike GONE.
                            animationHelper.c.setVisibility(4);
                            animationHelper.c.post(new DelayedFinishRunnable(animationHelper, 3));
                        } else {
                            if (animationHelper.a.c()) {
                                View searchRoot = animationHelper.a;
                                // Runs 150 ms later, and only when a.c() is true.
                                searchRoot.postDelayed(new com.baidu.armvm.mciwebrtc.q_2(searchRoot, 2), 150L);
                            }
                            animationHelper.c.setVisibility(4);
                            animationHelper.c.post(new com.baidu.armvm.mciwebrtc.s_2(animationHelper, 1));
                        }
                        // Both open paths end by making the view modal for accessibility.
                        searchView.setModalForAccessibility(true);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
