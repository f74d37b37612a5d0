/*
 * Each click flips the dialog's resolution list between shown and hidden. It also asks the list's
 * adapter, when set, to rebind its rows so the selected mark is current.
 */
package norrinia.menu

import android.view.View
import androidx.core.view.isVisible
import app.phone.visible
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding

/**
 * 切换分辨率开关
 */
class ResolutionToggleClickListener(private val binding: DialogNorriNiaMenuBinding) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        binding.run {
            val isShow = rvResolution.isVisible
            rvResolution.visible(!isShow)
            rvResolution.adapter?.notifyDataSetChanged()
        }
    }
}
