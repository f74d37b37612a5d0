// Stand-in for the com.baidu.bcpoem SDK's OptionsPickerView (a wheel picker of one to three linked columns): a plain
// list dialog per column; picking in the last column reports the chosen indexes to the listener.
package com.baidu.bcpoem.libcommon.uiutil.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.baidu.bcpoem.basic.bean.ProvinceBean;

import java.util.List;

public class OptionsPickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * These three setters ignore their argument, so the list dialogs keep the platform's
         * default text color and size and draw no wheel divider.
         */
        public Builder setTextColorCenter(int color) { return this; }
        public Builder setContentTextSize(int size) { return this; }
        public Builder setDividerType(WheelView.DividerType type) { return this; }

        public OptionsPickerView build() {
            return new OptionsPickerView(context, listener);
        }
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> options1;
    private List<?> options2;
    private List<?> options3;

    OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<?> options2, List<?> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        if (options1 == null) return;
        pick(options1, i1 -> {
            List<?> col2 = options2 == null ? null : (List<?>) options2.get(i1);
            if (col2 == null) { listener.onOptionsSelect(i1, 0, 0, null); return; }
            pick(col2, i2 -> {
                List<?> col3 = options3 == null ? null : (List<?>) ((List<?>) options3.get(i1)).get(i2);
                if (col3 == null) { listener.onOptionsSelect(i1, i2, 0, null); return; }
                pick(col3, i3 -> listener.onOptionsSelect(i1, i2, i3, null));
            });
        });
    }

    private interface Picked { void at(int index); }

    private void pick(List<?> items, Picked picked) {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object o = items.get(i);
            texts[i] = o instanceof ProvinceBean ? ((ProvinceBean) o).getPickerViewText() : String.valueOf(o);
        }
        new AlertDialog.Builder(context).setItems(texts, (d, which) -> picked.at(which)).show();
    }
}
