/*
 * Click handler whose stored mode chooses between two behaviours over untyped target and extra
 * objects. Three identical modes close a dialog and then run a callback. The remaining mode steps
 * a PhoneRenewGoodsActivity goods count down by one and refreshes its count text and price. A
 * wrong pairing of mode and argument types fails only at click time, with a ClassCastException.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

import com.lormevio.qygf.databinding.ActivityPhoneRenewGoodsBinding;
import com.lormevio.qygf.ui.act.pay.PhoneRenewGoodsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Modes 0–2 need a Dialog target and a Function0 extra; they dismiss, then invoke. Any other
 * mode needs a PhoneRenewGoodsActivity and its binding.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object extra;

    public MultiActionClickListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                Function0 zeroArgFunction = (Function0) this.extra;
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
            case 1: {
                Dialog dialog = (Dialog) this.target;
                Function0 zeroArgFunction = (Function0) this.extra;
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
            case 2: {
                Dialog dialog = (Dialog) this.target;
                Function0 zeroArgFunction = (Function0) this.extra;
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
            default: {
                PhoneRenewGoodsActivity phoneRenewGoodsActivity = (PhoneRenewGoodsActivity) this.target;
                ActivityPhoneRenewGoodsBinding activityPhoneRenewGoodsBinding = (ActivityPhoneRenewGoodsBinding) this.extra;
                // A count of exactly 1 is left unchanged and nothing is updated. From 3, the count
                // becomes 2, tvNum shows 2, and updatePrice runs afterwards.
                int i = phoneRenewGoodsActivity.goodsCount;
                if (i != 1) {
                    phoneRenewGoodsActivity.goodsCount = i - 1;
                    activityPhoneRenewGoodsBinding.tvNum.setText(String.valueOf(phoneRenewGoodsActivity.goodsCount));
                    // updatePrice is called after the field is written, so it sees the new count.
                    phoneRenewGoodsActivity.updatePrice();
                    break;
                }
                break;
            }
        }
    }
}
