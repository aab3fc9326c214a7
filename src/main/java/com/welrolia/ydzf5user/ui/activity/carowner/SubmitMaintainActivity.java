/*
 * Loads a maintenance record by the "id_car" extra and shows its plate, colour, type, earlier
 * repair organisation and time, and any rejection reason. It lets the owner resubmit the repair
 * organisation, time and report images for audit. showMsg fills the form and, as a side effect,
 * sets mCph, which commitData requires. A submission is therefore only possible after that detail
 * request succeeds with a plate string of at least seven characters. Images follow the upload
 * screen route: the add tile opens ImagesUploadingUtil, and onEvent appends each PathEvent tagged
 * IMG_SOURCE to imgData and imgAllData while the activity is registered on the default EventBus. A
 * toggle reveals the audit history, fetched again each time it is opened.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 维修上传
 * */
public class SubmitMaintainActivity extends MyActivity {


    @BindView(R.id.maintain_submit_number)
    TextView mMaintainSubmitNumber;
    @BindView(R.id.maintain_submit_color)
    TextView mMaintainSubmitColor;
    @BindView(R.id.maintain_submit_type)
    TextView mMaintainSubmitType;
    @BindView(R.id.maintain_submit_time)
    TextView mMaintainSubmitTime;
    @BindView(R.id.maintain_submit_work)
    EditText mMaintainSubmitWork;
    @BindView(R.id.maintain_submit_imglist)
    RecyclerView mMaintainSubmitImglist;
    @BindView(R.id.maintain_submit_img_button)
    Button mMaintainSubmitImgButton;
    @BindView(R.id.bt_commit_maintain_submit)
    Button mBtCommitMaintainSubmit;
    @BindView(R.id.title_maintain_submit)
    TitleBar mTitleMaintainSubmit;
    /**
     * Set only for a rejected record, where showMsg writes the level that rejected it.
     */
    @BindView(R.id.tv_sm_details02)
    TextView mTvSmDetails02;
    /**
     * Receives the rejection cause that goes with mTvSmDetails02.
     */
    @BindView(R.id.tv_sm_details022)
    TextView mTvSmDetails022;
    @BindView(R.id.tv_ms_history_show)
    TextView mTvMsHistoryShow;
    /**
     * Hidden and shown by mTvMsHistoryShow; holds the text built by showHistory.
     */
    @BindView(R.id.tv_ms_history_list)
    TextView mTvMsHistoryList;

