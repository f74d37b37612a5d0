/*
 * Makes a tapped goods option the only checked one in the dialog's option list, shows it through
 * the dialog and redraws the list.
 */
package app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.lormevio.qygf.bean.res.ToolsMallGoodsOption;
import com.lormevio.qygf.bean.res.ToolsMallGoodsOptionsRes;
import com.lormevio.qygf.databinding.ItemMallGoodsOptionsBinding;

public final class GoodsOptionClickListener implements View.OnClickListener {

    public final ToolsMallGoodsOptionDialog owner;
    public final ToolsMallGoodsOption model;
    public final ItemMallGoodsOptionsBinding binding;
    public final BindingAdapter adapter;

    public GoodsOptionClickListener(ToolsMallGoodsOptionDialog owner, ToolsMallGoodsOption model, ItemMallGoodsOptionsBinding binding, BindingAdapter adapter) {
        this.owner = owner;
        this.model = model;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        ToolsMallGoodsOptionDialog owner = this.owner;
        ToolsMallGoodsOption model = this.model;
        ItemMallGoodsOptionsBinding binding = this.binding;
        RecyclerView.Adapter adapter = this.adapter;
        ToolsMallGoodsOptionsRes local = owner.optionsRes;
        // Every option in the dialog's response data is unchecked first; if optionsRes or its data
        // is null this step is skipped and the other options keep their checked state.
        if (local != null) {
            Iterable data = local.getData();
            if (data != null) {
                for (ToolsMallGoodsOption option : (Iterable<ToolsMallGoodsOption>) data) {
                    option.setChecked(false);
                    // Each pass deselects the same row binding, the tapped row's view; other rows
                    // are updated by the refresh at the end.
                    binding.getRoot().setSelected(false);
                }
            }
        }
        owner.showOption(model);
        model.setChecked(true);
        binding.getRoot().setSelected(true);
        // A full refresh rebinds every row after the checked flags change, since more than one
        // option may have changed state.
        adapter.notifyDataSetChanged();
    }

}
