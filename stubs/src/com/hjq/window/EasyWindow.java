// Stand-in for EasyWindow (com.hjq.window): a floating view in the activity's window, written from this app's calls.
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.window.draggable.BaseDraggable;

/** Shows one content view through the activity's WindowManager, over the activity. */
@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {

    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View contentView;
    private BaseDraggable draggable;
    private boolean showing;
    private int duration;

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    /**
     * Nothing here follows the activity's lifecycle, so the window stays added until cancel is
     * called; the library's activity constructor also registers a lifecycle hook that removes the
     * window when the activity is destroyed.
     */
    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.token = activity.getWindow().getDecorView().getWindowToken();
    }

    public X setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(activity).inflate(layoutId, null, false));
    }

    public X setContentView(View view) {
        boolean wasShowing = showing;
        if (wasShowing) cancel();
        contentView = view;
        if (draggable != null) draggable.start(this);
        if (wasShowing) show();
        return (X) this;
    }

    public View getContentView() {
        return contentView;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return update();
    }

    public X setXOffset(int px) {
        params.x = px;
        return update();
    }

    public X setYOffset(int px) {
        params.y = px;
        return update();
    }

    /** Hides the window this many ms after it shows; 0 keeps it. */
    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    public X setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        if (draggable != null && contentView != null) draggable.start(this);
        return (X) this;
    }

    public X setText(int id, CharSequence text) {
        View v = findViewById(id);
        if (v instanceof TextView) ((TextView) v).setText(text);
        return (X) this;
    }

    public X setOnClickListener(int id, OnClickListener<? extends View> listener) {
        View v = findViewById(id);
        if (v != null) {
            v.setOnClickListener(view -> ((OnClickListener<View>) listener).onClick(this, view));
        }
        return (X) this;
    }

    public <V extends View> V findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        // With no content view set, this stub returns quietly where EasyWindow throws, and a
        // second show while showing does nothing here, where the library updates the shown window.
        if (contentView == null || showing || activity.isFinishing() || activity.isDestroyed()) return;
        if (params.token == null) params.token = activity.getWindow().getDecorView().getWindowToken();
        windowManager.addView(contentView, params);
        showing = true;
        if (duration > 0) postDelayed(this::cancel, duration);
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        if (!showing) return;
        try {
            windowManager.removeViewImmediate(contentView);
        } catch (IllegalArgumentException ignored) {
            // already gone with the activity's window
        }
        showing = false;
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    /** Applies changed params to the shown window. */
    public X update() {
        if (showing) windowManager.updateViewLayout(contentView, params);
        return (X) this;
    }
}
