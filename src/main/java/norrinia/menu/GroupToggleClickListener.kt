/*
 * Shows or hides the group list on each click, based on whether it is visible now (0 is
 * View.VISIBLE).
 */
package norrinia.menu

import android.view.View
import app.phone.ViewExt
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding

class GroupToggleClickListener(
    private val dialogBinding: DialogNorriNiaMenuBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val isVisible = dialogBinding.rvPhoneGroup.visibility == 0
        ViewExt.setVisible(dialogBinding.rvPhoneGroup, !isVisible)
        // Rebinding makes each row read selectedGroupId again, so the highlight matches the
        // current choice.
        dialogBinding.rvPhoneGroup.adapter?.notifyDataSetChanged()
    }
}
