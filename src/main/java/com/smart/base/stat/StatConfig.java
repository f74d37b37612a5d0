/*
 * Holds the parameters used by data reporting as static fields, so every caller in the process
 * shares one set of values. configure seeds the app and session fields, players and reporters fill
 * the rest through setters, and reset clears the per-play state between sessions.
 */
package com.smart.base.stat;

import com.smart.base.PlayParams;
import com.smart.base.upload.collect.CollectManager;

/**
 * 用户输入的一些在数据上报中需要用到的参数
 */
public class StatConfig {

    /**
     * Set only by configure; reset leaves it in place.
     */
    private static String appKey;
    private static String userId;        //用户id

    private static String sessionId;     //会话ID
    private static String deviceToken;    //设备ID
    private static String appName;
    private static String channelName;//流名
    private static String streamUrl;      //拉流地址
    private static String playerType;     //播放器类型
    private static String clientIp;        //客户端IP
    /**
     * Set only by configure and zeroed by reset.
     */
    private static int playMode;
    private static int errorCode;
    /**
     * Holds the bizName passed to configure; reset sets it to "0" rather than null.
     */
    private static String streamType;
    private static int bufferCount;//缓冲次数
    private static int frameCount;//当前是第几帧
    private static String pageUrl;
    private static int retryCount;
    private static long latency;
    private static long loadTime;
    /**
     * Written only through setErrorMessage; reportError leaves it alone.
     */
    private static String errorMessage;
    private static String cdnHost;
    private static String videoUrl;


    private static long playDuration; //播放总时长
    /**
     * Not touched by reset or resetCounters; only setBufferDuration changes it.
     */
    private static long bufferDuration; //缓冲总时长
    /**
     * Zeroed by resetCounters, and therefore also each time setPlayDuration runs.
     */
    private static int stallCount;    //卡顿次数

    /**
     * Not cleared by reset, so a session object survives until setPlaySession replaces it.
     */
    private static CollectManager.PlaySession playSession;

