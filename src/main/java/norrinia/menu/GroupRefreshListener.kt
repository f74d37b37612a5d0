/*
 * Reloads the menu dialog's data when its StateLayout refreshes. Inside a network scope tied to
 * that layout, it loads groups, updates the group views, loads instances, and then shows the
 * content with the new instance list.
 */
package norrinia.menu

import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding
import androidx.viewbinding.ViewBinding

class GroupRefreshListener(
    private val dialogBinding: DialogNorriNiaMenuBinding,
    private val activity: BasicNorriNiaActivity<ViewBinding>
) : Function2<StateLayout, Any?, Unit> {

    override fun invoke(stateLayout: StateLayout, tag: Any?) {
        dialogBinding.state.scopeNetLife {
            // The steps run in sequence, so the group views are updated after groups load, and
            // rvPhoneList gets instanceList only after loadInstances has finished.
            activity.loadGroups()
            activity.updateGroupViews(dialogBinding)
            activity.loadInstances()
            dialogBinding.state.showContent()
            dialogBinding.rvPhoneList.setModels(activity.instanceList)
        }
    }
}
