/*
 * Click handler for two dialogs, chosen by kind. For kind 0, a non-empty URL cancels the
 * countdown, calls enterHomeOrLogin on the ad activity and opens the URL, while an empty URL makes
 * the click do nothing. Other kinds dismiss the dialog, cancel its countdown, run the callback and
 * clear the shared dialog-showing flag.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.lormevio.qygf.ui.act.AdActivity;

import app.helper.ViewFinder;
import app.phone.ActivityCommonApiExtKt;
import app.popup.DialogHelper;
import app.popup.UserBandCountdownTimer;
import kotlin.jvm.functions.Function0;

/**
 * 弹窗
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Kind 0 expects a URL String here and other kinds expect a Dialog. The timer and host are
     * cast to matching types on each click.
     */
    public final  Object target;
    public final  CountDownTimer timer;
    public final  Object host;
    public final  int kind;

    @Override
    public final void onClick(View view) {
        Function0 callBack;
        switch (kind) {
            case 0: {
                AdActivity adActivity;
                String url;
                CountDownTimer countDownTimer;
                url = (String)target;
                countDownTimer = (AdActivity.AdCountDownTimer)timer;
                adActivity = (AdActivity)host;
                boolean isEmpty = url == null || url.length() == 0;
                if (!isEmpty) {
                    countDownTimer.cancel();
                    ActivityCommonApiExtKt.enterHomeOrLogin(adActivity);
                    ViewFinder.INSTANCE.openUrl(adActivity, url, "");
                    return;
                }
                break;
            }
            default: {
                Dialog dialog;
                dialog = (Dialog)target;
                CountDownTimer countDownTimer = (UserBandCountdownTimer)timer;
                callBack = (Function0)host;
                dialog.dismiss();
                countDownTimer.cancel();
                callBack.invoke();
                // The flag is cleared last, after the callback, so it stays set while the callback
                // runs.
                DialogHelper.INSTANCE.setShowing(false);
                break;
            }
        }
    }

    public DialogClickListener(Object object, CountDownTimer countDownTimer, Object object2, int n) {
        kind = n;
        target = object;
        timer = countDownTimer;
        host = object2;
    }
}
