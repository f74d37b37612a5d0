/*
 * Serializable encoder and camera settings; the defaults give 640x480 at 20 fps and 1,000,000 bps
 * from the front camera.
 */
package camera.encode;

import java.io.Serializable;

public final class EncodeConfig implements Serializable {

  private static final long serialVersionUID;

  static {
    serialVersionUID = 1L;
  }

  public int width = 640;

  public int bitrate = 1000000;

  public int repeatPreviousFrameAfter = 3333;

  public int fps = 20;

  public int height = 480;

  /**
   * Written as the MediaFormat "i-frame-interval", which is measured in seconds.
   */
  public int iFrameInterval = 100;

  public boolean isSaveVideoData = false;

  public boolean isFacingFront = true;
}
