/*
 * Shows phone instances as a ViewPager2 carousel with a four-column menu grid below it. start
 * passes the instance to the activity as a JSON extra along with a group id, and onContentInit
 * parses both back. Title-bar actions, pull-to-refresh, page changes and menu setup are each
 * handed to separate handler objects that receive this activity. Every onResume triggers a
 * refresh. When the screen is interactive, onResume also opens the instance whose code is waiting
 * in the shared pendingInstanceCode and then clears that code. Companion helpers take the activity
 * as an argument so callers outside it can update the menu or the screen images.
 */
package com.lormevio.qygf.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.MenuGroupCheckBean
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.ActivityPhoneCommandBinding
import com.lormevio.qygf.databinding.FragmentPhoneInstanceCommandBinding
import app.phone.AppUtils
import app.helper.launchCloudPhone
import app.helper.PhoneScreenShotHelper
import app.ui.handlers.CommandPageTransformer
import app.ui.handlers.PhoneCommandMenuSetup
import app.ui.handlers.PhoneCommandPageListener
import app.ui.handlers.PhoneCommandPopup
import app.ui.handlers.PhoneCommandRefresh2
import app.ui.handlers.PhoneCommandRefreshLambda
import app.ui.fragment.PhoneCommandFragment
import app.popup.JsonUtils

class PhoneCommandActivity : BasicTitleVBActivity<ActivityPhoneCommandBinding>() {

    companion object {
        /**
         * The companion holds this value, so it is shared by every instance of the activity. An
         * empty string means nothing is queued.
         */
        var pendingInstanceCode = ""

        /**
         * Does nothing for a null instance or a finishing activity. Otherwise it redraws every
         * menu cell.
         */
        fun onInstanceChanged(activity: PhoneCommandActivity, phoneInstance: PhoneInstance?) {
            if (phoneInstance == null || activity.isFinishing) {
                return
            }
            activity.mViewBind.rvMenu.bindingAdapter.notifyDataSetChanged()
        }

        /**
         * Reloads the screen image of each PhoneCommandFragment. Fragments with no created view,
         * or with a null binding, are skipped.
         */
        fun refreshPhoneViews(activity: PhoneCommandActivity) {
            activity.fragments
                .filterIsInstance<PhoneCommandFragment>()
                .forEach { f ->
                    val binding = if (f.view != null) f.binding else null
                    if (binding != null) {
                        (binding as FragmentPhoneInstanceCommandBinding).phoneView.loadScreenImage(f.phoneInstance)
                    }
                }
        }

        /**
         * The extra keys must match the ones read in onContentInit. The instance travels as JSON
         * rather than as a Parcelable.
         */
        fun start(context: Context, phoneInstance: PhoneInstance, groupId: String) {
            val phoneJson = JsonUtils.toJson(phoneInstance)
            val intent = Intent(context, PhoneCommandActivity::class.java)
            intent.putExtra("params_key_phone", phoneJson)
            intent.putExtra("params_key_phone_group_id", groupId)
            context.startActivity(intent)
        }
    }

    var phoneInstance: PhoneInstance? = null
    var pendingRefresh = false
    var groupId = ""
    var menuItems = ArrayList<MenuGroupCheckBean>()
    var phoneInstances: List<PhoneInstance> = ArrayList()
    var fragments: MutableList<Fragment> = ArrayList()
    var menuIds = arrayListOf(1, 2, 4, 6)

    override fun onContentInit(bundle: Bundle?) {
        statusBarMode(false)
        val json = intent.getStringExtra("params_key_phone")
        // A missing or empty extra leaves phoneInstance null.
        phoneInstance = if (json.isNullOrEmpty()) {
            null
        } else {
            JsonUtils.gson.fromJson(json, object : TypeToken<PhoneInstance>() {}.type)
        }
        // A missing group id becomes an empty string.
        groupId = intent.getStringExtra("params_key_phone_group_id") ?: ""
        rightIcon(R.drawable.ic_share, PhoneCommandRefresh2(this))
        titleClick(PhoneCommandPopup(this))
        mViewBind.apply {
            page.enableLoadMore = false
            page.onRefresh(PhoneCommandRefreshLambda(this@PhoneCommandActivity))

            viewPager.offscreenPageLimit = 1
            // This relies on the ViewPager2's internal RecyclerView being its first child.
            val rv = viewPager.getChildAt(0) as RecyclerView
            val paddingSpace = AppUtils.designToPxInt(47)
            // The 47-unit side padding, together with clipToPadding false, lets neighbouring pages
            // show at the edges.
            rv.setPadding(paddingSpace, 0, paddingSpace, 0)
            rv.setClipToPadding(false)
            viewPager.setPageTransformer(CommandPageTransformer.instance)
            viewPager.registerOnPageChangeCallback(PhoneCommandPageListener(this@PhoneCommandActivity))

            // Four columns.
            rvMenu.grid(4).setup(PhoneCommandMenuSetup(this@PhoneCommandActivity))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the screenshot task while the activity is not in the foreground.
        PhoneScreenShotHelper.stopScreenShotTask()
    }

    override fun onResume() {
        super.onResume()
        mViewBind.page.refreshing()
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val isWake = powerManager.isInteractive
        // Open the instance whose code is queued, once the screen is on
        if (isWake && pendingInstanceCode.isNotEmpty()) {
            // A linear search by instanceCode, where the first match wins.
            var instance: PhoneInstance? = null
            for (p in phoneInstances) {
                if (pendingInstanceCode == p.instanceCode) {
                    instance = p
                    break
                }
            }
            if (instance != null) {
                openInstance(instance)
            }
            // The code is cleared even when no instance matches, so a stale code is never retried.
            // If the screen was off, the code is kept for a later resume.
            pendingInstanceCode = ""
        }
    }

    fun openInstance(phoneInstance: PhoneInstance) {
        launchCloudPhone(this, phoneInstance)
    }
}
