/*
 * Drives a camera2 capture that feeds a video encoder. setupCamera must run first: it picks the
 * first camera whose lens facing matches the config, chooses an output size and stores the AE fps
 * ranges. openCamera then opens that camera on a dedicated handler thread. When the device opens,
 * stateCallback calls startPreview, which gets the encoder's input surface, builds a record
 * request and creates a session that SessionCallback completes, optionally also drawing into a
 * TextureView. stopCamera tears all of this down and clears the fields, so setupCamera has to run
 * again before another openCamera.
 */
package camera.encode;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;

import app.cloud.AppLog;
import app.cloud.CloudSdkInitializer;
import app.cloud.FrameCallback;
import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CameraController {
  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sparseintarray.append(0, 90);
    sparseintarray.append(1, 0);
    sparseintarray.append(2, 270);
    sparseintarray.append(3, 180);
  }

  /**
   * Shared by every instance. It is written by the latest setupCamera that matched a camera and
   * read by calculateFrameRateRange, and is null when the camera reports no ranges.
   */
  public static Range<Integer>[] fpsRanges;

  /**
   * Passed to createEncoderSurface; when true, the encoder first tries the leading name in
   * VideoEncoder.supportedCodecNames instead of the default AVC encoder.
   */
  public boolean needChangeEncodeType = false;

  public CameraManager cameraManager;

  /**
   * Created anew by each openCamera; its handler carries the device callbacks, the session
   * callbacks and the repeating request.
   */
  public HandlerThread cameraThread;

  public Handler cameraHandler;

  public CameraCaptureSession captureSession;

  public CaptureRequest request;

  public CaptureRequest.Builder requestBuilder;

  public CameraDevice cameraDevice;

  /**
   * The encoder's input surface from createEncoderSurface; it is an output of the session and a
   * target of the request.
   */
  public Surface encoderSurface;

  /**
   * Optional preview; when it is null, or has no SurfaceTexture yet, the session carries the
   * encoder surface only.
   */
  public TextureView textureView;

  public VideoEncoder videoEncoder;

  public EncodeConfig config;

  public String cameraId;

  /**
   * Chosen by setupCamera and used as the encoder's resolution.
   */
  public Size previewSize;

  /**
   * Copied onto the encoder in startPreview, so it must be assigned before the camera opens.
   */
  public FrameCallback encoderCallback;

  public CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
    @Override
    public final void onOpened(CameraDevice camera) {
      CameraController.this.cameraDevice = camera;

      // Up to three attempts, pausing 500 ms between failures
      for (int retry = 3; retry > 0; ) {
        try {
          // startPreview throws only for errors after the encoder step, such as
          // CameraAccessException; an encoder configure failure returns normally and ends the loop
          // without a retry. The sleep blocks the camera handler thread.
          startPreview(CameraController.this);
          break;
        } catch (Exception e) {
          e.printStackTrace();
          if (--retry == 0) {
            AppLog.d(e, "startPreview");
          } else {
            try {
              Thread.sleep(500L);
            } catch (InterruptedException ex) {
              ex.printStackTrace();
            }
          }
        }
      }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
      AppLog.e("camera onDisconnected");
      // Clearing the field keeps stopCamera from closing this device again.
      cameraDevice.close();
      CameraController.this.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
      AppLog.e("camera onError");
      cameraDevice.close();
      CameraController.this.cameraDevice = null;
    }
  };

  /**
   * Runs on the camera thread once the device is open. A retry after a thrown exception finds the
   * encoder already built, so createNewEncoder is false and SessionCallback will not start its
   * codec.
   */
  public static void startPreview(final CameraController cameraController) throws CameraAccessException {
    boolean createNewEncoder;

    if (cameraController.videoEncoder == null) {
      cameraController.videoEncoder = new VideoEncoder(cameraController.config);
      try {
        cameraController.encoderSurface =
              cameraController.videoEncoder.createEncoderSurface(cameraController.previewSize, cameraController.needChangeEncodeType);
        createNewEncoder = true;
      } catch (Exception exception) {
        exception.printStackTrace();
        // createEncoderSurface handles an IOException from codec creation itself and returns null.
        // Exceptions reaching here come from its other work, such as configure, and leave the new
        // videoEncoder in place with encoderSurface unchanged.
        AppLog.d(exception, "mediacodec configure exception, need change encode type");
        return;
      }
    } else {
      createNewEncoder = false;
    }

    // encoderSurface is null when createEncoderSurface gave nothing, for example with no config,
    // while CloudSdkInitializer.isPaused, or after an IOException; the video state is then set to
    // 3.
    if (cameraController.encoderSurface != null) {
      cameraController.videoEncoder.outputCallback = cameraController.encoderCallback;

      // Template 3 is CameraDevice.TEMPLATE_RECORD. Only the encoder surface is a target here;
      // SessionCallback adds the preview surface once the session is configured.
      cameraController.requestBuilder = cameraController.cameraDevice.createCaptureRequest(3);
      cameraController.requestBuilder
            .set(
                  CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                  calculateFrameRateRange(cameraController.config.fps));

      cameraController.requestBuilder.addTarget(cameraController.encoderSurface);

      try {
        // A new Surface wraps the TextureView's SurfaceTexture on every call.
        final Surface surface = (cameraController.textureView == null || cameraController.textureView.getSurfaceTexture() == null)
              ? null : new Surface(cameraController.textureView.getSurfaceTexture());

        final List<Surface> surfaceList;

        if (surface == null) {
          surfaceList = Collections.singletonList(cameraController.encoderSurface);
        } else {

          final ArrayList<Surface> deqSurfaceList = new ArrayList<>(2);
          deqSurfaceList.add(surface);
          deqSurfaceList.add(cameraController.encoderSurface);

          surfaceList = deqSurfaceList;
        }

        // A request target must already be a session output, which is why the preview surface is
        // listed here even though SessionCallback adds it to the request later.
        cameraController.cameraDevice.createCaptureSession(
              surfaceList,
              new SessionCallback(cameraController, surface, createNewEncoder),
              cameraController.cameraHandler);

      }catch(Exception exception){
        exception.printStackTrace();
        AppLog.d(exception, "createCaptureSession");
      }


    } else {
      CloudSdkInitializer.setSVideoState(3);
    }
  }

  private static Range<Integer> calculateFrameRateRange(int expectedFps) {
    // Takes the last supported AE range whose upper bound does not exceed the requested fps
    Range<Integer> fpsRange = new Range<>(expectedFps, expectedFps);

    final Range<Integer>[] fpsRanges;
    if (null != (fpsRanges = CameraController.fpsRanges) && fpsRanges.length > 0) {
      final ArrayList<Range<Integer>> fpsRangeList = new ArrayList<>();

      for(final Range<Integer> tmpFpsRange : fpsRanges) {

        if (tmpFpsRange.getUpper() <= expectedFps) {
          fpsRangeList.add(tmpFpsRange);
        }
      }

      if (fpsRangeList.size() > 0) {
        // Example: with ranges [15,15], [7,30], [20,20], [30,30] and fps 20, the kept list is
        // [15,15], [20,20], so [20,20] is returned; the result depends on the order in which the
        // camera reports its ranges.
        fpsRange = fpsRangeList.get(fpsRangeList.size() - 1);
        fpsRangeList.clear();
      }

    }

    return fpsRange;
  }


  /**
   * Keeps the sizes at least as large as the request, compared in landscape order: for 480x640 the
   * test is width at least 640 and height at least 480. The smallest such area wins; if none fits,
   * the first reported size is returned, and an empty array throws there.
   */
  public final Size selectPreviewSize(Size[] previewSizes, int width, int height) {
    final ArrayList<Size> videoList;
    videoList = new ArrayList<>();

    for(final Size tmpSize : previewSizes) {

      AppLog.e(CameraHelpers.concat("b", " getVideoSize support  resolution: ")
                    .append(tmpSize.getWidth())
                    .append(" x ")
                    .append(tmpSize.getHeight())
                    .toString());

      if (width > height) {

        if(tmpSize.getWidth() >= width && tmpSize.getHeight() >= height) {
          videoList.add(tmpSize);
        }

      } else {
        if (tmpSize.getWidth() >= height && tmpSize.getHeight() >= width) {
          videoList.add(tmpSize);
        }
      }
    }

    if (videoList.size() > 0) {
      return Collections.min(videoList, new AreaComparator());
    } else {
      return previewSizes[0];
    }
  }

  @SuppressLint("MissingPermission")
  public final void openCamera() {


    // Does nothing until setupCamera has matched a camera, since only a match sets both
    // cameraManager and cameraId.
    if (null != this.cameraManager && !TextUtils.isEmpty(this.cameraId)) {
      this.cameraThread = new HandlerThread("CameraThread");
      this.cameraThread.start();
      this.cameraHandler = new Handler(this.cameraThread.getLooper());

      try {
        // The CAMERA permission check is suppressed; without the permission, the SecurityException
        // is caught and logged here.
        this.cameraManager.openCamera(this.cameraId, this.stateCallback, this.cameraHandler);
      } catch (Exception e) {
        e.printStackTrace();
        AppLog.d(e, "openCamera");
      }

    }

  }


  public final void setupCamera(final CameraManager cameraManager, final EncodeConfig config) {
    if (null != cameraManager && config != null) {
      this.config = config;
      // config is stored before any camera is matched, so it stays set even when none matches.
      final boolean isBackCamFacing = !config.isFacingFront;

      Integer lensFacing;

      try {
        for (final String tmpCameraId : cameraManager.getCameraIdList()) {
          final CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(tmpCameraId);

          lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
          // Takes only cameras whose lens facing equals the value derived from the config
          if (null != lensFacing && lensFacing == (isBackCamFacing ? 1 : 0)) {
            final StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            AppLog.e("b request size : " + config.width + " x " + config.height);

            // A missing stream configuration map throws here; the exception is caught below, and
            // cameraId keeps whatever value it had before.
            this.previewSize = selectPreviewSize(streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888), config.width, config.height);

            // Stored in the static field for calculateFrameRateRange to read during startPreview.
            fpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

            AppLog.e("b SYNC_MAX_LATENCY_PER_FRAME_CONTROL: " + Arrays.toString(fpsRanges));

            this.cameraId = tmpCameraId;
            this.cameraManager = cameraManager;
            break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        AppLog.d(e, "setupCamera");
      }
    }
  }

  /**
   * The session and device are closed first, so the camera stops sending frames into the encoder
   * surface before the codec and that surface are released. Each step checks for null, so a second
   * call closes nothing twice.
   */
  public final void stopCamera() {
    AppLog.e(LogMessageBuilder.of("stopCamera start mVideoEncode = ").append(this.videoEncoder).toString());

    if (this.captureSession != null) {
      this.captureSession.close();
      this.captureSession = null;
    }

    if (this.cameraDevice != null) {
      this.cameraDevice.close();
      this.cameraDevice = null;
    }


    if (this.videoEncoder != null) {
      // Makes CodecCallback stop forwarding even if a buffer arrives while the codec is being
      // released.
      this.videoEncoder.stopRequested = true;

      if (this.videoEncoder.running){
        this.videoEncoder.running = false;
      }

      AppLog.e(LogMessageBuilder.of("stopCodec start mCodec = ").append(this.videoEncoder.codec).toString());
      if (this.videoEncoder.codec != null) {

        try{
          AppLog.e("stopCodec mCodec.stop();");
          // A failing stop is swallowed so that release still runs.
          try {
            this.videoEncoder.codec.stop();
          } catch (Exception stopException) {
            stopException.printStackTrace();
          }
          AppLog.e("stopCodec mCodec.release();");
          this.videoEncoder.codec.release();

          // inputSurface is the Surface that startPreview stored in encoderSurface.
          if (this.videoEncoder.inputSurface != null) {
            this.videoEncoder.inputSurface.release();
            this.videoEncoder.inputSurface = null;
          }

          this.videoEncoder.codec = null;
          AppLog.e("stopCodec end");
        }catch(Exception e){
          e.printStackTrace();
        }

      }

      this.videoEncoder.config = null;
      this.videoEncoder.outputCallback = null;
      this.videoEncoder.inputSurface = null;
      this.videoEncoder = null;
    }

    if (this.cameraThread != null) {
      this.cameraThread.quit();
      this.cameraThread = null;
    }

    if (this.cameraHandler != null) {
      this.cameraHandler.removeCallbacksAndMessages(null);
      this.cameraHandler = null;
    }

    if (this.requestBuilder != null) {
      this.requestBuilder.removeTarget(encoderSurface);
      this.requestBuilder = null;
    }

    // Clearing config and cameraManager means setupCamera must run again before openCamera does
    // anything.
    this.config = null;

    this.cameraManager = null;
    this.encoderCallback = null;


    if (this.encoderSurface != null) {
      this.encoderSurface.release();
      this.encoderSurface = null;
    }

    // With textureView cleared, any later startPreview on this instance builds an encoder-only
    // session.
    this.textureView = null;
    AppLog.e(LogMessageBuilder.of("stopCamera end mVideoEncode = ").append(this.videoEncoder).toString());
  }

  /**
   * textureView may be null, giving an encoder-only session; all other state comes from
   * setupCamera, openCamera, the callbacks and the public fields.
   */
  public CameraController(final boolean needChangeEncodeType, final TextureView textureView) {
    this.needChangeEncodeType = needChangeEncodeType;
    this.textureView = textureView;
  }
}
