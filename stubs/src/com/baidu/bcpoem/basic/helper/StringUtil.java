// Stand-in for the com.baidu.bcpoem SDK's StringUtil.
package com.baidu.bcpoem.basic.helper;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
