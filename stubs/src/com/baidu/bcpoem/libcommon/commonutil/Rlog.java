// Stand-in for the com.baidu.bcpoem SDK's Rlog: android.util.Log.
package com.baidu.bcpoem.libcommon.commonutil;

import android.util.Log;

public class Rlog {
    public static void e(String tag, String msg) { Log.e(tag, msg); }
    public static void d(String tag, String msg) { Log.d(tag, msg); }
}
