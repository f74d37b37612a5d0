// Stand-in for the com.baidu.bcpoem SDK's GlobalDataHolder: app-wide flags.
package com.baidu.bcpoem.basic.global;

public class GlobalDataHolder {
    private static final GlobalDataHolder INSTANCE = new GlobalDataHolder();
    private boolean needShowScreenAd;
    private boolean autoLoginSuccess;

    public static GlobalDataHolder instance() { return INSTANCE; }
    public boolean isNeedShowScreenAd() { return needShowScreenAd; }
    public void setNeedShowScreenAd(boolean needShowScreenAd) { this.needShowScreenAd = needShowScreenAd; }
    public boolean isAutoLoginSuccess() { return autoLoginSuccess; }
    public void setAutoLoginSuccess(boolean autoLoginSuccess) { this.autoLoginSuccess = autoLoginSuccess; }
}
