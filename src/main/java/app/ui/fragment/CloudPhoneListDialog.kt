/*
 * Shows a dialog listing cloud phone instances. setupViews copies the constructor list into
 * phoneModels, wires the record and close clicks to listener objects that receive this dialog, and
 * binds phoneModels to a linear list configured by CloudPhoneSetup.
 */
package app.ui.fragment

import app.base.BaseBindingDialog
import app.phone.click
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.bean.res.PhoneInstance
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.databinding.FragmentGameCloudPhoneListDialogBinding

class CloudPhoneListDialog(private var phoneList: List<PhoneInstance>?, val gameInfo: GameInfo) :
    BaseBindingDialog<FragmentGameCloudPhoneListDialogBinding>() {

    private val phoneModels = arrayListOf<PhoneInstance>()

    override fun setupViews() {
        // A null or empty list returns early, so no clicks or list are bound.
        if (phoneList.isNullOrEmpty()) return

        phoneModels.clear()
        phoneModels.addAll(phoneList!!)

        binding.tvRecord.click(OpenUploadStatusClickListener(this))
        binding.flClose.click(RefreshOnClick2(this))

        binding.rvList.linear().setup(CloudPhoneSetup(this)).models = phoneModels
    }

    override fun clearViews() {
    }
}
