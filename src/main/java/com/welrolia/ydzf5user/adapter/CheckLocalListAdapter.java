/*
 * Shows locally saved, unfinished inspections and reports the clicked item's type code to an
 * optional listener. Each row has a type label with a "continue enforcement" suffix and a one-line
 * summary. The label list is indexed by the type code with no offset, unlike CheckListAdapter.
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
import com.welrolia.ydzf5user.bean.CheckLocalListBean;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.List;

/**
 * 本地暂存的检查（继续执法），点击回传该项的检查类型代码
 */
public class CheckLocalListAdapter extends RecyclerView.Adapter<CheckLocalListAdapter.LocalViewHolder> {

    private Context mContext;
    private List<CheckLocalListBean> mDataList;
    /**
     * Optional; when unset, clicks do nothing.
     */
    private OnItemClickListener mListener;

    public CheckLocalListAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void addData(List<CheckLocalListBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocalViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_check_local_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocalViewHolder holder, int position) {
        final CheckLocalListBean bean = mDataList.get(position);
        List<String> types = Utils.getToolBarTypeList();
        int type = bean.getType();
        // Type 2 reads element 2 directly. An out-of-range type leaves only the suffix.
        holder.mType.setText((type >= 0 && type < types.size() ? types.get(type) : "") + "（继续执法）");
        // Plate, date and result are joined with two spaces, and each null becomes blank.
        holder.mDetails.setText((bean.getCjLpn() == null ? "" : bean.getCjLpn()) + "  "
                + (bean.getCjTd() == null ? "" : bean.getCjTd()) + "  " + (bean.getCjDr() == null ? "" : bean.getCjDr()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item's type code, not its position, so two rows with the same type
                // give the same callback.
                if (mListener != null) mListener.onItemClick(bean.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class LocalViewHolder extends RecyclerView.ViewHolder {
        TextView mType, mDetails;

        LocalViewHolder(@NonNull View view) {
            super(view);
            mType = view.findViewById(R.id.item_check_local_type);
            mDetails = view.findViewById(R.id.item_check_local_details);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type);
    }
}
