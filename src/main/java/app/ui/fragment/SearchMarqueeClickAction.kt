/*
 * Opens GameSearchActivity with the marquee's currently shown message as the keyWord extra. An
 * empty marquee sends an empty keyword, and nothing opens when the fragment has no context.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import com.lormevio.qygf.databinding.FragmentGameBinding
import com.lormevio.qygf.ui.act.GameSearchActivity

internal class SearchMarqueeClickAction(
    private val binding: FragmentGameBinding,
    private val fragment: GameFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val s = if (binding.marqueeView.messages.isNotEmpty()) {
            // Picks the message at marqueeView.position, which must be a valid index into
            // messages.
            binding.marqueeView.messages.elementAt(binding.marqueeView.position).toString()
        } else {
            ""
        }

        fragment.context?.let {
            val intent = Intent(it, GameSearchActivity::class.java)
            intent.putExtra("keyWord", s)
            it.startActivity(intent)
        }
    }
}
