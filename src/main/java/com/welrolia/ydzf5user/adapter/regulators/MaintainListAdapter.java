/*
 * Lists repair reports with plate and colour, review status and repair details. The status text
 * comes from the shared Utils.getStateString helper. A click does anything only for a report whose
 * result is 2 when the logged-in user type is "18"; it then opens SubmitMaintainActivity with the
 * report id.
 */
package com.welrolia.ydzf5user.adapter.regulators;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.ui.activity.carowner.SubmitMaintainActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * 维修审核列表；车主（18）点击审核不通过的记录可重新提交
 */
public class MaintainListAdapter extends RecyclerView.Adapter<MaintainListAdapter.MaintainViewHolder> {

    private Context mContext;
    private List<MaintReportBean> mDataList;

    /**
     * The argument order is list then context, the reverse of the other adapters.
     */
    public MaintainListAdapter(List<MaintReportBean> list, Context context) {
        mDataList = list;
        mContext = context;
    }

    public void addData(List<MaintReportBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MaintainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MaintainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maintain_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MaintainViewHolder holder, int position) {
        final MaintReportBean bean = mDataList.get(position);
        String color = bean.getPlaColor() == null ? "" : bean.getPlaColor();
        // The code is offset past the first entry, so "2" reads element 3. Other values are shown
        // as received.
        if (color.matches("[0-6]")) color = Utils.getcpys().get(Integer.parseInt(color) + 1);
        holder.mLpn.setText((bean.getLpn() == null ? "" : bean.getLpn()) + "  " + color);
        // The numeric status and result are turned into strings because the helper takes text
        // codes.
        holder.mState.setText(Utils.getStateString(String.valueOf(bean.getCjStatus()), String.valueOf(bean.getCjResult())));
        holder.mDetails.setText("维修机构：" + (bean.getMaintOrag() == null ? "" : bean.getMaintOrag())
                + "\n维修时间：" + (bean.getMaintTime() == null ? "" : bean.getMaintTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold; any other row ignores the click.
                if (bean.getCjResult() == 2 && "18".equals(Preferences.getPreferences(mContext).getLoginUserType())) {
                    Intent intent = new Intent(mContext, SubmitMaintainActivity.class);
                    intent.putExtra("id_car", bean.getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class MaintainViewHolder extends RecyclerView.ViewHolder {
        TextView mLpn, mState, mDetails;

        MaintainViewHolder(@NonNull View view) {
            super(view);
            mLpn = view.findViewById(R.id.item_maintain_lpn);
            mState = view.findViewById(R.id.item_maintain_state);
            mDetails = view.findViewById(R.id.item_maintain_details);
        }
    }
}
