/*
 * Stand-in for Android-PickerView (not served by the registry): shows the platform's date chooser
 * when the year, month and day fields are on, else its time chooser, and hands the picked Date to
 * the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final String title;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, Calendar start, Calendar end, String title) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date == null ? Calendar.getInstance() : date;
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public void show(View v) {
        // Any one of the year, month or day flags brings up the full platform date chooser here,
        // whereas Android-PickerView shows only the wheels whose flag is set.
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> {
                Calendar picked = (Calendar) date.clone();
                picked.set(y, m, d);
                listener.onTimeSelect(picked.getTime(), v);
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            if (start != null) {
                dialog.getDatePicker().setMinDate(start.getTimeInMillis());
            }
            if (end != null) {
                dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
            }
            dialog.setTitle(title);
            dialog.show();
        } else {
            TimePickerDialog dialog = new TimePickerDialog(context, (picker, h, min) -> {
                Calendar picked = (Calendar) date.clone();
                picked.set(Calendar.HOUR_OF_DAY, h);
                picked.set(Calendar.MINUTE, min);
                listener.onTimeSelect(picked.getTime(), v);
            }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true);
            dialog.setTitle(title);
            dialog.show();
        }
    }
}
