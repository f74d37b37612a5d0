/*
 * Adapter that wraps another RecyclerView adapter and forwards item count, ids, view types, view
 * creation, binding, attach and detach callbacks and observer registration to it. It adds an
 * entrance animation on bind. Subclasses supply the animators through getAnimators. The base sets
 * their duration and interpolator, and on each bind decides whether to animate or to reset the
 * view to its resting state.
 */
package recycleranimation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

public abstract class RecyclerAnimationAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;
    /**
     * Animation length in milliseconds, applied to each animator on bind.
     */
    public int duration = 250;
    public LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * Position of the last animated item. Starting at -1 lets position 0 animate on the first
     * bind.
     */
    public int lastPosition = -1;
    public boolean animateOnce = true;

    public RecyclerAnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
        // A holder with no adapter position reports -1, which never exceeds lastPosition, so with
        // animateOnce set it never animates.
        int currentPosition = holder.getAdapterPosition();
        /**
         * If animateOnce == true, animation is only run if current position > last animated position.
         * If animateOnce == false, animation is run for any newly shown item.
         */
        if (animateOnce && currentPosition <= lastPosition) {
            // For example, scrolling down binds positions 0 to 5 and animates each, leaving
            // lastPosition at 5. Scrolling back binds 3, and since 3 ≤ 5 the recycled view is only
            // reset. The reset clears any alpha, scale, translation, rotation and pivot that an
            // earlier animation left on the reused view.
            View view = holder.itemView;
            view.setAlpha(1);
            view.setScaleY(1);
            view.setScaleX(1);
            view.setTranslationY(0);
            view.setTranslationX(0);
            view.setRotation(0);
            view.setRotationY(0);
            view.setRotationX(0);
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L);




        } else {
            for (Animator anim : getAnimators(holder.itemView)) {
                anim.setDuration(duration).start();
                anim.setInterpolator(interpolator);
            }
            // With animateOnce off, lastPosition simply follows the latest bind.
            lastPosition = currentPosition;
        }
    }

    public abstract Animator[] getAnimators(View view);

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrapped.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // Registering on both lets an observer receive notifications sent by either this wrapper
        // or the wrapped adapter.
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrapped.unregisterAdapterDataObserver(observer);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

}
