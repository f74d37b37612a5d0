// Stand-in for BRV's BindingAdapter (com.drake.brv), written from this app's calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.reflect.TypeList
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Layout providers keyed by KClass, KType or Class: the model's own class must match. */
    val typePool = LinkedHashMap<Any, Any.(Int) -> Int>()

    /** Layout providers keyed the same way, matched by instanceof (interfaces). */
    val interfacePool = LinkedHashMap<Any, Any.(Int) -> Int>()

    private var onBindBlock: (BindingViewHolder.() -> Unit)? = null
    private var onCreateBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private var _models: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _models
        @JvmName("setModelsValue")
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as ArrayList<Any?>)
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(at, models.size) else notifyDataSetChanged()
    }

    inline fun <reified M> addType(layout: Int) {
        addType(typeOf<M>()) { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        addType(typeOf<M>(), block as Any.(Int) -> Int)
    }

    fun addType(type: KType, block: Any.(Int) -> Int) {
        val cls = classOf(type)
        if (cls != null && cls.isInterface) interfacePool[type] = block else typePool[type] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBindBlock = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreateBlock = block
    }

    /** Runs [block] when the view with this id in an item is clicked. */
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickBlocks[this] = block
    }

    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickBlocks[it] = block }
    }

    fun getModel(position: Int): Any? = _models?.getOrNull(position)

    override fun getItemCount(): Int = _models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel(position) ?: error("no model at $position")
        val type = (model as? TypeList<*>)?.type
        typePool.entries.firstOrNull { (k, _) ->
            (type != null && k == type) || (type == null || k !is KType) && classOf(k) == model.javaClass
        }?.let { return it.value(model, position) }
        interfacePool.entries.firstOrNull { (k, _) ->
            (type != null && k == type) || classOf(k)?.isInstance(model) == true
        }?.let { return it.value(model, position) }
        typePool.entries.firstOrNull { classOf(it.key)?.isInstance(model) == true }
            ?.let { return it.value(model, position) }
        error("No layout added for ${model.javaClass.name}: call addType")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        // Each listener set here runs on every tap with no throttle, unlike BRV, whose onClick
        // ignores a repeat tap on an item within its click throttle (500 ms by default) and leaves
        // unthrottled handling to onFastClick.
        for ((id, block) in clickBlocks) {
            view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        onCreateBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        onBindBlock?.invoke(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var _data: Any? = null
        var viewBinding: ViewBinding? = null
        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        val modelPosition: Int get() = layoutPosition

        val model: Any? get() = _data

        @Suppress("UNCHECKED_CAST")
        @JvmName("getModelAs")
        fun <M> getModel(): M = _data as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        inline fun <reified B : ViewBinding> getBinding(): B =
            getBindingOrNull<B>() ?: throw IllegalStateException("${B::class.java.name} can't bind this item")

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            (viewBinding as? B)?.let { return it }
            // bind() throws when the item's layout lacks the binding's views: then this is not a B.
            return try {
                (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                    .also { if (viewBinding == null) viewBinding = it }
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        @JvmStatic
        fun classOf(key: Any): Class<*>? = when (key) {
            is KClass<*> -> key.javaObjectType
            is KType -> (key.classifier as? KClass<*>)?.javaObjectType
            is Class<*> -> key
            else -> null
        }
    }
}
