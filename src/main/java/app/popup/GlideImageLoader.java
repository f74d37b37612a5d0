package app.popup;

import android.content.Context;
import android.widget.ImageView;

import com.lormevio.qygf.R;

import util.DispatcherProvider;

/**
 * Shared loader; every public method returns without doing anything when DispatcherProvider
 * rejects the context.
 */
public final class GlideImageLoader implements media.player.ImageLoader {

    /**
     * Holder idiom: the JVM creates instance only on first access to InstanceHolder, and class
     * initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader instance = new GlideImageLoader();
    }

    @Override
    public final void loadImage(Context context, String str, ImageView imageView) {
        if (!DispatcherProvider.isContextValid(context)) return;
        com.bumptech.glide.b_2.e(context).n(str).D(imageView);
    }

    @Override
    public final void initialize(Context context) {
        if (!DispatcherProvider.isContextValid(context)) return;
        com.bumptech.glide.b_2.e(context).o();
    }

    @Override
    public final void loadGifImage(Context context, String path, ImageView imageView) {
        if (!DispatcherProvider.isContextValid(context)) return;
        y3.a_2 glideRequest = (com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(context)
                .j()
                .E(path)
                .i(180, 180))
                .q();

        // The transformations are passed to h3.g_2 in this array order.
        h3.m_2[] transformations = {
                new q3.h_2(),
                new q3.y_2(8)
        };

        ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) glideRequest.t(new h3.g_2<>(transformations), true))
                .j(R.drawable.ic_default_image))
                .D(imageView);
    }

    @Override
    public final void loadRoundedImage(Context context, String path, ImageView imageView) {
        if (!DispatcherProvider.isContextValid(context)) return;
        ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(context)
                .n(path)
                .i(200, 200))
                .v(q3.l_2.c, new q3.h_2()))
                .j(R.drawable.ic_default_image))
                .D(imageView);
    }

    @Override
    public final void loadImageResized(Context context, ImageView imageView, String path, int width, int height) {
        if (!DispatcherProvider.isContextValid(context)) return;
        ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(context)
                .n(path)
                .i(width, height))
                .D(imageView);
    }

    @Override
    public final void clearCache(Context context) {
        if (!DispatcherProvider.isContextValid(context)) return;
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.e(context);
        // Locks the request manager obtained for this context while calling e() on its field h, so
        // the call cannot interleave with other code synchronizing on that object.
        synchronized (requestManager) {
            requestManager.h.e();
        }
    }
}
