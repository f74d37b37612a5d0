/*
 * Chooses a grid cell layout from the item type and the fragment's current spanCount; instance
 * items get instance layouts and all other items get buy layouts.
 */
package app.ui.fragment

import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance

class PhoneInstanceLayoutProvider(private val fragment: PhoneMainFragment) : (PhoneInstance, Int) -> Int {
    /**
     * Example: a non-instance item with spanCount 4 gets item_phone_buy_4, and any spanCount other
     * than 3 or 4 falls back to the _2 layouts.
     */
    override fun invoke(item: PhoneInstance, position: Int): Int = if (item.type == "phone_type_instance") {
        if (fragment.spanCount == 3) R.layout.item_phone_instance_3
        else if (fragment.spanCount == 4) R.layout.item_phone_instance_4
        else R.layout.item_phone_instance_2
    } else {
        if (fragment.spanCount == 3) R.layout.item_phone_buy_3
        else if (fragment.spanCount == 4) R.layout.item_phone_buy_4
        else R.layout.item_phone_buy_2
    }
}
