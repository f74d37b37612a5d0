/*
 * Finishes the capture once the session is configured. It sets continuous autofocus, adds the
 * preview target and starts the repeating request on the camera handler. For a newly made encoder
 * it also starts the codec and a TimeoutChecker thread. If configuration fails, the session is
 * closed and the failure logged.
 */
package camera.encode;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.cloud.AppLog;

public final class SessionCallback extends CameraCaptureSession.StateCallback {
  public final boolean startCodec;

  public final CameraController cameraController;

  public final Surface previewSurface;

  public final void onConfigured(final CameraCaptureSession session) {
      try {
        // AF mode 4 is CONTROL_AF_MODE_CONTINUOUS_PICTURE.
        cameraController.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
        if (previewSurface != null) {
          cameraController.requestBuilder.addTarget(previewSurface);
        }
        // requestBuilder stays on the controller so that stopCamera can remove the encoder target
        // from it.
        cameraController.request = cameraController.requestBuilder.build();
        cameraController.captureSession = session;
        cameraController.captureSession.setRepeatingRequest(cameraController.request, (CameraCaptureSession.CaptureCallback)null, cameraController.cameraHandler);
        if (this.startCodec) {
          try {
            VideoEncoder videoEncoder = cameraController.videoEncoder;
            // codec is null after stopCamera has run, and the start is then skipped.
            if (videoEncoder.codec != null) {
              // stopRequested is cleared and the callback installed before start, so the first
              // output buffers are forwarded.
              videoEncoder.stopRequested = false;
              videoEncoder.codec.setCallback(videoEncoder.new CodecCallback());
              videoEncoder.codec.start();
              videoEncoder.running = true;
              (new Thread(new TimeoutChecker(videoEncoder))).start();
            }
          } catch (Exception e) {
            e.printStackTrace();
            AppLog.d(e, "mediacodec start exception, need change encode type");
          }
        }
      } catch (Exception exception) {
        exception.printStackTrace();
        AppLog.d(exception, "onConfigured");
      }
    }

    public final void onConfigureFailed(final CameraCaptureSession session) {

      try {
        session.close();
      } catch (Exception exception) {
        exception.printStackTrace();

        AppLog.d(exception, "onConfigureFailed");
      }
      // Runs even after a successful close, logging with a null throwable.
      AppLog.d((Throwable)null, "onConfigureFailed");
    }

  /**
   * startCodec is true only when startPreview built a new encoder in that same call.
   */
  public SessionCallback(final CameraController cameraController, Surface previewSurface, boolean startCodec) {
    super();
    this.cameraController = cameraController;
    this.previewSurface = previewSurface;
    this.startCodec = startCodec;
  }
}
