/*
 * Runs on its own thread and sleeps three seconds. It then logs a timeout if the encoder still has
 * a codec, has produced no output, and the video state is still 2.
 */
package camera.encode;

import app.cloud.AppLog;
import app.cloud.CloudSdkInitializer;

/** Reports when the encoder has produced no output three seconds after start. */
public final class TimeoutChecker implements Runnable {
  public final VideoEncoder encoder;

  public final void run() {
    try {
      Thread.sleep(3000L);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

    VideoEncoder encoder = this.encoder;
    // The first output buffer moves the state from 2 to 3, so any output suppresses the log.
    if (!encoder.hasOutput && encoder.codec != null && CloudSdkInitializer.getSVideoState() == 2) {
      AppLog.d(null, "mediacodec start no output timeout, need change encode type");
    }

  }

  public TimeoutChecker(VideoEncoder encoder) {
    super();
    this.encoder = encoder;
  }
}
