// Stand-in for the com.baidu.bcpoem SDK's GlobalUtil: the refresh flags its screens read.
package com.baidu.bcpoem.base.utils;

import java.util.HashMap;
import java.util.Map;

public class GlobalUtil {
    public static boolean needGetBadge;
    public static boolean needFindPadStatistic;
    public static boolean needRefreshSignInInfo;
    public static boolean needRefreshPadList;
    public static boolean needRefreshPersonalInfo;
    public static boolean needGetWenDaoTaskAward;
    public static boolean needRefreshMessageList;
    public static final Map<String, Integer> DEVICE_ROOT_STATUS = new HashMap<>();
}
