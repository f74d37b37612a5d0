/*
 * Forwards a select-all toggle to the page of the operation screen that is currently shown. This
 * only happens when that page is a PhoneGoodsFragment2.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.lormevio.qygf.databinding.ActivityOperationBinding;
import com.lormevio.qygf.ui.act.PhoneOperationActivity;

import app.ui.fragment.PhoneGoodsFragment2;

public final class PhoneOperationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PhoneOperationActivity activity;
    public final ActivityOperationBinding binding;

    public PhoneOperationCheckListener(PhoneOperationActivity phoneOperationActivity, ActivityOperationBinding activityOperationBinding) {
        this.activity = phoneOperationActivity;
        this.binding = activityOperationBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        // Only user presses count, and nothing happens when the activity has no fragments.
        if (buttonView.isPressed() && !activity.getFragments().isEmpty()) {
            // The pager's current item index is used as an index into getFragments(), so the list
            // must follow the same order as the pager pages.
            Object fragment = activity.getFragments().get(binding.viewPager.getCurrentItem());
            // Pages of any other type ignore the toggle.
            if (fragment instanceof PhoneGoodsFragment2) {
                ((PhoneGoodsFragment2) fragment).selectAll(z);
            }
        }
    }
}
