/*
 * Opens the settings screen from the mine page.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.setting.MineSettingActivity

class SettingClickListener(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // A fragment already detached has no context, so the tap then does nothing.
        fragment.context?.let { context ->
            context.startActivity(Intent(context, MineSettingActivity::class.java))
        }
    }
}
