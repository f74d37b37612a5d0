/*
 * When the view is clicked, opens GameMineActivity from the fragment's context. It does nothing
 * while the fragment has no context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.ui.act.GameMineActivity

class OpenMineListener(private val fragment: GameRecommendFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.context?.let {
            val intent = Intent(it, GameMineActivity::class.java)
            it.startActivity(intent)
        }
    }

}
