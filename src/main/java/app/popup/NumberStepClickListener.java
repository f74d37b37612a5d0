/*
 * Click handler with two behaviours chosen by mode. Mode 0 dismisses a Dialog target and then runs
 * a ZeroArgFunction owner. Any other mode decrements the number held by a NumModifyInputView owner
 * and syncs its binding and change listener.
 */
package app.popup;

import android.app.Dialog;
import android.view.View;

import com.lormevio.qygf.databinding.LayoutNumModifyInputBinding;
import com.lormevio.qygf.widgets.NumModifyInputView;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

public final class NumberStepClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object owner;

    public NumberStepClickListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.owner;
                dialog.dismiss();
                zeroArgFunction.invoke();
                break;
            }
            default: {
                LayoutNumModifyInputBinding layoutNumModifyInputBinding = (LayoutNumModifyInputBinding) this.target;
                NumModifyInputView numModifyInputView = (NumModifyInputView) this.owner;
                int i = NumModifyInputView.INIT_FLAG;
                layoutNumModifyInputBinding.tvNum.clearFocus();
                // The decrement is unconditional, and only reaching exactly 1 disables the reduce
                // button. For example, 2 becomes 1 and ivReduce is disabled, while 5 becomes 4 and
                // ivReduce keeps its state.
                numModifyInputView.num += -1;
                if (numModifyInputView.num == 1) {
                    layoutNumModifyInputBinding.ivReduce.setEnabled(false);
                }
                // Every decrement re-enables the add button, whatever its previous state.
                layoutNumModifyInputBinding.ivAdd.setEnabled(true);
                layoutNumModifyInputBinding.tvNum.setText(String.valueOf(numModifyInputView.num));
                OneArgFunction onNumChange = numModifyInputView.onNumChange;
                if (onNumChange != null) {
                    // The listener is optional; when set, it receives the new value boxed as a
                    // Long.
                    onNumChange.invoke(Long.valueOf(numModifyInputView.num));
                    break;
                }
                break;
            }
        }
    }
}
