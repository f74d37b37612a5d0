/*
 * Toggles one phone instance in a permission's list and saves the instance codes of all checked
 * phones under the permission type. Clicks change nothing while the page's main switch is off,
 * which keeps the selection in step with the clearing done when that switch turns off.
 */
package phonesettings;

import android.view.View;


import com.lormevio.qygf.bean.res.PhoneInstance;
import com.lormevio.qygf.databinding.ActivityPhonePermissionDetailBinding;
import com.lormevio.qygf.databinding.ItemPhonePermissionToggleBinding;
import com.lormevio.qygf.ui.act.setting.PhonePermissionDetailActivity;
import com.lormevio.qygf.utils.helper.PhoneConfigHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PhoneInstanceToggleListener implements View.OnClickListener {
    public final ActivityPhonePermissionDetailBinding binding;
    public final PhoneInstance model;
    public final ItemPhonePermissionToggleBinding itemBinding;
    public final PhonePermissionDetailActivity activity;
    public final String permissionType;

    public PhoneInstanceToggleListener(
            ActivityPhonePermissionDetailBinding binding,
            PhoneInstance model,
            ItemPhonePermissionToggleBinding itemBinding,
            PhonePermissionDetailActivity activity,
            String permissionType) {
        this.binding = binding;
        this.model = model;
        this.itemBinding = itemBinding;
        this.activity = activity;
        this.permissionType = permissionType;
    }

    @Override
    public final void onClick(View view) {
        ActivityPhonePermissionDetailBinding binding = this.binding;
        PhoneInstance model = this.model;
        ItemPhonePermissionToggleBinding itemBinding = this.itemBinding;
        PhonePermissionDetailActivity activity = this.activity;
        String permissionType = this.permissionType;

        if (binding.sbToggle.isChecked()) {
            // The model is flipped first and the row's selected state then copies it, so the
            // highlight matches the model.
            model.setChecked(!model.isChecked());
            itemBinding.getRoot().setSelected(model.isChecked());
            // 筛选选中的Phone:checked =>>> true
            Iterable instances = activity.getPhoneInstances();
            // The list starts as the shared empty list and is swapped for a new ArrayList on the
            // first checked item, so nothing is ever added to the shared instance.
            List checkedInstances = Collections.emptyList();
            for (Object o : instances) {
                // Casts each item to PhoneInstance, so the activity's list must hold only those.
                if (((PhoneInstance) o).isChecked()) {
                    if (checkedInstances.isEmpty()) {
                        checkedInstances = new ArrayList<>();
                    }
                    checkedInstances.add(o);
                }
            }
            // 获取选中的Phone的InstanceCode
            ArrayList selectedCodes = new ArrayList<>(checkedInstances.size());
            Iterator iterator = checkedInstances.iterator();
            while (iterator.hasNext()) {
                selectedCodes.add(((PhoneInstance) iterator.next()).getInstanceCode());
            }
            // The whole code list is saved on each click, replacing the earlier one. When nothing
            // is checked an empty list is saved, not null.
            PhoneConfigHelper.INSTANCE.saveList(permissionType, selectedCodes);
        }
    }
}
