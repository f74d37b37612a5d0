/*
 * Click handler that starts the game detail screen for the captured GameInfo id, using the view
 * holder's context.
 */
package app.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.bean.res.game.GameInfo
import com.lormevio.qygf.ui.act.GameDetailActivity

class GameItemClickListener(private val holder: BindingAdapter.BindingViewHolder, private val gameInfo: GameInfo) : (View) -> Unit {
    override fun invoke(view: View) {
        GameDetailActivity.start(
            holder.context,
            gameInfo.id,
        )
    }
}
