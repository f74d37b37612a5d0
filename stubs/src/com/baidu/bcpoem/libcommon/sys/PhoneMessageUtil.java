// Stand-in for the com.baidu.bcpoem SDK's PhoneMessageUtil.getUniqueCUID: a device id kept in its preferences.
package com.baidu.bcpoem.libcommon.sys;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PhoneMessageUtil {
    public static String getUniqueCUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("bcpoem_sp", Context.MODE_PRIVATE);
        String id = sp.getString("cuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("cuid", id).apply();
        }
        return id;
    }
}
