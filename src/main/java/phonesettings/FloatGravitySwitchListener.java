/*
 * Stores a switch's on or off state as the left-float-gravity boolean in the phone config.
 */
package phonesettings;

import com.lormevio.qygf.ui.act.setting.PhoneSettingActivity;
import com.lormevio.qygf.utils.helper.PhoneConfigHelper;
import com.suke.widget.SwitchButton;


public final class FloatGravitySwitchListener implements SwitchButton.OnCheckedChangeListener {
    /**
     * Both instances hold no state and save the same key, so either one behaves the same.
     */
    public static final FloatGravitySwitchListener INSTANCE = new FloatGravitySwitchListener();
    public static final FloatGravitySwitchListener SECOND_INSTANCE = new FloatGravitySwitchListener();

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isOpen) {
        PhoneSettingActivity.Companion companion = PhoneSettingActivity.Companion;
        PhoneConfigHelper.INSTANCE.saveBoolean("params_phone_config_float_gravity_left", isOpen);
    }
}
