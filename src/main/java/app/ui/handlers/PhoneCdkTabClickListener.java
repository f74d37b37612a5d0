/*
 * Click handler for the renew tab. It marks tvRenew as selected, clears tvNew, and shows the
 * phone-selection panel.
 */
package app.ui.handlers;

import android.view.View;

import com.lormevio.qygf.databinding.ActivityPhoneCdkBinding;

public final class PhoneCdkTabClickListener implements View.OnClickListener {
    public final ActivityPhoneCdkBinding binding;

    public PhoneCdkTabClickListener(ActivityPhoneCdkBinding activityPhoneCdkBinding) {
        this.binding = activityPhoneCdkBinding;
    }

    @Override
    public final void onClick(View v) {
        binding.tvNew.setSelected(false);
        binding.tvRenew.setSelected(true);
        View clPhoneSelect = binding.clPhoneSelect;
        // 0 is View.VISIBLE, so the panel is shown each time the tab is clicked.
        clPhoneSelect.setVisibility(0);
    }
}
