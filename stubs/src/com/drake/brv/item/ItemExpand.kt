// Stand-in for BRV's ItemExpand (com.drake.brv.item): a model that can hold a sublist.
package com.drake.brv.item

interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    fun getItemSublist(): List<Any?>?
}
