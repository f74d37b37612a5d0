/*
 * Registers a PhoneInstanceLayoutProvider for PhoneInstance models, so the layout follows the
 * fragment's spanCount. Each cell is bound by a PhoneInstanceOnBind tied to the same fragment.
 */
package app.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.PhoneInstance
import java.lang.reflect.Modifier

class PhoneInstanceListSetup(private val fragment: PhoneMainFragment) : (BindingAdapter, RecyclerView) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) = adapter.run {
        // The provider is typed for PhoneInstance while the pools take Any.(Int) -> Int, so the
        // cast is unchecked; it is only looked up for PhoneInstance models.
        if (Modifier.isInterface(PhoneInstance::class.java.modifiers)) interfacePool.put(PhoneInstance::class, PhoneInstanceLayoutProvider(fragment) as Any.(Int) -> Int)
        else typePool.put(PhoneInstance::class, PhoneInstanceLayoutProvider(fragment) as Any.(Int) -> Int)

        onBind(PhoneInstanceOnBind(fragment))
    }
}
