/*
 * Implements media.player.ImageLoader on top of Glide, with one shared instance reached through a
 * nested holder class. The load methods build a Glide request bound to the context and deliver the
 * result into the ImageView, differing only in size, crop and placeholder options. initialize and
 * clearCache resume or pause that context's requests instead.
 */
package app.popup;

import android.content.Context;
import android.widget.ImageView;

import com.lormevio.qygf.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Shared loader; every public method returns without doing anything when ActivityUtils
 * rejects the context.
 */
public final class GlideImageLoader implements media.player.ImageLoader {

    /**
     * The instance is created when this holder class is first initialised, which the JVM does
     * once, so reaching it needs no locking.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader instance = new GlideImageLoader();
    }

    @Override
    public final void loadImage(Context context, String str, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) return;
        Glide.with(context).load(str).into(imageView);
    }

    @Override
    public final void initialize(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) return;
        // Restarts requests for this context that clearCache paused.
        Glide.with(context).resumeRequests();
    }

    @Override
    public final void loadGifImage(Context context, String path, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) return;
        // The transformations are applied in this order: crop first, then round the corners.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ic_default_image)
                .into(imageView);
    }

    @Override
    public final void loadRoundedImage(Context context, String path, ImageView imageView) {
        if (!ActivityUtils.isActivityAlive(context)) return;
        // Requests a 200 by 200 pixel result, center-cropped, and shows the default image
        // placeholder while loading.
        Glide.with(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ic_default_image)
                .into(imageView);
    }

    @Override
    public final void loadImageResized(Context context, ImageView imageView, String path, int width, int height) {
        if (!ActivityUtils.isActivityAlive(context)) return;
        // Uses the caller's width and height as the target size; no transformation or placeholder
        // is applied.
        Glide.with(context)
                .load(path)
                .override(width, height)
                .into(imageView);
    }

    @Override
    public final void clearCache(Context context) {
        if (!ActivityUtils.isActivityAlive(context)) return;
        // Pauses this context's requests; initialize calls resumeRequests to start them again.
        Glide.with(context).pauseRequests();
    }
}
