/*
 * Serves two unrelated callbacks through one stored owner. Exceptions reported through the
 * WebrtcException interface go to a PlaySdkManager. An activity result carrying a JSON phone list
 * is parsed into a PhoneAuthorizeFragment's instances and shown in its binding. The type the owner
 * must have depends on the method called, so each instance suits only one of these roles. An owner
 * of the other type makes the cast throw ClassCastException.
 */
package com.nortetec.play;

import app.phone.ImageLoader;
import app.phone.ViewExt;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBinding;

import com.google.gson.reflect.TypeToken;
import com.smart.play.PlaySdkManager;
import com.smart.webrtc.SdkHandlerException;
import com.lormevio.qygf.bean.res.PhoneInstance;
import com.lormevio.qygf.databinding.FragmentPhoneAuthorizeBinding;

import kotlin.jvm.internal.Intrinsics;

import app.popup.JsonUtils;

import app.ui.fragment.PhoneAuthorizeFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhoneListResultCallback implements SdkHandlerException.WebrtcException, ActivityResultCallback {
    public final Object owner;

    public PhoneListResultCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void jniCallJavaException(Exception exc, String str) {
        // Passes null as the second argument and forwards the exception and message unchanged to
        // the static reporter.
        PlaySdkManager.reportExceptionStatic((PlaySdkManager) this.owner, null, exc, str);
    }

    // Shows the phones picked on the selection screen
    @Override
    public final void onActivityResult(Object obj) {
        PhoneAuthorizeFragment phoneAuthorizeFragment = (PhoneAuthorizeFragment) this.owner;
        ActivityResult it = (ActivityResult) obj;
        int defaultIndex = PhoneAuthorizeFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(phoneAuthorizeFragment, "this$0");
        // -1 is Activity.RESULT_OK; cancelled or other results leave the fragment untouched.
        if (it.getResultCode() == -1) {
            Intent data = it.getData();
            String str;
            // A result without an Intent is treated like a missing extra, so the empty check below
            // ends the handling.
            if (data == null) {
                str = null;
            } else {
                str = data.getStringExtra("phoneList");
            }
            if (str != null && str.length() != 0) {
                Intrinsics.stringPlus("PhoneAuthorizeFragment  phoneListJsonStr = ", str);
                JsonUtils jsonUtils = JsonUtils.INSTANCE;
                // Gson needs the TypeToken subclass to keep the element type List<PhoneInstance>;
                // the parsed list replaces the fragment's instances.
                phoneAuthorizeFragment.setInstances(JsonUtils.gson.fromJson(str, new TypeToken<List<PhoneInstance>>() {}.getType()));
                ViewBinding binding = phoneAuthorizeFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                FragmentPhoneAuthorizeBinding fragmentPhoneAuthorizeBinding = (FragmentPhoneAuthorizeBinding) binding;
                TextView tvPhoneSelect = fragmentPhoneAuthorizeBinding.tvPhoneSelect;
                Intrinsics.checkNotNullExpressionValue(tvPhoneSelect, "tvPhoneSelect");
                ViewExt.hide(tvPhoneSelect);
                // The first selected phone stands for the whole selection: its grade name feeds
                // the icon loader and its instance name the label.
                PhoneInstance firstInstance = CollectionsKt.first(phoneAuthorizeFragment.getInstances());
                ImageView imageView = fragmentPhoneAuthorizeBinding.ivIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
                ImageLoader.load(imageView, firstInstance.getGradeName());
                fragmentPhoneAuthorizeBinding.tvName.setText(firstInstance.getUserInstanceName());
                // With three phones, for example, the tip is shown and the count "3" is formatted
                // into its text; with a single phone the tip is hidden.
                if (phoneAuthorizeFragment.getInstances().size() > 1) {
                    TextView textView = fragmentPhoneAuthorizeBinding.tvMorePhoneTip;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvMorePhoneTip");
                    ViewExt.show(textView);
                    TextView textView2 = fragmentPhoneAuthorizeBinding.tvMorePhoneTip;
                    String format = String.format("等%s台设备", Arrays.copyOf(new Object[]{String.valueOf(phoneAuthorizeFragment.getInstances().size())}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView2.setText(format);
                } else {
                    TextView textView3 = fragmentPhoneAuthorizeBinding.tvMorePhoneTip;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvMorePhoneTip");
                    ViewExt.hide(textView3);
                }
                // Runs after the instances and views are updated, so the confirm control reflects
                // the new selection.
                phoneAuthorizeFragment.updateConfirmEnabled(fragmentPhoneAuthorizeBinding);
            }
        }
    }

}
