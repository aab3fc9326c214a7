/*
 * Shows one row per inspection category with its name and count, and reports the clicked position
 * to an optional listener. addData replaces the list and redraws every row. A null list gives zero
 * rows.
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
import com.welrolia.ydzf5user.bean.CheckMainBean;

import java.util.List;

/**
 * 月度抽检概览：每行一种检查类型及其数量，点击回传行号
 */
public class ChoujianAdapter extends RecyclerView.Adapter<ChoujianAdapter.ChoujianViewHolder> {

    private Context mContext;
    private List<CheckMainBean> mDataList;
    /**
     * May be left unset; clicks are then ignored.
     */
    private OnItemClickListener mListener;

    public ChoujianAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void addData(List<CheckMainBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChoujianViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoujianViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choujian, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ChoujianViewHolder holder, int position) {
        CheckMainBean bean = mDataList.get(position);
        holder.mName.setText(bean.getName());
        // The integer count is joined with the unit suffix, so 12 shows as "12条".
        holder.mTotal.setText(bean.getTotal() + "条");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than at bind time, so it
                // follows later changes and can be RecyclerView.NO_POSITION while the holder is
                // being removed.
                if (mListener != null) mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ChoujianViewHolder extends RecyclerView.ViewHolder {
        TextView mName, mTotal;

        ChoujianViewHolder(@NonNull View view) {
            super(view);
            mName = view.findViewById(R.id.item_choujian_name);
            mTotal = view.findViewById(R.id.item_choujian_total);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
