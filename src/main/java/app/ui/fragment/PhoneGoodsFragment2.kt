/*
 * Shows the phone instances for one goods level, with a header image and a state layout that loads
 * and refreshes the list. Each item's isChecked flag in phoneList is the selection state.
 * updateSelectAllState copies the checked items into the host activity's phoneInstances and syncs
 * its select-all checkbox. selectAll sets every flag and then runs that sync. Each resume starts a
 * refresh and a resync, while applySort records the sort key and asks for a reloading refresh.
 */
package app.ui.fragment

import androidx.core.os.bundleOf
import app.base.BaseBindingFragment
import app.phone.ImageLoader
import app.phone.RecyclerHelper
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.databinding.FragmentPhoneGoodsBinding
import com.lormevio.qygf.ui.act.PhoneOperationActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity

// 手机商品 Fragment
class PhoneGoodsFragment2 : BaseBindingFragment<FragmentPhoneGoodsBinding>() {

    var goodsLevel = ""

    var phoneList: MutableList<PhoneInstance> = mutableListOf()

    override fun initView() {
        val args = arguments

        // Missing arguments or a missing key leave goodsLevel as an empty string rather than null.
        goodsLevel = args?.getString("phone_goods_level") ?: ""

        val levelImg = args?.getString("phone_goods_level_img") ?: ""

        mViewBind.state.setEmptyLayout(R.layout.stata_empty_phone_goods)

        ImageLoader.loadImage(mViewBind.ivGoodsDesc, levelImg, null, 6)

        RecyclerHelper.setup(mViewBind.rvList, PhoneGoodsItemBinder(this))
        mViewBind.state.onRefresh(PhoneGoodsRefreshListener(this))

    }

    fun updateSelectAllState() {

        // With no items, nothing is synced, so the activity keeps its previous selection, label
        // and checkbox state.
        if(phoneList.isEmpty()){
            return
        }

        if (activity is PhoneRenewActivity) {
            val renewActivity = activity as PhoneRenewActivity
            val list = phoneList
            val checked = list.filter { it.isChecked }
            // The activity's list is replaced by a new copy of just the checked items on every
            // call.
            renewActivity.phoneInstances = ArrayList(checked)
            // Every item must be checked and at least one must exist, so 3 of 3 checked gives true
            // and 2 of 3 gives false.
            val allSelected =
                checked.size == list.size
                        && renewActivity.phoneInstances.isNotEmpty()
            val count = renewActivity.phoneInstances.size
            // With 2 checked, the label gets the count 2 appended, and the confirm button is
            // enabled only while the count is nonzero.
            val selectText = if (count == 0) "全选" else "全选(已选${count}台)"
            renewActivity.mViewBind.cbAll.text = selectText
            renewActivity.mViewBind.cbAll.isChecked = allSelected
            renewActivity.mViewBind.tvConfirm.isEnabled = count != 0
        }

        // The operation activity receives the same copied selection and checkbox state, but its
        // label and confirm button are left untouched.
        if (activity is PhoneOperationActivity) {
            val operationActivity = activity as PhoneOperationActivity
            val list = phoneList
            val checked = list.filter { it.isChecked }
            operationActivity.phoneInstances = ArrayList(checked)
            val allSelected =
                checked.size == list.size
                        && operationActivity.phoneInstances.isNotEmpty()
            val count = operationActivity.phoneInstances.size
            operationActivity.mViewBind.cbAll.isChecked = allSelected
        }

    }

    // 全选 / 取消全选
    fun selectAll(selected: Boolean) {
        if (phoneList.isEmpty()) {
            return
        }
        for (item in phoneList) {
            item.isChecked = selected
        }
        // Every row is rebound so each one redraws its new check state before the activity is
        // synced.
        mViewBind.rvList.adapter?.notifyDataSetChanged()
        updateSelectAllState()
    }

    var sort = ""

    // 应用排序
    fun applySort(sort: String) {
        // The key is stored before the empty check, so it is kept even when the list is empty and
        // no reload starts.
        this.sort = sort

        if (phoneList.isEmpty()) {
            return
        }
        mViewBind.state.showLoading(refresh = true)
    }

    var selectedPhone: PhoneInstance? = null

    override fun onResume() {
        super.onResume()
        // Each return to the screen requests fresh data and pushes the current selection back into
        // the host activity.
        mViewBind.state.refreshing()
        updateSelectAllState()
    }

    companion object {
        fun newInstance(
            level: String,
            img: String
        ): PhoneGoodsFragment2 {
            return PhoneGoodsFragment2().apply {
                // These keys must match the ones initView reads, or the level and image arrive
                // empty.
                arguments = bundleOf(
                    "phone_goods_level" to level,
                    "phone_goods_level_img" to img
                )
            }
        }
    }
}
