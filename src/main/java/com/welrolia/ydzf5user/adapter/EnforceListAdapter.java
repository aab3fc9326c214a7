/*
 * Shows EnforceListBean records in a RecyclerView, one inflated enforce_list_item row per record.
 * setData stores the caller's list as is, without copying it, and triggers a full rebind; until it
 * is called the list has zero rows. onBindViewHolder builds the row label from the fields chosen
 * by the record's type. It shows an image button only when the record has an xctp path, and a
 * click opens ImageViewDialog on that path joined to Global.IMAGE_BASE_URL.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.view.ImageViewDialog;

import java.util.List;

public class EnforceListAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate rows and to create the image dialog, so it must be a Context that can
     * show a dialog.
     */
    private Context mContext;
    /**
     * Null until setData is first called; getItemCount guards against that.
     */
    private List<EnforceListBean> mDataList;

    public EnforceListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.enforce_list_item, viewGroup,
                false);
        return new EnforceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates EnforceViewHolder instances.
        EnforceViewHolder enforceViewHolder = (EnforceViewHolder) holder;

        // The type code picks which fields go into the label, e.g. type 2 shows only the getCph
        // value, while type 5 adds a line break and shows five fields.
        int type = mDataList.get(position).getType();
        if (1 == type) {
            enforceViewHolder.mtv.setText("车牌号：" + mDataList.get(position).getCph() + "  类型：" + mDataList.get(position).getLx());
        } else if (2 == type) {
            enforceViewHolder.mtv.setText("车牌号：" + mDataList.get(position).getCph());
        } else if (3 == type) {
            enforceViewHolder.mtv.setText("发动机编码：" + mDataList.get(position).getFdjbm() + "  机械型号：" + mDataList.get(position).getJxxh());
        } else if (4 == type) {
            enforceViewHolder.mtv.setText("备案编码：" + mDataList.get(position).getBabm() + "  机械类型：" + mDataList.get(position).getJxlx() + "  类型：" + mDataList.get(position).getLx());
        } else if (5 == type) {
            enforceViewHolder.mtv.setText("备案编码：" + mDataList.get(position).getBabm() + "  功率：" + mDataList.get(position).getGl()+"KM  机械类型："+mDataList.get(position).getJxlx()+"\n类型："+mDataList.get(position).getLx()+"  检测结果："+mDataList.get(position).getJcjg()+"m-1");
        } else if (6 == type){
            enforceViewHolder.mtv.setText("备案编码：" + mDataList.get(position).getBabm() + "  功率：" + mDataList.get(position).getGl()+"KM  机械类型"+mDataList.get(position).getJxlx());
        }

        // A null or empty xctp hides the button with GONE, so it also takes no space in the row.
        if (TextUtils.isEmpty(mDataList.get(position).getXctp())) {
            enforceViewHolder.mImgButton.setVisibility(View.GONE);
        } else {
            enforceViewHolder.mImgButton.setVisibility(View.VISIBLE);
            // The listener is set again on every bind; it reads mDataList.get(position) at click
            // time, so it uses whatever list is held when the tap happens.
            enforceViewHolder.mImgButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageViewDialog iamgeViewDialog = new ImageViewDialog(mContext, Global.IMAGE_BASE_URL + mDataList.get(position).getXctp());
                    iamgeViewDialog.show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so RecyclerView never calls onBindViewHolder on a
        // null list.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Replaces the list reference and redraws every row, since notifyDataSetChanged carries no
     * per-item change information.
     */
    public void setData(List<EnforceListBean> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    public class EnforceViewHolder extends RecyclerView.ViewHolder {

        /**
         * mImgButton is a TextView that acts as the clickable image button.
         */
        TextView mtv, mImgButton;

        public EnforceViewHolder(@NonNull View view) {
            super(view);

            mtv = view.findViewById(R.id.enforce_item_tv);
            mImgButton = view.findViewById(R.id.enforce_item_img);
        }
    }
}
