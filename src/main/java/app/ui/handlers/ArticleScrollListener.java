/*
 * Shows the article page's back-to-top button once the watched view has scrolled more than 200
 * pixels down, and hides it otherwise, on every scroll change.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import com.lormevio.qygf.databinding.ActivityDicvoerArticleDetailBinding;

import app.phone.ViewExt;

/**
 *  发现 滚动监听
 */
public final class ArticleScrollListener implements View.OnScrollChangeListener {
    public final ActivityDicvoerArticleDetailBinding binding;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean showTopButton;
        ActivityDicvoerArticleDetailBinding activityDicvoerArticleDetailBinding;
        activityDicvoerArticleDetailBinding = this.binding;
        ImageView topButton = activityDicvoerArticleDetailBinding.ivTopBtn;
        // The comparison is strict: at exactly 200 the button stays hidden, and at 201 it shows.
        showTopButton = scrollY > 200;
        ViewExt.setVisible(topButton, showTopButton);
    }

    public ArticleScrollListener(ActivityDicvoerArticleDetailBinding activityDicvoerArticleDetailBinding) {
        this.binding = activityDicvoerArticleDetailBinding;
    }
}
