package app.phone

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** Sets up a vertical list whose rows [block] declares. */
object RecyclerHelper {
    fun setup(recyclerView: RecyclerView, block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
        recyclerView.linear().setup(block)
}
