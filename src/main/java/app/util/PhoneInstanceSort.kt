package app.util

import com.lormevio.qygf.bean.res.PhoneInstance

/** Puts the phones that can be picked before the disabled ones, keeping each part's order. */
fun List<PhoneInstance>.sortByStatus() {
    (this as? MutableList<PhoneInstance>)?.sortBy { it.isStatusAuthDisable }
}
