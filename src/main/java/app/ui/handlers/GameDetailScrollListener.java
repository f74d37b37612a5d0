/*
 * Reacts to scrolling on the game detail page. Past a small threshold it tints the back icon with
 * one color and asks for dark status-bar text; below it, it uses the other color and light text.
 * It also fades the title bar in across a distance taken from the top content's height.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lormevio.qygf.databinding.ActivityGameDetailBinding;
import com.lormevio.qygf.ui.act.GameDetailActivity;

import app.phone.AppUtils;

/**
 * 游戏滚动
 */
public final class GameDetailScrollListener implements View.OnScrollChangeListener {

    public final  ActivityGameDetailBinding binding;
    public final  GameDetailActivity activity;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean darkFont;
        ActivityGameDetailBinding activityGameDetailBinding;
        GameDetailActivity gameDetailActivity;
        activityGameDetailBinding = this.binding;
        gameDetailActivity = this.activity;
        // This is the fade distance. For example, if content is 600 px, the title is 150 px and 40
        // design units map to 40 px, the distance is 490, which gives alpha 0.5 at scrollY 245.
        float range = (float)activityGameDetailBinding.clTopContent.getHeight() - activityGameDetailBinding.titleView.getHeight() + AppUtils.INSTANCE.designToPxInt(40);
        // Falls back when the title is taller than the content plus that margin, which would
        // otherwise make the alpha negative or divide by zero.
        if (range <= 0.0f) {
            range = AppUtils.INSTANCE.designToPxInt(200);
        }
        Drawable drawable = activityGameDetailBinding.ivBack.getDrawable();
        if (scrollY > AppUtils.INSTANCE.designToPxInt(10)) {
            darkFont = true;
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, gameDetailActivity.getColor(2131034146));
        } else {
            darkFont = false;
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, gameDetailActivity.getColor(2131035165));
        }

        // Re-initializes the bar only when the wanted font differs from the current setting, not
        // on every scroll event.
        if (darkFont != ImmersionBar.with(gameDetailActivity).getBarParams().statusBarDarkFont) {
            ImmersionBar.with(gameDetailActivity).statusBarDarkFont(darkFont).init();
        }
        activityGameDetailBinding.titleView.setAlpha(scrollY / range);

    }

    public GameDetailScrollListener(ActivityGameDetailBinding activityGameDetailBinding, GameDetailActivity gameDetailActivity) {
        this.binding = activityGameDetailBinding;
        this.activity = gameDetailActivity;
    }
}
