/*
 * Wraps a MediaCodec AVC encoder that takes its input from a Surface. createEncoderSurface picks a
 * codec, configures it from an EncodeConfig and the preview size, and returns the input surface
 * the camera draws into. SessionCallback later starts the codec with a CodecCallback, which hands
 * each encoded buffer to outputCallback. stopRequested, running, codec and hasOutput are shared
 * with CameraController.stopCamera, SessionCallback and TimeoutChecker, which run on other
 * threads. The static supportedCodecNames list is shared by every instance and supplies fallback
 * encoders.
 */
package camera.encode;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import app.cloud.AppLog;
import app.cloud.CloudSdkInitializer;
import app.cloud.FrameCallback;
import app.util.LogMessageBuilder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class VideoEncoder {
  /**
   * Filled by findAvcEncoders whenever a codec is created by type. Each codec's name is removed
   * once that codec is configured, so repeated needChangeEncodeType attempts step down the list;
   * null when no encoder qualified.
   */
  public static ArrayList supportedCodecNames;

  /**
   * Counts consecutive failures in onOutputBufferAvailable; a successful pass or a new configure
   * resets it to 0.
   */
  public int errorCount = 0;

  /**
   * Volatile because stopCamera and SessionCallback write it on threads other than the codec
   * callback thread that reads it.
   */
  public volatile boolean stopRequested;

  public volatile boolean running;

  public FrameCallback outputCallback;

  public EncodeConfig config;

  public MediaCodec codec;

  public Surface inputSurface;

  /**
   * Set by the first output buffer and read by TimeoutChecker three seconds after start.
   */
  public boolean hasOutput;

  public final class CodecCallback extends MediaCodec.Callback {

    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
      AppLog.e("c videoEncode output formatChanged!");
    }

    public final void onError(final MediaCodec codec, final MediaCodec.CodecException e) {
      AppLog.d(e, "videoEncode onError");
    }

    /**
     * Empty because input arrives through the input surface, not through input buffers.
     */
    public final void onInputBufferAvailable(final MediaCodec codec, final int index) {
    }

    public final void onOutputBufferAvailable(final MediaCodec codec, int index, final MediaCodec.BufferInfo info) {

      VideoEncoder videoEncoder;
      videoEncoder = VideoEncoder.this;
      if (!videoEncoder.hasOutput) {
        videoEncoder.hasOutput = true;
      }

      // State 2 becomes 3 on the first output buffer; TimeoutChecker reads the same state.
      if (2 == CloudSdkInitializer.getSVideoState()) {
        CloudSdkInitializer.setSVideoState(3);
      }

      try {
        final ByteBuffer outputBuffer;
        // Reads through VideoEncoder.this.codec, not the codec argument; if stopCamera has cleared
        // that field, the exception lands in the catch below and counts as a failure.
        outputBuffer = VideoEncoder.this.codec.getOutputBuffer(index);
        videoEncoder = VideoEncoder.this;

        try {
          // The buffer window runs from info.offset to offset plus size, e.g. offset 0 and size
          // 1200 give position 0 and limit 1200.
          if (videoEncoder.outputCallback != null && !videoEncoder.stopRequested) {
            ((Buffer) outputBuffer).position(info.offset);
            ((Buffer) outputBuffer).limit(info.offset + info.size);
            FrameCallback outputCallback;
            // The callback must also be an AppLog.EncodedFrameSink; otherwise the cast throws and
            // counts as a failure.
            outputCallback = VideoEncoder.this.outputCallback;

            ((AppLog.EncodedFrameSink) outputCallback).onEncodedFrame(outputBuffer, info.offset, info.size);
          }
        } finally {
          // Released even when not forwarded or when forwarding throws, so the codec keeps getting
          // free output buffers.
          VideoEncoder.this.codec.releaseOutputBuffer(index, false);
        }
        // Reached only when reading, forwarding and releasing the buffer all succeed.
        VideoEncoder.this.errorCount = 0;
      } catch (Exception e) {
        // Only report after repeated consecutive failures
        if (++VideoEncoder.this.errorCount > 5) {
          // Failures one through five stay silent; the sixth and each later one are logged until a
          // success resets the count.
          e.printStackTrace();
          AppLog.d(e, "videoEncode onOutputBufferAvailable");
        }
      }

    }
  }

  public VideoEncoder(final EncodeConfig config) {
    super();
    this.config = config;
    hasOutput = false;
  }

  /**
   * Returns null when config is null, when CloudSdkInitializer.isPaused is set, or when creating
   * the default encoder throws IOException. An existing codec is reused rather than replaced.
   */
  public final Surface createEncoderSurface(final Size previewSize, final boolean needChangeEncodeType) {
    String name;
    inputSurface = null;

    if (this.config != null && !CloudSdkInitializer.isPaused) {
      AppLog.e(LogMessageBuilder.of("createVideoEncode isPaused: ").append(CloudSdkInitializer.isPaused).append(", mCodec: ").append(this.codec).append(", needChageEncodeType: ").append(needChangeEncodeType).toString());
      if (this.codec == null) {
        name = null;
        final List list;
        // With needChangeEncodeType, the first remaining fallback name is tried; if that name is
        // empty or creation fails, the default AVC encoder is created below.
        if (needChangeEncodeType && null != (list = supportedCodecNames) && list.size() > 0) {
          name = (String) supportedCodecNames.get(0);
          if (!TextUtils.isEmpty(name)) {
            try {
              AppLog.e("createVideoEncode create by name: " + name);
              this.codec = MediaCodec.createByCodecName(name);
              AppLog.e("createVideoEncode1 encode type: " + this.codec.getName());
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }

        if (this.codec == null) {
          try {
            AppLog.e("createVideoEncode create by type: video/avc");
            this.codec = MediaCodec.createEncoderByType("video/avc");
            AppLog.e("createVideoEncode encode type: " + this.codec.getName());

            try {
              // The list is rebuilt from every qualifying encoder, which can include the codec
              // just created; that name is removed further down.
              supportedCodecNames = (ArrayList) findAvcEncoders();
            } catch (Exception e2) {
              e2.printStackTrace();
            }

          } catch (IOException e3) {
            e3.printStackTrace();
            // null makes startPreview set the video state to 3.
            return null;
          }
        }
      }

      AppLog.e(LogMessageBuilder.of("createVideoEncode isPaused: ").append(CloudSdkInitializer.isPaused).toString());

      // Checked again after codec creation; if paused now, the codec stays unconfigured and
      // inputSurface, cleared above, is returned as null.
      if (!CloudSdkInitializer.isPaused) {
        // The codec in use is no longer a fallback candidate
        if (null != supportedCodecNames) {
          supportedCodecNames.remove(this.codec.getName());
        }

        AppLog.e(CameraHelpers.concat("c", " createVideoEncode bitrate: ")
                      .append(this.config.bitrate)
                      .append(", fps: ")
                      .append(config.fps)
                      .append(", gop: ")
                      .append(config.iFrameInterval)
                      .append(", resolution: ")
                      .append(previewSize.getWidth())
                      .append(" x ")
                      .append(previewSize.getHeight())
                      .append(", mCodec: ")
                      .append(this.codec)
                      .toString());

        MediaFormat format = MediaFormat.createVideoFormat("video/avc", previewSize.getWidth(), previewSize.getHeight());
        // 2130708361 is COLOR_FormatSurface, telling the codec that its input comes from a
        // Surface.
        format.setInteger("color-format", 2130708361);
        format.setInteger("bitrate", config.bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.fps);
        format.setInteger("i-frame-interval", config.iFrameInterval);
        // The size of one YUV 4:2:0 frame, e.g. 640x480 gives 640*480*3/2 = 460800.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, previewSize.getWidth() * previewSize.getHeight() * 3 / 2);

        // Flag 1 is CONFIGURE_FLAG_ENCODE; no output surface or crypto is used.
        codec.configure(format, null, null, 1);

        // createInputSurface has to come after configure and before start, which SessionCallback
        // calls.
        inputSurface = codec.createInputSurface();
        errorCount = 0;
      }
    }

    return inputSurface;
  }

  /** Names of hardware AVC encoders that support 640x480, or null if none. */
  public final List<String> findAvcEncoders() {
    List<String> mimeTypeList = null;

    int i = 0;

    // Scans every codec on the device, and for each encoder checks every supported type equal to
    // video/avc, ignoring case.
    final int count = MediaCodecList.getCodecCount();

    while (i < count) {
      final MediaCodecInfo codec = MediaCodecList.getCodecInfoAt(i);

      if (codec.isEncoder()) {
        final String[] array;
        array = codec.getSupportedTypes();
        String fTypes = "";
        int j = 0;
        while (j < array.length) {
          fTypes = array[j];
          if (fTypes.equalsIgnoreCase("video/avc")) {
            final MediaCodecInfo.CodecCapabilities capabilities = codec.getCapabilitiesForType("video/avc");
            final MediaCodecInfo.VideoCapabilities videoCaps = capabilities.getVideoCapabilities();
            // The size test uses 640x480, not the configured resolution.
            final boolean isSupport = videoCaps.isSizeSupported(640, 480);
            final String name = codec.getName();

            // Names containing "google" are left out.
            if (!TextUtils.isEmpty(name) && isSupport && !name.contains("google")) {
              if (mimeTypeList == null) {
                mimeTypeList = new ArrayList<>();
              }

              mimeTypeList.add(name);
            }

            // Logs every AVC encoder found, including those that were rejected.
            Log.i("selectCodec", "SelectCodec : " + name + ", isSupport : " + isSupport);
          }
          ++j;
        }
      }
      ++i;
    }

    // Returns null, not an empty list, when nothing qualifies.
    return mimeTypeList;
  }


}
