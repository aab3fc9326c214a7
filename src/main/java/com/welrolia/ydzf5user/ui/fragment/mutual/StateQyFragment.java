/*
 * Loads a rectification record by id and shows its time, description and state text, lets the user
 * attach up to six uploaded images, and posts the description and image paths back as JSON. The
 * id, states and result travel in the fragment arguments and are read in onCreate, so every
 * request and the state text depend on that step. Images arrive asynchronously: the add tile opens
 * the upload activity, and a PathEvent tagged with IMG_SOURCE then appends the URL to both image
 * lists. The history list is requested each time it is expanded.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.StateHistoryAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ManagementStateBean;
import com.welrolia.ydzf5user.bean.StateHistoryBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 企业整改情况
 */
public class StateQyFragment extends MyLazyFragment {
    private TextView mTime, mContent;
    private RecyclerView mImglist;
    private Button mSave;
    private TextView mState;
    //state字典值
    String stateString;

    private RecyclerView mHistoryList;
    private TextView mHistory;
    private Button mImgButton;
    ImageListAdapter imageListAdapter;
    private StateHistoryAdapter stateHistoryAdapter;
    /**
     * Filled from the arguments in onCreate; mId keys all three requests, and mStates and mResult
     * are sent back unchanged on save.
     */
    private String mId, mStates, mResult;

    /**
     * Uploaded URLs only, sent as filePath; index i matches image i in imgAllData because the
     * placeholder tile is kept last.
     */
    List<String> imgData = new ArrayList<>();
    /**
     * Adapter items: the uploaded images plus one empty placeholder that the adapter shows as the
     * add tile.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();
    /**
     * Copied from the loaded record and sent back as btgly; stays "" if the load has not succeeded
     * before saving.
     */
    String shbtgyy = "";

    /**
     * Used when the system recreates the fragment; the values then come from the saved arguments.
     */
    public StateQyFragment() {
    }

    public StateQyFragment(String id, String states, String result) {
        // Kept in the arguments, so a fragment the system recreates has them too.
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("states", states);
        args.putString("result", result);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {//设置界面填充布局ID
        return R.layout.fragment_state_qy;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        mTime = findViewById(R.id.state_qy_time);
        mContent = findViewById(R.id.state_qy_content);
        mImglist = findViewById(R.id.state_qy_imglist);
        mSave = findViewById(R.id.state_qy_save);
        mState = findViewById(R.id.state_qy_state);
        //字典值转换
        stateString = Utils.getStateString(mStates, mResult);

        mHistoryList = findViewById(R.id.state_qy_history);
        mHistory = findViewById(R.id.state_qy_history_button);
        mImgButton = findViewById(R.id.state_qy_img_button);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mHistoryList.setLayoutManager(linearLayoutManager);
        stateHistoryAdapter = new StateHistoryAdapter(getContext());
        mHistoryList.setAdapter(stateHistoryAdapter);

        //第一个数据放入一个空数据，会被设置成为上传按钮
        imgAllData.add(new ImageListBean("", ""));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mImglist.setLayoutManager(gridLayoutManager);
        imageListAdapter = new ImageListAdapter(getContext(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Seven items means six images plus the placeholder, so any size of seven or more
                // blocks another upload.
                if (imgAllData.size() == 7) {
                    ToastUtils.show("最多只能上传六张图片~");
                } else if (imgAllData.size() > 7) {
                    ToastUtils.show("最多只能上传六张图片~");
                } else {
                    // IMG_SOURCE goes with the request so that onEvent can pick out the events
                    // meant for this screen.
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // Same position in both lists, which holds only while the placeholder sits after
                // every image.
                imgAllData.remove(position);
                imgData.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        mImglist.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);
        //历史记录内容展开和关闭
        mHistory.setOnClickListener(v -> {
            // Collapsing only hides the list; each expand issues a new history request.
            if (mHistoryList.getVisibility() == View.VISIBLE) {
                mHistoryList.setVisibility(View.GONE);
            } else {
                mHistoryList.setVisibility(View.VISIBLE);
                requestHistoryDatat();
            }
        });

        mSave.setOnClickListener(v -> {
            commitData();
        });
    }

    private void commitData() {
        String s = mContent.getText().toString();
        // An empty description stops the save before any request is built.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请填写整改描述~");
            return;
        }
        // Gson serialises the map, so the imgData list becomes a JSON array under filePath.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map paramsThis = new HashMap();
        paramsThis.put("id", mId);
        paramsThis.put("filePath", imgData);
        paramsThis.put("result", mResult);
        paramsThis.put("status", mStates);
        paramsThis.put("btgly", shbtgyy);
        paramsThis.put("zgms", s);
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(paramsThis));
        //提交数据

        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .commitData(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.show("保存成功~");
                        // Only a successful save calls finish(); a failure shows a toast and
                        // leaves the entered data in place.
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage msg) {
                        ToastUtils.show("保存失败~");
                    }
                });
    }

    @Override
    protected void initData() {
        requesQyData();
    }

    private void requesQyData() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .getQyManagementState(mId)
                .enqueue(new BaseApiListener<ManagementStateBean>() {
                    @Override
                    protected void onApiSuccess(ManagementStateBean data) {
                        // A null record leaves every field as the layout set it.
                        if (data == null) return;
                        mTime.setText(data.getZgsj());
                        mContent.setText(data.getZgms());
                        mState.setText(stateString);
                        // Kept so that the next commitData sends it back.
                        shbtgyy = data.getShbtgyy();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage msg) {
                        // On failure only the image list is redrawn, and the text fields stay
                        // unfilled.
                        imageListAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void requestHistoryDatat() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyStateHistory(mId).enqueue(new BaseApiListener<List<StateHistoryBean>>() {
            @Override
            protected void onApiSuccess(List<StateHistoryBean> data) {
                // A null list is ignored and failures are silent, so the list keeps whatever it
                // already showed.
                if (data == null) return;
                stateHistoryAdapter.addData(data);

            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the Bundle written by the three-argument constructor.
        mId = getArguments().getString("id");
        mStates = getArguments().getString("states");
        mResult = getArguments().getString("result");
        // Registered here and unregistered in onDestroy, so upload events still reach the fragment
        // while the upload activity is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed fragment and keep calling
        // onEvent on it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        // Events from other upload sources are ignored.
        if (IMG_SOURCE.equals(event.getSource())) {
            String url = event.getUrl();
            imgData.add(url);
            imgAllData.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));

            // Moves the placeholder back to the end: [placeholder] plus A gives [placeholder, A],
            // index size-2 is 0, and removing and re-adding it yields [A, placeholder]; the next
            // upload B gives [A, B, placeholder].
            ImageListBean bean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), bean);


            imageListAdapter.addData(imgAllData);

            // The button text changes only when a non-empty URL arrived, although the item is
            // added either way.
            if (!TextUtils.isEmpty(url)) {
                mImgButton.setText("继续上传");
            }
        }
    }

    /**
     * Tag shared by the upload intent and the PathEvent filter in onEvent.
     */
    public final String IMG_SOURCE = "img_qy_state";
}
