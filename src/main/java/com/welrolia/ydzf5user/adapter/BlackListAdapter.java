/*
 * Turns blacklist vehicle rows into one multi-line text per row and opens the details screen with
 * that same text on click. The list is replaced wholesale by addData. Each bind maps the
 * emission-stage and exceedance codes to labels, treats null fields as blank, and builds a text
 * that the click handler reuses, so the screen and the extra always match.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.BlackListDetailsBean;
import com.welrolia.ydzf5user.enums.NoComplianceType;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.HmdDetailsActivity;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * 黑名单车辆列表，点击把该行详情文字以 "hmd_details" 传给黑名单详情
 */
public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.BlackViewHolder> {

    private Context mContext;
    /**
     * Held by reference and may be null, in which case the list shows no rows.
     */
    private List<BlackListDetailsBean> mDataList;

    public BlackListAdapter(Context context, List<BlackListDetailsBean> list) {
        mContext = context;
        mDataList = list;
    }

    /**
     * Swaps in the caller's list rather than merging, then redraws every row.
     */
    public void addData(List<BlackListDetailsBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BlackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlackViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_black_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlackViewHolder holder, int position) {
        BlackListDetailsBean bean = mDataList.get(position);
        // A null stage becomes an empty string so the regex check below cannot throw.
        String pfjd = bean.getPfjd() == null ? "" : bean.getPfjd();
        // 排放阶段 "0"-"6" 国零至国六，"D" 电动
        if (pfjd.matches("[0-6]")) {
            // The digit is used directly as the index, so "3" reads element 3. Any code other than
            // a single digit 0-6 or "D" is shown as received.
            pfjd = Utils.getpfjd06().get(Integer.parseInt(pfjd));
        } else if ("D".equals(pfjd)) {
            pfjd = "电动";
        }
        // Built once per bind and captured by the click listener, so the extra carries exactly
        // what the row displays.
        final String details = "车牌号：" + (bean.getCph() == null ? "" : bean.getCph())
                + "\n排放阶段：" + pfjd
                + "\n超标类型：" + (bean.getCblx() == null ? "" : NoComplianceType.getValue(bean.getCblx()))
                + "\n报警时间：" + (bean.getBjsj() == null ? "" : bean.getBjsj());
        holder.mDetails.setText(details);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HmdDetailsActivity.class);
                intent.putExtra("hmd_details", details);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class BlackViewHolder extends RecyclerView.ViewHolder {
        TextView mDetails;

        BlackViewHolder(@NonNull View view) {
            super(view);
            mDetails = view.findViewById(R.id.item_black_details);
        }
    }
}
