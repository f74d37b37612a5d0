// Stand-in for the com.baidu.bcpoem SDK's AppBuildConfig: the ids its requests carry, and the app's package.
package com.baidu.bcpoem.basic;

public class AppBuildConfig {
    public static String merchantId = "1";
    public static String clientId = "android";
    public static String applicationId = "com.lormevio.qygf";
}
