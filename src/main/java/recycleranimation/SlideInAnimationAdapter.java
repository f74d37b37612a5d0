/*
 * Entrance animation that slides each item up from one item height below into its place. An item
 * not yet measured has height 0 and does not move.
 */
package recycleranimation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SlideInAnimationAdapter extends RecyclerAnimationAdapter {

    public SlideInAnimationAdapter(RecyclerView.Adapter wrapped) {
        super(wrapped);
    }

    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[] {
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0)
        };
    }
}
