/*
 * Walks the owner's class chain upward and takes the first ViewBinding class it finds among the
 * type arguments of a generic superclass.
 */
package app.phone

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Builds the ViewBinding named by the owner's generic base class (e.g. BasicVBActivity<XBinding>)
 * through the binding's generated static inflate(LayoutInflater).
 */
object ViewBindingFactory {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> create(owner: Any, inflater: LayoutInflater): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach { argument ->
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        return argument.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, inflater) as VB
                    }
                }
            }
            // Climbing the chain lets a subclass of a generic base still resolve the binding from
            // that base.
            type = type.superclass
        }
        // Reached when no superclass carries a concrete ViewBinding class, for example when the
        // argument is still a type variable.
        throw IllegalArgumentException("No ViewBinding type argument on ${owner.javaClass.name}")
    }
}
