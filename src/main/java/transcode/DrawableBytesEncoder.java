package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Converts a {@link Drawable} to bytes: a {@link BitmapDrawable} is encoded through the bitmap
 * encoder, a {@link GifDrawable} through the GIF encoder; any other drawable gives null.
 */
public final class DrawableBytesEncoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;

    public DrawableBytesEncoder(
            BitmapPool bitmapPool,
            ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
            ResourceTranscoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap gets a new holder tied to bitmapPool, and that holder goes to the bitmap
            // encoder; the drawable holder itself is not passed on in this branch.
            Resource<Bitmap> bitmapResource =
                    BitmapResource.obtain(
                            ((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapEncoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // This raw cast is unchecked. It holds only because the instanceof test proves the
            // held drawable is a GifDrawable, and the same holder goes on to the GIF encoder.
            return gifEncoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        } else {
            // Callers must handle null for unsupported drawable types.
            return null;
        }
    }
}
