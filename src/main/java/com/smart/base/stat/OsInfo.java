/*
 * Collects device and OS details for stat reports in a single shared instance, created when the
 * class loads. Most fields are read from android.os.Build at that moment and never change;
 * network, operator and sdkConfig are filled in later through setters. toJsonStr builds a JSON
 * object by hand for upload, and toString gives a readable dump for logs.
 */
package com.smart.base.stat;

import android.os.Build;

import java.io.Serializable;

public class OsInfo implements Serializable {
    private String brand = Build.BRAND;
    private String model = Build.MODEL;
    private String network;
    private String operator;
    /**
     * Field initializers run in textual order, so version, declared below, copies this release
     * string; moving version above this line would leave it null.
     */
    private String systemVersion = Build.VERSION.RELEASE;
    /**
     * Decimal string of the API level, e.g. 30 becomes "30".
     */
    private String androidSdk = Build.VERSION.SDK_INT + "";
    private String cpuAbi = Build.CPU_ABI;
    private String board = Build.BOARD;
    private String fingerprint = Build.FINGERPRINT;
    private String product = Build.PRODUCT;
    private String maker = Build.MANUFACTURER;
    private String hardware = Build.HARDWARE;
    private String version = systemVersion;
    //是否pc端
    private Boolean isPc = false;
    //浏览器的ua,默认没有
    private String ua = null;
    //应用环境封装信息
    private String sdkConfig;

    /**
     * Every value is written as a quoted string, so isPc comes out as "false" and an unset field
     * as "null" in quotes. Only sdkConfig has double quotes escaped, a"b becoming a\"b, and it
     * must be set first because replaceAll is called on it.
     */
    public String toJsonStr() {
        StringBuilder builder = new StringBuilder("{\"brand\":\"")
                .append(brand)
                .append("\",\"model\":\"")
                .append(model)
                .append("\",\"network\":\"")
                .append(network)
                .append("\",\"operator\":\"")
                .append(operator)
                .append("\",\"systemVersion\":\"")
                .append(systemVersion)
                .append("\",\"androidSdk\":\"")
                .append(androidSdk)
                .append("\",\"cpuAbi\":\"")
                .append(cpuAbi)
                .append("\",\"board\":\"")
                .append(board)
                .append("\",\"fingerprint\":\"")
                .append(fingerprint)
                .append("\",\"product\":\"")
                .append(product)
                .append("\",\"maker\":\"")
                .append(maker)
                .append("\",\"hardware\":\"")
                .append(hardware)
                .append("\",\"version\":\"")
                .append(version)
                .append("\",\"isPc\":\"")
                .append(isPc)
                .append("\",\"ua\":\"")
                .append(ua)
                .append("\",\"sdkConfig\":\"")
                .append(sdkConfig.replaceAll("\"", "\\\\\""))
                .append("\"")
                .append('}');
        return builder.toString();
    }

    @Override
    public String toString() {
        // Unlike toJsonStr, nothing is escaped and a null sdkConfig prints as null.
        final StringBuilder sb = new StringBuilder("AndroidOsInfo{")
                .append("brand='")
                .append(brand).append('\'')
                .append(", model='").append(model).append('\'')
                .append(", network='").append(network).append('\'')
                .append(", operator='").append(operator).append('\'')
                .append(", systemVersion='").append(systemVersion).append('\'')
                .append(", androidSdk='").append(androidSdk).append('\'')
                .append(", cpuAbi='").append(cpuAbi).append('\'')
                .append(", board='").append(board).append('\'')
                .append(", fingerprint='").append(fingerprint).append('\'')
                .append(", product='").append(product).append('\'')
                .append(", maker='").append(maker).append('\'')
                .append(", hardware='").append(hardware).append('\'')
                .append(", version='").append(version).append('\'')
                .append(", isPc='").append(isPc).append('\'')
                .append(", ua='").append(ua).append('\'')
                .append(", sdkConfig='").append(sdkConfig).append('\'')
                .append('}');
        return sb.toString();
    }
    /**
     * Initialized during class loading, so the Build values are read once per process; the field
     * is public and not final, so assigning it changes what getInstance returns.
     */
    public static OsInfo osInfo = new OsInfo();
    /**
     * Private, so instances can only be built inside the class, as osInfo is.
     */
    private OsInfo() {
    }
    public static OsInfo getInstance() {
        return osInfo;
    }

    public String getAndroidSdk() {
        return androidSdk;
    }

    public String getBoard() {
        return board;
    }

    public String getBrand() {
        return brand;
    }

    public String getCpuAbi() {
        return cpuAbi;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getHardware() {
        return hardware;
    }

    public String getMaker() {
        return maker;
    }

    public String getModel() {
        return model;
    }

    public String getNetwork() {
        return network;
    }

    public String getOperator() {
        return operator;
    }

    public Boolean getPc() {
        return isPc;
    }

    public String getProduct() {
        return product;
    }

    public String getSdkConfig() {
        return sdkConfig;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUa() {
        return ua;
    }

    public String getVersion() {
        return version;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * The raw string is kept; quote escaping happens only in toJsonStr.
     */
    public void setSdkConfig(String sdkConfig) {
        this.sdkConfig = sdkConfig;
    }
}
