/*
 * Click listener for navigation after an order. Type 0 opens the home screen from
 * GameMineActivity. Type 1 moves from the payment-success screen to the order-detail screen. Any
 * other type dismisses a Dialog. The target must have the class its type expects.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lormevio.qygf.ui.act.GameMineActivity;
import com.lormevio.qygf.ui.act.HomeActivity;
import com.lormevio.qygf.ui.act.pay.OrderDetailActivity;
import com.lormevio.qygf.ui.act.pay.PhoneOrderPaySuccessActivity;

import runtime.NullSafety;

public final class OrderNavClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OrderNavClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                PhoneOrderPaySuccessActivity activity = (PhoneOrderPaySuccessActivity) this.target;
                Intent intent = activity.getIntent();
                // The order number is read from the success screen's own launching intent. It is
                // passed through emptyIfNull before being forwarded.
                String orderNum = NullSafety.INSTANCE.emptyIfNull(intent.getStringExtra("params_key_order_num"));
                Intent detailIntent = new Intent(activity, OrderDetailActivity.class);
                detailIntent.putExtra("orderNum", orderNum);
                // The detail screen receives the order number and a fixed orderType of 1.
                detailIntent.putExtra("orderType", 1);
                activity.startActivity(detailIntent);
                // The success screen is finished after the detail screen starts, so going back
                // does not return to it.
                activity.finish();
                return;
            }
            Dialog localDialog = (Dialog) this.target;
            localDialog.dismiss();
            return;
        }
        GameMineActivity gameMineActivity = (GameMineActivity) this.target;
        Intent homeIntent = new Intent(gameMineActivity, HomeActivity.class);
        // The home screen is started with index 2. GameMineActivity itself is not finished here.
        homeIntent.putExtra("index", 2);
        gameMineActivity.startActivity(homeIntent);
    }
}
