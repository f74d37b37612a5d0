// Stand-in for the com.baidu.bcpoem SDK's TimePickerView (a date wheel picker): the platform's DatePickerDialog within
// the range; the picked date goes to the listener.
package com.baidu.bcpoem.libcommon.uiutil.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * The color is ignored, so the platform DatePickerDialog keeps its own look.
         */
        public Builder setTextColorCenter(int color) { return this; }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder b;
    private Calendar date = Calendar.getInstance();

    TimePickerView(Builder b) {
        this.b = b;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(b.context, (view, y, m, d) -> {
            Calendar c = Calendar.getInstance();
            c.set(y, m, d);
            b.listener.onTimeSelect(c.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (b.start != null) dialog.getDatePicker().setMinDate(b.start.getTimeInMillis());
        if (b.end != null) dialog.getDatePicker().setMaxDate(b.end.getTimeInMillis());
        dialog.show();
    }
}
