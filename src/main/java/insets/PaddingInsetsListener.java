/*
 * Grows a view's relative padding by the window insets at the bottom, left and right, turning left
 * and right into start and end by the view's layout direction, then applies the padding and passes
 * the same insets on unchanged.
 */
package insets;

import android.view.View;

import java.util.WeakHashMap;

import viewcompat.InsetsCompat;
import viewcompat.ViewAnimation;
import viewcompat.ViewCompatHelper;

import viewutils.InsetsUtils;

// 自定义Insets处理监听
public final class PaddingInsetsListener implements InsetsUtils.InsetsListener {
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsetsCompat,
            InsetsUtils.PaddingState relativePadding) {
        relativePadding.bottom += windowInsetsCompat.getInsetBottom();

        WeakHashMap<View, ViewAnimation> viewAnimations = ViewCompatHelper.viewAnimations;
        // Layout direction 1 is right-to-left; there the right inset becomes the start padding and
        // the left inset becomes the end padding.
        boolean isRtl = ViewCompatHelper.LayoutDirections.getLayoutDirection(view) == 1;

        int startWindowInset = windowInsetsCompat.getInsetLeft();
        int endWindowInset = windowInsetsCompat.getInsetRight();

        relativePadding.start += isRtl ? endWindowInset : startWindowInset;
        relativePadding.end += isRtl ? startWindowInset : endWindowInset;

        // Applies the paddings when the view is set with the new paddings determined above.
        relativePadding.applyToView(view);

        return windowInsetsCompat;
    }
}
