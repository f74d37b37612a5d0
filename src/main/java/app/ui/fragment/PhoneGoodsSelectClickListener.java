/*
 * Makes the tapped goods item the only checked PhoneGoodsInfo in the adapter, stores it as the
 * fragment's current goods, syncs it to the activity and redraws the list.
 */
package app.ui.fragment;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.lormevio.qygf.bean.res.PhoneGoodsInfo;

public final class PhoneGoodsSelectClickListener implements View.OnClickListener {

    public final BindingAdapter adapter;
    public final PhoneGoodsInfo model;
    public final PhoneGoodsFragment owner;

    public PhoneGoodsSelectClickListener(BindingAdapter adapter, PhoneGoodsInfo model, PhoneGoodsFragment owner) {
        this.adapter = adapter;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        Iterable models = adapter.getModels();
        if (models != null) {
            // Models of other types are skipped, and a null model list skips the unchecking step
            // entirely.
            for (Object item : models) {
                if (item instanceof PhoneGoodsInfo) {
                    ((PhoneGoodsInfo) item).setChecked(false);
                }
            }
        }
        model.setChecked(true);
        // The choice is stored on the fragment before the sync call runs.
        owner.goodsInfo = model;
        owner.syncGoodsToActivity();
        adapter.notifyDataSetChanged();
    }
}
