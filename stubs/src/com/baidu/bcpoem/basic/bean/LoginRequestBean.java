// Stand-in for the com.baidu.bcpoem SDK's LoginRequestBean: what a password login sends.
package com.baidu.bcpoem.basic.bean;

public class LoginRequestBean {
    private String merchantId;
    private String clientId;
    private String password;
    private String phone;
    private String deviceName;
    private String deviceIdentification;

    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getDeviceIdentification() { return deviceIdentification; }
    public void setDeviceIdentification(String deviceIdentification) { this.deviceIdentification = deviceIdentification; }
}
