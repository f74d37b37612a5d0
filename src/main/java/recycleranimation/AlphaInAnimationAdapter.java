/*
 * Entrance animation that fades each animated item from fully transparent to opaque, using the
 * duration and linear interpolator set by the base adapter.
 */
package recycleranimation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AlphaInAnimationAdapter extends RecyclerAnimationAdapter {

    public AlphaInAnimationAdapter(RecyclerView.Adapter wrapped) {
        super(wrapped);
    }

    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        };
    }

}
