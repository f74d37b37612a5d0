// Stand-in for the com.baidu.bcpoem SDK's StringHelper.convertMD5: the SDK's reversible encoding of stored passwords
// (each char XOR 't'); applied twice it gives the text back.
package com.baidu.bcpoem.libcommon.commonutil;

public class StringHelper {
    public static String convertMD5(String s) {
        if (s == null) return null;
        char[] a = s.toCharArray();
        for (int i = 0; i < a.length; i++) a[i] = (char) (a[i] ^ 't');
        return new String(a);
    }
}
