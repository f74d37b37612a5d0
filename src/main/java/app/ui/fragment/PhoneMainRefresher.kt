/*
 * Refreshes the phone views directly when displayModelId is 0, and otherwise redraws every row of
 * the list adapter.
 */
package app.ui.fragment

import com.lormevio.qygf.databinding.FragmentPhoneMainBinding

class PhoneMainRefresher(private val owner: PhoneMainFragment) : () -> Unit {
    override fun invoke() {
        if (owner.displayModelId == 0) owner.refreshPhoneViews() else (owner.viewBinding!! as FragmentPhoneMainBinding).rvList.adapter?.notifyDataSetChanged()
    }
}
