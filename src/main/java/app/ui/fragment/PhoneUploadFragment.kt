/*
 * Lets the user pick apps to upload to a phone instance. initViews reads the instance code, name
 * and supplier id from the arguments. It wires the four-column app grid, the upload button and the
 * auto-install toggle, then shows loading while PhoneUploadRefreshListener fills the list.
 * selectedApps holds the picked items, and updateTotalSize shows their summed size. submitUpload
 * stamps each picked app with the auto-install flag and instance fields, queues copies with
 * FileUploadOssHelper and opens the upload status screen. It then unchecks and clears the
 * selection.
 */
package app.ui.fragment

import android.content.Context
import app.base.BaseBindingFragment
import app.helper.FileUploadOssHelper
import app.phone.click
import format.SizeFormatter as FileSizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lormevio.qygf.bean.upload.AppInfo
import com.lormevio.qygf.bean.upload.deepCopy
import com.lormevio.qygf.databinding.FragmentPhoneUploadBinding
import com.lormevio.qygf.ui.act.PhoneFileUploadStatusActivity

class PhoneUploadFragment : BaseBindingFragment<FragmentPhoneUploadBinding>() {
    var instanceCode = ""
    private var instanceName = ""
    private var supplierId = 0

    var selectedApps = ArrayList<AppInfo>()

    var uploadType = 3

    override fun initViews() {
        instanceCode = arguments?.getString("params_key_phone_code").orEmpty()
        instanceName = arguments?.getString("params_key_phone_name").orEmpty()
        // The fallback to 0 covers null arguments; a missing key also yields 0 from getInt.
        supplierId = arguments?.getInt("params_key_phone_supplier_id") ?: 0

        context?.let { ctx ->
            bind.run {
                // Auto-install starts selected, so a submit sends "1" unless the user toggles it
                // off.
                clAutoInstall.isSelected = true
                rvList.grid(4).setup(AppInfoListSetup(this@PhoneUploadFragment))
                rvList.isNestedScrollingEnabled = false

                tvUpload.click(
                    FileUploadClickListener(this@PhoneUploadFragment, ctx)
                )
                clAutoInstall.click(
                    AutoInstallToggleClick(this)
                )

                state.onRefresh(PhoneUploadRefreshListener(ctx, this)).showLoading()
            }
        }
    }

    fun updateTotalSize() {
        // An empty selection blanks the label. Otherwise apkSize values are summed, so 1000 and
        // 2000 give the formatted size of 3000.
        val totalText = if (selectedApps.isNotEmpty()) {
            val totalSize = selectedApps.sumOf { it.apkSize }
            "已选${FileSizeUtils.formatSize(totalSize)}"
        } else {
            ""
        }
        bind.tvTotalFileSize.text = totalText
    }

    fun submitUpload(context: Context) {
        val autoInstall = if (bind.clAutoInstall.isSelected) "1" else "0"
        selectedApps.forEach {
            it.autoInstall = autoInstall
            it.instanceCode = instanceCode
            it.instanceName = instanceName
            it.supplierId = supplierId
        }
        // The queue receives the results of deepCopy, while the unchecking and clearing below act
        // on the list entries themselves.
        FileUploadOssHelper.enqueueTasks(selectedApps.map { it.deepCopy() }.toMutableList())
        PhoneFileUploadStatusActivity.start(context)

        selectedApps.forEach {
            it.checked = false
            // Each app's pos is used as its adapter row, so the grid redraws that cell as
            // unchecked.
            bind.rvList.bindingAdapter.notifyItemChanged(it.pos)
        }
        selectedApps.clear()
        updateTotalSize()
    }

    companion object
}
