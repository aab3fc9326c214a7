/*
 * Renders each review-history entry as one four-line text: time, status, reviewer and reason. The
 * status text comes from Utils.getStateString, given the status and result values as they are.
 * Null text fields show as blank, and the list is replaced only through addData.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.StateHistoryBean;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * 问题审核历史
 */
public class StateHistoryAdapter extends RecyclerView.Adapter<StateHistoryAdapter.HistoryViewHolder> {

    private Context mContext;
    private List<StateHistoryBean> mDataList;

    public StateHistoryAdapter(Context context) {
        mContext = context;
    }

    public void addData(List<StateHistoryBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_state_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        StateHistoryBean bean = mDataList.get(position);
        // A null time, reviewer or reason shows as blank. Status and result go to the helper
        // unchecked.
        holder.mTv.setText("审核时间：" + (bean.getShsj() == null ? "" : bean.getShsj())
                + "\n审核状态：" + Utils.getStateString(bean.getStatus(), bean.getResult())
                + "\n审核人：" + (bean.getShr() == null ? "" : bean.getShr())
                + "\n审核原因：" + (bean.getBtgly() == null ? "" : bean.getBtgly()));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView mTv;

        HistoryViewHolder(@NonNull View view) {
            super(view);
            mTv = view.findViewById(R.id.item_state_history_tv);
        }
    }
}
