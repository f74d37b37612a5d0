/*
 * A select-all listener for grouped phone instances. When the user toggles the box, it rebuilds
 * the activity's selected-instances list from scratch. It sets each group's flag and each eligible
 * instance's checked state, enables Confirm only if something is selected, and redraws the group
 * list.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.lormevio.qygf.bean.res.PhoneGroupExpandInfo;
import com.lormevio.qygf.bean.res.PhoneInstance;
import com.lormevio.qygf.databinding.ActivityPhoneMultiSelectBinding;
import com.lormevio.qygf.ui.act.PhoneMultiSelectActivity;

public final class PhoneMultiSelectCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PhoneMultiSelectActivity activity;
    public final ActivityPhoneMultiSelectBinding binding;

    public PhoneMultiSelectCheckListener(PhoneMultiSelectActivity phoneMultiSelectActivity, ActivityPhoneMultiSelectBinding activityPhoneMultiSelectBinding) {
        this.activity = phoneMultiSelectActivity;
        this.binding = activityPhoneMultiSelectBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        if (buttonView.isPressed()) {
            // The list is cleared first so that repeated toggles never leave duplicates or stale
            // entries. Unchecking leaves it empty.
            activity.getSelectedInstances().clear();
            for (PhoneGroupExpandInfo info : activity.getGroups()) {
                // The group flag is set even when some of its instances are skipped below.
                info.setSelected(z);
                for (PhoneInstance instance : info.getInstanceList()) {
                    // Instances with an auth-disabled status keep their current checked state and
                    // are never added to the selection.
                    if (!instance.isStatusAuthDisable()) {
                        instance.setChecked(z);
                        if (z) {
                            activity.getSelectedInstances().add(instance);
                        }
                    }
                }
            }
            // For example, checking all with two groups where only one instance is not
            // auth-disabled gives a list of one entry, so Confirm is enabled.
            binding.tvConfirm.setEnabled(!activity.getSelectedInstances().isEmpty());
            RecyclerView recyclerView = binding.rvGroups;
            RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
        }
    }
}
