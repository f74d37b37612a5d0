package transcode;

import android.graphics.Bitmap;

import bytedata.ByteArrayResource;

import load.LoadOptions;

import resource.ResourceHolder;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a held Bitmap as JPEG at quality 100. JPEG has no alpha channel, so transparency is not
 * kept in the bytes.
 */
public final class BitmapBytesEncoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override // Bitmap 转 byte[]
    public ResourceHolder<byte[]> transcode(ResourceHolder<Bitmap> resource, LoadOptions options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, quality, os);
        // The input holder is released only after compress has copied the pixels out, so callers
        // must not use it afterwards.
        resource.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
