/*
 * Animator listener that acts only on the end callback, where it posts LoadingHider with the
 * binding to the activity's UI thread. Start, cancel and repeat do nothing.
 */
package app.ui.handlers

import android.animation.Animator
import com.lormevio.qygf.databinding.ActivityNorriNiaGameBinding
import com.lormevio.qygf.ui.act.PhoneGamePlayActivity

class PlayAnimatorListener(private val activity: PhoneGamePlayActivity, private val binding: ActivityNorriNiaGameBinding) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        activity.runOnUiThread(LoadingHider(binding))
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
