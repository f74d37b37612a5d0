/*
 * Refreshes the authorization record list: each refresh fetches one page for the fragment's
 * selected type and appends it to the paged layout.
 */
package app.ui.fragment

import app.phone.authListCoroutine as fetchInDefaultContext
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope
import com.lormevio.qygf.bean.res.AuthListInfo
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeRecordBinding
import com.lormevio.qygf.net.error.catchResError

class PhoneAuthRecordRefresh(
    private val fragment: AuthorizeRecordFragment,
    private val binding: FragmentPhoneAuthorizeRecordBinding
) : Function1<PageRefreshLayout, Unit> {
    override fun invoke(refresh: PageRefreshLayout) {
        // The scope is tied to the refresh layout, and any failure in the block is handed to
        // catchResError. With 10 records per page, totalPage 4 and index 4 end the paging.
        refresh.scope {
            // 获取分页数据
            val authRes: ListPageResponse<AuthListInfo> = fetchInDefaultContext(
                fragment.selectedType,
                "0",
                binding.page.index,
                10
            )
            // 显示分页数据
            binding.page.addData(authRes.data) { authRes.totalPage > binding.page.index }
        }.catch {
            catchResError(it)
        }
    }
}
