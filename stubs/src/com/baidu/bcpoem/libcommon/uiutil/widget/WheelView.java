// Stand-in for the com.baidu.bcpoem SDK's WheelView: only its divider kinds are named by the pickers' callers.
package com.baidu.bcpoem.libcommon.uiutil.widget;

public class WheelView {
    public enum DividerType { FILL, WRAP }
}
