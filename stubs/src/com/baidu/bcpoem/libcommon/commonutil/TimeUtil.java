// Stand-in for the com.baidu.bcpoem SDK's TimeUtil: today's date (month 1-12).
package com.baidu.bcpoem.libcommon.commonutil;

import java.util.Calendar;

public class TimeUtil {
    public static int getYear() { return Calendar.getInstance().get(Calendar.YEAR); }
    public static int getMonth() { return Calendar.getInstance().get(Calendar.MONTH) + 1; }
    public static int getDay() { return Calendar.getInstance().get(Calendar.DAY_OF_MONTH); }
}
