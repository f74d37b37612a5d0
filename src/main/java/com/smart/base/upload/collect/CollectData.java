/*
 * Holds one set of playback and connection statistics and renders it as JSON text by hand. A
 * single shared instance is reached through getInstance, and callers fill it through setters
 * before calling toJsonStr. Strings go through escape, so quotes, backslashes and control
 * characters stay valid inside JSON string literals. Boxed numeric fields are written bare, so an
 * unset one appears as JSON null.
 */
package com.smart.base.upload.collect;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 数据采集类
 */
public class CollectData implements Serializable {

    /**
     * Created once at class load; getInstance returns this same object to every caller, so values
     * set by one caller stay visible to the next until overwritten.
     */
    public static CollectData data = new CollectData();

    /**
     * Private so that instances come only from the static field.
     */
    private CollectData() {}

    public static CollectData getInstance() {
        return data;
    }

    /**
     * 转义JSON字符串值，null仍输出为null
     */
    private static String escape(String value) {
        // Null comes back as the four letters null. Because toJsonStr wraps every string field in
        // quotes, an unset field is sent as the text "null", not as JSON null.
        if (value == null) {
            return "null";
        }
        // JSONObject.quote adds surrounding quotes and escapes the content: a"b becomes "a\"b"
        // with the quotes, and a newline becomes \n.
        String quoted = JSONObject.quote(value);
        // Dropping the first and last characters removes only the added quotes, leaving a\"b for
        // toJsonStr to wrap in its own quotes.
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Builds an object with 25 keys in fixed order; the output has every key whether or not its
     * field has been set.
     */
    public String toJsonStr() {
        // Numbers are appended by concatenation, so appId 42 gives "appId":42 and an unset appId
        // gives "appId":null. Keys are literal text, so adding a field means editing this string,
        // with a comma before each new pair and none after the last.
        return "{" +
                "\"sessionId\":\"" + escape(sessionId) + "\"," +
                "\"clientTicket\":\"" + escape(clientTicket) + "\"," +
                "\"instanceNo\":\"" + escape(instanceNo) + "\"," +
                "\"appId\":" + appId + "," +
                "\"appPackage\":\"" + escape(appPackage) + "\"," +
                "\"protocolType\":\"" + escape(protocolType) + "\"," +
                "\"controlIp\":\"" + escape(controlIp) + "\"," +
                "\"port\":\"" + escape(port) + "\"," +
                "\"errorCode\":\"" + escape(errorCode) + "\"," +
                "\"pauseErrCode\":\"" + escape(pauseErrCode) + "\"," +
                "\"omxMode\":\"" + escape(omxMode) + "\"," +
                "\"sdkType\":\"" + escape(sdkType) + "\"," +
                "\"sdkVersion1\":\"" + escape(sdkVersion1) + "\"," +
                "\"sdkVersion2\":\"" + escape(sdkVersion2) + "\"," +
                "\"startPlayTime\":" + startPlayTime + "," +
                "\"firstFrameTime\":" + firstFrameTime + "," +
                "\"endPlayTime\":" + endPlayTime + "," +
                "\"reconnectCount\":" + reconnectCount + "," +
                "\"reconnectStartTime\":" + reconnectStartTime + "," +
                "\"reconnectFailTime\":" + reconnectFailTime + "," +
                "\"reconnectSuccessTime\":" + reconnectSuccessTime + "," +
                "\"reconnectResult\":" + reconnectResult + "," +
                "\"requestUrl\":\"" + escape(requestUrl) + "\"," +
                "\"responseBody\":\"" + escape(responseBody) + "\"," +
                "\"appName\":\"" + escape(appName) + "\"" +
                '}';
    }

    @Override
    public String toString() {
        // Diagnostic text, not JSON: strings appear in single quotes without escaping, and unset
        // numeric fields print null.
        return "CollectData{" +
                "sessionId='" + sessionId + '\'' +
                ", clientTicket='" + clientTicket + '\'' +
                ", instanceNo='" + instanceNo + '\'' +
                ", appId=" + appId +
                ", appPackage='" + appPackage + '\'' +
                ", protocolType='" + protocolType + '\'' +
                ", controlIp='" + controlIp + '\'' +
                ", port='" + port + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", pauseErrCode='" + pauseErrCode + '\'' +
                ", omxMode='" + omxMode + '\'' +
                ", sdkType='" + sdkType + '\'' +
                ", sdkVersion1='" + sdkVersion1 + '\'' +
                ", sdkVersion2='" + sdkVersion2 + '\'' +
                ", startPlayTime=" + startPlayTime +
                ", firstFrameTime=" + firstFrameTime +
                ", endPlayTime=" + endPlayTime +
                ", reconnectCount=" + reconnectCount +
                ", reconnectStartTime=" + reconnectStartTime +
                ", reconnectFailTime=" + reconnectFailTime +
                ", reconnectSuccessTime=" + reconnectSuccessTime +
                ", reconnectResult=" + reconnectResult +
                ", requestUrl='" + requestUrl + '\'' +
                ", responseBody='" + responseBody + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }

    /**
     * 会话id
     */
    private String sessionId;

    /**
     * 客户端票据
     */
    private String clientTicket;

    /**
     * 实例编号
     */
    private String instanceNo;

    /**
     * 应用ID
     */
    private Long appId;

    /**
     * 应用包名
     */
    private String appPackage;

    /**
     * 协议类型
     */
    private String protocolType;

    /**
     * 控制服务器的IP地址
     */
    private String controlIp;

    /**
     * 端口号
     */
    private String port;

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 暂停错误码
     */
    private String pauseErrCode;

    /**
     * 解码模式
     */
    private String omxMode;

    /**
     * SDK类型
     */
    private String sdkType;

    /**
     * SDK版本信息1
     */
    private String sdkVersion1;

    /**
     * SDK版本信息2
     */
    private String sdkVersion2;

    /**
     * 开始播放时间
     */
    private Long startPlayTime;

    /**
     * 首帧时间
     */
    private Long firstFrameTime;
    /**
     * 结束播放时间
     */
    private Long endPlayTime;

    /**
     * 重连次数
     */
    private Integer reconnectCount;

    /**
     * 重连开始时间
     */
    private Long reconnectStartTime;

    /**
     * 重连失败时间
     */
    private Long reconnectFailTime;

    /**
     * 重连成功时间
     */
    private Long reconnectSuccessTime;

    /**
     * 重连结果
     */
    private int reconnectResult;

    /**
     * 请求的URL
     */
    private String requestUrl;

    /**
     * 返回的响应体
     */
    private String responseBody;

    /**
     * 应用名
     */
    private String appName;

    /**
     * Returns null until set; the same holds for every boxed Long getter here.
     */
    public Long getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getClientTicket() {
        return clientTicket;
    }

    public String getControlIp() {
        return controlIp;
    }

    public Long getEndPlayTime() {
        return endPlayTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Long getFirstFrameTime() {
        return firstFrameTime;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public String getOmxMode() {
        return omxMode;
    }

    public String getPauseErrCode() {
        return pauseErrCode;
    }

    public String getPort() {
        return port;
    }

    public String getProtocolType() {
        return protocolType;
    }

    /**
     * Boxed, so it returns null until setReconnectCount is called; unboxing that null into an int
     * throws NullPointerException.
     */
    public Integer getReconnectCount() {
        return reconnectCount;
    }

    public Long getReconnectFailTime() {
        return reconnectFailTime;
    }

    /**
     * The field is a primitive, so this is 0 before any set and never null, unlike the other
     * reconnect values.
     */
    public int getReconnectResult() {
        return reconnectResult;
    }

    public Long getReconnectStartTime() {
        return reconnectStartTime;
    }

    public Long getReconnectSuccessTime() {
        return reconnectSuccessTime;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    /**
     * Returns the raw text; quotes inside it are escaped only in toJsonStr's output.
     */
    public String getResponseBody() {
        return responseBody;
    }

    public String getSdkType() {
        return sdkType;
    }

    public String getSdkVersion1() {
        return sdkVersion1;
    }

    public String getSdkVersion2() {
        return sdkVersion2;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getStartPlayTime() {
        return startPlayTime;
    }

    /**
     * Accepts null, which toJsonStr writes as JSON null.
     */
    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setClientTicket(String clientTicket) {
        this.clientTicket = clientTicket;
    }

    public void setControlIp(String controlIp) {
        this.controlIp = controlIp;
    }

    public void setEndPlayTime(Long endPlayTime) {
        this.endPlayTime = endPlayTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFirstFrameTime(Long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public void setOmxMode(String omxMode) {
        this.omxMode = omxMode;
    }

    public void setPauseErrCode(String pauseErrCode) {
        this.pauseErrCode = pauseErrCode;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public void setReconnectCount(Integer reconnectCount) {
        this.reconnectCount = reconnectCount;
    }

    public void setReconnectFailTime(Long reconnectFailTime) {
        this.reconnectFailTime = reconnectFailTime;
    }

    public void setReconnectResult(int reconnectResult) {
        this.reconnectResult = reconnectResult;
    }

    public void setReconnectStartTime(Long reconnectStartTime) {
        this.reconnectStartTime = reconnectStartTime;
    }

    public void setReconnectSuccessTime(Long reconnectSuccessTime) {
        this.reconnectSuccessTime = reconnectSuccessTime;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public void setSdkVersion1(String sdkVersion1) {
        this.sdkVersion1 = sdkVersion1;
    }

    public void setSdkVersion2(String sdkVersion2) {
        this.sdkVersion2 = sdkVersion2;
    }

    /**
     * Stored raw; escaping happens only when toJsonStr runs, and toString shows the unescaped
     * value.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Passing null clears the value, so toJsonStr then writes "startPlayTime":null.
     */
    public void setStartPlayTime(Long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }
}
