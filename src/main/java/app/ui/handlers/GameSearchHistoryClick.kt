/*
 * Clears the game search history on click. It posts a delete request inside a loading-dialog
 * scope. Only after that request completes does it empty the activity's history list and the list
 * adapter's data, then hide the history section. Any failure goes to the shared response-error
 * handler.
 */
package app.ui.handlers

import android.view.View
import com.drake.brv.utils.mutable
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.lormevio.qygf.bean.EmptyBean
import com.lormevio.qygf.databinding.ActivityGameSearchBinding
import com.lormevio.qygf.ui.act.GameSearchActivity
import com.lormevio.qygf.net.error.catchResError

class GameSearchHistoryClick(private val activity: GameSearchActivity, private val binding: ActivityGameSearchBinding) : (View) -> Unit {

    override operator fun invoke(it: View) {
        // 清除历史
        activity.scopeDialog {
            // If this await throws, the lines below are skipped, so the local history stays on
            // screen.
            Post<MutableList<EmptyBean>>("game/del-search-log").await()

            activity.historyList.clear()
            binding.rvHistory.mutable.clear()
            binding.llHistoryRoot.visibility = View.GONE
        }.catch(SearchScopeErrorHandler)
    }

    private object SearchScopeErrorHandler : (AndroidScope, Throwable) -> Unit {
        override operator fun invoke(scope: AndroidScope, throwable: Throwable) {
            // hands the scope and the error to the shared handler
            scope.catchResError(throwable)
        }
    }
}
