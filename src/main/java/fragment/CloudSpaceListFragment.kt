/*
 * Lists the cloud-space files of one type and keeps the host CloudSpaceActivity's selectedFiles
 * and select-all box in step with each row's isChecked flag. Each refresh, started again on every
 * onResume, fetches the list for the type argument that newInstance stored. It then replaces files
 * and the list's models before updateSelection runs. Row taps in managing mode and selectAll both
 * flip flags on those same records and end in updateSelection. A row's install button opens
 * CloudSpacePhoneManagerActivity with the record passed as JSON.
 */
package fragment

import android.content.Intent
import androidx.core.os.bundleOf
import app.base.BaseBindingFragment
import app.phone.ImageLoader
import app.phone.click
import app.phone.visibleIf
import app.popup.JsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.CloudSpaceFileRecord
import com.lormevio.qygf.databinding.FragmentCloudSpaceListBinding
import com.lormevio.qygf.databinding.ItemCloudSpaceFileBinding
import com.lormevio.qygf.net.error.catchResError
import com.lormevio.qygf.ui.act.CloudSpaceActivity
import com.lormevio.qygf.ui.act.CloudSpacePhoneManagerActivity
import format.SizeFormatter

/**
 * One page of the cloud space: the files kept there (upload/get-upload-log) of one type, "" all,
 * "1" apps, "2" images. While the screen manages, a row tap checks it and the screen's
 * selectedFiles follows; otherwise a row's install button picks the phones to put it on.
 */
class CloudSpaceListFragment : BaseBindingFragment<FragmentCloudSpaceListBinding>() {

    /**
     * Replaced whole by each refresh; the rows, selectAll and updateSelection all read these same
     * record objects, so a toggled isChecked is seen by each of them.
     */
    var files: List<CloudSpaceFileRecord> = emptyList()

    /**
     * Null when the fragment is detached or hosted by another activity; then managing reads as
     * false and updateSelection does nothing.
     */
    private val screen get() = activity as? CloudSpaceActivity

    override fun initView() {
        // A missing argument becomes the empty type, the same as newInstance("").
        val type = arguments?.getString("type").orEmpty()
        mViewBind.rvList.linear().setup {
            addType<CloudSpaceFileRecord>(R.layout.item_cloud_space_file)
            onBind {
                val file = getModel<CloudSpaceFileRecord>()
                val itemBind = getBinding<ItemCloudSpaceFileBinding>()
                // Read at bind time, so a change of the host's managing mode shows only once the
                // rows are bound again.
                val managing = screen?.managing == true
                itemBind.tvFileName.text = file.fileName
                itemBind.tvFileMsg.text = "${SizeFormatter.formatSize(file.fileSize)}  ${file.createTime}"
                itemBind.tvPackagerName.text = file.instanceCode
                // App files are given null instead of their URL for the icon; other files load
                // their fileUrl as the picture.
                if (!file.isAppFile) ImageLoader.loadImage(itemBind.ivFileIcon, file.fileUrl)
                else ImageLoader.loadImage(itemBind.ivFileIcon, null)
                itemBind.ivCheck.visibleIf(managing)
                itemBind.ivCheck.isSelected = file.isChecked
                itemBind.tvInstall.visibleIf(!managing)
                itemBind.tvInstall.text = if (file.isAppFile) "安装" else "上传"
                itemBind.tvInstall.click {
                    startActivity(
                        Intent(context, CloudSpacePhoneManagerActivity::class.java)
                            .putExtra("record", JsonUtils.toJson(file))
                    )
                }
                itemBind.root.click {
                    // Outside managing mode a row tap does nothing, so the install button is the
                    // only action.
                    if (screen?.managing != true) return@click
                    file.isChecked = !file.isChecked
                    // Rebinds just this row so its check mark follows the flipped flag.
                    notifyItemChanged(modelPosition)
                    updateSelection()
                }
            }
        }
        mViewBind.state.onRefresh {
            scopeNetLife {
                files = Post<MutableList<CloudSpaceFileRecord>>("upload/get-upload-log") {
                    addQuery("type", type)
                }.await()
                // The state view switches before the models are set; an empty list still reaches
                // updateSelection, which then unchecks select-all.
                if (files.isEmpty()) showEmpty() else showContent()
                mViewBind.rvList.models = files
                updateSelection()
            }.catch {
                showError()
                catchResError(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // reloads on each return, e.g. after a delete
        mViewBind.state.refreshing()
    }

    fun selectAll(checked: Boolean) {
        files.forEach { it.isChecked = checked }
        mViewBind.rvList.adapter?.notifyDataSetChanged()
        updateSelection()
    }

    private fun updateSelection() {
        val screen = screen ?: return
        screen.selectedFiles = files.filter { it.isChecked }
        // Select-all is on only when there is at least one file and every one is checked; with no
        // files it stays off.
        screen.mViewBind.cbAll.isChecked = files.isNotEmpty() && files.all { it.isChecked }
    }

    companion object {
        /**
         * The type goes in the arguments, so a fragment the system makes again keeps it.
         */
        fun newInstance(type: String): CloudSpaceListFragment {
            return CloudSpaceListFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}
