package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Builds a context that carries the materialThemeOverlay from attrs or the default style, plus any
 * android:theme or app:theme set on the view.
 */
public final class ThemeOverlayUtils {

    public static final int[] THEME_ATTRS =
            new int[]{android.R.attr.theme, R.attr.theme};

    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS =
            new int[]{R.attr.materialThemeOverlay};

    public static Context createOverlayContext(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        TypedArray a = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS,
                defStyleAttr, defStyleRes);
        // An id of 0 means no overlay attribute is set.
        int materialThemeOverlayId = a.getResourceId(0 /* index */, 0 /* defValue */);
        a.recycle();

        // This skips re-wrapping a context that already carries this overlay, so repeated
        // inflation does not stack identical wrappers.
        boolean setMaterialTheme = !(context instanceof ContextThemeWrapper) ||
                ((ContextThemeWrapper) context).getThemeResId() != materialThemeOverlayId;

        // Apply theme overlay if we haven't already, and if there's one set.
        if (setMaterialTheme && materialThemeOverlayId != 0) {
            // Wrap Context with a theme wrapper and apply the theme overlay to get the correct theme
            // to apply below.
            Context contextThemeWrapper = new ContextThemeWrapper(context, materialThemeOverlayId);

            // First apply any themeable theme from the app's root theme
            TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeId = ta.getResourceId(0 /* index */, 0 /* defValue */);
            int appThemeId = ta.getResourceId(1 /* index */, 0 /* defValue */);
            ta.recycle();

            // When both are set, android:theme takes precedence over app:theme.
            int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;

            if (themeId != 0) {
                // With force, the view's theme values replace matching ones already in the
                // wrapper's theme.
                contextThemeWrapper.getTheme().applyStyle(themeId, true /* force */);
            }

            return contextThemeWrapper;
        } else {
            // The context is returned unchanged when there is no overlay or it was already
            // applied.
            return context;
        }
    }
}
