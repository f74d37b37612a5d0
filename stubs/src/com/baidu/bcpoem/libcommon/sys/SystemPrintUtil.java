// Stand-in for the com.baidu.bcpoem SDK's SystemPrintUtil: prints to standard output.
package com.baidu.bcpoem.libcommon.sys;

public class SystemPrintUtil {
    public static void out(String msg) {
        System.out.println(msg);
    }
}
