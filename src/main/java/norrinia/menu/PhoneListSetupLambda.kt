/*
 * Fills the dialog's phone list from the activity's instanceList, loading instances first when it
 * is empty; PhoneListSetupLambda wraps this suspend call as a CoroutineScope block.
 */
package norrinia.menu

import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.databinding.DialogNorriNiaMenuBinding

/**
 * 手机列表Lambda
 */
suspend fun setupPhoneList(
    activity: BasicNorriNiaActivity<ViewBinding>,
    binding: DialogNorriNiaMenuBinding
) {
    // Instances load only when the list is empty, so an already filled instanceList is shown
    // without loading again.
    if (activity.instanceList.isEmpty()) {
        activity.loadInstances()
    }
    binding.rvPhoneList.models = activity.instanceList
}

/** setupPhoneList as the block that scopeNetLife takes. */
fun PhoneListSetupLambda(
    activity: BasicNorriNiaActivity<ViewBinding>,
    binding: DialogNorriNiaMenuBinding
): suspend CoroutineScope.() -> Unit = { setupPhoneList(activity, binding) }
