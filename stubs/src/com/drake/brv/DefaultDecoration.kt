// Stand-in for BRV's DefaultDecoration (com.drake.brv), the receiver of divider { } in this app.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL
    /** Size in px: the drawable's own height/width unless setDivider gives one. */
    var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0

    private fun px(value: Int, dp: Boolean) =
        if (dp) (value * context.resources.displayMetrics.density).toInt() else value

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setDrawable(drawableRes: Int) {
        val d = ContextCompat.getDrawable(context, drawableRes) ?: return
        drawable = d
        val own = if (orientation == DividerOrientation.VERTICAL) d.intrinsicWidth else d.intrinsicHeight
        if (own > 0) size = own
    }

    fun setColor(color: Int) {
        drawable = ColorDrawable(color)
    }

    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> if (pos < count - 1) outRect.bottom = size
            DividerOrientation.VERTICAL -> if (pos < count - 1) outRect.right = size
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = pos % span
                outRect.left = column * size / span
                outRect.right = size - (column + 1) * size / span
                if (pos >= span) outRect.top = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        // Grid lists only get spacing from getItemOffsets and no painted divider here, unlike BRV,
        // whose DefaultDecoration also draws the drawable between grid items.
        if (orientation == DividerOrientation.GRID || parent.layoutManager !is LinearLayoutManager) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= count - 1) continue
            if (orientation == DividerOrientation.HORIZONTAL) {
                d.setBounds(parent.paddingLeft + marginStart, child.bottom, parent.width - parent.paddingRight - marginEnd, child.bottom + size)
            } else {
                d.setBounds(child.right, parent.paddingTop + marginStart, child.right + size, parent.height - parent.paddingBottom - marginEnd)
            }
            d.draw(canvas)
        }
    }
}
