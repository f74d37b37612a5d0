/*
 * Each switch change runs saveUserData in a dialog scope tied to the settings activity, passing
 * the message to show and the new notifyStatus value.
 */
package listener

import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.ui.act.setting.MineSettingActivity
import com.suke.widget.SwitchButton
import phonesettings.saveUserData

/** The settings screen's message-push switch: saves notifyStatus "1" (on) or "0" (off). */
class NotifyToggleListener(private val activity: MineSettingActivity) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        activity.scopeDialog {
            saveUserData(if (isChecked) "已开启消息推送" else "已关闭消息推送", if (isChecked) "1" else "0")
        }
    }
}
