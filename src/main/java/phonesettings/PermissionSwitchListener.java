/*
 * Clears a permission's phone selection when its switch is turned off. Every phone instance is
 * unchecked, the list is rebound, and the saved list for the permission type is set to null.
 */
package phonesettings;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.lormevio.qygf.bean.res.PhoneInstance;
import com.lormevio.qygf.databinding.ActivityPhonePermissionDetailBinding;
import com.lormevio.qygf.ui.act.setting.PhonePermissionDetailActivity;
import com.lormevio.qygf.utils.helper.PhoneConfigHelper;
import com.suke.widget.SwitchButton;

public final class PermissionSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final PhonePermissionDetailActivity activity;
    public final String permissionType;

    public PermissionSwitchListener(PhonePermissionDetailActivity activity, String permissionType) {
        this.activity = activity;
        this.permissionType = permissionType;
    }

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isOpen) {
        PhonePermissionDetailActivity activity = this.activity;
        String permissionType = this.permissionType;


        // Turning the switch on does nothing here, so the selection stays cleared until rows are
        // tapped again.
        if (!isOpen) {
            for (PhoneInstance it : activity.getPhoneInstances()) {
                it.setChecked(false);
            }
            RecyclerView recyclerView = ((ActivityPhonePermissionDetailBinding) activity.getMViewBind()).rvList;
            // The models are set again so the list redraws with every row unchecked.
            RecyclerUtilsKt.setModels(recyclerView, activity.getPhoneInstances());

            PhoneConfigHelper.INSTANCE.saveList(permissionType, null);
        }
    }
}
