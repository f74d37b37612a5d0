/*
 * Applies a chosen display mode. It ignores the id already in use, and otherwise stores the new id
 * on the fragment and in shared preferences. It then redraws the fragment only when
 * hasNoInstanceType() is false.
 */
package app.ui.fragment

import androidx.core.content.edit
import app.popup.PrefsManager

internal class DisplayModeSelectListener(private val fragment: PhoneMainFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (id == fragment.displayModelId) return
        fragment.displayModelId = id
        val prefs = PrefsManager.getInstance().sharedPreferences
        prefs.edit {
            putInt("params_display_model_id", id)
        }

        if (!fragment.hasNoInstanceType()) {
            // For example, switching from 2 to 0 rebuilds the pages, while switching from 1 to 3
            // only updates the grid layout.
            if (fragment.displayModelId == 0) {
                // 单卡片
                fragment.rebuildPages()
            } else {
                // 更新布局
                fragment.updateGridLayout()
            }
        }
    }
}
