// Stand-in for the picker library's TimePickerView (com.bigkoo.pickerview), written from the app's
// callers: new Builder(Context, OnTimeSelectListener).setType(boolean[]).build(), setDate(Calendar),
// show(). It picks with the framework's DatePickerDialog, then its TimePickerDialog when the type
// (year, month, day, hours, minutes, seconds) asks for hours or minutes.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder mBuilder;
    private final Calendar mDate = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setDate(Calendar date) {
        mDate.setTimeInMillis(date.getTimeInMillis());
    }

    public void show() {
        final Calendar c = (Calendar) mDate.clone();
        // Seconds are never picked here: they become 0 unless type[5] is set, when they keep the
        // set date's value, where the library shows a seconds wheel.
        if (!mBuilder.type[5]) c.set(Calendar.SECOND, 0);
        new DatePickerDialog(mBuilder.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Year, month and day are always asked for, whatever type[0] to type[2] say, where
                // the library hides the wheels those flags turn off.
                c.set(year, month, day);
                if (!mBuilder.type[3] && !mBuilder.type[4]) {
                    mBuilder.listener.onTimeSelect(c.getTime(), view);
                    return;
                }
                new TimePickerDialog(mBuilder.context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker picker, int hour, int minute) {
                        c.set(Calendar.HOUR_OF_DAY, hour);
                        c.set(Calendar.MINUTE, minute);
                        mBuilder.listener.onTimeSelect(c.getTime(), picker);
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
