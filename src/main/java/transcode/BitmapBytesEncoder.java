/*
 * Turns a Glide bitmap resource into an in-memory JPEG at quality 100 and returns the bytes as a
 * new resource.
 */
package transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override // Bitmap 转 byte[]
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, quality, os);
        // The input resource is recycled only after compress has read the bitmap, since the bitmap
        // may not be used once its resource is released.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
