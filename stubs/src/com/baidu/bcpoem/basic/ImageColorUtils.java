// Stand-in for the com.baidu.bcpoem SDK's ImageColorUtils: shows the image; this host has no theme colour to tint with.
package com.baidu.bcpoem.basic;

import android.widget.ImageView;

public class ImageColorUtils {
    public static void setImageThemeColor(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
