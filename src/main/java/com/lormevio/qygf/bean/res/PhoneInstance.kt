/*
 * Holds one cloud phone instance as decoded from JSON and shown as a list item that can be
 * expanded. Derived properties turn the raw codes in status, priorityStatus and authorizeStatus
 * into labels, a drawable and enable/disable flags. isSameAs and isContentsTheSameAs compare two
 * instances, and the companion ranks characters by kind.
 */
package com.lormevio.qygf.bean.res

import androidx.annotation.DrawableRes
import com.drake.brv.item.ItemExpand
import com.lormevio.qygf.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key still decodes. The SerialName keys map
 * snake_case JSON names, so normal_status fills priorityStatus.
 */
@Serializable
data class PhoneInstance(
    val id: String = "",
    val uid: String = "",
    val surplusTime: Long = 0,
    val gradeName: String = "",
    val instanceCode: String = "",
    val uToken: String = "",
    val instanceControlTime: String? = "",
    val userInstanceName: String = "",
    @SerialName("maintenance_end_time")
    val maintenanceEndTime: String = "",
    @SerialName("server_token")
    var serverToken: String = "",

    @SerialName("supplier_id") var supplierId: Int = -1,

    /**
     * 3重置中，4重启中，
     * -4维护中，-5休眠中
     */
    var status: Int = 0,
    /**
     * 2 异常
     */
    @SerialName("normal_status")
    var priorityStatus: Int = 0,
    var instanceStatus: Int = 0,
    var isChecked: Boolean = false,
    var type: String = "phone_type_instance",
    /**
     * 权限是否授权。 0-未授权 1-授权中 2-已授权
     */
    @SerialName("authorize_status")
    var authorizeStatus: Int = 0,
    /** A cloud-space file's install on this phone: 1 succeeded, 2 failed, 3 in progress. */
    var fileInstallStatus: Int = 0,

    override var itemExpand: Boolean = false,
    override var itemGroupPosition: Int = 0,
) : ItemExpand {

    companion object {

        const val PHONE_TYPE_ADD = "phone_type_add"
        /**
         * The type property defaults to this value. PHONE_TYPE_ADD is the other value defined
         * here.
         */
        const val PHONE_TYPE_INSTANCE = "phone_type_instance"

        const val PHONE_SUPPLIER_ID_RF = 4
        const val PHONE_SUPPLIER_ID_HM = 2
        const val PHONE_SUPPLIER_ID_GY = 3
        const val PHONE_SUPPLIER_ID_HW = 8

        /**
         * Because 4 equals PHONE_SUPPLIER_ID_RF, isBdOrRf is also true for that supplier.
         */
        val PHONE_SUPPLIER_ID_BD_LIST = arrayListOf<Int>(1, 4, 6, 7)

        val Char.charType: Int
            get() {
                // The Hanzi test must run before isLetter, because isLetter is also true for CJK
                // ideographs. If the order were swapped, Chinese characters would get 2 instead of
                // 3.
                return if (this.isDigit()) {
                    // 数字在前排
                    1
                } else if (this.isHanZi) {
                    // 中文
                    3
                } else if (this.isLetter()) {
                    // 英文字母
                    2
                } else {
                    4
                }
            }

        val Char.isHanZi: Boolean
            get() {
                /**
                 * 判断中文汉字
                 */
                return this in '\u4e00'..'\u9fa5'

            }

    }


    val maintenanceEndTimeFormat: String
        get() {
            if (maintenanceEndTime.isEmpty()) {
                return ""
            }
            // A new formatter is built on each call. Output keeps month, day, hour and minute and
            // drops the year and seconds.
            val src = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val target = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
            // A null parse result falls back to an empty string, the same as an empty input.
            return target.format(src.parse(maintenanceEndTime) ?: return "")
        }


    fun isHm(): Boolean {
        return supplierId == PHONE_SUPPLIER_ID_HM
    }

    fun isGy(): Boolean {
        return supplierId == PHONE_SUPPLIER_ID_GY
    }

    fun isHw(): Boolean {
        return supplierId == PHONE_SUPPLIER_ID_HW
    }

    fun isBdOrRf(): Boolean {
        return PHONE_SUPPLIER_ID_BD_LIST.contains(supplierId)
    }

    /**
     * The first matching check wins. For example, status -4 with priorityStatus 2 yields "维护中",
     * because the error text is only reached when none of the status codes match.
     */
    val statusTxt: String
        get() = if (isStatusRestart) {
            "重启中"
        } else if (isStatusReset) {
            "重置中"
        } else if (isStatusMaintenance) {
            "维护中"
        } else if (isStatusRecycle) {
            "休眠中"
        } else if (isStatusError) {
            "设备异常"
        } else {
            ""
        }

    val statusAuthTxt: String
        get() = if (isStatusAuthing) {
            "授权中"
        } else if (isStatusAuthed) {
            "被授权中"
        } else {
            "" // 未授权
        }

    @get:DrawableRes
    val statusIconForGrid: Int
        get() {
            // Restart and reset share one stroke. The error case uses the run stroke, and any
            // other status uses the maintenance stroke.
            return if (isStatusRestart || isStatusReset) {
                R.drawable.shape_btn_instance_restart_stroke
            } else if (isStatusMaintenance) {
                R.drawable.shape_btn_instance_maintenance_sroke
            } else if (isStatusRecycle) {
                R.drawable.shape_btn_instance_recycle_stroke
            } else if (isStatusError) {
                R.drawable.shape_btn_instance_run_stroke
            } else {
                R.drawable.shape_btn_instance_maintenance_sroke
            }
        }

    val isStatusMaintenance: Boolean
        get() = status == -4

    val isStatusRecycle: Boolean
        get() = status == -5

    val isStatusRestart: Boolean
        get() = status == 4

    val isStatusReset: Boolean
        get() = status == 3

    /**
     * True for status 3 or 4.
     */
    val isReInit: Boolean get() {
        return isStatusRestart || isStatusReset
    }

    val isStatusError: Boolean
        get() = priorityStatus == 2

    /**
     * Error comes from priorityStatus, not status, so a phone can be disabled while its status is
     * 0.
     */
    val isDisable: Boolean get() {
        return isStatusRecycle || isStatusMaintenance || isStatusError
    }

    val isStatusAuthDisable: Boolean get() {
        // Also true when surplusTime is below 86400, even if the phone is otherwise usable and
        // unauthorised.
        return isDisable || isStatusAuth || surplusTime < 86400
    }

    val isStatusAuthing: Boolean
        get() = authorizeStatus == 1

    val isStatusAuthed: Boolean
        get() = authorizeStatus == 2

    /**
     * Code 0 is the only value that leaves this false.
     */
    val isStatusAuth: Boolean
        get() = isStatusAuthing || isStatusAuthed

    /** 5 更换中 */
    val isStatusChanging: Boolean
        get() = status == 5

    /** A phone that is busy, authorised, unavailable or being changed cannot have its cache cleared. */
    val isDisableForClear: Boolean
        get() = isDisable || isStatusAuth || isReInit || isStatusChanging

    /**
     * Only surplusTime is compared, so a change in status or authorizeStatus alone counts as the
     * same contents.
     */
    fun isContentsTheSameAs(phoneInstance: PhoneInstance): Boolean {
        return surplusTime == phoneInstance.surplusTime
    }

    /**
     * Identity rests on instanceCode alone, not on id.
     */
    fun isSameAs(phoneInstance: PhoneInstance): Boolean {
        return instanceCode == phoneInstance.instanceCode
    }

    /**
     * Returns null, so there are no child items to show when the item is expanded.
     */
    override fun getItemSublist(): List<Any?>? = null

}
