/*
 * Shows a game's server list in a dialog. The close view gets a throttled click listener, and the
 * paged layout drives a two-column grid with 10dp spacing.
 */
package app.ui.fragment

import app.base.BaseBindingDialog
import app.phone.dp2px
import app.phone.throttleClick
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lormevio.qygf.databinding.FragmentGameServerListDialogBinding

class GameServerListDialog(
    val gameId: String
) : BaseBindingDialog<FragmentGameServerListDialogBinding>() {

    override fun initViews() {
        binding.flClose.throttleClick(FragmentClickListener(this@GameServerListDialog))
        run {
            binding.page.rv = binding.rvAllServer
            binding.rvAllServer.grid(2).dividerSpace(dp2px(10), DividerOrientation.GRID)
                .setup(GameServerListSetup)
            binding.page.setEnableRefresh(false)
            // Pull-to-refresh is disabled above, so loading is started from code here with
            // showLoading(true) once the refresh handler is set.
            binding.page.onRefresh(GameServerRefreshHandler(binding, this@GameServerListDialog)).showLoading(true)
        }
    }

    override fun initData() {
    }
}
