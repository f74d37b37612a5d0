package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmappool.BitmapStore;

import bitmapres.BitmapResourceHolder;

import gif.GifImageDrawable;

import load.LoadOptions;

import resource.ResourceHolder;

/**
 * Converts a {@link Drawable} to bytes: a {@link BitmapDrawable} is encoded through the bitmap
 * encoder, a {@link GifImageDrawable} through the GIF encoder; any other drawable gives null.
 */
public final class DrawableBytesEncoder implements Transcoder<Drawable, byte[]> {
    public final BitmapStore bitmapPool;
    public final Transcoder<Bitmap, byte[]> bitmapEncoder;
    public final Transcoder<GifImageDrawable, byte[]> gifEncoder;

    public DrawableBytesEncoder(
            BitmapStore bitmapPool,
            Transcoder<Bitmap, byte[]> bitmapEncoder,
            Transcoder<GifImageDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public ResourceHolder<byte[]> transcode(ResourceHolder<Drawable> toTranscode, LoadOptions options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap gets a new holder tied to bitmapPool, and that holder goes to the bitmap
            // encoder; the drawable holder itself is not passed on in this branch.
            ResourceHolder<Bitmap> bitmapResource =
                    BitmapResourceHolder.obtain(
                            ((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapEncoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifImageDrawable) {
            // This raw cast is unchecked. It holds only because the instanceof test proves the
            // held drawable is a GifImageDrawable, and the same holder goes on to the GIF encoder.
            return gifEncoder.transcode((ResourceHolder<GifImageDrawable>) (ResourceHolder) toTranscode, options);
        } else {
            // Callers must handle null for unsupported drawable types.
            return null;
        }
    }
}
