package app.cloud

import android.util.Log
import java.nio.ByteBuffer

/** Log of the camera stream that the SDK sends to a phone. */
object AppLog {
    private const val TAG = "CloudCamera"

    @JvmStatic
    fun d(throwable: Throwable?, message: String) {
        Log.d(TAG, message, throwable)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    /** Takes each encoded frame of the camera stream. */
    interface EncodedFrameSink : FrameCallback {
        fun onEncodedFrame(buffer: ByteBuffer, offset: Int, size: Int)
    }
}
