package norrinia.menu
// Stands in for the missing dismiss listener of the in-play menu dialog (menu/NorriNiaMenuListener).

import android.content.DialogInterface
import androidx.viewbinding.ViewBinding
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity

class DismissListener(
    private val activity: BasicNorriNiaActivity<ViewBinding>
) : DialogInterface.OnDismissListener {

    /** Drops the closed menu, so net-status updates stop writing into it. */
    override fun onDismiss(dialog: DialogInterface?) {
        activity.menuBinding = null
        activity.dialog = null
    }
}
