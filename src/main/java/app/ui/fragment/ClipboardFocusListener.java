/*
 * Mirrors focus on the bound item's root layout as its selected state, so gaining focus selects it
 * and losing focus clears it.
 */
package app.ui.fragment;

import android.view.View;

import com.lormevio.qygf.databinding.ItemClipboardBinding;

public final class ClipboardFocusListener implements View.OnFocusChangeListener {

    public final ItemClipboardBinding binding;

    public ClipboardFocusListener(ItemClipboardBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        ItemClipboardBinding binding = this.binding;
        binding.clRoot.setSelected(focus);
    }
}
