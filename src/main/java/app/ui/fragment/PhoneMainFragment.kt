package app.ui.fragment

import android.content.Context
import android.os.Bundle
import adapter.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingFragment
import app.helper.PhoneScreenShotHelper
import app.phone.PhoneListAllCoroutine
import app.phone.click
import app.phone.getPhoneListByGroupId
import app.phone.getPhoneScreenShot
import app.phone.visible
import app.popup.DialogHelper
import app.popup.JsonUtils
import app.popup.PrefsManager
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.lormevio.qygf.bean.DisplayMenuBean
import com.lormevio.qygf.bean.MenuGroupCheckBean
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.FragmentPhoneMainBinding

/**
 * 首页云手机：按分组列出云手机，单卡片模式逐页展示，其余模式按 2、3、4 列网格展示
 */
class PhoneMainFragment : BaseBindingFragment<FragmentPhoneMainBinding>() {

    /** 0 单卡片，1 大图，2 中图，3 小图。 */
    var displayModelId = 0

    /** Grid columns of the modes: 1 gives 2, 2 gives 3, 3 gives 4. */
    val spanCount: Int get() = if (displayModelId <= 1) 2 else displayModelId + 1

    /** The display-mode menu, built on its first open. */
    var pendingItems: ArrayList<DisplayMenuBean>? = null

    /** The selected group's id; "" is all devices. */
    var searchKeyword = ""

    /** The group filter entries, all devices first. */
    val extraItems = ArrayList<MenuGroupCheckBean>()

    /** Switch to the -99 group on the first load when only it holds devices. */
    var autoGroup = true

    var phoneList: List<PhoneInstance> = ArrayList()

    private var listScope: AndroidScope? = null

    val isActive: Boolean get() = isResumed

    override fun setupViews() {
        displayModelId = PrefsManager.prefs.getInt("params_display_model_id", 0)
        mViewBind.ivMenu.click(MenuPopupClick(this, mViewBind))
        mViewBind.clAll.click(PhoneGroupPopupClickListener(this, mViewBind))
        mViewBind.ivRefresh.click(RefreshClickListener2(this))
        mViewBind.tvRenew.click(RenewClickListener2(this, mViewBind))
        mViewBind.rvList.grid(spanCount).setup(PhoneInstanceListSetup(this))
        mViewBind.page.enableLoadMore = false
        mViewBind.page.onRefresh(PageRefreshAction(this)).showLoading(refresh = true)
    }

    override fun onPause() {
        super.onPause()
        PhoneScreenShotHelper.stopScreenShotTask()
    }

    /** Loads the phones of the selected group and shows them with the buy card after them. */
    fun reloadPhoneList() {
        listScope?.cancel()
        listScope = mViewBind.page.scope {
            val list = if (searchKeyword.isEmpty()) PhoneListAllCoroutine() else getPhoneListByGroupId(searchKeyword, true)
            phoneList = list
            mViewBind.page.showContent(false)
            if (displayModelId == 0 && !hasNoInstanceType()) rebuildPages() else updateGridLayout()
            val codes = list.filter { !it.isHw() }.map { it.instanceCode }
            getPhoneScreenShot(codes.toMutableList()) { PhoneMainRefresher(this@PhoneMainFragment).invoke() }
            PhoneScreenShotHelper.startScreenShotTask(this@PhoneMainFragment, codes, PhoneMainRefresher(this@PhoneMainFragment))
        }
    }

    fun hasNoInstanceType(): Boolean = phoneList.none { it.type == PhoneInstance.PHONE_TYPE_INSTANCE }

    /** Single card mode: one PhoneInstanceFragment page per phone. */
    fun rebuildPages() {
        mViewBind.rvList.visible(false)
        mViewBind.viewPager2.visible(true)
        val fragments = phoneList.mapIndexed { i, phone ->
            PhoneInstanceFragment().apply {
                arguments = Bundle().apply {
                    putString("instance", JsonUtils.toJson(phone))
                    putString("index", "${i + 1}/${phoneList.size}")
                }
            }
        }
        // A new adapter each time, so no page of the previous list is reused.
        val adapter = FragmentPagerAdapter(this)
        adapter.setFragments(fragments)
        mViewBind.viewPager2.adapter = adapter
    }

    /** Grid modes, and the buy card alone when there is no phone. */
    fun updateGridLayout() {
        mViewBind.viewPager2.visible(false)
        mViewBind.rvList.visible(true)
        (mViewBind.rvList.layoutManager as? GridLayoutManager)?.spanCount = spanCount
        mViewBind.rvList.setModels(phoneList + PhoneInstance(type = PhoneInstance.PHONE_TYPE_ADD))
    }

    /** Redraws the pages' screenshots. */
    fun refreshPhoneViews() {
        childFragmentManager.fragments.filterIsInstance<PhoneInstanceFragment>().forEach {
            if (it.view != null) it.mViewBind.phoneView.loadScreenImage(it.phoneInstance)
        }
    }

    fun refreshPage() {
        mViewBind.page.refreshing()
    }

    /** Back to all devices, reloaded. */
    fun refresh() = PhoneMainRefreshAction(this).invoke()

    /** The devices of the -99 group are authorized by other users; its statement is shown until agreed. */
    fun showAgreementDialog(context: Context) {
        if (PrefsManager.prefs.getBoolean("isAgreedAuthedStatement", false)) return
        DialogHelper.showConfirmDialog(
            context, 0, "授权设备说明",
            "授权设备由其他用户授权给您使用，授权到期或被取消后将无法继续使用。",
            negativeTxt = "", positiveTxt = "我知道了", positiveCallBack = AgreedStatementSaver
        )
    }
}
