/*
 * Shared singleton that opens a DatePickerDialog and, for the two full-time variants, a
 * TimePickerDialog after it, both seeded from the TextView's current text. Nothing here writes to
 * the TextView. Dates are formatted by TimeSelectorDialog.format, so both classes produce the same
 * zero-padded date form.
 */
package com.welrolia.ydzf5user.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期/时间选择，初值取自 TextView 的文字（能解析时），选中后回调文字，由调用方显示。
 * showTimeDaySelect："yyyy-MM-dd"；showTimeSelect、showTimeCustomAllSelect："yyyy-MM-dd HH:mm:ss"
 */
public class TimeSelectView {

    /**
     * Holds no state; every call builds its own dialogs.
     */
    private static TimeSelectView instance;

    public static synchronized TimeSelectView getInstance() {
        if (instance == null) {
            instance = new TimeSelectView();
        }
        return instance;
    }

    public void showTimeDaySelect(Context context, TextView textView, OnSelectClickListener listener) {
        show(context, textView, false, listener);
    }

    public void showTimeSelect(Context context, TextView textView, OnSelectClickListener listener) {
        show(context, textView, true, listener);
    }

    /**
     * Behaves exactly like showTimeSelect, since both pass withTime true.
     */
    public void showTimeCustomAllSelect(Context context, TextView textView, OnSelectClickListener listener) {
        show(context, textView, true, listener);
    }

    private void show(final Context context, TextView textView, final boolean withTime, final OnSelectClickListener listener) {
        // Starts at the current time, so when the parse below fails the pickers open at now.
        final Calendar c = Calendar.getInstance();
        try {
            String text = textView.getText().toString();
            // The pattern is picked by length: text over 10 characters parses as a date-time,
            // otherwise as a date only; empty or unparsable text throws and is ignored.
            c.setTime(new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.CHINA).parse(text));
        } catch (Exception ignored) {
        }
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month arrives 0-based from the picker, and format adds 1.
                final String date = TimeSelectorDialog.format(year, month, day);
                if (!withTime) {
                    listener.onSelect(date);
                    return;
                }
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // Seconds are always 00 because the picker offers only hours and minutes,
                        // e.g. 9 and 5 give 09:05:00; the true flag below selects the 24-hour
                        // picker.
                        listener.onSelect(String.format(Locale.CHINA, "%s %02d:%02d:00", date, hour, minute));
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface OnSelectClickListener {
        void onSelect(String time);
    }
}
