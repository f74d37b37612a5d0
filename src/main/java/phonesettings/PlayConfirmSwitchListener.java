/*
 * Stores a switch's on or off state as the play-confirm boolean in the phone config.
 */
package phonesettings;

import com.lormevio.qygf.ui.act.setting.PhoneSettingActivity;
import com.lormevio.qygf.utils.helper.PhoneConfigHelper;
import com.suke.widget.SwitchButton;

public final class PlayConfirmSwitchListener implements SwitchButton.OnCheckedChangeListener {
    /**
     * Both instances hold no state and write the same key, so either one can be registered with
     * the same effect.
     */
    public static final PlayConfirmSwitchListener INSTANCE = new PlayConfirmSwitchListener();
    public static final PlayConfirmSwitchListener SECOND_INSTANCE = new PlayConfirmSwitchListener();

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isOpen) {
        PhoneSettingActivity.Companion companion = PhoneSettingActivity.Companion;
        PhoneConfigHelper.INSTANCE.saveBoolean("params_phone_config_play_confirm", isOpen);
    }
}
