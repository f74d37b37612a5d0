/*
 * Holds delay-related switches and parses a delay value out of a JSON string.
 */
package com.smart.base.stat;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DelayConfig {

    /**
     * -1 is the value resetDelayTime restores.
     */
    private static int delayTime = -1;

    public static void resetDelayTime() {
        delayTime = -1;
    }

    /**
     * Returns 0 for null or empty input, a missing "delayTime" key or unparsable JSON;
     * {"delayTime":5} gives 5.
     */
    public static int parseDelayTime(String json) {
        int delay = 0;
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.has("delayTime")) {
                    delay = object.getInt("delayTime");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return delay;
    }

    public static void setEnabled(boolean enable) {
    }

    public static void setEnabledWithDelay(boolean enable, int delay) {
    }

    public static void release() {
    }

    public static void setMuted(boolean mute) {
    }

}
