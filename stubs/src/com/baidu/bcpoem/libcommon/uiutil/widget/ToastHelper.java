// Stand-in for the com.baidu.bcpoem SDK's ToastHelper: a short Toast in the running Application.
package com.baidu.bcpoem.libcommon.uiutil.widget;

import android.widget.Toast;

import com.baidu.bcpoem.basic.SingletonHolder;

public class ToastHelper {
    public static void show(String text) {
        if (SingletonHolder.current() != null) Toast.makeText(SingletonHolder.current(), text, Toast.LENGTH_SHORT).show();
    }
}
