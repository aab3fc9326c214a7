/*
 * Lists alarm notifications and sends each one to a device-detail or a vehicle-detail screen. The
 * bjlx code drives the whole path: one device flag, computed per bind, picks the title, the
 * content line and the target activity. The id and the raw code travel as extras.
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
import com.welrolia.ydzf5user.bean.NotificationBean;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationDetailsREKActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationDetailsResultActivity;

import java.util.List;

/**
 * 报警通知列表：报警类型 bjlx "2" 门禁离线、"5" 监控掉线打开设备详情，其余为车辆通行详情
 */
public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {

    private Context mContext;
    private List<NotificationBean.PageDTO.RecordsDTO> mDataList;

    public NotificationListAdapter(Context context) {
        mContext = context;
    }

    /**
     * null 清空列表
     */
    public void addData(List<NotificationBean.PageDTO.RecordsDTO> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notification_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        final NotificationBean.PageDTO.RecordsDTO bean = mDataList.get(position);
        final String bjlx = bean.getBjlx();
        // Only "2" and "5" count as device alarms. Null or any other code takes the vehicle path.
        final boolean device = "2".equals(bjlx) || "5".equals(bjlx);
        // Every code other than "2" and "5", null included, gets the blacklist-vehicle title.
        holder.mType.setText("2".equals(bjlx) ? "门禁设备离线" : "5".equals(bjlx) ? "监控视频掉线" : "黑名单车辆使用");
        // Device alarms show the gate name, the others the plate. Both add the alarm time.
        holder.mContent.setText((device ? "道闸名称：" + text(bean.getDzmc()) : "车牌号：" + text(bean.getCph()))
                + "\n报警时间：" + text(bean.getBjsj()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same flag that chose the text chooses the screen, so title and destination
                // always agree.
                Intent intent = new Intent(mContext, device ? NotificationDetailsREKActivity.class : NotificationDetailsResultActivity.class);
                intent.putExtra("notification_id", bean.getId());
                // The raw code is passed, so the detail screen may receive null.
                intent.putExtra("notification_type", bjlx);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Maps null to an empty string so concatenation never shows "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView mType, mContent;

        NotificationViewHolder(@NonNull View view) {
            super(view);
            mType = view.findViewById(R.id.item_notification_type);
            mContent = view.findViewById(R.id.item_notification_content);
        }
    }
}
