/*
 * Lists the phone permissions and gives each row a fixed action by its position in the list. Rows
 * 0 and 1 are marked activated and open PhonePermissionDetailActivity with a permission key. Every
 * other row opens a centred tip dialog instead. Because behaviour is tied to position, the order
 * of the permissions list decides what each entry does.
 */
package com.lormevio.qygf.ui.act.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityPhonePermissionBinding
import com.lormevio.qygf.databinding.DialogPhoneInvalidTipBinding
import com.lormevio.qygf.databinding.ItemPhonePermissionBinding
import app.popup.DialogHelper
import app.phone.clickNoRepeat

class PhonePermissionActivity : BasicVBActivity<ActivityPhonePermissionBinding>() {

    companion object {
        /**
         * It launches PhonePermissionDetailActivity, not this class, and passes the type under
         * "params_phone_permission".
         */
        fun start(context: PhonePermissionActivity, type: String) {
            val it = Intent(context, PhonePermissionDetailActivity::class.java)
            it.putExtra("params_phone_permission", type)
            context.startActivity(it)
        }
    }

    /**
     * The order is significant: index 0 maps to the microphone key, index 1 to the camera key, and
     * every later index only shows the tip dialog.
     */
    var permissions = mutableListOf(
        "麦克风权限",
        "摄像头权限",
        "步数、地图感应权限",
        "水平仪感应权限",
        "光线感应权限",
        "压力感应权限",
        "温度感应权限",
    ) as ArrayList<String>

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)

        mViewBind.rvList.linear().setup(
            {
                addType<String>(R.layout.item_phone_permission)

                onBind(
                    {
                        val binding = getBindingOrNull<ItemPhonePermissionBinding>()

                        binding?.run {
                            // only the first two permissions are available
                            val isActivated = layoutPosition < 2
                            tvText.text = getModel<String>()
                            // The activated state and the icon are both derived from the same
                            // position check, so the two stay consistent.
                            root.isActivated = isActivated
                            ivIcon.setImageResource(if (isActivated) R.drawable.ic_one_click_icon else R.drawable.ic_refuse_right_of_yellow)
                            root.clickNoRepeat {
                                // layoutPosition is read when the click happens rather than when
                                // the row is bound.
                                when (layoutPosition) {
                                    0 -> start(this@PhonePermissionActivity, "params_phone_permission_mic")

                                    1 -> start(this@PhonePermissionActivity, "params_phone_permission_camera")

                                    else -> {
                                        // A new dialog binding and dialog are built on every click
                                        // of rows 2 and later.
                                        val dialogBinding = DialogPhoneInvalidTipBinding.inflate(
                                            LayoutInflater.from(
                                                this@PhonePermissionActivity
                                            )
                                        )
                                        val dialog = DialogHelper.DialogBuilder(this@PhonePermissionActivity)
                                            .apply {
                                                this.binding = dialogBinding
                                                setGravity(DialogHelper.DialogBuilder.Gravity.CENTER)
                                                cancelOnTouchOutside = true
                                            }.create()
                                        // The positive button only dismisses the dialog. A touch
                                        // outside it also closes it, because cancelOnTouchOutside
                                        // is set.
                                        dialogBinding.tvPositive.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                        dialog.show()
                                    }
                                }
                            }
                        }
                    }
                )
            }
        ).setModels(permissions)

        // Closing returns to whichever screen started this one.
        mViewBind.ivBack.clickNoRepeat {
            finish()
        }
    }
}
