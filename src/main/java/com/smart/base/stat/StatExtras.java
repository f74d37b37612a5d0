/*
 * Collects extra key-value pairs for stats into one shared JSONObject, cleared by swapping in a
 * new object.
 */
package com.smart.base.stat;

import org.json.JSONException;
import org.json.JSONObject;

public class StatExtras {

    private static JSONObject extras = new JSONObject();

    public static void put(String key, Object obj) {
        try {
            // putOpt skips the entry when key or value is null.
            extras.putOpt(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void clear(){
        synchronized (extras){
            extras = new JSONObject();
        }
    }

    public static String toJson() {
        return extras.toString();
    }

}
