/*
 * Compares Size objects by width times height.
 */
package camera.encode;

import android.util.Size;

import java.util.Comparator;

/** Orders sizes by pixel area. */
public final class AreaComparator implements Comparator {
  @Override
  public final int compare(final Object lhs, final Object rhs) {
    final Size lhsSize = (Size) lhs, rhsSize = (Size) rhs;
    // Signum of the area difference, e.g. 640x480 against 1280x720 gives 307200 minus 921600, so
    // -1.
    return Long.signum((long) (lhsSize.getWidth() * lhsSize.getHeight() - rhsSize.getWidth() * rhsSize.getHeight()));
  }
}
