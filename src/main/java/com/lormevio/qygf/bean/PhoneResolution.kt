/*
 * Resolution option that is not serializable; its id is fixed, while its text, size and bit rate
 * can be reassigned.
 */
package com.lormevio.qygf.bean

data class PhoneResolution(
    val id:String,
    var text:String,
    var width:Int,
    var height:Int,
    var bitRate:Int,
)
