// Stand-in for the com.baidu.bcpoem SDK's SDCardUtil: a folder under the app's files.
package com.baidu.bcpoem.libcommon.commonutil;

import android.content.Context;

import java.io.File;

public class SDCardUtil {
    public static String getFilePath(Context context, String dir) {
        File f = new File(context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir")), dir);
        f.mkdirs();
        return f.getAbsolutePath();
    }
}
