/*
 * Stores a non-null PhoneInstance on the activity's phoneInstance property; a null argument leaves
 * the current value unchanged.
 */
package norrinia.menu

import androidx.viewbinding.ViewBinding
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import com.lormevio.qygf.bean.res.PhoneInstance

/**
 * 设置当前手机信息Lambda
 */
class CurrentPhoneSetter(
    private val activity: BasicNorriNiaActivity<ViewBinding>
) : (PhoneInstance?) -> Unit {
    override fun invoke(phoneInstance: PhoneInstance?) {
        phoneInstance?.let { activity.phoneInstance = it }
    }
}
