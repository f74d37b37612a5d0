/*
 * Glide data rewinder for ByteBuffer data. rewindAndGet sets the position back to 0 and returns
 * the same buffer, so each decoder Glide tries reads from the start. The nested Factory builds a
 * new rewinder for every buffer and reports ByteBuffer as its data class, and cleanup has nothing
 * to release.
 */
package valtazo;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void cleanup() {
        // Do nothing.
    }

    @Override
    public final ByteBuffer rewindAndGet() throws IOException {
        buffer.position(0);
        return buffer;
    }

    /**
     * Creates rewinders for ByteBuffers.
     */
    public static final class Factory
            implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