    public static void setRetryCount(int retryCount) {
        StatConfig.retryCount = retryCount;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static int getFrameCount() {
        return frameCount;
    }

    public static void setFrameCount(int frameCount) {
        StatConfig.frameCount = frameCount;
    }

    public static long getLoadTime() {
        return loadTime;
    }

    public static void setLoadTime(long loadTime) {
        StatConfig.loadTime = loadTime;
    }

    public static int getErrorCode() {
        return errorCode;
    }

    public static void setErrorCode(int errorCode) {
        StatConfig.errorCode = errorCode;
    }

    public static void setErrorMessage(String errorMessage) {
        StatConfig.errorMessage = errorMessage;
    }

    public static String getErrorMessage() {
        return errorMessage;
    }

    public static int getPlayMode() {
        return playMode;
    }

    public static String getPageUrl() {
        return pageUrl;
    }

    public static void setPageUrl(String pageUrl) {
        StatConfig.pageUrl = pageUrl;
    }

    public static long getLatency() {
        return latency;
    }

    public static void setLatency(long latency) {
        StatConfig.latency = latency;
    }


    public static String getStreamUrl() {
        return streamUrl;
    }

    public static void setStreamUrl(String streamUrl) {
        StatConfig.streamUrl = streamUrl;
    }

    public static String getPlayerType() {
        return playerType;
    }

    public static void setPlayerType(String playerType) {
        StatConfig.playerType = playerType;
    }

    public static String getStreamType() {
        return streamType;
    }

    /**
     * resetCounters runs before the assignment so the new duration survives; with stallCount 3,
     * setPlayDuration(5000) leaves stallCount 0 and playDuration 5000.
     */
    public static void setPlayDuration(long playDuration) {
        StatConfig.resetCounters();
        StatConfig.playDuration = playDuration;
    }

    public static long getPlayDuration() {
        return playDuration;
    }

    public static void setBufferDuration(long bufferDuration) {
        StatConfig.bufferDuration = bufferDuration;
    }

    public static long getBufferDuration() {
        return bufferDuration;
    }

    public static void setStallCount(int stallCount) {
        StatConfig.stallCount = stallCount;
    }

    public static int getStallCount() {
        return stallCount;
    }

    public static int getBufferCount() {
        return bufferCount;
    }

    public static void setBufferCount(int bufferCount) {
        StatConfig.bufferCount = bufferCount;
    }

    /**
     * bufferDuration and bufferCount are left as they are.
     */
    public static void resetCounters(){
        StatConfig.stallCount = 0;
        StatConfig.playDuration = 0;
    }

    public static void setUserId(String userId) {
        StatConfig.userId = userId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setChannelName(String channelName) {
        StatConfig.channelName = channelName;
    }

    public static String getChannelName() {
        return channelName;
    }

    public static void setSessionId(String pSessionId) {
        sessionId = pSessionId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getVideoUrl() {
        return videoUrl;
    }

    public static void setVideoUrl(String videoUrl) {
        StatConfig.videoUrl = videoUrl;
    }

    public static void setPlaySession(CollectManager.PlaySession mSession) {
        playSession = mSession;
    }

    public static CollectManager.PlaySession getPlaySession() {
        return playSession;
    }

    public static void setClientIp(String clientIp) {
        // The first non-empty value wins: after setClientIp("a"), a later setClientIp("b") is
        // ignored until reset nulls the field.
        if (StatConfig.clientIp == null || "".equals(StatConfig.clientIp))
            StatConfig.clientIp = clientIp;
    }

    public static String getClientIp() {
        return clientIp;
    }

    public static String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Only the code is stored; the message parameter is not written to errorMessage.
     */
    public static void reportError(int errorCode, String paramString) {
        setErrorCode(errorCode);
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Clears the per-play state but keeps appKey, userId, cdnHost, videoUrl, bufferDuration and
     * playSession, which last until overwritten.
     */
    public static void reset() {
        sessionId = null;
        deviceToken = null;
        appName = null;
        channelName = null;
        streamUrl = null;
        playerType = null;
        // Must be nulled here, since setClientIp refuses to overwrite a non-empty value.
        clientIp = null;
        playMode = 0;
        errorCode = 0;
        streamType = "0";
        bufferCount = 0;
        retryCount = 0;
        pageUrl = null;
        latency = 0;
        loadTime = 0;
        frameCount = 0;
        errorMessage = null;
        StatConfig.resetCounters();
    }

    public static void setNetworkType(int networkType) {
    }

    public static void setDecodeType(int type) {

    }

    public static void setBitrate(int p1) {
    }

    public static void setBitrateUrl(String p1) {
    }

    public static void setSeekTime(int p1) {
    }

    public static void setSeekCount(int count) {
    }

    public static void setSeekUrl(String url) {
    }

    public static void setDropCount(int count) {
    }

    public static void setDropUrl(String url) {
    }

    public static void setPlayState(int state) {
    }

    public static void setReferer(String referer) {
    }

    public static void setFrameRate(int frameRate) {
    }

    public static void setAudioUrl(String audioUrl) {
    }

    public static void setAudioCodec(int audioCodec) {
    }

    public static void setVideoCodec(int videoCodec) {
    }

    /**
     * Sets the session-level fields in one call with bizName landing in streamType; other per-play
     * fields keep earlier values unless reset ran first.
     */
    public static void configure(String appName, String appKey, String sessionId, int retryCount, String bizName, int playMode) {
        StatConfig.sessionId = sessionId;
        StatConfig.appKey = appKey;
        StatConfig.appName = appName;
        StatConfig.playMode = playMode;
        StatConfig.retryCount = retryCount;
        StatConfig.streamType = bizName;
    }

    public static void setCdnHost(String cdnHost) {
        StatConfig.cdnHost = cdnHost;
    }

    public static String getCdnHost() {
        return cdnHost;
    }

    public static void setNetworkTime(long time) {
    }

    public static void setFrameTime(long time) {
    }

    public static void setItems(PlayParams.ReportItem[] items) {
    }

}
