/*
 * Fills the dialog's group list from the activity's groupList, loading groups first when it is
 * empty; PhoneGroupsSetupLambda wraps this suspend call as a CoroutineScope block.
 */
package norrinia.menu

import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding

/**
 * 群组列表Lambda
 */
suspend fun setupPhoneGroups(
    activity: BasicNorriNiaActivity<ViewBinding>,
    binding: DialogNorriNiaMenuBinding
) {
    // Groups load only when the list is empty, so an already filled groupList is shown without
    // loading again.
    if (activity.groupList.isEmpty()) {
        activity.loadGroups()
    }
    binding.rvPhoneGroup.models = activity.groupList
}

/** setupPhoneGroups as the block that scopeNetLife takes. */
fun PhoneGroupsSetupLambda(
    activity: BasicNorriNiaActivity<ViewBinding>,
    binding: DialogNorriNiaMenuBinding
): suspend CoroutineScope.() -> Unit = { setupPhoneGroups(activity, binding) }
