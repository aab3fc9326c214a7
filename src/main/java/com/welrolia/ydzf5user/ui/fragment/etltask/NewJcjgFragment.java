/*
 * A form fragment records an inspection result, optional penalty details and uploaded image paths,
 * then either posts them as JSON to the server or keeps them as a draft row in a local Room table.
 * onCreateView binds the views, opens the database and registers on EventBus, then initView loads
 * the spinner lists before initData builds adapters and listeners from them. Spinner choices set
 * three int fields (cj_dr, cj_ispenalty, cj_tp) that both the draft save and the server submit
 * read. The intent extra "jcjg_local_or_remote" picks between starting a blank record and loading
 * the first stored row to edit by id. Image URLs arrive as PathEvent posts and collect in imgData
 * for the submit.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewJcjgFragment extends Fragment {


    /**
     * Used only as the tag of the debug logs written when a spinner label matches none of the
     * expected texts.
     */
    private static final String TAG = "WD---NewJcjgFragment";
    @BindView(R.id.tv_jcjg_frag_back)
    Button mTvJcjgFragBack;
    @BindView(R.id.et_cj_jcjg_name)
    EditText mEtCjJcjgName;
    @BindView(R.id.et_cj_jcjg_num)
    EditText mEtCjJcjgNum;
    @BindView(R.id.et_cj_jcjg_xydm)
    EditText mEtCjJcjgXydm;
    @BindView(R.id.et_cj_jcjg_dz)
    EditText mEtCjJcjgDz;
    @BindView(R.id.rg_jcjg_jcjg)
    RadioGroup mRgJcjgJcjg;
    @BindView(R.id.rb_jcjg_jcjg_01)
    RadioButton mRbJcjgJcjg01;
    @BindView(R.id.rb_jcjg_jcjg_02)
    RadioButton mRbJcjgJcjg02;
    @BindView(R.id.rg_jcjg_sfcf)
    RadioGroup mRgJcjgSfcf;
    @BindView(R.id.rb_jcjg_sfcf_01)
    RadioButton mRbJcjgSfcf01;
    @BindView(R.id.rb_jcjg_sfcf_02)
    RadioButton mRbJcjgSfcf02;
    @BindView(R.id.et_cj_jcjg_cflx)
    EditText mEtCjJcjgCflx;
    @BindView(R.id.et_cj_jcjg_cfdd)
    EditText mEtCjJcjgCfdd;
    @BindView(R.id.tv_cj_jcjg_cfrq)
    TextView mTvCjJcjgCfrq;
    @BindView(R.id.et_cj_jcjg_cfje)
    EditText mEtCjJcjgCfje;
    @BindView(R.id.et_cj_jcjg_cfsm)
    EditText mEtCjJcjgCfsm;
    @BindView(R.id.tv_cj_jcjg_fkjn_date)
    TextView mTvCjJcjgFkjnDate;
    @BindView(R.id.tv_cj_jcjg_zfry)
    TextView mTvCjJcjgZfry;
    @BindView(R.id.et_cj_jcjg_zfrydw)
    EditText mEtCjJcjgZfrydw;
    @BindView(R.id.bt_jcjg_save)
    Button mBtJcjgSave;
    @BindView(R.id.sp_cj_jcjg_sfcf)
    Spinner mSpCjJcjgSfcf;
    @BindView(R.id.sp_cj_jcjg_cflx)
    Spinner mSpCjJcjgCflx;
    @BindView(R.id.sp_cj_jcjg_jcjg)
    Spinner mSpCjJcjgJcjg;
    @BindView(R.id.llt_jcjg_sfcf)
    LinearLayout mLltJcjgSfcf;
    @BindView(R.id.cj_jcjg_img_button)
    Button mCjJcjgImgButton;
    @BindView(R.id.cj_jcjg_imglist)
    RecyclerView mCjJcjgImglist;
    @BindView(R.id.bt_jcjg_room_delete)
    Button mBtJcjgRoomDelete;
    /**
     * Sent to the upload activity as the "img_uploading" extra and compared with each PathEvent's
     * source in onEvent, so events tagged with any other source are ignored.
     */
    public final String IMG_SOURCE = "img_cj_jcjg";
    private Unbinder mUnbinder;
    private List<String> msfcfList;
    private List<String> mjcjgList;
    private List<String> mcflxList;
    private String mjcjg;
    private ProgressDialog pd;
    /**
     * Starts at 2, the code of the "请选择" entry, and showRoom does not restore a stored 2.
     */
    private int cj_tp = 2;
    /**
     * 0 means no choice yet, 1 yes and 2 no; commitData refuses to submit while it is 0.
     */
    private int cj_ispenalty = 0;//是否处罚状态
    /**
     * 0 until the result spinner picks "合格" (1) or "不合格" (2); commitData refuses to submit while
     * it is 0.
     */
    private int cj_dr = 0;
    /**
     * URLs in arrival order, sent as "filePath"; imgAllData keeps the same URLs paired with their
     * delete URLs for the image grid.
     */
    List<String> imgData = new ArrayList<>();
    List<String> mIDs;
    List<ImageListBean> imgAllData = new ArrayList<>();
    ImageListAdapter imageListAdapter;
    UniformityDataBase uniformityDataBase;
    DetectionStationDao mStationDao;
    /**
     * Copied from the intent in initData and read again in saveRoom to choose between inserting
     * and updating.
     */
    private String which;
    List<DetectionStationBean> alljcjgLive;
    LiveData<List<DetectionStationBean>> allJcjgLive;
    /**
     * Id of the row being edited, assigned only in the "继续执法" branch and otherwise left at the int
     * default 0; the delete button, the update and the post-submit delete all use it.
     */
    private int itemId;

    @SuppressLint("ValidFragment")
    public NewJcjgFragment() {


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_new_jcjg, container, false);
        // Must run before initView and initData, which both use the bound fields.
        mUnbinder = ButterKnife.bind(this, inflate);
        // A new database instance is built on each view creation and closed in onDestroy; every
        // DAO call in this class runs synchronously on the calling thread.
        uniformityDataBase = Room.databaseBuilder(getActivity(), UniformityDataBase.class, "uniformity_database").allowMainThreadQueries().build();//allow主线程运行数据库操作
        mStationDao = uniformityDataBase.getMessageDsDao();
        // Registered before the upload activity can be started, so its PathEvent posts reach
        // onEvent.
        EventBus.getDefault().register(this);
        // initView has to come first because initData builds the three spinner adapters from the
        // lists initView loads.
        initView(inflate);//初始化控件参数
        initData(inflate);
        return inflate;
    }

    private void initData(View inflate) {
        mCjJcjgImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back as a PathEvent handled in onEvent, not as an activity
                // result.
                Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                intent.putExtra("img_uploading", IMG_SOURCE);
                startActivity(intent);
            }
        });

        ArrayAdapter<String> sfcfAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, msfcfList);
        sfcfAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJcjgSfcf.setAdapter(sfcfAdapter);
        mSpCjJcjgSfcf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label text is matched, so the codes depend on the strings Utils.getsfab()
                // returns; any other label leaves cj_ispenalty unchanged and only logs.
                String ispenalty = msfcfList.get(position);
                switch (ispenalty) {
                    case "是":
                        cj_ispenalty = 1;
                        // Picking "否" sets 2 and hides the penalty section, but its fields keep
                        // their text; commitData leaves them out of the request unless the value
                        // is 1.
                        mLltJcjgSfcf.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        cj_ispenalty = 2;
                        mLltJcjgSfcf.setVisibility(View.GONE);
                        break;
                    default:
                        Log.d(TAG, "是否选择异常");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> jcjgAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mjcjgList);
        jcjgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJcjgJcjg.setAdapter(jcjgAdapter);
        mSpCjJcjgJcjg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The codes 1 and 2 are what showRoom turns back into a spinner position by
                // subtracting one.
                String jcjg = mjcjgList.get(position);
                switch (jcjg) {
                    case "合格":
                        cj_dr = 1;
                        break;
                    case "不合格":
                        cj_dr = 2;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> cflxAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mcflxList);
        cflxAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJcjgCflx.setAdapter(cflxAdapter);
        mSpCjJcjgCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Code 2 belongs to the placeholder, so the codes do not follow list order;
                // showRoom maps 0, 1 and 3 back to positions 1, 2 and 3.
                String cflx = mcflxList.get(position);
                switch (cflx) {
                    case "请选择":
                        cj_tp = 2;
                        break;
                    case "公安":
                        cj_tp = 0;
                        break;
                    case "交通":
                        cj_tp = 1;
                        break;
                    case "环保":
                        cj_tp = 3;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mTvCjJcjgCfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target 0 writes the picked time into the penalty date field.
                setTextData(0);
            }
        });

        mTvCjJcjgFkjnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target 1 writes the picked time into the fine payment date field.
                setTextData(1);
            }
        });

        mBtJcjgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });

        mTvJcjgFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by this button stores the form as a draft instead of discarding it;
                // saveRoom closes the activity unless the name is empty.
                saveRoom(v);
            }
        });
        mBtJcjgRoomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown only in the "继续执法" branch; removes the row with itemId and closes the
                // activity without saving the form.
                mStationDao.deleteOneItem(itemId);
                getActivity().finish();
            }
        });
        // "日常检查" leaves the form blank for a new record; "继续执法" loads a stored draft into it.
        which = getActivity().getIntent().getStringExtra("jcjg_local_or_remote");
        switch (which) {
            case "日常检查":

                break;
            case "继续执法":
                // The first row is taken; saveRoom's new-record path clears the table before
                // inserting, so the draft it wrote is the only row.
                alljcjgLive = mStationDao.getAllMessagesList();//获取数据库所有的处罚检查数据
                itemId = alljcjgLive.get(0).getId();
                mBtJcjgRoomDelete.setVisibility(View.VISIBLE);
                showRoom(itemId);
                break;
        }

    }

    /**
     * Copies every stored text field into its view, then restores the three spinners from their
     * stored codes; once a spinner takes the new position, its listener from initData sets the
     * matching int field again from the label.
     */
    private void showRoom(int id) {
        DetectionStationBean jcjgById = mStationDao.getJcjgById(id);
        mEtCjJcjgName.setText(jcjgById.getCjnti());
        mEtCjJcjgNum.setText(jcjgById.getCjion());
        mEtCjJcjgXydm.setText(jcjgById.getCjuscc());
        mEtCjJcjgDz.setText(jcjgById.getCjaddress());
        mTvCjJcjgCfrq.setText(jcjgById.getCjdp());
        mEtCjJcjgCfdd.setText(jcjgById.getCjpp());
        mEtCjJcjgCfje.setText(jcjgById.getCjpa());
        mTvCjJcjgFkjnDate.setText(jcjgById.getCjppd());
        mTvCjJcjgZfry.setText(jcjgById.getCjleo());
        mEtCjJcjgZfrydw.setText(jcjgById.getCjleou());
        mEtCjJcjgCfsm.setText(jcjgById.getCjpunthat());
        //spinner赋值
        if (jcjgById.getResult() != 0) {
            // Example: a stored result of 2 selects position 1; a stored 0 is skipped and the
            // spinner keeps its default.
            mSpCjJcjgJcjg.setSelection(jcjgById.getResult() - 1);
        }
        if (jcjgById.getCjispenalty() != 0) {
            mSpCjJcjgSfcf.setSelection(jcjgById.getCjispenalty() - 1);
        }
        if (jcjgById.getCjtp() != 2) {
            // Code 0 goes to position 1, 1 to 2 and 3 to 3; code 2 is already filtered out above,
            // so its case does nothing.
            switch (jcjgById.getCjtp()) {
                case 0:
                    mSpCjJcjgCflx.setSelection(1);
                    break;
                case 1:
                    mSpCjJcjgCflx.setSelection(2);
                    break;
                case 2:

                    break;
                case 3:
                    mSpCjJcjgCflx.setSelection(3);
                    break;
            }
        }
    }

    /**
     * Only the name is required here, unlike commitData, so a partly filled form can be kept; the
     * int fields are stored as the spinners last set them.
     */
    private void saveRoom(View v) {
        //点击保存到数据库
        String cjNti = mEtCjJcjgName.getText().toString();
        String cjIon = mEtCjJcjgNum.getText().toString();
        String cjUscc = mEtCjJcjgXydm.getText().toString();
        String cjAddress = mEtCjJcjgDz.getText().toString();
        String cjDp = mTvCjJcjgCfrq.getText().toString();
        String cjPp = mEtCjJcjgCfdd.getText().toString();
        String cjPa = mEtCjJcjgCfje.getText().toString();
        String cjPpd = mTvCjJcjgFkjnDate.getText().toString();
        String cjLeo = mTvCjJcjgZfry.getText().toString();
        String cjLeou = mEtCjJcjgZfrydw.getText().toString();
        String cjPunThat = mEtCjJcjgCfsm.getText().toString();
        if (TextUtils.isEmpty(cjNti)) {
            ToastUtils.s(getActivity(), "请输入必填字段");
            return;
        }
        switch (which) {
            case "日常检查":
                DetectionStationBean messageDsBean = new DetectionStationBean(5, cjNti, cjIon, cjUscc, cjAddress, cj_dr, cj_ispenalty, cjDp
                        , cjPp, cj_tp, cjPa, cjPpd, cjPunThat, cjLeo, cjLeou);
                // Clearing the table before the insert keeps a single draft, the one the "继续执法"
                // branch of initData later reads as the first row.
                mStationDao.deleteAllItems();
                mStationDao.insertWords(messageDsBean);
                break;
            case "继续执法":
                // Overwrites the loaded row in place by itemId instead of adding a new one.
                mStationDao.updateJcjgItems(cjNti, cjIon, cjUscc, cjAddress, cj_dr, cj_ispenalty, cjDp, cjPp, cj_tp, cjPa, cjPpd, cjPunThat, cjLeo, cjLeou, itemId);
                break;
        }
        // Reached after either branch; the activity closes once the draft is written.
        getActivity().finish();
    }

    private void setTextData(final int target) {
        // The same picker code serves both date fields, and target chooses which text view
        // receives the result.
        TimePickerView pickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (target == 0) {
                    mTvCjJcjgCfrq.setText(getTime(date));
                } else if (target == 1) {
                    mTvCjJcjgFkjnDate.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .build();
        // The picker always opens at the current time, not at the time already shown in the field.
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter on each call; the output is zero-padded, date then 24-hour time, 19
        // characters long.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    /**
     * Checks the required fields, locks the save button, builds a JSON body from the form and
     * posts it asynchronously; the outcome is handled only in the callbacks.
     */
    private void commitData() {
        //获取所有字段的值
        String cjNti = mEtCjJcjgName.getText().toString();     //企业名称
        String cjIon = mEtCjJcjgNum.getText().toString();          //工商执照注册号
        String cjUscc = mEtCjJcjgXydm.getText().toString();         //社会信用代码
        String cjAddress = mEtCjJcjgDz.getText().toString();              //地址

        String cjDp = mTvCjJcjgCfrq.getText().toString();              //处罚日期
        String cjPp = mEtCjJcjgCfdd.getText().toString();             //处罚地点

        String cjPa = mEtCjJcjgCfje.getText().toString();         //处罚金额
        String cjPpd = mTvCjJcjgFkjnDate.getText().toString();            //罚款缴纳日期
        String cjLeo = mTvCjJcjgZfry.getText().toString();             //执法人员
        String cjLeou = mEtCjJcjgZfrydw.getText().toString();               //执法单位
        String cjPunThat = mEtCjJcjgCfsm.getText().toString();         //处罚说明
        //非空判断
        if (TextUtils.isEmpty(cjNti) || TextUtils.isEmpty(cjUscc) || TextUtils.isEmpty(cjAddress)
                || TextUtils.isEmpty(cjLeo) || TextUtils.isEmpty(cjLeou)
                || cj_dr == 0 || cj_ispenalty == 0) {//cj_tp不参与判断
            //必须提交的项为空
            ToastUtils.s(getActivity(), "标星项必填！");
            return;
        }
        // Once the checks pass, a non-cancelable dialog and a disabled, grey button stop a second
        // submit until one of the callbacks runs.
        pd = new ProgressDialog(getActivity());
        pd.setTitle("数据上传中...");
        pd.setCancelable(false);
        pd.show();
        mBtJcjgSave.setClickable(false);
        mBtJcjgSave.setBackgroundResource(R.drawable.button_bg_gary);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("cjType", 4);
        map.put("cjNti", cjNti);
        map.put("cjIon", cjIon);
        map.put("cjUscc", cjUscc);
        map.put("cjAddress", cjAddress);
        //返回值1【合格】2【不合格】
        map.put("cjTestResult", cj_dr);//必传，现场检查结果： 下拉列表  随便选
        map.put("cjIspenalty", cj_ispenalty);//一级下拉列表，是否处罚
        // With any value other than 1 these six keys are absent from the JSON, not null; with 1
        // they are sent even when their text is empty.
        if (cj_ispenalty == 1) {//是否处罚，1是，2否
            map.put("cjTp", cj_tp);//下拉列表，有默认值“2”【0：公安 1：交通  2：请选择  3：环保】，一级下拉列表，是否处罚为是才有作用，执法部门  随便选
            map.put("cjDp", cjDp);//处罚日期，一级文本填写
            map.put("cjPp", cjPp);//处罚地点，一级文本填写
            map.put("cjPa", cjPa);//处罚金额，一级文本填写
            map.put("cjPpd", cjPpd);//罚款缴纳日期，一级文本填写
            map.put("cjPunThat", cjPunThat);//处罚说明，一级文本填写
        }
        // The URLs gathered by onEvent; with no uploads Gson writes an empty array.
        map.put("filePath", imgData);
        map.put("cjLeo", cjLeo);//现场检查人员
        map.put("cjLeou", cjLeou);//执法单位
        // Gson serializes the map, writing the int codes as JSON numbers and the image list as an
        // array.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String response) {
                // The response can arrive after the fragment's view is gone; the callback then
                // returns before touching the dialog or views.
                if (getView() == null) return;
                pd.dismiss();
                ToastUtils.s(getActivity(), "提交成功！");
                // Removes the row with itemId, the draft loaded in the "继续执法" branch; in the
                // "日常检查" branch itemId still holds its default 0.
                mStationDao.deleteOneItem(itemId);
                Intent intent1 = new Intent(getActivity(), CheckListActivity.class);
                // If CheckListActivity is already in the task, the activities above it are
                // finished and that instance receives the intent instead of a new one being
                // created.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent1);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (getView() == null) return;
                // The form keeps its contents and the save button is enabled again for a retry.
                pd.dismiss();
                ToastUtils.s(getActivity(), "提交失败！");
                // The button is restored to its clickable blue state only on failure; after a
                // success it stays disabled.
                mBtJcjgSave.setClickable(true);
                mBtJcjgSave.setBackgroundResource(R.drawable.button_bg_blue);
            }
        });

    }

    @SuppressLint("WrongConstant")
    private void initView(final View root) {
        // Loaded here so that initData can build its adapters from these lists.
        msfcfList = Utils.getsfab();
        mjcjgList = Utils.getsfQualified();
        mcflxList = Utils.getCflx();
        // The inspector field is filled from the stored login name; saveRoom and commitData read
        // it back from this view.
        mTvCjJcjgZfry.setText(Preferences.getPreferences(getActivity()).getLoginUserName());
        // Uploaded images are shown in a two-column vertical grid.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mCjJcjgImglist.setLayoutManager(manager);
        // Both callbacks are empty, so items enter the grid only through addData in onEvent.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onDelect(int delectIndex) {
            }
        });

        mCjJcjgImglist.setAdapter(imageListAdapter);
    }

    @Override
    public void onDestroy() {
        // Views are unbound and the bus subscription removed together, so no event reaches unbound
        // views after destruction. The database opened in onCreateView is closed with them.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        uniformityDataBase.close();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(PathEvent mPathEvent) {
        if (IMG_SOURCE.equals(mPathEvent.getSource())) {
            String url = mPathEvent.getUrl();
            // An empty URL is still added to both lists, so it is sent with the other paths.
            imgData.add(url);
            imgAllData.add(new ImageListBean(mPathEvent.getUrl(), mPathEvent.getDelectUrl()));
            // The full accumulated list is handed to the adapter on each event.
            imageListAdapter.addData(imgAllData);
            if (!TextUtils.isEmpty(url)) {
                // The button text changes once a non-empty URL has arrived and is not changed back
                // afterwards.
                mCjJcjgImgButton.setText("继续上传");
            }
        }
    }

}
