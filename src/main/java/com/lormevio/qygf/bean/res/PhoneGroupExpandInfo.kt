package com.lormevio.qygf.bean.res

import kotlinx.serialization.Serializable

/**
 * A phone group of user/user-group-list as an expandable row of the select screens.
 */
@Serializable
data class PhoneGroupExpandInfo(
    val groupId: Int = 0,
    val name: String = "",
    val num: Int = 0,
    val instanceList: List<PhoneInstance> = emptyList(),
    var isCustomerExpand: Boolean = false,
    var isSelected: Boolean = false,
) {
    /** Same flag as [isCustomerExpand]. */
    var customerExpand: Boolean
        get() = isCustomerExpand
        @JvmName("setCustomerExpandAlias")
        set(value) {
            isCustomerExpand = value
        }

    /** Same flag as [isSelected]. */
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedAlias")
        set(value) {
            isSelected = value
        }

    /** The phones of the group, as the expanded rows. */
    val itemSublist: List<PhoneInstance>
        get() = instanceList
}
