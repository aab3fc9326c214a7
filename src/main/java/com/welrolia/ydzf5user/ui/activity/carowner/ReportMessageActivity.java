/*
 * Shows a vehicle's plate, plate colour and non-compliance types, all taken from the starting
 * Intent. It then collects a repair organisation, a repair time and up to six uploaded report
 * images, and posts everything as one JSON report. Images arrive asynchronously: tapping the add
 * tile opens ImagesUploadingUtil, and a PathEvent tagged with IMG_SOURCE is appended by onEvent to
 * both image lists. The activity is registered on the default EventBus between onCreate and
 * onDestroy, so those events reach it. commitData checks the three user inputs before sending and
 * closes the screen only when the server reports success.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.NoComplianceType;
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

public class ReportMessageActivity extends MyActivity {
    private TextView number;
    private TextView color;
    private TextView type;
    private TextView time;
    private EditText work;
    private RecyclerView imgList;
    private Button mImgButton;
    private Button mSave;
    /**
     * Record ids from the "report_message_ids" extra, sent unchanged as "ids" in the report.
     */
    List<String> mIDs;
    String mCpys="";
    String mType="";
    String mCph="";
    /**
     * Stays empty until the time picker returns a value, and commitData refuses to submit while it
     * is empty.
     */
    String mTime="";
    ImageListAdapter imageListAdapter;
    /**
     * Tag sent to the upload screen and matched in onEvent, so path events carrying another source
     * are ignored.
     */
    public final String IMG_SOURCE = "img_report_message";
    /**
     * Uploaded image URLs only, in the same order as the image items of imgAllData; this is the
     * list sent as "fileList".
     */
    List<String> imgData = new ArrayList<>();
    /**
     * Adapter items: one per uploaded image plus an empty placeholder that onEvent keeps last, so
     * this list holds imgData.size() + 1 items.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_message;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        mIDs = (List<String>) getIntent().getSerializableExtra("report_message_ids");
        mCpys = getIntent().getStringExtra("report_message_cpys");
        mCph = getIntent().getStringExtra("report_message_cph");
        mType = getIntent().getStringExtra("report_message_type");
        number = findViewById(R.id.report_message_number);
        color = findViewById(R.id.report_message_color);
        type = findViewById(R.id.report_message_type);
        time = findViewById(R.id.report_message_time);
        work = findViewById(R.id.report_message_work);
        imgList = findViewById(R.id.report_message_imglist);
        mImgButton = findViewById(R.id.report_message_img_button);
        mSave = findViewById(R.id.report_message_save);
        // Seeds the placeholder item before any image exists, so the grid starts with just the add
        // tile.
        imgAllData.add(new ImageListBean("",""));

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        imgList.setLayoutManager(layoutManager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Seven items means six images plus the placeholder, which is the limit the toast
                // states.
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
                // Removes the same index from both lists; they stay aligned because image i sits
                // at index i in each, with the placeholder after the images.
                imgAllData.remove(position);
                imgData.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        imgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);
        String typeStr = "";
        // Joins the display names of the comma-separated type codes with "、", e.g. "a,b" becomes
        // getValue("a") + "、" + getValue("b"); the last entry gets no separator.
        String[] split = mType.split(",");
        for (int i = 0,length = split.length; i < length; i++) {
            String typeName = split[i];
            String value = NoComplianceType.getValue(typeName);
            if (i + 1 == split.length) {
                typeStr += value;
            }else {
                typeStr += value + "、";
            }
        }
        String colorName = "";
        // Maps plate-colour codes "0" to "6" to a colour label; any other code leaves the colour
        // text empty.
        if ("0".equals(mCpys)) {
            colorName = "蓝色";
        } else if ("1".equals(mCpys)) {
            colorName = "黄色";
        }else if ("2".equals(mCpys)) {
            colorName = "白色";
        }else if ("3".equals(mCpys)) {
            colorName = "黑色";
        }else if ("4".equals(mCpys)) {
            colorName = "新能源";
        }else if ("5".equals(mCpys)) {
            colorName = "其他";
        }else if ("6".equals(mCpys)) {
            colorName = "黄绿";
        }
        number.setText(mCph);
        color.setText(colorName);
        type.setText(typeStr);
    }

    @Override
    protected void initData() {
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(), time, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String s) {
                        // Stores the picked value even when empty, which makes commitData ask for
                        // a time again while the label still shows the last non-empty choice.
                        mTime = s;
                        if (!TextUtils.isEmpty(s)) {
                            time.setText(s);
                        }
                    }
                });
            }
        });
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.disable(view, 1000);
                commitData();
            }
        });
    }

    /**
     * Validates the repair organisation, then the repair time, then at least one image, showing a
     * toast and stopping at the first missing one. Otherwise it builds a JSON body from the form
     * and the Intent values and posts it with commitReport.
     */
    private void commitData() {
        String maintOrag = work.getText().toString();
        if (TextUtils.isEmpty(maintOrag)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(),"请输入维修机构~");
            return;
        }
        if (TextUtils.isEmpty(mTime)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(),"请选择维修时间~");
            return;
        }
        if (imgData == null || imgData.size() == 0) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(),"请上传维修报告~");
            return;
        }
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("fileList", imgData);
        map.put("ids",mIDs);
        map.put("lpn",mCph);
        map.put("maintOrag",maintOrag);
        map.put("maintTime",mTime);
        map.put("maintType",mType);
        map.put("plaColor",mCpys);
        // Gson turns the map into a JSON object whose list values become JSON arrays, e.g.
        // "fileList":["url1","url2"].
        RequestBody requestBody = RequestBody.create(jsonType, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(CarOwnerApi.class).commitReport(requestBody).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报成功~");
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                // The form is left as it was on failure, so the user can tap save again.
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报失败，请重新提交~");
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy; otherwise the bus keeps delivering
        // events to, and holding, a finished activity.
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
            imgAllData.add(new ImageListBean(pathEvent.getUrl(),pathEvent.getDelectUrl()));
            // keep the empty "add" item at the end of the list
            ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
            // Example: with [P] and a new image A, the list becomes [P, A]; the item at size - 2
            // is P, which is removed and appended, giving [A, P].
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(),imageListBean);
            imageListAdapter.addData(imgAllData);
            // Relabels the upload button once a non-empty URL has arrived.
            if (!TextUtils.isEmpty(url)) {
                mImgButton.setText("继续上传");
            }
        }
    }
}
