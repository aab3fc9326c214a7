/*
 * Lists company gates with their camera numbers as a name plus two detail lines. The list is set
 * only through addData, and rows have no click handling.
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
import com.welrolia.ydzf5user.bean.RKEListBean;

import java.util.List;

/**
 * 企业门岗道闸及监控摄像头列表
 */
public class RKEListAdapter extends RecyclerView.Adapter<RKEListAdapter.RKEViewHolder> {

    private Context mContext;
    private List<RKEListBean> mDataList;

    public RKEListAdapter(Context context) {
        mContext = context;
    }

    public void addData(List<RKEListBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RKEViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RKEViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rke_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RKEViewHolder holder, int position) {
        RKEListBean bean = mDataList.get(position);
        // TextView shows null as empty text, so a missing name leaves the title blank.
        holder.mName.setText(bean.getDzmc());
        // Null gate and camera numbers show as blank.
        holder.mDetails.setText("道闸编号：" + (bean.getDzbh() == null ? "" : bean.getDzbh())
                + "\n摄像头编号：" + (bean.getSxtbh() == null ? "" : bean.getSxtbh()));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class RKEViewHolder extends RecyclerView.ViewHolder {
        TextView mName, mDetails;

        RKEViewHolder(@NonNull View view) {
            super(view);
            mName = view.findViewById(R.id.item_rke_name);
            mDetails = view.findViewById(R.id.item_rke_details);
        }
    }
}
