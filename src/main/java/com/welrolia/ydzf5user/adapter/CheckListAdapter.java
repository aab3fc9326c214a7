/*
 * Lists inspection records with a type label, plate and a date/result summary, and routes a click
 * to one of three detail screens chosen by the record's type code. The list stays null until
 * addData is called, and the row count is zero until then. The type code is read once per bind and
 * shared by the label lookup and the click target.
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
import com.welrolia.ydzf5user.bean.CheckListBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CjDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.YcdhDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDetailsActivity;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * 监督检查列表：点击按检查类型打开详情（0/1 路检路查、入户抽查，2 用车大户，3-5 非道路、检测机构、加油站）
 */
public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.CheckViewHolder> {

    private Context mContext;
    private List<CheckListBean.RecordsDTO> mDataList;

    /**
     * No list is taken here, so nothing shows until addData supplies one.
     */
    public CheckListAdapter(Context context) {
        mContext = context;
    }

    public void addData(List<CheckListBean.RecordsDTO> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CheckViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_check_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CheckViewHolder holder, int position) {
        final CheckListBean.RecordsDTO bean = mDataList.get(position);
        // Final so the click listener can use the same code that set the label.
        final int type = bean.getCjType();
        List<String> types = Utils.getCheckTypeList();
        // The label list is offset by one, so type 0 reads element 1. A negative type, or one
        // whose shifted index falls past the end, shows a blank label.
        holder.mType.setText(type >= 0 && type + 1 < types.size() ? types.get(type + 1) : "");
        holder.mName.setText(bean.getCjLpn());
        // 结果码 1 合格、2 不合格，同 LJLCDetailsActivity；其它原样显示
        String result = "1".equals(bean.getCjDr()) ? "合格" : "2".equals(bean.getCjDr()) ? "不合格" : bean.getCjDr();
        // A null date and a null result code both show as blank.
        holder.mDetails.setText("检查日期：" + (bean.getCjTd() == null ? "" : bean.getCjTd())
                + "\n检查结果：" + (result == null ? "" : result));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type up to 1, negatives included, opens LJLCDetailsActivity; 2 opens
                // YcdhDetailsActivity; everything else, for example 4, opens CjDetailsActivity.
                Class<?> cls = type <= 1 ? LJLCDetailsActivity.class : type == 2 ? YcdhDetailsActivity.class : CjDetailsActivity.class;
                Intent intent = new Intent(mContext, cls);
                // The detail screen receives the raw type code and the record id under these keys.
                intent.putExtra("type_check", type);
                intent.putExtra("id_check", bean.getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class CheckViewHolder extends RecyclerView.ViewHolder {
        TextView mType, mName, mDetails;

        CheckViewHolder(@NonNull View view) {
            super(view);
            mType = view.findViewById(R.id.item_check_type);
            mName = view.findViewById(R.id.item_check_name);
            mDetails = view.findViewById(R.id.item_check_details);
        }
    }
}
