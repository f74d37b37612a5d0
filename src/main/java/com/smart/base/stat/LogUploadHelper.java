/*
 * Turns stat and error reports into background log uploads and works out where SDK logs live on
 * disk. Error reports first record the code in StatConfig, then call uploadLog, which does nothing
 * unless debug is true. When debug is on, each call starts its own thread, which maps the event
 * name to a CollectManager collect type and hands it to LogReporter. The URL, directory override
 * and flags are static, so every caller in the process shares them.
 */
package com.smart.base.stat;

import android.text.TextUtils;
import android.util.Log;

import com.smart.base.app.AppContext;
import com.smart.base.stat.upload.LogReporter;
import com.smart.base.upload.collect.CollectManager;

import java.io.File;

public class LogUploadHelper {

    private static String logUrl;
    private static String logDirOverride;
    public static boolean debug = false;
    /**
     * Set by enableUpload; once true, reportStat drops "videoInfo" events.
     */
    private static boolean uploadReady;

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    /**
     * Guards reportH265Support so the "supportH265" stat goes out at most once per process.
     */
    private static boolean h265Reported;

    public static String getLogUrl() {
        return logUrl;
    }

    /**
     * Setting the URL also triggers the one-time H.265 support report.
     */
    public static void setLogUrl(String url) {
        logUrl = url;
        reportH265Support();
    }

    public static void enableUpload(String log) {
        uploadReady = true;
    }

    public static void ignoreEvent(String event) {
    }

    public static void reportStat(String event) {
        // Everything passes except "videoInfo" after enableUpload; the event name becomes the
        // collect type, so reportStat("supportH265") ends up as SDK_ERROR.
        if (!uploadReady || !TextUtils.equals(event, "videoInfo")) {
            uploadLog("STAT_INFO", event);
        }
    }

    /**
     * Picks the setLogDir override, else the app's external files dir; if that throws, it builds a
     * path under /sdcard from the package name, then adds a trailing slash when missing and
     * appends "sdk/log/", so "/data/x" becomes "/data/x/sdk/log/".
     */
    public static String getLogDir() {
        String key = null;
        try {
            if (logDirOverride == null) {
                key = AppContext.context.getExternalFilesDir(null).getPath();
            } else {
                key = logDirOverride;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (key == null) {
            if (AppContext.context != null) {
                key = "/sdcard/Android/data/" + AppContext.context.getPackageName() + "/files/";
            }
        }
        if (key != null && !key.endsWith("/")) {
            key = key + "/";
        }
        return key + "sdk/log/";
    }

    public static void reportError(int errorCode, String message) {
        reportErrorWithType(errorCode, message, 2);
    }

    public static void reportErrorCode(int errorCode) {
        reportErrorWithType(errorCode, null, 2);
    }

    public static void reportErrorCode(int errorCode, int type) {
        reportErrorWithType(errorCode, null, type);
    }

    /**
     * The event becomes the collect type in uploadLog, so "START_PLAY" maps to START_PLAY while
     * unknown names fall to SDK_ERROR.
     */
    public static void reportApiError(int errorCode, String message, String event) {
        StatConfig.reportError(errorCode, message);
        uploadLog("API_ERROR", event);
    }

    public static void reportApiError(int errorCode, String message) {
        StatConfig.reportError(errorCode, message);
        uploadLog("API_ERROR", null);
    }


    /**
     * Stores the code in StatConfig and uploads with a null collect type, which uploadLog reports
     * as ERROR_INFO with SDK_ERROR.
     */
    public static void reportErrorWithType(int errorCode, String message, int on) {
        StatConfig.reportError(errorCode, message);
        uploadLog("ERROR_INFO", null);
    }

    public static void reportH265Support() {
        if (!h265Reported) {
            reportStat("supportH265");
        }
        // Set after the check, so only the first call reports.
        h265Reported = true;
    }

    public static void setLogDir(String path) {
        logDirOverride = path;
    }

    private static void uploadLog(final String types, final String collectType) {
        if (debug) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d("LogUploadHelper","handlerUpLog-collectType="+collectType+",type="+types);

                        // A null collect type marks an error report; named types go out as
                        // STAT_INFO, and types appears only in the log line.
                        if(collectType == null){
                            LogReporter.report("ERROR_INFO", CollectManager.CollectType.SDK_ERROR);
                        }else {
                            CollectManager.CollectType type;
                            switch (collectType){
                                case "START_PLAY":
                                    type = CollectManager.CollectType.START_PLAY;
                                    break;
                                case "FIRST_FRAME":
                                    type = CollectManager.CollectType.FIRST_FRAME;
                                    break;
                                case "END_PLAY":
                                    type = CollectManager.CollectType.END_PLAY;
                                    break;
                                case "reconnectInfo":
                                    type = CollectManager.CollectType.RECONNECT;
                                    break;
                                default:
                                    type = CollectManager.CollectType.SDK_ERROR;
                            }
                            LogReporter.report("STAT_INFO", type);
                        }

                    }catch (Exception e){
                        // Failures stay on the worker thread and are only printed.
                        e.printStackTrace();
                    }

                }
            }).start();
        }

    }

    /**
     * 清除老旧的日志
     */
    public static void clearOldLogs() {
        // Errors while listing or deleting are swallowed, so cleanup stops quietly at the first
        // failure.
        try {
            File logFolder = new File(getLogDir());
            if (logFolder.isDirectory()) {
                File[] files = logFolder.listFiles();
                long currentTime = System.currentTimeMillis();
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (file.exists()) {
                        //距离现在时间超过一天的将被删除
                        if (currentTime - file.lastModified() >= 24 * 60 * 60 * 1000) {
                            // Reached when lastModified is at least 86,400,000 ms old, so a file
                            // touched exactly one day ago is deleted too.
                            file.delete();
                        }

                    }
                }
            }
        } catch (Exception e) {

        }
    }

}
