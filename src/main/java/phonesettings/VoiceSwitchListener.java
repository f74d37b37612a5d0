/*
 * Saves the voice switch as the string 1 or 0. As an identifier listener, it also receives the
 * device OAID and stores it in OaidHelper.
 */
package phonesettings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lormevio.qygf.ui.act.setting.PhoneSettingActivity;
import com.lormevio.qygf.utils.helper.PhoneConfigHelper;
import com.suke.widget.SwitchButton;

import app.helper.OaidHelper;

public final class VoiceSwitchListener implements SwitchButton.OnCheckedChangeListener, IIdentifierListener {
    public static final VoiceSwitchListener INSTANCE = new VoiceSwitchListener();
    public static final VoiceSwitchListener SECOND_INSTANCE = new VoiceSwitchListener();

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isOpen) {
        PhoneSettingActivity.Companion companion = PhoneSettingActivity.Companion;
        PhoneConfigHelper.INSTANCE.saveString("params_phone_config_voice", isOpen ? "1" : "0");
    }

    @Override
    public final void onSupport(IdSupplier idSupplier) {
        OaidHelper it = OaidHelper.INSTANCE;
        String oaid = idSupplier.getOAID();
        // The OAID is stored in the static field before notifyOaidReady runs, so code reached from
        // that call can read it.
        OaidHelper.oaid = oaid;
        idSupplier.getVAID();
        idSupplier.getAAID();
        it.notifyOaidReady();
    }
}
