/*
 * Sets up a sign-in day list. It registers SignInDayInfo with one fixed layout and binds each row
 * by handing its model to the row's status view. The setup and binder are stateless objects, so
 * one instance serves any adapter. The binder creates ItemSignInStatusBinding on first bind and
 * caches it on the view holder.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.SignInDayInfo
import com.lormevio.qygf.databinding.ItemSignInStatusBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object SignInDaySetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        recyclerView: BindingAdapter,
        nonNull: RecyclerView
    ) {
        val recyclerView1 = recyclerView
        // Interface models are registered in the interface pool, classes in the type pool
        if(Modifier.isInterface(SignInDayInfo::class.java.modifiers)) {
            recyclerView1.interfacePool[typeOf<SignInDayInfo>()] =
                SignInDayInterfaceLayoutProvider(2131427619)
        } else recyclerView1.typePool[typeOf<SignInDayInfo>()] =
            SignInDayTypeLayoutProvider(2131427619)
        // All per-row work happens in the shared SignInDayBinder.
        recyclerView1.onBind(SignInDayBinder)
    }

    /**
     * Fetches the model before resolving the binding, so the model is read even when the binding
     * cannot be created.
     */
    object SignInDayBinder : (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(
            vh: BindingAdapter.BindingViewHolder
        ) {
            val model = vh.getModel<SignInDayInfo>()
            // Create the item binding through its static bind(View) on first use
            val binding = if (vh.viewBinding == null) {
                try {
                    val result = ItemSignInStatusBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, vh.itemView) as? ItemSignInStatusBinding
                    vh.viewBinding = result
                    result
                } catch (e: InvocationTargetException) {
                    // A failed reflective bind leaves the row unfilled; viewBinding stays null, so
                    // a later bind retries.
                    null
                }
            } else {
                vh.viewBinding as? ItemSignInStatusBinding
            }
            if (binding != null) {
                // The status view draws the whole day from the model, so no other row fields are
                // set here.
                binding.signInStatusView.setData(model)
            }
        }
    }

    /**
     * Returns its layout for any model and position; the two providers differ only in which pool
     * they are registered in.
     */
    private class SignInDayInterfaceLayoutProvider(private val layout: Int) : (
        Any,
        Int
    ) -> Int {
        override fun invoke(
            model: Any,
            position: Int
        ): Int =
            layout
    }

    private class SignInDayTypeLayoutProvider(private val layout: Int) : (
        Any,
        Int
    ) -> Int {
        override fun invoke(
            model: Any,
            position: Int
        ): Int =
            layout
    }

}
