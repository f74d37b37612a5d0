/*
 * Declares an image-loading contract: setup and cache clearing take only a context, while the load
 * methods take a url and target ImageView, with variants for GIFs, rounded images and a size
 * bound.
 */
package media.player;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void initialize(Context context);

    void loadImage(Context context, String url, ImageView imageView);

    void clearCache(Context context);

    void loadGifImage(Context context, String url, ImageView imageView);

    void loadImageResized(Context context, ImageView imageView, String url, int maxWidth, int maxHeight);

    void loadRoundedImage(Context context, String url, ImageView imageView);
}
