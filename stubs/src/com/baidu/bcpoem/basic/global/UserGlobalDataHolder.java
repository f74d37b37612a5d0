// Stand-in for the com.baidu.bcpoem SDK's UserGlobalDataHolder: the current user's bound phone and login kind.
package com.baidu.bcpoem.basic.global;

public class UserGlobalDataHolder {
    private static final UserGlobalDataHolder INSTANCE = new UserGlobalDataHolder();
    private String userBindPhone;
    private boolean thirdParty;

    public static UserGlobalDataHolder instance() { return INSTANCE; }
    public String getUserBindPhone() { return userBindPhone; }
    public void setUserBindPhone(String userBindPhone) { this.userBindPhone = userBindPhone; }
    public boolean isThirdParty() { return thirdParty; }
    public void setThirdParty(boolean thirdParty) { this.thirdParty = thirdParty; }
}
