/*
 * Shows a list of PuishBean records as numbered sentences, one punish_item_view row per record.
 * addData stores the given list and redraws. onBindViewHolder uses element5 to choose a sentence
 * template and fills the template from the other element fields, putting placeholder text in for
 * any that are missing. element3 decides whether the row's image button is blue and opens
 * ImageViewDialog on Global.IMAGE_BASE_URL plus that path, or is grey and does nothing.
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
import com.welrolia.ydzf5user.bean.PuishBean;
import com.welrolia.ydzf5user.view.ImageViewDialog;

import java.util.List;

public class PunishAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, load the button drawables and create the image dialog.
     */
    private Context mContext;
    /**
     * Null until addData is called; getItemCount then reports zero rows.
     */
    private List<PuishBean> mDataList;

    public PunishAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.punish_item_view, viewGroup,
                false);
        return new PunishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PunishViewHolder.
        PunishViewHolder punishViewHolder = (PunishViewHolder) holder;

        // element5 selects the template; each comparison calls equals on the literal, so a null
        // element5 matches no branch.
        String wfxw = mDataList.get(position).getElement5();

        String fs = "（未选择条目类型）";
        // An element2 of "0", or none, means no entry type was picked, so the placeholder is shown
        // instead. fs is settled here before any branch below uses it.
        if (mDataList.get(position).getElement2() != null && !mDataList.get(position).getElement2().equals("0")) {
            fs = mDataList.get(position).getElement2();
        } else {
            fs = "（未选择条目类型）";
        }
        // element1 fills czph, which the templates use for either the plate or the machine code;
        // it falls back to the placeholder when null or empty.
        String czph = "（未填写）";
        if (!TextUtils.isEmpty(mDataList.get(position).getElement1())) {
            czph = mDataList.get(position).getElement1();
        }
        // wfsm is the placeholder that the last two templates use for the power value.
        String wfsm = "（未填写）";

        String s = "";

        // Each sentence starts with its 1-based index, so position 0 is shown as "1.".
        if ("wqwrkz".equals(wfxw)) {
            s = (position + 1) + ".车牌号" + czph + "的车辆，" + fs + "尾气污染控制装置，导致尾气污染控制装置无法正常使用。";
            punishViewHolder.mTv.setText(s);

        } else if ("cysrcsfcc".equals(wfxw)) {
            s = (position + 1) + ".车牌号" + czph + "的车辆，" + fs + "SCR中的温度传感器，导致后处理装置无法正常、稳定运行。";
            punishViewHolder.mTv.setText(s);

        } else if ("obdsflw".equals(wfxw)) {
            s = (position + 1) + ".车牌号" + czph + "的车辆经检查后，检测结果为OBD" + fs + "，不符合国家机动车排放标准（依据《柴油车污染物排放限值及测量方法（自由加速法及加载减速法）》（GB3847-2018）第8.2条判定）。";
            punishViewHolder.mTv.setText(s);

        } else if ("wqjcsfdb".equals(wfxw)){
            s = (position + 1) + ".车牌号" + czph + "的车辆经检查和抽测后，检测方式为" + fs + "，不符合国家机动车排放标准。";
            punishViewHolder.mTv.setText(s);

        } else if ("jxsfbajy".equals(wfxw) ) {
            // These three machine templates also put element4 in after the czph value.
            s = (position + 1) + ".机械型号" + czph+"发动机编码"+ mDataList.get(position).getElement4()+"非道路移动机械未按要求在信息管理平台上进行信息编码登记。";
            punishViewHolder.mTv.setText(s);

        } else if ("jxsfbasfxf".equals(wfxw)){
            s = (position + 1) + ".机械型号" + czph+"发动机编码"+ mDataList.get(position).getElement4()+"非道路移动机械在信息管理平台上登记的信息与实际不符。";
            punishViewHolder.mTv.setText(s);

        } else if ("sfagdxghp".equals(wfxw)){
            s = (position + 1) + ".机械型号" + czph+"发动机编码"+ mDataList.get(position).getElement4()+"非道路移动机械未按要求在机械上悬挂号牌。";
            punishViewHolder.mTv.setText(s);

        } else if ("sfphzz".equals(wfxw)) {
            // This template uses element4 and element7.
            s = (position + 1) + ".备案编码" + czph + "的" +  mDataList.get(position).getElement4()+"经检查存在擅自"+ mDataList.get(position).getElement7()+"非道路移动机械污染控制装置的行为，违反《河北省机动车和非道路移动机械排放污染防治条例》第49条。";
            punishViewHolder.mTv.setText(s);

        } else if ("wqpfsfdb".equals(wfxw)){
            // The power value is reset here from element2: an element2 of "0" was turned into the
            // type placeholder above but is shown as "0" here, and only a null or empty element2
            // gives wfsm.
            if (!TextUtils.isEmpty(mDataList.get(position).getElement2())) {
                fs = mDataList.get(position).getElement2();
            } else {
                fs = wfsm;
            }
            // This template also uses element7 and element8.
            s = (position + 1) + ".备案编码" + czph +"功率为"+fs+"的" +  mDataList.get(position).getElement4()+"经检查和抽测后，"+mDataList.get(position).getElement7()+"检测结果为"+mDataList.get(position).getElement8()+"，超过《非道路柴油移动机械排气烟度限值和测量方法》（GB36886-2018）规定的III类限值要求0.5m-1或0.8m-1，违反《中华人民共和国大气污染防治法》第114条。";
            punishViewHolder.mTv.setText(s);

        }else if ("pfjdsftx".equals(wfxw)){
            if (!TextUtils.isEmpty(mDataList.get(position).getElement2())) {
                fs = mDataList.get(position).getElement2();
            } else {
                fs = wfsm;
            }
            s = (position + 1) + ".备案编码" + czph +"功率为"+fs+"的装载机经检查后，违反《河北省机动车和非道路移动机械排放污染防治条例》第49条。";
            punishViewHolder.mTv.setText(s);

        }

        // element3 holds the image path; the grey background marks a row that has no image.
        if (TextUtils.isEmpty(mDataList.get(position).getElement3())) {
            punishViewHolder.mImg.setBackground(mContext.getResources().getDrawable(R.drawable.button_bg_gary));
            // a recycled holder may still carry another row's listener
            punishViewHolder.mImg.setOnClickListener(null);
        } else {
            punishViewHolder.mImg.setBackground(mContext.getResources().getDrawable(R.drawable.button_bg_blue));
            punishViewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The path is read at click time with the position captured at bind, and
                    // appended to Global.IMAGE_BASE_URL.
                    ImageViewDialog iamgeViewDialog = new ImageViewDialog(mContext, Global.IMAGE_BASE_URL + mDataList.get(position).getElement3());
                    iamgeViewDialog.show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Zero rows until a list has been given.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Replaces the held list with the given one rather than appending to it, then redraws every
     * row.
     */
    public void addData(List<PuishBean> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    public class PunishViewHolder extends RecyclerView.ViewHolder {

        /**
         * mImg is a TextView used as the image button; its background colour shows whether a
         * picture exists.
         */
        private TextView mTv;
        private TextView mImg;

        public PunishViewHolder(@NonNull View view) {
            super(view);
            mTv = view.findViewById(R.id.punish_item_tv);
            mImg = view.findViewById(R.id.punish_item_img);
        }
    }
}
