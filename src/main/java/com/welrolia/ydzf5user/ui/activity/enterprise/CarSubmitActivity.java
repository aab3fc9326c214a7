/*
 * Screen for reporting a vehicle: it collects plate, VIN, registration date, engine number, type,
 * fuel, emission stage, plate colour, load capacity and three photos, then posts them as one JSON
 * body under the logged-in user's number. Form data arrives three ways: typing and spinners; a VIN
 * lookup (getVin) that fills the form from the server record and locks each field it fills; and a
 * vehicle-license photo read by the OCR SDK (onRightClick, onActivityResult, recVehicleCard,
 * jsonMsgAnalysis), which ends by starting the VIN lookup. Photos are picked on a separate upload
 * screen and return as EventBus PathEvents tagged with one of three source strings. Each photo
 * lands in two parallel lists: imgDataNN holds URLs for submission, and imgAllDataNN holds adapter
 * items plus a trailing empty entry. Spinner listeners turn display positions into the codes kept
 * in pfjd, cpys, rllxA and cllxA, and submitData checks these fields before posting; a successful
 * post closes the screen.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.CarQueryVin;
import com.welrolia.ydzf5user.bean.CarSubmitByQy;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.CllxType;
import com.welrolia.ydzf5user.enums.RlzlType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.CarNumberUtils;
import com.welrolia.ydzf5user.utils.FileUtil;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 车辆上报
 */
public class CarSubmitActivity extends MyActivity {

    /**
     * Title bar whose right-button click is handled by onRightClick below, which starts the
     * vehicle-license photo capture.
     */
    @BindView(R.id.title)
    TitleBar mTitle;

    /**
     * Filled by typing, by OCR or by the VIN lookup, which disables it when the server returns a
     * non-null plate; submitData checks it with CarNumberUtils.isPlate before anything else.
     */
    @BindView(R.id.car_number_et)
    EditText mCarNumberEt;//车牌号码
    /**
     * Shows the registration date, but submitData reads the zcrq field, not this text. The date
     * picker, the VIN lookup and OCR each set both the text and the field.
     */
    @BindView(R.id.car_zcrq_tv)
    TextView mCarZcrqTv;  //注册日期
    /**
     * getVin rejects anything shorter than 17 characters; the lookup disables the field once it
     * returns a non-null VIN.
     */
    @BindView(R.id.car_vin_et)
    EditText mCarVinEt;   //车辆 VIN 码
    /**
     * Entries are "请选择" followed by the CllxType display names; the listener stores the matching
     * key in cllxA.
     */
    @BindView(R.id.car_cllx_sp)
    Spinner mCarCllxSp;    //车辆类型 下拉
    @BindView(R.id.car_fdjh_et)
    EditText mCarFdjhEt;  //发动机号
    @BindView(R.id.car_rllx_et)
    EditText mCarRllxEt;  //燃料种类
    /**
     * Fuel spinner over rllxLists, built from RlzlType the same way as the type spinner; showRlzl
     * selects it from a server code.
     */
    @BindView(R.id.car_rllx_sp)
    Spinner mCarRllxSp;
    /**
     * Sent as typed under "hdzzl"; it is not among the fields submitData requires.
     */
    @BindView(R.id.car_hdzzl_et)
    EditText mCarHdzzlEt;  //核定载重量
    @BindView(R.id.car_lx_et)
    EditText mCarLxEt;
    /**
     * Positions 1 to 6 map to the stage codes "3", "4", "5", "6", "D" and "X" in the listener set
     * up in initData.
     */
    @BindView(R.id.car_pfjd_sp)
    Spinner mCarPfjdSp;//排放阶段
    /**
     * The selected position minus one is stored in cpys and sent as the plate colour.
     */
    @BindView(R.id.car_cpys_sp)
    Spinner mCarCpysSp;//车牌颜色

    /**
     * Tapping this icon runs getVin with the VIN currently typed.
     */
    @BindView(R.id.car_vin_search_iv)
    ImageView mCarVinSearchIv;

    /**
     * Runs submitData, which validates the form and posts it.
     */
    @BindView(R.id.report_car_submit_bt)
    Button mReportCarSubmitBt;  //上报
    /*
     * 车辆照片
     * */
    @BindView(R.id.report_picture_imglist01)
    RecyclerView mReportPictureImglist01;   //车辆照片

