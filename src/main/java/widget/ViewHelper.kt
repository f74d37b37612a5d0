package widget

import android.view.View

object ViewHelper {
    /** The corner radius that rounds the shorter side of the view fully: half of it. */
    fun getRadius(view: View): Float = minOf(view.width, view.height) / 2f
}
