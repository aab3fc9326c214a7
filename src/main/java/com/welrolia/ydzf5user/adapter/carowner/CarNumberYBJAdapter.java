/*
 * Lists a car owner's pre-alarm records with plate, plate colour, exceedance types and alarm time,
 * and opens the repair report screen on click. The colour code maps to a label for display only.
 * The extras carry the raw colour and type codes, the plate and the alarm ids. When the context is
 * an Activity, the screen starts for a result with request code 100.
 */
package com.welrolia.ydzf5user.adapter.carowner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.enums.NoComplianceType;
import com.welrolia.ydzf5user.ui.activity.carowner.ReportMessageActivity;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主预报警列表，点击打开维修上报（返回时列表页按请求码 100 刷新）
 */
public class CarNumberYBJAdapter extends RecyclerView.Adapter<CarNumberYBJAdapter.YBJViewHolder> {

    private Context mContext;
    private List<CarYbj01Bean.RecordsBean> mDataList;

    public CarNumberYBJAdapter(Context context, List<CarYbj01Bean.RecordsBean> list) {
        mContext = context;
        mDataList = list;
    }

    public void addData(List<CarYbj01Bean.RecordsBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public YBJViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YBJViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_number_ybj, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YBJViewHolder holder, int position) {
        final CarYbj01Bean.RecordsBean bean = mDataList.get(position);
        // A null colour becomes an empty string so the single-digit check runs safely.
        String cpys = bean.getCpys() == null ? "" : bean.getCpys();
        // 车牌颜色代码 "0"-"6" 依次对应 getcpys 中“请选择”之后的各项
        if (cpys.matches("[0-6]")) cpys = Utils.getcpys().get(Integer.parseInt(cpys) + 1);
        // cblx may hold several codes separated by commas. "1,3" becomes label(1) + "、" +
        // label(3). A null cblx leaves the text empty.
        String types = "";
        if (bean.getCblx() != null) {
            for (String code : bean.getCblx().split(",")) {
                types += (types.isEmpty() ? "" : "、") + NoComplianceType.getValue(code);
            }
        }
        holder.mCph.setText(bean.getCph() + "  " + cpys);
        holder.mDetails.setText("超标类型：" + types + "\n报警时间：" + (bean.getBjsj() == null ? "" : bean.getBjsj()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReportMessageActivity.class);
                // The ids are copied into a fresh ArrayList, and a null list becomes an empty one,
                // so the extra is always present.
                intent.putExtra("report_message_ids", bean.getIds() == null ? new ArrayList<String>() : new ArrayList<>(bean.getIds()));
                // The raw colour code is sent, not the label shown in the row.
                intent.putExtra("report_message_cpys", bean.getCpys());
                intent.putExtra("report_message_cph", bean.getCph());
                intent.putExtra("report_message_type", bean.getCblx() == null ? "" : bean.getCblx());
                // A result can only be requested from an Activity. Any other context starts the
                // screen without one, so no refresh follows.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).startActivityForResult(intent, 100);
                } else {
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class YBJViewHolder extends RecyclerView.ViewHolder {
        TextView mCph, mDetails;

        YBJViewHolder(@NonNull View view) {
            super(view);
            mCph = view.findViewById(R.id.item_ybj_cph);
            mDetails = view.findViewById(R.id.item_ybj_details);
        }
    }
}