    /**
     * Second photo list, fed by events tagged IMG_SOURCE2; its first URL is sent as "scqd".
     */
    @BindView(R.id.report_picture_imglist02)
    RecyclerView mReportPictureImglist02;

    /**
     * Third photo list, fed by events tagged IMG_SOURCE3; its first URL is sent as "xsz".
     */
    @BindView(R.id.report_picture_imglist03)
    RecyclerView mReportPictureImglist03;  //行驶证照片

    /**
     * Copied from imgData01's first entry in submitData just before the post.
     */
    private String clzp = "";//车辆照片
    /**
     * Set from imgData02's first entry, or "" when there is none; an empty value stops submitData
     * at the required-field check.
     */
    private String scqd = "";
    /**
     * Set from imgData03's first entry, or "" when there is none; it is required at submit just
     * like scqd.
     */
    private String xsz = "";  //行驶证

    /**
     * Required at submit. OCR and the VIN lookup write it as ten characters, year-month-day; the
     * date picker writes whatever string TimeSelectView returns.
     */
    private String zcrq = "";  //注册日期
    /**
     * Emission-stage code from the spinner listener; it stays "" until a non-zero position is
     * selected, and "" blocks submission.
     */
    private String pfjd = "";  //排放阶段
    /**
     * Fuel key from RlzlType.getKey. It is sent but not required, so it may go out as "".
     */
    private String rllxA = "";  //燃料种类
    /**
     * Vehicle-type key from CllxType.getKey; submission needs it to be non-empty.
     */
    private String cllxA = "";  //车辆类型

    /**
     * Both lists come from Utils. The listeners ignore position 0, so each list's first entry acts
     * as a prompt rather than a value.
     */
    private List<String> pfjdLists;  //排放阶段
    private List<String> cpysLists;  //车牌颜色

    /**
     * Spinner position minus one; for example, position 3 gives 2. It keeps its default 0 when the
     * user never picks, and 0 is then sent.
     */
    private int cpys;   //车牌颜色
    List<CarSubmitByQy> clxx1;
    /**
     * Set true when the lookup answers with sjly 2 and reset to false when the lookup finds no
     * record; when true, submitData adds shzt = 1 and clzt = 1 to the body.
     */
    private boolean sfhx = false;

    /**
     * Display names behind the fuel and type spinners, each prefixed with "请选择" in initView, so
     * index i in a spinner is index i here.
     */
    private List<String> rllxLists = new ArrayList<>();
    private List<String> cllxLists = new ArrayList<>();

    /**
     * Adapter items for the three photo grids. In edit mode each holds the uploaded images
     * followed by one empty ImageListBean, which onEvent keeps in last place and which onAdd
     * counts.
     */
    List<ImageListBean> imgAllData01 = new ArrayList<>();
    List<ImageListBean> imgAllData02 = new ArrayList<>();
    List<ImageListBean> imgAllData03 = new ArrayList<>();

    /**
     * URLs for submission. Index i matches index i of the imgAllData list of the same number while
     * the empty entry stays last, which onDelect relies on when it removes the same position from
     * both lists.
     */
    List<String> imgData01 = new ArrayList<>();
    List<String> imgData02 = new ArrayList<>();
    List<String> imgData03 = new ArrayList<>();

    //车辆照片
    public final String IMG_SOURCE = "img_car_message";
    /**
     * The three source tags are passed to the upload screen and matched in onEvent, so each
     * returned photo reaches exactly one of the three grids.
     */
    public final String IMG_SOURCE2 = "img_car_message2";
    //行驶证
    public final String IMG_SOURCE3 = "img_car_message3";

