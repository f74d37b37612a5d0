// Stand-in for EasyWindow's draggable base (com.hjq.window.draggable): moves the window with the finger.
package com.hjq.window.draggable;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

/**
 * The library's BaseDraggable is abstract and leaves the moving to subclasses; this stub drags the
 * window itself once the finger passes the touch slop, listening on the content view.
 */
public class BaseDraggable implements View.OnTouchListener {

    private EasyWindow<?> window;
    private float downX, downY;
    private int startX, startY;
    private boolean moving;

    @SuppressLint("ClickableViewAccessibility")
    public void start(EasyWindow<?> window) {
        this.window = window;
        if (window.getContentView() != null) window.getContentView().setOnTouchListener(this);
    }

    public EasyWindow<?> getWindow() {
        return window;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams p = window.getWindowParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                p.gravity = Gravity.TOP | Gravity.START;
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                startX = at[0];
                startY = at[1];
                moving = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (!moving && Math.abs(dx) < slop && Math.abs(dy) < slop) return false;
                moving = true;
                p.x = startX + (int) dx;
                p.y = startY + (int) dy;
                window.update();
                onMoved(p.x, p.y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // a drag is not a click
                return moving;
            default:
                return false;
        }
    }

    /** Called while dragging, with the window's new position. */
    protected void onMoved(int x, int y) {
    }
}
