/*
 * Collects a rectification description and up to six uploaded images, then posts them with the
 * problem id as JSON. Picking an image starts ImagesUploadingUtil tagged with IMG_SOURCE. The
 * uploaded address comes back later as a PathEvent on the default EventBus, so the fragment stays
 * registered from onCreate to onDestroy and receives it while that screen is in front. commitData
 * sends imgData as the filePath list.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 企业整改添加：整改描述 + 最多六张图片，提交到 problem/addWzgxx
 */
public class CorrectedFragment extends MyLazyFragment {
    /**
     * Tag sent to the uploader and matched against PathEvent.getSource, so events meant for other
     * screens are ignored.
     */
    public final String IMG_SOURCE = "img_corrected";

    /**
     * Problem id, sent as "id" in the submit body.
     */
    private final String mId;
    private EditText mContent;
    private Button mImgButton;
    private ImageListAdapter imageListAdapter;
    //imgData 只存上传后的地址；imgAllData 另含末尾的上传按钮项
    private final List<String> imgData = new ArrayList<>();
    /**
     * Every image sits at the same index in both lists, and the button item is always last in
     * imgAllData; after uploads A and B, imgData is [A, B] and imgAllData is [A, B, button].
     */
    private final List<ImageListBean> imgAllData = new ArrayList<>();

    // type 为问题类型，整改提交不需要
    public CorrectedFragment(String id, int type) {
        this.mId = id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_corrected;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mContent = findViewById(R.id.corrected_content);
        mImgButton = findViewById(R.id.corrected_img_button);
        RecyclerView imgList = findViewById(R.id.corrected_imglist);
        // The button placeholder is added once, before any image, and every later insert goes in
        // front of it.
        imgAllData.add(new ImageListBean("", ""));
        imgList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        imageListAdapter = new ImageListAdapter(getContext(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                addImage();
            }

            @Override
            public void onDelect(int position) {
                // Removing the same position from both lists keeps them aligned; with [A, B,
                // button], deleting position 0 leaves [B, button] and [B].
                imgAllData.remove(position);
                imgData.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        imgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);
        mImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });
        findViewById(R.id.corrected_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void addImage() {
        // The cap counts uploaded images only, not the button item, so a seventh request is
        // refused.
        if (imgData.size() >= 6) {
            ToastUtils.show("最多只能上传六张图片~");
            return;
        }
        Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
        intent.putExtra("img_uploading", IMG_SOURCE);
        // Plain startActivity: the result comes back as a PathEvent handled in onEvent, not
        // through onActivityResult.
        startActivity(intent);
    }

    private void commitData() {
        String s = mContent.getText().toString();
        // Only the description is required; an empty image list is sent as an empty filePath
        // array.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请填写整改描述~");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("zgms", s);
        params.put("filePath", imgData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).commitCorrected(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.show("保存成功~");
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage msg) {
                        // On failure the form stays filled, so the user can submit again.
                        ToastUtils.show("保存失败~");
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        if (IMG_SOURCE.equals(event.getSource())) {
            imgData.add(event.getUrl());
            //新图插在上传按钮项之前
            imgAllData.add(imgAllData.size() - 1, new ImageListBean(event.getUrl(), event.getDelectUrl()));
            imageListAdapter.addData(imgAllData);
            // The separate upload button is relabelled once an image has arrived.
            mImgButton.setText("继续上传");
        }
    }
}