    /**
     * Filled either by the time picker or by the server value in showMsg; commitData needs it
     * non-empty.
     */
    String mTime = "";
    /**
     * Plate colour code from the detail response; used only to pick the colour label.
     */
    String mCpys = "";
    String mType = "";
    /**
     * Plate number, left empty unless the detail response returns an lpn of at least seven
     * characters; commitData rejects submission while it is empty.
     */
    String mCph = "";
    /**
     * Record id from the "id_car" extra, used for the detail and history requests and sent back as
     * "id".
     */
    private String mId;
    ImageListAdapter imageListAdapter;
    public final String IMG_SOURCE = "img_submit_message";
    /**
     * Uploaded URLs in upload order, sent as "filePath"; index i matches image item i of
     * imgAllData.
     */
    List<String> imgData = new ArrayList<>();
    /**
     * Image items plus one trailing empty placeholder for the add tile, so its size is
     * imgData.size() + 1.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_submit;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_maintain_submit;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        mId = getIntent().getStringExtra("id_car");
        imgAllData.add(new ImageListBean("", ""));

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        mMaintainSubmitImglist.setLayoutManager(layoutManager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Seven items means six images plus the placeholder.
                if (imgAllData.size() == 7 || imgAllData.size() > 7) {
                    ToastUtils.show("最多只能上传六张图片~");
                } else {
                    Intent imgIntent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    imgIntent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(imgIntent);
                }
            }

            @Override
            public void onDelect(int position) {
                imgAllData.remove(position);
                // Same index in both lists, which stays aligned while the placeholder remains
                // last.
                imgData.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        mMaintainSubmitImglist.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);

        // Starts the detail request; until its response arrives the form shows layout defaults and
        // mCph stays empty.
        showMsg(mId);
    }

    @Override
    protected void initData() {
        mMaintainSubmitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(), mMaintainSubmitTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String s) {
                        mTime = s;
                        if (!TextUtils.isEmpty(s)) {
                            mMaintainSubmitTime.setText(s);
                        }
                    }
                });
            }
        });
        mTvMsHistoryShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the list requests the history again, so it reflects the latest audits;
                // closing it sends no request.
                if (mTvMsHistoryList.getVisibility() == View.VISIBLE) {
                    mTvMsHistoryList.setVisibility(View.GONE);
                }else{
                    mTvMsHistoryList.setVisibility(View.VISIBLE);
                    showHistory(mId);
                }
            }
        });
        mBtCommitMaintainSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }

    /**
     * Checks repair organisation, repair time, at least one image and the plate number in that
     * order, stopping at the first missing value with a toast. Only the id, organisation, time and
     * image URLs are sent, through auditNoDataByCz; plate, colour and type are not part of this
     * body.
     */
    private void commitData() {
        String maintOrag = mMaintainSubmitWork.getText().toString();
        if (TextUtils.isEmpty(maintOrag)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请输入维修机构~");
            return;
        }
        if (TextUtils.isEmpty(mTime)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请选择维修时间~");
            return;
        }
        if (imgData == null || imgData.size() == 0) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请上传维修报告~");
            return;
        }
        if (TextUtils.isEmpty(mCph)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "车辆基本信息为空~");
            return;
        }
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("filePath", imgData);
        map.put("id", mId);
        map.put("maintOrag", maintOrag);
        map.put("maintTime", mTime);
        RequestBody requestBody = RequestBody.create(jsonType, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(CarOwnerApi.class).auditNoDataByCz(requestBody).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报成功~");
                // Closing the screen on success returns to the caller; on failure it stays open
                // for another try.
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报失败，请重新提交~");
            }
        });
    }

    /**
     * Fetches the audit records for the id and writes them as one text block. Each record gets
     * four labelled lines (time, status, auditor, reason), preceded by a blank line, and missing
     * fields print as empty text.
     */
    private void showHistory(String id) {
        RetrofitBaseUtils.getInstance().create(ZfApi.class).wxshHistory(id).enqueue(new BaseApiListener<List<ZgHistorBean>>() {
            @Override
            protected void onApiSuccess(List<ZgHistorBean> data) {
                // A list holding a single null element prints as "[null]" and is treated as no
                // history, as are null and empty lists.
                if (data == null||"[null]".equals(data.toString())||data.size()==0) {
                    com.luck.picture.lib.tools.ToastUtils.s(getActivity(),"暂无历史记录！");
                    return;
                }
                String str = "";
                for (int i = 0; i < data.size(); i++) {
                    String shbtgly = data.get(i).getShbtgly();
                    if (TextUtils.isEmpty(shbtgly)) {
                        shbtgly = "";
                    }
                    String shsj = data.get(i).getShsj();
                    if (TextUtils.isEmpty(shsj)) {
                        shsj = "";
                    }
                    String result = data.get(i).getResult();
                    if (TextUtils.isEmpty(result)) {
                        result = "";
                    }
                    String shr = data.get(i).getShr();
                    if (TextUtils.isEmpty(shr)) {
                        shr = "";
                    }
                    str = str+"\n审核时间："+shsj+"\n审核状态："+result+"\n审核人："+shr+"\n审核原因："+shbtgly+"\n";
                }
                mTvMsHistoryList.setText(str);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "历史查询失败！");
            }
        });
    }

    /**
     * Requests the detail only when the network is available; without it, or on failure, nothing
     * is shown and the form keeps its defaults. The colour label is looked up in Utils.getcpys()
     * one entry after the code, e.g. code "3" reads entry 4. Any code outside "0" to "6", or null,
     * shows empty text.
     */
    private void showMsg(String id) {
        if (RetrofitBaseUtils.isNetworkAvailable(SubmitMaintainActivity.this)) {
            RetrofitBaseUtils.getInstance().create(CarOwnerApi.class).wxshDetail(id).enqueue(new BaseApiListener<MaintReportBean>() {
                @Override
                protected void onApiSuccess(MaintReportBean data) {
                    String maintOrag = data.getMaintOrag();
                    String maintTime = data.getMaintTime();
                    int cjResult = data.getCjResult();
                    int cjStatus = data.getCjStatus();
                    String cjCause = data.getCjCause();
                    mCpys = data.getPlaColor();
                    // the first 7 characters are the plate number, the rest is the type
                    if (data.getLpn().length() >= 7) {
                        // Example: an lpn of "ABCDEFGXYZ" gives mCph "ABCDEFG" and mType "XYZ"; a
                        // shorter lpn leaves both as they were.
                        mCph = data.getLpn().substring(0, 7);
                        mType = data.getLpn().substring(7);
                    }
                    if (TextUtils.isEmpty(maintOrag)) {
                        maintOrag = "";
                    }
                    if (TextUtils.isEmpty(maintTime)) {
                        maintTime = "";
                    }
                    if (TextUtils.isEmpty(cjCause)) {
                        cjCause = "";
                    }
                    // A rejection text appears only when cjResult is 2. Status 1 labels it a
                    // district/county rejection and status 2 a city bureau rejection, while status
                    // 0 or any other value leaves both fields untouched.
                    switch (cjStatus){
                        case 0:
                            break;
                        case 1:
                            if(cjResult==2){
                                mTvSmDetails02.setText("区县不通过");
                                mTvSmDetails022.setText(cjCause);
                            }
                            break;
                        case 2:
                            if(cjResult==2){
                                mTvSmDetails02.setText("市局不通过");
                                mTvSmDetails022.setText(cjCause);
                            }
                            break;
                    }
                    // The time field always gets the server value, even when empty, but mTime is
                    // only replaced when that value is non-empty, so a time already picked
                    // survives.
                    mMaintainSubmitTime.setText(maintTime);
                    if (!TextUtils.isEmpty(maintTime)) {
                        mTime = maintTime;
                    }
                    mMaintainSubmitWork.setText(maintOrag);
                    // 车牌颜色代码 "0"-"6" 依次对应 getcpys 中“请选择”之后的各项
                    mMaintainSubmitColor.setText(mCpys != null && mCpys.matches("[0-6]") ? Utils.getcpys().get(Integer.parseInt(mCpys) + 1) : "");
                    mMaintainSubmitNumber.setText(mCph);
                    mMaintainSubmitType.setText(mType);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage message) {

                }
            });
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so PathEvents reach onEvent only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent pathEvent) {
        if (IMG_SOURCE.equals(pathEvent.getSource())) {
            String url = pathEvent.getUrl();
            imgData.add(url);
            imgAllData.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            // keep the empty "add" item at the end of the list
            ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
            // Example: [P] plus new image A gives [P, A]; P at size - 2 is removed and appended,
            // leaving [A, P].
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), imageListBean);
            imageListAdapter.addData(imgAllData);
            // Relabels the upload button once a non-empty URL has arrived.
            if (!TextUtils.isEmpty(url)) {
                mMaintainSubmitImgButton.setText("继续上传");
            }
        }
    }
}
