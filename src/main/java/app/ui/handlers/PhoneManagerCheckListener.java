/*
 * A select-all checkbox listener for the phone manager. It sets every instance's checked flag to
 * the new state, redraws the list, and asks the activity to refresh its selection display.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.qygf.bean.res.PhoneInstance;
import com.lormevio.qygf.databinding.ActivityPhoneManagerBinding;
import com.lormevio.qygf.ui.act.PhoneManagerActivity;

public final class PhoneManagerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PhoneManagerActivity activity;

    public PhoneManagerCheckListener(PhoneManagerActivity phoneManagerActivity) {
        this.activity = phoneManagerActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        // The isPressed() check ignores changes made by code, such as setChecked from a refresh.
        // An empty instance list also skips the redraw and the refresh.
        if (buttonView.isPressed() && !activity.getInstances().isEmpty()) {
            for (PhoneInstance phoneInstance : activity.getInstances()) {
                phoneInstance.setChecked(z);
            }
            RecyclerView.Adapter adapter = ((ActivityPhoneManagerBinding) activity.getMViewBind()).rvList.getAdapter();
            if (adapter != null) {
                // Every row's state may have changed, so the whole adapter is refreshed rather
                // than single items.
                adapter.notifyDataSetChanged();
            }
            activity.refreshSelection();
        }
    }
}
