/*
 * Activity that gets one image from the camera or a content picker, copies it into a new JPEG in
 * the cache directory, uploads it as a multipart form, and on success posts the returned path on
 * EventBus and closes. initView reads the source tag and wires the three buttons; onActivityResult
 * turns either kind of result into a file and passes it to upload, whose success callback reports
 * through post. post is protected, so a subclass can deliver the path another way.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传：拍照或从相册选图，上传到 zhydzf/tpsc/uploadFiles（表单字段 "file"），
 * 成功后以 "img_uploading" 传入的来源标记发出 PathEvent 并关闭
 */
public class ImagesUploadingUtil extends MyActivity {

    /**
     * The two request codes only tell the launches apart; onActivityResult does not check them and
     * treats every result the same way, looking for a Uri first and a bitmap second.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    /**
     * Read from the img_uploading extra in initView and sent back unchanged in every PathEvent;
     * null when the extra is absent.
     */
    protected String mSource;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_images_uploading;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mSource = getIntent().getStringExtra("img_uploading");
        findViewById(R.id.img_uploading_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        });
        findViewById(R.id.img_uploading_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
        findViewById(R.id.img_uploading_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result returns here with nothing uploaded, leaving the
        // screen open for another choice.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 相册和测试给出图片 Uri；相机未指定输出时只在 extras 里给缩略图
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        // The cache file is named from the current millisecond time, so each pick writes its own
        // file; the try fills it from whichever form the result took.
        try {
            OutputStream out = new FileOutputStream(file);
            Uri uri = data.getData();
            if (uri != null) {
                InputStream in = getContentResolver().openInputStream(uri);
                byte[] buffer = new byte[8192];
                int len;
                // Copies in 8 KB chunks until read signals the end of the stream.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                in.close();
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            out.close();
        } catch (Exception e) {
            ToastUtils.s(this, "读取图片失败！");
            return;
        }
        upload(file);
    }

    private void upload(File file) {
        // showLoading is paired with showComplete in both callback paths, so the loading state
        // ends whichever way the call returns.
        showLoading();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        // enqueue sends the request asynchronously, so upload returns at once while the loading
        // state is shown.
        RetrofitBaseUtils.getInstance().create(UserApi.class).uploadFiles(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        showComplete();
                        // 返回的存储地址同时作为删除地址（delecteFiles 的 filePath）
                        post(data);
                        // finish comes after post, so the event is sent before the screen closes.
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        // On failure the screen stays open, so the user can pick again or cancel.
                        showComplete();
                        ToastUtils.s(ImagesUploadingUtil.this, "上传图片失败！" + message.getMsg());
                    }
                });
    }

    /**
     * Posts on the default EventBus with mSource first and the url in both remaining arguments.
     */
    protected void post(String url) {
        EventBus.getDefault().post(new PathEvent(mSource, url, url));
    }
}
