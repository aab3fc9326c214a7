/*
 * Chains two DatePickerDialogs: choosing a start date opens the end picker, and only the second
 * choice calls the listener, with both strings. Cancelling either dialog ends the flow without any
 * callback.
 */
package com.welrolia.ydzf5user.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 时间段选择：先选开始日期，再选结束日期，
 * 回调 "yyyy-MM-dd 00:00:00" 与 "yyyy-MM-dd 23:59:59"
 */
public class TimeSelectorDialog {

    private final Context mContext;
    private final OnSlectClick mListener;

    public TimeSelectorDialog(Context context, OnSlectClick listener) {
        mContext = context;
        mListener = listener;
    }

    public void show() {
        pick("开始日期", new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                final String start = format(year, month, day) + " 00:00:00";
                pick("结束日期", new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        mListener.onSelect(start, format(year, month, day) + " 23:59:59");
                    }
                });
            }
        });
    }

    /**
     * Each picker opens at today's date, not at the start date just chosen.
     */
    private void pick(String title, DatePickerDialog.OnDateSetListener listener) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, listener,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }

    /**
     * Package-private so TimeSelectView can reuse it; month is 0-based as DatePicker gives it, so
     * month 0 and day 5 become 01 and 05, and the year is padded to four digits.
     */
    static String format(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
    }

    public interface OnSlectClick {
        void onSelect(String start, String end);
    }
}
