/*
 * Moves the mLoading child of the given view to the top, centred horizontally, with a 60-unit
 * design margin converted to pixels.
 */
package app.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.phone.AppUtils
import com.lormevio.qygf.R

object LoadingLayoutConfigurator : (View, Any?) -> Unit {
    override fun invoke(view: View, tag: Any?) {
        // 修改 MLoading 的位置
        val layoutParams = (view.findViewById<View>(R.id.mLoading)!!.layoutParams as FrameLayout.LayoutParams)
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = AppUtils.designToPxInt(60)
    }

}
