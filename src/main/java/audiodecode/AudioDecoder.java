/*
 * Base for a hardware audio decoder built on MediaCodec. createMediaFormat turns an AudioConfig
 * into a format, decode2 copies one encoded frame into an input buffer, and DecodeThread drains
 * decoded output to the listener. The codec field starts null and must hold a configured, started
 * codec before decode2 or the thread runs. release tears everything down, stopping the thread
 * first.
 */
package audiodecode;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class AudioDecoder {
    public MediaCodec codec = null; // 硬解码器对象
    /**
     * Called on DecodeThread, not on the thread that feeds decode2. It may be null, in which case
     * output is released without being seen.
     */
    public OutputBufferListener listener;
    public DecodeThread decodeThread; // 解码输出线程

    public final MediaFormat createMediaFormat(AudioConfig config) {
        MediaFormat format = null;
        try {
            format = MediaFormat.createAudioFormat(config.mimeType, config.sampleRate, config.channelCount);
            // These two keys are set whatever mimeType says, so the format always describes ADTS
            // input with AAC profile 2.
            format.setInteger("is-adts", 1);
            format.setInteger("aac-profile", 2);

            List<byte[]> csdBuffers = config.csdBuffers;
            // Two entries give csd-0 and csd-1; a null first entry leaves out csd-0 but still sets
            // csd-1.
            for (int i = 0; i < csdBuffers.size(); i++) {
                if (csdBuffers.get(i) != null) {
                    format.setByteBuffer("csd-" + i, ByteBuffer.wrap(csdBuffers.get(i)));
                }
            }
        } catch (Exception e) {
            // On failure the result is null if createAudioFormat threw, or a partly configured
            // format if a later step threw.
            Log.e("AAudioDecode", "MediaCodec createMediaFormat failed", e);
        }
        return format;
    }

    /**
     * Returns true only when the frame was queued. On false the frame is dropped, and retrying is
     * up to the caller.
     */
    public final boolean decode2(byte[] buffer, long presentationTimeUs) {
        boolean decoded = false;

        int inputBuffIdx = -1;
        try {
            inputBuffIdx = this.codec.dequeueInputBuffer(500000); // 500ms timeout; blocks the caller
        } catch (IllegalStateException e) {
            Log.e("AAudioDecode", "dequeueInputBuffer failed", e);
            return decoded;
        }
        if (inputBuffIdx >= 0) {
            ByteBuffer inputBuffer = null;
            try {
                inputBuffer = this.codec.getInputBuffer(inputBuffIdx);
            } catch (IllegalStateException e) {
                Log.e("AAudioDecode", "getInputBuffers failed", e);
                return decoded;
            }
            // A frame larger than the input buffer, such as 1500 bytes into a 1024-byte buffer, is
            // refused rather than truncated.
            if (inputBuffer.capacity() >= buffer.length) {
                inputBuffer.clear();
                inputBuffer.put(buffer);
                inputBuffer.flip();
            } else {
                Log.e("AAudioDecode", "decode() - HW buffer too small");
                return decoded;
            }

            try {
                codec.queueInputBuffer(inputBuffIdx, 0, buffer.length, presentationTimeUs, 0 /*flags*/);
                decoded = true;
            } catch (IllegalStateException e) {
                Log.e("AAudioDecode", "queueInputBuffer failed", e);
            }
        } else {
            // no input buffer available - the decoder is falling behind
            Log.e("AAudioDecode", "decode() - no HW buffers available; decoder falling behind");
        }
        return decoded;
    }

    public final class DecodeThread extends Thread {
        public volatile boolean running = true;  // cleared from other threads to end the output loop

        public DecodeThread() {
            super("audioPlayThread");
        }

        @Override
        public final void run() {
            while (running) {
                try {
                    MediaCodec.BufferInfo bufInfo = new MediaCodec.BufferInfo();

                    int outputBufIndex = -1;
                    outputBufIndex = AudioDecoder.this.codec.dequeueOutputBuffer(bufInfo, 100000); // blocks up to 100ms

                    // Format changes and other negative results, such as a timeout, carry no data,
                    // so the loop just polls again.
                    if (outputBufIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        continue;
                    } else if (outputBufIndex < 0) {
                        Log.v("AAudioDecode", "dequeueOutputBuffer returned " + outputBufIndex);
                        continue;
                    } else {
                        try {
                            if (listener != null) {
                                ByteBuffer buffer = AudioDecoder.this.codec.getOutputBuffer(outputBufIndex);
                                // Position and limit frame only the valid bytes. The listener must
                                // finish with the buffer before returning, because it goes back to
                                // the codec right after.
                                buffer.position(bufInfo.offset);
                                buffer.limit(bufInfo.offset + bufInfo.size);
                                listener.onOutBuffer(buffer);
                            }
                        } finally {
                            // Output is released even when no listener is set or it throws, so the
                            // codec never runs out of output buffers.
                            AudioDecoder.this.codec.releaseOutputBuffer(outputBufIndex, true);
                        }
                    }
                } catch (Exception e) {
                    // Errors are logged and the loop keeps going until running is cleared.
                    Log.e("AAudioDecode", "deliverDecodedFrame failed", e);
                }
            }
        }
    }

    public final void release() {

        // Stops the output loop first and waits up to 2 s, so the thread is not polling while the
        // codec is stopped and released.
        if (decodeThread != null) {
            decodeThread.running = false;
            try{decodeThread.join(2000);}catch (InterruptedException ignore){}
            decodeThread = null;
        }
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder stop failed", e);
            }
            try {
                codec.release();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder release failed", e);
            }
            // Fields are set to null so that a second release call does nothing.
            codec = null;
        }
        listener = null;
    }
}
