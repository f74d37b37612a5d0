package norrinia.menu

import app.phone.getPhoneInstanceByCode
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import androidx.viewbinding.ViewBinding
import na.a0_2

/**
 * Same instance lookup as initDataCoroutine, without reloading groups or instances.
 */
suspend fun a0_2.switchConnectCoroutine(activity: BasicNorriNiaActivity<ViewBinding>) {
    getPhoneInstanceByCode(this, activity.instanceCode,
        PhoneInstanceCallback(activity)
    )
}
