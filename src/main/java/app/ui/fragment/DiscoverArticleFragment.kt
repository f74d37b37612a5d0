/*
 * Fragment that shows a paged list of discover articles for one category taken from its arguments.
 * The page layout's refresh callback posts the category id and current page index to the
 * article-list endpoint and appends the returned rows. onResume triggers that refresh each time
 * the fragment resumes. Rows are set up by DiscoverArticleBinderKtImpl, imported as
 * ArticleListSetup.
 */
package app.ui.fragment

import androidx.core.os.bundleOf
import app.base.BaseBindingFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.DiscoverArticle
import com.lormevio.qygf.bean.res.ListPageResponse
import com.lormevio.qygf.net.api.ServerApi
import app.ui.fragment.DiscoverArticleBinderKtImpl as ArticleListSetup
import com.lormevio.qygf.databinding.FragmentDiscoverArticleBinding

class DiscoverArticleFragment: BaseBindingFragment<FragmentDiscoverArticleBinding>() {
    /**
     * Set by initView from the arguments. It becomes empty when the argument is missing.
     */
    var categoryId = ""
    override fun initView() {
        categoryId = arguments?.getString("discover_category_id").orEmpty()
        mViewBind!!.page.apply {
            // Pull-to-refresh is off for the user, but refreshing() in onResume still runs the
            // onRefresh block.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            onRefresh {
                val binding = mViewBind!!
                binding.page.scopeNetLife {
                    val res = Post<ListPageResponse<DiscoverArticle>>(ServerApi.DISCOVER_ARTICLE_LIST) {
                        param("category_id", categoryId)
                        param("page", index)
                    }.await()
                    // Example: with totalPage 3, pages 1 and 2 allow loading more and page 3 stops
                    // it.
                    addData(res.data) { res.totalPage > index }
                }.catch {
                    // Any request or parsing failure ends the current refresh or load-more as
                    // unsuccessful.
                    binding.page.finish(false)
                }
            }
        }
        mViewBind!!.rvList.linear().setup(ArticleListSetup)
    }

    override fun onResume() {
        super.onResume()
        mViewBind!!.page.refreshing()
    }

    companion object {
        fun newInstance(category: String) = DiscoverArticleFragment().apply {
            arguments = bundleOf(
                "discover_category_id" to category
            )
        }
    }
}
