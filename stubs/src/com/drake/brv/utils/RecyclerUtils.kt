// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils, RecyclerUtilsKt), written from this app's calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("setModelsValue")
    set(value) { bindingAdapter.models = value }

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable

fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) =
    bindingAdapter.addModels(models, animation, index)

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false,
): RecyclerView {
    // This is a plain LinearLayoutManager, unlike BRV, whose linear() installs its
    // HoverLinearLayoutManager, so hover (sticky) items do not stay pinned in this stub.
    layoutManager = object : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }.also { it.stackFromEnd = stackFromEnd }
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
): RecyclerView {
    // This is a plain GridLayoutManager where BRV's grid() installs HoverGridLayoutManager, so
    // hover items do not stay pinned here either.
    layoutManager = object : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    if ((layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL && layoutManager !is GridLayoutManager) {
        decoration.orientation = DividerOrientation.VERTICAL
    }
    if (layoutManager is GridLayoutManager) decoration.orientation = DividerOrientation.GRID
    decoration.block()
    addItemDecoration(decoration)
    return this
}

/** Blank space of [space] px between items. */
fun RecyclerView.dividerSpace(
    space: Int,
    orientation: DividerOrientation? = null,
): RecyclerView = divider {
    if (orientation != null) this.orientation = orientation
    setDivider(space)
}
