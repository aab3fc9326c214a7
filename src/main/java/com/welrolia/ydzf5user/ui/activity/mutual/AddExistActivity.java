/*
 * Collects and submits a new "existing problem" report: the user picks a county, an enterprise and
 * a problem type, types a description and attaches up to six uploaded images. Counties load first
 * from initData. Once the county spinner gets its adapter, its selection loads that county's
 * enterprises into the second spinner. Images are uploaded by ImagesUploadingUtil and come back as
 * PathEvent posts on EventBus, filtered by IMG_SOURCE. commitData checks the form, sends
 * everything as one JSON body and closes the screen on success.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.QyNameBeam;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.global.Global;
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

public class AddExistActivity extends MyActivity {

    private Spinner mCounty;
    private Spinner mName;
    private Spinner mType;
    private EditText mQuestion;
    private Button mImgButton;
    private Button mSave;
    private RecyclerView mImgList;

    /**
     * countyList and cityList share indexes: countyList entry i is the region name of cityList
     * entry i, so the county spinner position indexes cityList directly.
     */
    private List<String> countyList = new ArrayList<>();   //辖下单位列表
    private List<String> qyNameList = new ArrayList<>();   //企业名称列表
    List<CityBean> cityList;                       //区域数据
    /**
     * imgList holds only the uploaded image URLs that are sent as filePath. imgAllData holds the
     * same images as ImageListBean plus one empty placeholder kept last, so it has one more entry
     * than imgList.
     */
    private List<String> imgList = new ArrayList<>();      //图片
    List<ImageListBean> imgAllData = new ArrayList<>();

    private String qyName;                          //当前选择的企业名称
    private String questionType;                    //问题类型 13：设备问题, 14：数据问题，20,其他问题

    /**
     * Set from the county spinner and read by requestQyName and commitData to pick the region code
     * from cityList.
     */
    private int cityPostion = 0;                   //当前选择的县区下标
    ImageListAdapter imageListAdapter;
    /**
     * The order must match the position-to-code mapping in the type spinner listener: index 0, 1
     * and 2 become 13, 14 and 20.
     */
    String[] mItems = {"设备问题", "数据问题", "其它问题"};
    //获取图片来源
    public final String IMG_SOURCE = "img_add_exist";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_exist;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mCounty = findViewById(R.id.add_exist_county);
        mName = findViewById(R.id.add_exist_mame);
        mType = findViewById(R.id.add_exist_type);
        mQuestion = findViewById(R.id.add_exist_question);
        mImgList = findViewById(R.id.add_exist_imglist);
        mSave = findViewById(R.id.add_exist_save);
        mImgButton = findViewById(R.id.add_exist_img_button);

        // The placeholder entry, added before the adapter is bound; onEvent keeps it at the end of
        // the list.
        imgAllData.add(new ImageListBean("",""));
        GridLayoutManager manager=new GridLayoutManager(getActivity(),2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mImgList.setLayoutManager(manager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                //添加图片（列表含一个添加占位项）
                if (imgAllData.size() != 7 && imgAllData.size() <= 7) {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    // No result comes back through this intent; uploaded images arrive later as a
                    // PathEvent handled in onEvent.
                    startActivity(intent);
                } else {
                    ToastUtils.show("最多只能上传六张图片~");
                }
            }

            @Override
            public void onDelect(int position) {
                // Removes the same index from both lists. This lines up only while the placeholder
                // stays last, so image p in imgAllData is imgList entry p.
                imgAllData.remove(position);
                imgList.remove(position);
                // Rebinds the adapter with the shortened list so the grid shows the deletion.
                imageListAdapter.addData(imgAllData);
            }
        });
        mImgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mType.setAdapter(adapter);

        mCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing county drops the chosen enterprise and reloads the enterprise list. The
                // spinner's initial selection after setAdapter fires this too, which is what
                // triggers the first enterprise load.
                cityPostion = position;
                qyName = null;
                requestQyName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // qyNameList backs the adapter set on mName, so the position picks the matching
                // enterprise name.
                qyName = qyNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow mItems; questionType stays null until this listener has
                // reported a selection.
                if (position == 0) {
                    questionType = "13";
                } else if (1 == position){
                    questionType = "14";
                } else if (2 == position) {
                    questionType = "20";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });

    }

    @Override
    protected void initData() {
        // Only the county request starts here; the enterprise request follows from the county
        // spinner selection.
        requestCounty();
    }

    /**
     * 请求县区级名称
     */
    private void requestCounty() {
        // Loads the regions under Global.CITY_JINGMEN. A failure is not reported, so the county
        // spinner stays empty and no enterprise list is ever requested.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCityList(Global.CITY_JINGMEN).enqueue(new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> cityBeans) {
                if (cityBeans == null) {
                    return;
                }
                // cityList is assigned before setAdapter so that requestQyName, reached from the
                // county selection, can read it.
                cityList = cityBeans;
                for (int i = 0; i < cityBeans.size(); i++) {
                    countyList.add(cityBeans.get(i).getRegionName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, countyList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mCounty.setAdapter(adapter);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {

            }
        });
    }

    /**
     * 企业列表
     */
    public void requestQyName() {
        // Relies on cityList already holding the counties; it is only called from the county
        // selection listener, which runs after cityList is set.
        String cityCode = cityList.get(cityPostion).getRegionCode();
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyName(cityCode).enqueue(new BaseApiListener<List<QyNameBeam>>() {
            @Override
            protected void onApiSuccess(List<QyNameBeam> qyNameBeams) {
                // Clears the previous county's names first, so positions never map to a name from
                // another county.
                qyNameList.clear();
                if (qyNameBeams == null) {
                    return;
                }
                for (int i = 0; i < qyNameBeams.size(); i++) {
                    qyNameList.add(qyNameBeams.get(i).getQymc());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, qyNameList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mName.setAdapter(adapter);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                // The message is preferred; when it is null, the error's data is shown instead.
                if (apiErrorMessage.getMsg() != null) {
                    ToastUtils.show("企业名称，" + apiErrorMessage.getMsg());
                } else {
                    ToastUtils.show("" + apiErrorMessage.getData());
                }
                // On failure the spinner gets an empty adapter, so no enterprise can be chosen and
                // commitData stops at the enterprise check.
                qyNameList.clear();
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, qyNameList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mName.setAdapter(adapter);
            }
        });
    }

    //提交数据
    public void commitData() {
        String quest = mQuestion.getText().toString();

        // The checks run in this order: description first, then enterprise, each stopping with its
        // own toast.
        if (TextUtils.isEmpty(quest)) {
            ToastUtils.show("请填写存在问题~");
            return;
        }
        // qyName is only set by a spinner selection, so it stays empty until an enterprise of the
        // current county has been picked, which needs the county list.
        if (TextUtils.isEmpty(qyName)) {
            ToastUtils.show("请选择企业名称~");
            return;
        }
        // Sends the code of the county currently selected, read the same way as in requestQyName.
        String cityCode = cityList.get(cityPostion).getRegionCode();

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        // Gson writes filePath as a JSON array of the uploaded URLs, giving a body like
        // {"description":"...","filePath":["u1","u2"],"qyName":"...","ssqx":"...","wtType":"13"}.
        Map<String, Object> params = new HashMap<>();
        params.put("description", quest);
        params.put("filePath", imgList);
        params.put("qyName", qyName);
        params.put("ssqx", cityCode);
        params.put("wtType", questionType);

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(type, gson.toJson(params));
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).commitExitQuestion(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String s) {
                ToastUtils.show("保存成功~");
                // Closes only on success; on failure the form stays filled so the user can submit
                // again.
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                ToastUtils.show("保存失败，请重新提交~");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so PathEvents reach onEvent for as long as this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        // Events from other screens' uploads carry a different source and are ignored.
        if (IMG_SOURCE.equals(event.getSource())) {
            String imgurl = event.getUrl();
            imgList.add(imgurl);
            imgAllData.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));
            //将添加占位项移到列表末尾
            ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), imageListBean);
            imageListAdapter.addData(imgAllData);
            // The label changes once a non-empty URL arrives and is not reset when images are
            // deleted.
            if (!TextUtils.isEmpty(imgurl)) {
                mImgButton.setText("继续上传");
            }
        }
    }
}
