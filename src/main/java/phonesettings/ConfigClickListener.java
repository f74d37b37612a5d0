/*
 * Saves the option a user taps in a phone configuration list, then marks that row as the only
 * checked one. The tapped row's layout position picks the value stored under the network or
 * screenshot key. Then every model in the adapter is unchecked, the tapped model is checked and
 * the whole list is redrawn.
 */
package phonesettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.lormevio.qygf.bean.MenuTxtCheckBean;
import com.lormevio.qygf.ui.act.setting.PhoneConfigActivity;
import com.lormevio.qygf.utils.helper.PhoneConfigHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigClickListener implements View.OnClickListener {
    public final String configType;
    public final PhoneConfigActivity activity;
    public final BindingAdapter.BindingViewHolder holder;
    public final BindingAdapter adapter;
    public final MenuTxtCheckBean model;

    public ConfigClickListener(String configType, PhoneConfigActivity activity,
            BindingAdapter.BindingViewHolder holder, BindingAdapter adapter,
            MenuTxtCheckBean model) {
        this.configType = configType;
        this.activity = activity;
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        String configType = this.configType;
        PhoneConfigActivity activity = this.activity;
        RecyclerView.ViewHolder holder = this.holder;
        final BindingAdapter adapter = this.adapter;
        final MenuTxtCheckBean model = this.model;

        if (Intrinsics.areEqual(configType, "params_phone_config_net")) {
            PhoneConfigActivity.Companion companion = PhoneConfigActivity.Companion;
            // Rows map to stored values: 0 saves yes, 1 and 2 save a day count with a time value,
            // and 3 saves no. Any other position saves nothing.
            switch (holder.getLayoutPosition()) {
                case 0: {
                    PhoneConfigHelper.INSTANCE.saveString("params_phone_config_net", "yes");
                    break;
                }
                case 1: {
                    // The value is 3@ followed by the sum of the current epoch time and
                    // getThreeDaysMillis, written in decimal.
                    String value = Intrinsics.stringPlus("3@", System.currentTimeMillis() + activity.getThreeDaysMillis());
                    PhoneConfigHelper.INSTANCE.saveString("params_phone_config_net", value);
                    break;
                }
                case 2: {
                    String value = Intrinsics.stringPlus("7@", System.currentTimeMillis() + activity.getSevenDaysMillis());
                    PhoneConfigHelper.INSTANCE.saveString("params_phone_config_net", value);
                    break;
                }
                case 3: {
                    PhoneConfigHelper.INSTANCE.saveString("params_phone_config_net", "no");
                    break;
                }
            }
        }
        if (Intrinsics.areEqual(configType, "params_phone_config_screen_shot")) {
            // Positions map as 0 to 2, 1 to 3, 2 to 1, and any other position to 2. For example,
            // tapping row 1 saves the string 3.
            PhoneConfigHelper.INSTANCE.saveString("params_phone_config_screen_shot", String.valueOf(holder.getLayoutPosition() != 0 ? holder.getLayoutPosition() != 1 ? holder.getLayoutPosition() != 2 ? 2 : 1 : 3 : 2));
        }

        // This runs for every config type, even one matching neither key, so the check mark always
        // moves to the tapped row.
        Iterable models = adapter.getModels();
        if (models != null) {
            for (Object obj : models) {
                if (obj instanceof MenuTxtCheckBean) {
                    ((MenuTxtCheckBean) obj).setChecked(false);
                }
            }
        }

        model.setChecked(true);
        // A full refresh is used because any row, not just the tapped one, may have lost its
        // check.
        adapter.notifyDataSetChanged();
    }
}
