/*
 * Runs the "Mine" tab: a four-column menu grid, header click handlers, the signed-in user's
 * details and data reloads on every resume. setupViews appends the optional menu entries and
 * restores the user from preferences when none is in memory. onResume starts the network tasks and
 * registers weak references with MessageDispatcher and WebSocketManager. onPause removes them, so
 * incoming messages reload user data only while the page is resumed.
 */
package app.ui.fragment

import app.helper.checkAdPop
import app.phone.AppUtils
import app.phone.clickNoRepeat
import app.phone.clickVisible
import app.phone.loadAvatar
import app.popup.JsonUtils
import app.popup.ListenerRemovalPredicate
import app.popup.MessageDispatcher
import app.popup.PrefsManager
import android.widget.TextView
import app.base.BaseBindingFragment
import app.socket.WebSocketManager
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuMineBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.FragmentMineBinding
import config.Config
import java.lang.ref.WeakReference

/**
 * 我的
 */
class MineFragment : BaseBindingFragment<FragmentMineBinding>(), MessageDispatcher.MessageListener,
    WebSocketManager.MessageListener {
    companion object {
        @JvmField
        val initialIndex = 0
        /**
         * An index of 0 shows only the red-dot drawable and leaves the text unchanged. Any other
         * value clears the drawable and shows the index followed by temp, so 3 and "条" give "3条".
         */
        fun bindBadge(fragment: MineFragment, index: Int, view: TextView, temp: String) {
            if (index == 0) {
                view.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.v_red_point, 0, 0, 0)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                view.text = "$index$temp"
            }
        }
    }

    //签到
    val dailySignInMenu: MenuMineBean = MenuMineBean(7, R.mipmap.mine_app_sign, "每日签到", R.mipmap.mine_menu_custom_tag1)

    /**
     * 我的游戏
     */
    private val myGamesMenu = MenuMineBean(8, R.mipmap.mine_app_my_game, "我的游戏")
    /**
     * 我的礼包
     */
    private val myGiftsMenu = MenuMineBean(9, R.mipmap.mine_app_my_gift, "我的礼包")
    /**
     * 设备授权
     */
    private val deviceAuthMenu = MenuMineBean(10, R.mipmap.mine_app_device_auth, "设备授权")
    /**
     * 菜单集合
     */
    val menuList = arrayListOf(MenuMineBean(0, R.mipmap.mine_app_buy_device, "购买设备"),
        MenuMineBean(1, R.mipmap.mine_app_device_renew, "设备续费"),
        MenuMineBean(2, R.mipmap.mine_app_my_order, "我的订单"),
        MenuMineBean(3, R.mipmap.mine_app_device_manage, "设备管理"),
        MenuMineBean(4, R.mipmap.mine_app_cloud_phone_setting, "云手机设置"),
        MenuMineBean(5, R.mipmap.mine_app_switch_phone, "兑换云手机"),
        MenuMineBean(6, R.mipmap.mine_app_assistant_shop, "助手商城", R.mipmap.mine_menu_custom_tag),
        dailySignInMenu)


    override fun setupViews() {
        // The containment checks stop repeated setupViews calls from adding entries twice. The
        // game and gift entries are never added while Config.TEST_CHANNEL is set.
        if (!Config.TEST_CHANNEL && myGamesMenu !in menuList) {
            menuList.add(myGamesMenu)
            menuList.add(myGiftsMenu)
        }
        if (deviceAuthMenu !in menuList) menuList.add(deviceAuthMenu)
        val binding = viewBind as FragmentMineBinding
        binding.rvMenu.grid(spanCount = 4).setup(MineMenuSetup(this)).models = menuList
        context?.let {
            Glide.with(it).asGif().load("file:///android_asset/mine_invite_bg.gif")
                .into(binding.ivInviteBg)
        }
        binding.tvGet.clickNoRepeat(action = InviteDetailClickListener(this))
        binding.tvInvite.clickNoRepeat(action = AvatarClick(this))
        binding.tvInvitePage.clickNoRepeat(action = OpenInviteDetailClick(this))
        binding.ivSetting.clickNoRepeat(action = SettingClickListener(this))
        binding.ivService.clickVisible(visible = true)
        binding.ivService.clickNoRepeat(action = OpenServiceClickAction(this))
        binding.ivMsgCenter.clickNoRepeat(action = MineMsgCenterClickListener(this))
        binding.ivAvatar.clickNoRepeat(action = MineModifyMsgClickListener(this))
        scopeNetLife { checkMenuToolsStatus(this@MineFragment) }
        // A missing in-memory user is restored from the JSON stored under "params_user". If
        // nothing is stored, bindUserInfo gets null and leaves the header unchanged.
        if (AppUtils.userInfo == null) {
            PrefsManager.plus.prefs.getString("params_user", null)?.let {
                AppUtils.userInfo = JsonUtils.parseToBean(it, UserInfo::class.java)
            }
        }
        bindUserInfo(AppUtils.userInfo)
    }

    /**
     * Does nothing for null. Otherwise it fills the avatar, name and formatted id, and shows the
     * message view only when isNeedMsgNotify is true.
     */
    fun bindUserInfo(userInfo: UserInfo?) {
        userInfo ?: return
        val binding = viewBind as FragmentMineBinding
        binding.ivAvatar.loadAvatar(userInfo.headImg)
        binding.tvName.text = userInfo.nickName
        binding.tvId.text = getString(R.string.main_mine_user_id_hint, userInfo.id)
        binding.vMsgNotify.clickVisible(visible = userInfo.isNeedMsgNotify)
    }

    override fun onResume() {
        super.onResume()
        // These tasks start on every resume, so user data, the ad popup, sign-in status and invite
        // status are all loaded again each time the page returns.
        scopeNetLife { MineRequestCoroutine(this@MineFragment)(this) }
        scopeNetLife { checkAdPop("mine", childFragmentManager) }
        scopeNetLife { with(SignStatusCheckCoroutine(this@MineFragment)) { check() } }
        scopeNetLife { checkInviteStatus(this) }
        // While the page shows, live messages (heartbeat and websocket) refresh its unread dot.
        MessageDispatcher.listeners.add(WeakReference(this))
        WebSocketManager.listeners.add(WeakReference(this))
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration from onResume. The WebSocket predicate also drops weak
        // references whose target has been cleared.
        MessageDispatcher.listeners.removeAll(ListenerRemovalPredicate(this))
        WebSocketManager.listeners.removeAll { it.get() == null || it.get() == this }
    }

    /**
     * WebSocket messages trigger the same reload as dispatcher messages, and their text is
     * ignored.
     */
    override fun onMessage(message: String) = onMessageReceived()

    // Called off the main thread; the user data (and with it the dot) is fetched again on it.
    override fun onMessageReceived() {
        // When the fragment's view is gone, view is null and the message is dropped without a
        // reload.
        view?.post { scopeNetLife { MineRequestCoroutine(this@MineFragment)(this) } }
    }

}
