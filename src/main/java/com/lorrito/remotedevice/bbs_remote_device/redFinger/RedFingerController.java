/*
 * Wraps the cloud-phone SDK. initSDK builds a config with the app's display name and a fixed
 * merchant id, initializes the SDK, then records privacy consent. openYunPhonePage starts a
 * session for a user through the SDK's shared instance and shows a toast on error.
 */
package com.lorrito.remotedevice.bbs_remote_device.redFinger;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.baidu.bcpoem.core.BcpOemConfig;
import com.baidu.bcpoem.core.BcpOemSdk;
import com.lormevio.qygf.R;

public class RedFingerController {

    public void initSDK(Activity activity){
        Log.i("RedFingerController","initSDK---->"+System.currentTimeMillis());
        // The app name is read from resources, so renaming the app changes what the SDK receives.
        BcpOemConfig bcpOemConfig = new BcpOemConfig.Builder()
                .authority("com.baidubce.fileProvider")
                .appName(activity.getResources().getString(R.string.app_name))
                .merchantId("6")
                .debugMode(false)
                .build();
        BcpOemSdk.init(activity, bcpOemConfig);
        try {
            // Any exception here is ignored, so initSDK still returns normally without consent
            // recorded.
            BcpOemSdk.getInstance().agreePrivacy(true);
        } catch (Exception e) {
        }

    }

    /**
     * 打开云手机页面
     * @param activity
     * @param userId
     * @param portraitImageUrl
     * @param userNickName
     */
    public void openYunPhonePage(Activity activity, String userId, String portraitImageUrl, String userNickName){
        Log.i("RedFingerController","openYunPhonePage---->"+System.currentTimeMillis());
        // Sent to the SDK together with Build.DEVICE to identify this device.
        String androidId = Settings.System.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        BcpOemSdk.getInstance().bcpOemStart(activity, portraitImageUrl, userNickName, userId, Build.DEVICE, androidId, new BcpOemSdk.BcpOemCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
                // Only the message is shown; the numeric code is dropped, and success does
                // nothing.
                Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
            }
        });
    }
}
