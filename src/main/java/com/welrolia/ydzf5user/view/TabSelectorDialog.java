/*
 * Keeps a context, a list of labels and a listener; each show() builds a new AlertDialog listing
 * the labels, and tapping one reports its index in the list and closes the dialog.
 */
package com.welrolia.ydzf5user.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * 列表选择对话框，选中后回调位置
 */
public class TabSelectorDialog {

    private final Context mContext;
    private final List<String> mList;
    private final OnSlectClick mListener;

    public TabSelectorDialog(Context context, List<String> list, OnSlectClick listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    /**
     * The list is copied to an array on every call, so changes to it appear the next time show
     * runs.
     */
    public void show() {
        new AlertDialog.Builder(mContext)
                .setItems(mList.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onSelect(which);
                    }
                })
                .show();
    }

    public interface OnSlectClick {
        void onSelect(int id);
    }
}
