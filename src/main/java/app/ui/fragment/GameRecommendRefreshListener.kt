/*
 * Pull-to-refresh listener for the game recommend list. It starts a lifecycle-bound network scope
 * that runs GameRecommendRequest with the fragment's binding, and sends failures to
 * GameRecommendErrorHandler.
 */
package app.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.databinding.FragmentGameRecommendBinding

class GameRecommendRefreshListener(
    private val fragment: GameRecommendFragment) : Function1<PageRefreshLayout, Unit> {

    override fun invoke(refresh: PageRefreshLayout) {
        // The cast throws if viewBinding is null.
        val binding = fragment.viewBinding as FragmentGameRecommendBinding

        fragment.scopeNetLife { GameRecommendRequest(binding, fragment)(this) }
            .catch(GameRecommendErrorHandler(binding))
    }
}
