// Stand-in for the com.baidu.bcpoem SDK's SwipeMenuLayout (a row that swipes open a menu): a horizontal row that shows
// its menu child at once while swiping is enabled; smoothCloseMenu has nothing to close.
package com.baidu.bcpoem.libcommon.uiutil.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    private boolean swipeEnable = true;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public void smoothCloseMenu() {
    }
}
