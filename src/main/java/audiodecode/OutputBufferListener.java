/*
 * Receives decoded audio; the buffer goes back to the codec as soon as onOutBuffer returns.
 */
package audiodecode;

import java.nio.ByteBuffer;

public interface OutputBufferListener {
    void onOutBuffer(ByteBuffer buffer);
}
