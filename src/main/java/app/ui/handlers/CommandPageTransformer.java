/*
 * A ViewPager2 page transformer that sets each page's X and Y scale back to 1.0, whatever the
 * scroll position.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CommandPageTransformer implements ViewPager2.PageTransformer {
    /**
     * The transformer holds no state, so one shared instance can serve every pager.
     */
    public static final CommandPageTransformer instance = new CommandPageTransformer();

    @Override
    public final void transformPage(View page, float position) {
        page.setScaleX(1.0f);
        page.setScaleY(1.0f);
    }
}
