package callbacks

import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity

/** Shows the renew page's tab at [position], the grade of the phone the page was opened for. */
class RenewScrollAction(private val activity: PhoneRenewActivity, private val position: Int) : Runnable {
    override fun run() {
        activity.mViewBind.viewPager.setCurrentItem(position, false)
    }
}
