// Stand-in for the com.baidu.bcpoem SDK's ClickUtil: ignores a second click within the interval.
package com.baidu.bcpoem.libcommon.commonutil;

import android.os.SystemClock;

public class ClickUtil {
    /** The last accepted click (SystemClock.uptimeMillis). */
    public static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(600);
    }

    public static synchronized boolean isFastDoubleClick(long interval) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime >= 0 && now - lastClickTime < interval) return true;
        lastClickTime = now;
        return false;
    }
}
