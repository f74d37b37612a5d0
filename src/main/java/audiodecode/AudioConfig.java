/*
 * Holds the parameters for building the decoder's audio format. Entry i of csdBuffers becomes
 * codec-specific data key csd-i, and null entries are skipped.
 */
package audiodecode;

import java.util.List;

public final class AudioConfig {
    public String mimeType;
    public int channelCount;
    public int  sampleRate;
    public List<byte[]> csdBuffers;

    public AudioConfig(String mimeType, int channelCount, int sampleRate, List<byte[]> csdBuffers) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.csdBuffers = csdBuffers;
    }
}
