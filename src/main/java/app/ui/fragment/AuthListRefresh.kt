package app.ui.fragment

import app.phone.authListCoroutine
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeManagerBinding
import com.lormevio.qygf.net.error.catchResError

/** Loads one page of the authorizations in force of the selected tab (authType) into the list. */
class AuthListRefresh(
    private val fragment: PhoneAuthorizeManagerFragment,
    private val binding: FragmentPhoneAuthorizeManagerBinding
) : (PageRefreshLayout) -> Unit {
    override fun invoke(page: PageRefreshLayout) {
        page.scope {
            val res = authListCoroutine(fragment.authType, "1", page.index, 10)
            binding.page.addData(res.data) { res.totalPage > page.index }
        }.catch {
            page.showError()
            catchResError(it)
        }
    }
}
