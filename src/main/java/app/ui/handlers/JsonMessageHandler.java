/*
 * Acts on one text message for the activity. The exact text RESTART calls restartPhone with the
 * activity's instance code and a new RestartPhoneCallback. A JSON object with type PAY and a data
 * value starting with http launches PayWebActivity on that address. Any other text does nothing,
 * and JSON that fails to parse only prints its stack trace.
 */
package app.ui.handlers;

import com.lormevio.qygf.basic.PayWebActivity;
import com.lormevio.qygf.ui.act.NorriNiaYsActivity;

import org.json.JSONObject;

import app.phone.ActivityCommonApiExtKt;

/**
 * Handles a "RESTART" message or a JSON message of type "PAY".
 */
public final class JsonMessageHandler implements Runnable {

    public final  String message;
    public final  NorriNiaYsActivity activity;

    @Override
    public final void run() {
        String text = this.message;
        NorriNiaYsActivity norriNiaYsActivity = this.activity;
        String payType = "PAY";

        if (!"RESTART".equals(text)) {
            try {
                JSONObject json = new JSONObject(text);
                String type = json.optString("type");
                // optString gives an empty string for a missing key, so a message without data
                // fails the length check instead of throwing.
                String data = json.optString("data");
                if (payType.equals(type)) {
                    boolean notEmpty = data.length() > 0;
                    if (notEmpty) {
                        boolean isHttp = data.startsWith("http");
                        if (isHttp) {
                            PayWebActivity.Companion.launch(norriNiaYsActivity, "", data);
                            return;
                        }
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            ActivityCommonApiExtKt.restartPhone(norriNiaYsActivity, norriNiaYsActivity.getInstanceCode(), new RestartPhoneCallback(norriNiaYsActivity), null);
            return;
        }
    }

    public JsonMessageHandler(String message, NorriNiaYsActivity norriNiaYsActivity) {
        this.message = message;
        activity = norriNiaYsActivity;
    }
}
