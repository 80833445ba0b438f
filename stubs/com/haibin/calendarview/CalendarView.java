/*
 * Stand-in for the haibin CalendarView library (not served by the registry): shows a month with
 * the platform's calendar widget, keeps the selected day (today at first, its month shown) and
 * reports a tap on a day to the OnCalendarSelectListener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private final android.widget.CalendarView month;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        month = new android.widget.CalendarView(context);
        addView(month, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        month.setDate(now.getTimeInMillis(), false, true);
        month.setOnDateChangeListener((view, y, m, d) -> select(y, m + 1, d));
    }

    /** Selects a day (month 1-12) as a tap on it does. */
    public void select(int year, int monthOfYear, int day) {
        selected = new Calendar(year, monthOfYear, day);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, monthOfYear - 1, day);
        month.setDate(c.getTimeInMillis(), false, true);
        if (listener != null) {
            listener.onCalendarSelect(selected, true);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }
}