    /**
     * Editable adapters created in initView. getVin replaces any of them with a read-only adapter
     * when the server record carries that photo.
     */
    ImageListAdapter imageListAdapter1;
    ImageListAdapter imageListAdapter2;
    ImageListAdapter imageListAdapter3;

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_submit;
    }

    /**
     * Registers for PathEvents here and unregisters in onDestroy, so upload results reach only a
     * live screen.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Builds the spinner option lists, starts OCR authorisation and sets up the three two-column
     * photo grids, each with its own upload source tag.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // These lists must be filled before initData binds them to the spinners, because the
        // adapters read them directly.
        pfjdLists = Utils.getpfjd36();
        cpysLists = Utils.getcpys();

        RlzlType[] rlzlType = RlzlType.values();
        rllxLists.add("请选择");
        for (RlzlType r : rlzlType) {
            rllxLists.add(String.valueOf(r.getName()));
        }
        CllxType[] cllxType = CllxType.values();
        cllxLists.add("请选择");
        for (CllxType r : cllxType) {
            cllxLists.add(String.valueOf(r.getName()));
        }

        // Authorisation starts here, so recognition is likely ready by the time a license photo
        // returns; on success, initLicense prepares the camera helper.
        initAccessTokenWithAkSk();        //初始化OCR  车辆行驶证状况
        // Each grid starts with only the empty entry, so size 1 means no photo yet.
        imgAllData01.add(new ImageListBean("", ""));
        GridLayoutManager gridLayoutManager01 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager01.setOrientation(GridLayoutManager.VERTICAL);
        mReportPictureImglist01.setLayoutManager(gridLayoutManager01);
        imageListAdapter1 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // Size 2 or more means the empty entry plus one photo. For example, [photo, empty]
                // triggers the toast, so each grid holds at most one image.
                if (imgAllData01.size() == 2 || imgAllData01.size() > 2) {
                    ToastUtils.show("只需上传1张图片~");
                } else {
                    // Opens the upload screen tagged with IMG_SOURCE; its result comes back
                    // through onEvent, not through onActivityResult.
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // Removes the same index from both lists, then hands the whole list to the adapter
                // again so the grid redraws.
                imgAllData01.remove(position);
                imgData01.remove(position);
                imageListAdapter1.addData(imgAllData01);
            }
        });
        mReportPictureImglist01.setAdapter(imageListAdapter1);
        imageListAdapter1.addData(imgAllData01);

        // Second grid, set up the same way as the first but tagged with IMG_SOURCE2 and using
        // imgAllData02, imgData02 and imageListAdapter2.
        imgAllData02.add(new ImageListBean("", ""));
        GridLayoutManager gridLayoutManager02 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager02.setOrientation(GridLayoutManager.VERTICAL);
        mReportPictureImglist02.setLayoutManager(gridLayoutManager02);
        imageListAdapter2 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllData02.size() == 2 || imgAllData02.size() > 2) {
                    ToastUtils.show("只需上传1张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE2);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                imgAllData02.remove(position);
                imgData02.remove(position);
                imageListAdapter2.addData(imgAllData02);
            }
        });
        mReportPictureImglist02.setAdapter(imageListAdapter2);
        imageListAdapter2.addData(imgAllData02);

        // Third grid for the license photo, set up the same way with IMG_SOURCE3.
        imgAllData03.add(new ImageListBean("", ""));
        GridLayoutManager gridLayoutManager03 = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager03.setOrientation(GridLayoutManager.VERTICAL);
        mReportPictureImglist03.setLayoutManager(gridLayoutManager03);
        imageListAdapter3 = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                if (imgAllData03.size() == 2 || imgAllData03.size() > 2) {
                    ToastUtils.show("只需上传1张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE3);
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                imgAllData03.remove(position);
                imgData03.remove(position);
                imageListAdapter3.addData(imgAllData03);
            }
        });
        mReportPictureImglist03.setAdapter(imageListAdapter3);
        imageListAdapter3.addData(imgAllData03);
    }

    /**
     * Right title-bar action: opens the SDK camera in general content mode and waits for
     * REQUEST_CODE_VEHICLE_LICENSE.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        //拍照行驶证
        Intent intent = new Intent(CarSubmitActivity.this, CameraActivity.class);
        // The photo is written to FileUtil.getSaveFile, and onActivityResult reads the same path;
        // both must keep using that one source.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_VEHICLE_LICENSE);
    }

    /**
     * Wires the date picker, the VIN search and the submit button, and binds the four spinners to
     * their lists and code mappings.
     */
    @Override
    protected void initData() {
        //注册日期
        mCarZcrqTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked string is stored in zcrq, which is what submitData validates and
                // sends.
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mCarZcrqTv, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        zcrq = time;
                        if (!TextUtils.isEmpty(time))
                            mCarZcrqTv.setText(time);
                    }
                });
            }
        });

        // Manual lookup; OCR reaches the same getVin after filling the VIN field.
        mCarVinSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVin();
            }
        });
        //车辆上报提交
        mReportCarSubmitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
        //燃料类型 Spinner下拉框配置
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, rllxLists);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCarRllxSp.setAdapter(adapter);
        mCarRllxSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so choosing the prompt again leaves the previous rllxA
                // key in place.
                if (position != 0) {
                    String object = parent.getItemAtPosition(position).toString();
                    // getKey turns the display name back into the fuel code that is sent as
                    // "rlzl".
                    rllxA = RlzlType.getKey(object);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //车辆类型 Spinner下拉框配置
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, cllxLists);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCarCllxSp.setAdapter(adapter2);
        mCarCllxSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    String object = parent.getItemAtPosition(position).toString();
                    // Stores the type key; a non-empty cllxA is required at submit.
                    cllxA = CllxType.getKey(object);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //排放阶段 Spinner下拉框配置
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pfjdLists);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCarPfjdSp.setAdapter(adapter3);
        mCarPfjdSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Example: position 4 stores "6" and position 5 stores "D". Positions beyond 6
                    // reset pfjd to "", which blocks submission.
                    switch (position) {
                        case 1:
                            pfjd = "3";
                            break;
                        case 2:
                            pfjd = "4";
                            break;
                        case 3:
                            pfjd = "5";
                            break;
                        case 4:
                            pfjd = "6";
                            break;
                        case 5:
                            pfjd = "D";
                            break;
                        case 6:
                            pfjd = "X";
                            break;
                        default:
                            pfjd = "";
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //车牌颜色 Spinner下拉框配置
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, cpysLists);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCarCpysSp.setAdapter(adapter4);
        mCarCpysSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Example: position 1 gives colour 0. showVin-side code sets position "code +
                    // 1" for the same reason, so the two stay inverse.
                    cpys = position - 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * 网络数据获取VIN(车辆识别码)
     */
    private void getVin() {
        //获取用户输入的vin
        String vin = mCarVinEt.getText().toString();
        // Anything shorter than 17 characters stops here without a request; longer input is still
        // sent.
        if (vin.length() < 17) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请输入完整VIN");
            return;
        }
        //网络请求vin码数据
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));
        // Asynchronous; the callbacks below run when the reply arrives, and the form keeps
        // whatever was entered until then.
        RetrofitBaseUtils.getInstance().create(EnterpriseApi.class).getCarByVin(body).enqueue(new BaseApiListener<CarQueryVin>() {
            @Override
            protected void onApiSuccess(CarQueryVin carQueryVin) {
                // A null body counts as a failed query and leaves the form untouched.
                if (carQueryVin == null) {
                    com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "查询失败！");
                    return;
                }
                // Data source 1 or 2 fills the form: 1 also shows the server message, and 2 sets
                // sfhx. Any other value only shows the message.
                if (carQueryVin.getSjly() == 2 || carQueryVin.getSjly() == 1) {
                    if (carQueryVin.getSjly() == 1) {
                        String msg = carQueryVin.getMsg();
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), msg);
                    } else if (carQueryVin.getSjly() == 2) {
                        sfhx = true;
                    }
                    // Only the first record is used when several come back.
                    List<CarSubmitByQy> clxx = carQueryVin.getClxx();
                    if (clxx.size() > 0) {
                        CarSubmitByQy clxxA = clxx.get(0);

                        String cph = clxxA.getCph();                                  //车牌号
                        // These locals shadow the fields pfjd and zcrq. The pfjd field changes
                        // only through the spinner listener after showPfjd selects a position,
                        // while zcrq is assigned explicitly further down.
                        String pfjd = clxxA.getPfjd();           //排放阶段
                        String cpysA = clxxA.getCpys();   //车牌颜色
                        //注册日期
                        String zcrq = clxxA.getZcrq();
                        // Keeps only the first 10 characters. For example, "yyyy-MM-dd HH:mm:ss"
                        // becomes "yyyy-MM-dd". A missing value or one of 10 characters or fewer
                        // becomes "", which leaves the date field editable.
                        if (zcrq != null && zcrq.length() > 10) {
                            zcrq = zcrq.substring(0, 10);
                        } else {
                            zcrq = "";
                        }
                        String vin = clxxA.getVin();                 //车辆识别代号
                        String cllx = clxxA.getCllx();                   //车辆类型
                        String fdjh = clxxA.getFdjh();                 //发动机号
                        String rllx = clxxA.getRlzl();     //燃料种类
                        String hdzzl = clxxA.getHdzzl();               //核定载重量

                        //显示车辆类型
                        if (cllx != null) {
                            // getValue turns the server code into a display name, and the loop
                            // selects the cllxLists index with an equal name; the listener then
                            // stores the key again.
                            String shu = CllxType.getValue(cllx);
                            for (int i = 0; i < cllxLists.size(); i++) {
                                if (shu.equals(cllxLists.get(i))) {
                                    mCarCllxSp.setSelection(i);
                                }
                            }
                        }

                        //显示燃料类型
                        showRlzl(rllx);

                        //显示排放阶段
                        showPfjd(pfjd);

                        //显示车牌颜色，下拉第0项为"请选择"
                        if (cpysA != null && cpysA.matches("[0-6]")) {
                            mCarCpysSp.setSelection(Integer.parseInt(cpysA) + 1);
                            mCarCpysSp.setEnabled(false);
                        }

                        //显示车牌号
                        mCarNumberEt.setText(cph);
                        // Each field is locked only when the server value is non-null; a null
                        // value is shown as empty and the field stays editable.
                        if (cph != null) {
                            mCarNumberEt.setEnabled(false);
                        }
                        //显示注册日期
                        mCarZcrqTv.setText(zcrq);
                        // The qualified name writes the field, because a local zcrq shadows it in
                        // this callback.
                        CarSubmitActivity.this.zcrq = zcrq;
                        if (!TextUtils.isEmpty(zcrq)) {
                            mCarZcrqTv.setEnabled(false);
                        }
                        //显示vin
                        mCarVinEt.setText(vin);
                        if (vin != null) {
                            mCarVinEt.setEnabled(false);
                        }
                        //发动机号
                        mCarFdjhEt.setText(fdjh);
                        if (fdjh != null) {
                            mCarFdjhEt.setEnabled(false);
                        }

                        mCarHdzzlEt.setText(hdzzl);
                        if (hdzzl != null) {
                            mCarHdzzlEt.setEnabled(false);
                        }

                        //添加图片
                        String clzpA = clxxA.getClzp();
                        String scqdA = clxxA.getScqd();
                        String xszA = clxxA.getXsz();
                        //车辆图片
                        if (!TextUtils.isEmpty(clzpA)) {
                            // The read-only adapter has no-op callbacks. The lists are reset to
                            // hold only the server URL, with no empty entry, so the add and delete
                            // paths are not used for this grid afterwards.
                            imageListAdapter1 = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
                                @Override
                                public void onAdd() {

                                }

                                @Override
                                public void onDelect(int position) {

                                }
                            });
                            mReportPictureImglist01.setAdapter(imageListAdapter1);
                            imgData01.clear();
                            imgData01.add(clzpA);
                            imgAllData01.clear();
                            imgAllData01.add(new ImageListBean(clzpA, ""));
                            imageListAdapter1.addData(imgAllData01);
                        }
                        // The same replacement for the second grid when the record has an "scqd"
                        // URL.
                        if (!TextUtils.isEmpty(scqdA)) {
                            imageListAdapter2 = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
                                @Override
                                public void onAdd() {

                                }

                                @Override
                                public void onDelect(int position) {

                                }
                            });
                            mReportPictureImglist02.setAdapter(imageListAdapter2);
                            imgData02.clear();
                            imgData02.add(scqdA);
                            imgAllData02.clear();
                            imgAllData02.add(new ImageListBean(scqdA, ""));
                            imageListAdapter2.addData(imgAllData02);
                        }
                        //行驶证
                        if (!TextUtils.isEmpty(xszA)) {
                            imageListAdapter3 = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
                                @Override
                                public void onAdd() {

                                }

                                @Override
                                public void onDelect(int position) {

                                }
                            });
                            mReportPictureImglist03.setAdapter(imageListAdapter3);
                            imgData03.clear();
                            imgData03.add(xszA);
                            imgAllData03.clear();
                            imgAllData03.add(new ImageListBean(xszA, ""));
                            imageListAdapter3.addData(imgAllData03);
                        }
                    } else {
                        // No record for this VIN: sfhx is cleared, so the next submit omits shzt
                        // and clzt.
                        sfhx = false;
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "无该车辆的信息，请进行上报!");
                    }
                } else {
                    // For other source values the server message is the only feedback.
                    String msg = carQueryVin.getMsg();
                    com.luck.picture.lib.tools.ToastUtils.s(getActivity(), msg);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                // Transport or API errors show a fixed message and leave the form as it was.
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "查询失败");
            }
        });
    }

    /**
     * 显示燃料种类
     */
    private void showRlzl(String shu) {
        // A null code leaves the spinner editable. Any non-null code disables it, and codes "A" to
        // "F" and "L" select positions 1 to 7, which must follow the RlzlType order in rllxLists.
        // Other codes keep the current selection.
        if (shu != null) {
            mCarRllxSp.setEnabled(false);
            switch (shu) {
                case "A":
                    mCarRllxSp.setSelection(1);
                    break;
                case "B":
                    mCarRllxSp.setSelection(2);
                    break;
                case "C":
                    mCarRllxSp.setSelection(3);
                    break;
                case "D":
                    mCarRllxSp.setSelection(4);
                    break;
                case "E":
                    mCarRllxSp.setSelection(5);
                    break;
                case "F":
                    mCarRllxSp.setSelection(6);
                    break;
                case "L":
                    mCarRllxSp.setSelection(7);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 显示排放阶段
     */
    private void showPfjd(String shu) {
        // A null stage leaves the spinner editable. Non-null values disable it: "0" to "3" all
        // select position 1, which the listener reports as "3", and an unmatched code selects the
        // prompt at position 0.
        if (shu != null) {
            mCarPfjdSp.setEnabled(false);
            switch (shu) {
                case "0":
                case "1":
                case "2":
                case "3":
                    mCarPfjdSp.setSelection(1);
                    break;
                case "4":
                    mCarPfjdSp.setSelection(2);
                    break;
                case "5":
                    mCarPfjdSp.setSelection(3);
                    break;
                case "6":
                    mCarPfjdSp.setSelection(4);
                    break;
                case "D":
                    mCarPfjdSp.setSelection(5);
                    break;
                case "X":
                    mCarPfjdSp.setSelection(6);
                    break;
                default:
                    mCarPfjdSp.setSelection(0);
                    break;
            }

        }
    }

    /**
     * 提交车辆数据
     */
    private void submitData() {
        //获取VIN
        String vin = mCarVinEt.getText().toString();
        //车牌号码
        final String carNuber = mCarNumberEt.getText().toString();
        // Order of checks: plate format, then car photo, then gathering the other two photo URLs,
        // then all required fields together; the first failure shows a toast and returns.
        final String fdjh = mCarFdjhEt.getText().toString(); //获取发动机号
        //核定载重量
        final String hdzzl = mCarHdzzlEt.getText().toString();

        //车牌号判断
        if (!CarNumberUtils.isPlate(carNuber)) {
            // Stops before any other check, so a bad plate is reported even when other fields are
            // also empty.
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "车牌号格式有误！");
            return;
        }

        // The car photo gets its own message; an empty list never reaches the combined check
        // below.
        if (imgData01 == null || imgData01.size() == 0) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请上传车辆照片~");
            return;
        } else {
            clzp = imgData01.get(0);
        }

        // Missing second or third photos become "", which the combined check then rejects under
        // the generic message.
        if (imgData02 == null || imgData02.size() == 0) {
            scqd = "";
        } else {
            scqd = imgData02.get(0);
        }

        if (imgData03 == null || imgData03.size() == 0) {
            xsz = "";
        } else {
            xsz = imgData03.get(0);
        }

        //必要数据判断
        if (TextUtils.isEmpty(vin) || TextUtils.isEmpty(carNuber) || TextUtils.isEmpty(zcrq) || TextUtils.isEmpty(fdjh)
                || TextUtils.isEmpty(clzp)
                || TextUtils.isEmpty(scqd) || TextUtils.isEmpty(xsz)
                || TextUtils.isEmpty(pfjd) || TextUtils.isEmpty(cllxA)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "标星项必填");
            return;
        }


        //进行网络数据请求
        String qybh = Preferences.getPreferences(this).getLoginUserNumber();

        //上传相关数据
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        // The flag comes from the last lookup, so these two keys are added only after a sjly 2
        // reply.
        if (sfhx) {
            map.put("shzt", 1);
            map.put("clzt", 1);
        }
        map.put("qybh", qybh);
        map.put("vin", vin);
        map.put("cph", carNuber);
        map.put("cpys", cpys);
        map.put("pfjd", pfjd);
        map.put("zcrq", zcrq);
        map.put("fdjh", fdjh);
        map.put("clzp", clzp);
        map.put("scqd", scqd);
        map.put("xsz", xsz);
        map.put("cllx", cllxA);
        map.put("rlzl", rllxA);
        map.put("hdzzl", hdzzl);
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));
        // On success the screen shows a toast and finishes; on failure the form stays as it is, so
        // the user can resubmit.
        RetrofitBaseUtils.getInstance().create(EnterpriseApi.class).addMjYscl(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String str) {
                com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "提交成功！");
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                // Prefers the API message; without one, it shows getData followed by a fixed
                // suffix.
                if (apiErrorMessage.getMsg() != null)
                    com.luck.picture.lib.tools.ToastUtils.s(getActivity(), apiErrorMessage.getMsg());
                else
                    com.luck.picture.lib.tools.ToastUtils.s(getActivity(), apiErrorMessage.getData() + " 提交失败！");
            }
        });

    }


    /**
     * 用明文ak,sk初始化
     */
    private void initAccessTokenWithAkSk() {
        // Authorises the OCR SDK with a key pair. Success goes on to initLicense; both outcomes
        // are only logged, so the user sees nothing either way.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                initLicense();
                Log.d(TAG, "onResult");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "行驶证识别初始化认证成功");
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.d(TAG, "初始化认证失败原因onError: " + error.getMessage());
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "行驶证识别程序-初始化认证失败");
                    }
                });
            }
        }, getActivity().getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    private void initLicense() {
        // Starts the camera helper with the license the OCR SDK holds after authorisation, which
        // is why this runs from the success callback.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), new CameraNativeHelper.CameraNativeInitCallback() {
            @Override
            public void onError(int errorCode, Throwable e) {
                String msg;
                // Codes 10, 11 and 12 get fixed messages; any other code is logged as its number.
                switch (errorCode) {
                    case 10:
                        msg = "加载so失败，请确保apk中存在ui部分的so";
                        break;
                    case 11:
                        msg = "授权本地质量控制token获取失败";
                        break;
                    case 12:
                        msg = "本地质量控制";
                        break;
                    default:
                        msg = String.valueOf(errorCode);
                }
                String finalMsg = msg;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "百度文字识别~初始化错误原因：" + finalMsg);
                    }
                });
            }
        });
    }


    private static final String TAG = "CarSubmitActivity--";

    /**
     * Links the camera result in onActivityResult to the capture started in onRightClick.
     */
    private static final int REQUEST_CODE_VEHICLE_LICENSE = 2004;

    /**
     * 解析行驶证识别的返回结果
     *
     * @param msg
     */
    private void jsonMsgAnalysis(String msg) {
        String zcrqA;
        try {
            // Expects a "words_result" object. Each getJSONObject or getString throws when a key
            // is missing and lands in the outer catch, so the values read and discarded below must
            // also be present, or nothing is filled.
            final JSONObject json = new JSONObject(msg).getJSONObject("words_result");//获取json数据
            //车辆识别代号
            JSONObject obj_VIN = json.getJSONObject("车辆识别代号");
            final String vin = obj_VIN.getString("words");
            JSONObject obj_SYXZ = json.getJSONObject("使用性质");//使用性质
            obj_SYXZ.getString("words");
            //车辆类型
            JSONObject obj_CLLX = json.getJSONObject("车辆类型");
            final String strCllx = obj_CLLX.getString("words");
            //所有人
            JSONObject obj_SYR = json.getJSONObject("所有人");
            obj_SYR.getString("words");
            //车牌号
            JSONObject obj_CPH = json.getJSONObject("号牌号码");
            final String strCph = obj_CPH.getString("words");
            JSONObject obj_PPXH = json.getJSONObject("品牌型号");//品牌型号
            obj_PPXH.getString("words");
            //发动机号
            JSONObject obj_FD = json.getJSONObject("发动机号码");
            final String fdjh = obj_FD.getString("words");
            JSONObject obj_TIME = json.getJSONObject("注册日期"); //注册日期
            final String time = obj_TIME.getString("words"); //注册日期

            //注册日期拼接
            try {
                // Turns an eight-digit date into year-month-day; for example, "20190315" becomes
                // "2019-03-15". A shorter string throws on substring and gives "".
                zcrqA = time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8);
            } catch (Exception e) {
                zcrqA = "";
            }

            //车牌号、vin、发动机号
            mCarNumberEt.setText(strCph);
            // The VIN is upper-cased before display, and getVin later reads it back from this
            // field.
            mCarVinEt.setText(vin.toUpperCase());
            mCarFdjhEt.setText(fdjh);
            zcrq = zcrqA;
            mCarZcrqTv.setText(zcrqA);
            // The recognised type must equal one of the cllxLists display names exactly; otherwise
            // the spinner keeps its selection.
            if (!TextUtils.isEmpty(strCllx)) {
                for (int i = 0; i < cllxLists.size(); i++) {
                    if (strCllx.equals(cllxLists.get(i))) {
                        mCarCllxSp.setSelection(i);
                    }
                }
            }
            // Starts the server lookup on the VIN just shown. If a record comes back, its values
            // replace these OCR values and lock the fields.
            if (!TextUtils.isEmpty(vin)) {
                getVin();
            }

        } catch (Exception e) {
            ToastUtils.show("读取行驶证信息失败！");
        }
    }

    /**
     * 识别行驶证
     */
    private void recVehicleCard(String fpath) {

        // 识别参数设置
        OcrRequestParams param = new OcrRequestParams();
        // 设置image参数
        param.setImageFile(new File(fpath));

        // 调用行驶证识别服务
        OCR.getInstance(this).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult results) {
                // 调用成功，返回OcrResponseResult对象

                String jsonRes = results.getJsonRes();
                Log.d(TAG, "识别数据结果：" + jsonRes);
                jsonMsgAnalysis(jsonRes);
            }

            @Override
            public void onError(OCRError error) {
                // Recognition failure only shows a toast; fields filled earlier are kept.
                ToastUtils.show("行驶证文字识别-失败");
            }
        });

    }

    // 相机返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照成功回调，行驶证识别
        if (requestCode == REQUEST_CODE_VEHICLE_LICENSE && resultCode == Activity.RESULT_OK) {
            String fpath = FileUtil.getSaveFile(getActivity().getApplicationContext()).getAbsolutePath();
            recVehicleCard(fpath);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    //通过eventbus 接受数据，并赋值
    @Subscribe
    public void onEvent(PathEvent event) {
        // The source tag picks the grid. Each branch appends the URL and a new item, then moves
        // the item that was second to last to the end, so the empty entry stays last. Example:
        // [empty] becomes [empty, photo], then [photo], then [photo, empty].
        String img_source = event.getSource();
        if (IMG_SOURCE.equals(img_source)) {
            String url = event.getUrl(); //接收返回值
            imgData01.add(url);
            imgAllData01.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));
            // At this point size minus 2 is the old last item, which is the empty entry when the
            // list was in its edit-mode shape.
            ImageListBean imageListBean = imgAllData01.get(imgAllData01.size() - 2);
            imgAllData01.remove(imgAllData01.size() - 2);
            imgAllData01.add(imgAllData01.size(), imageListBean);
            imageListAdapter1.addData(imgAllData01);
        } else if (IMG_SOURCE2.equals(img_source)) {
            String url = event.getUrl(); //接收返回值
            imgData02.add(url);
            imgAllData02.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));
            ImageListBean imageListBean = imgAllData02.get(imgAllData02.size() - 2);
            imgAllData02.remove(imgAllData02.size() - 2);
            imgAllData02.add(imgAllData02.size(), imageListBean);
            imageListAdapter2.addData(imgAllData02);
        } else if (IMG_SOURCE3.equals(img_source)) {
            String url = event.getUrl(); //接收返回值
            imgData03.add(url);
            imgAllData03.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));
            ImageListBean imageListBean = imgAllData03.get(imgAllData03.size() - 2);
            imgAllData03.remove(imgAllData03.size() - 2);
            imgAllData03.add(imgAllData03.size(), imageListBean);
            imageListAdapter3.addData(imgAllData03);
        }
    }


}
