/*
 * Presents a petrol station inspection form, keeps its content as a local draft in a Room table
 * and uploads the finished form as JSON. onCreateView opens the database and binds views, initView
 * loads the spinner labels and fills in the inspector name, and initData wires every listener and,
 * when the intent asks for "继续执法", reloads the first stored draft through showRoom. Spinner and
 * radio listeners turn the user's choices into integer codes kept in the cj_ fields, which are the
 * state shared by showRoom, saveRoom and commitData. The back button stores a draft and closes the
 * activity, while the save button validates, posts the form, deletes the draft on success and
 * returns to CheckListActivity.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 加油站
 */
public class NewJyzFragment extends Fragment {
    /**
     * Log tag, used when a spinner reports a label that none of its switch cases match.
     */
    private static final String TAG = "WD---NewJyzFragment";
    /**
     * DAO over the draft table. All draft reads, updates, inserts and deletes in this fragment go
     * through it synchronously on the UI thread, which the database builder's
     * allowMainThreadQueries permits.
     */
    PetrolStationDao mStationDao;
    /**
     * Database opened for each fragment instance in onCreateView and closed again in onDestroy.
     */
    UniformityDataBase uniformityDataBase;
    /**
     * ButterKnife fills these fields in onCreateView, so they cannot be private and must not be
     * read before that bind. Fields 01 to 10 travel under the keys cjGsn to cjOagrm, and field 01,
     * the station name, is required by both saveRoom and commitData.
     */
    @BindView(R.id.et_jyz_rc_01)
    EditText mEtJyzRc01;
    @BindView(R.id.et_jyz_rc_02)
    EditText mEtJyzRc02;
    @BindView(R.id.et_jyz_rc_03)
    EditText mEtJyzRc03;
    @BindView(R.id.et_jyz_rc_04)
    EditText mEtJyzRc04;
    @BindView(R.id.et_jyz_rc_05)
    EditText mEtJyzRc05;
    @BindView(R.id.et_jyz_rc_06)
    EditText mEtJyzRc06;
    @BindView(R.id.et_jyz_rc_07)
    EditText mEtJyzRc07;
    @BindView(R.id.et_jyz_rc_08)
    EditText mEtJyzRc08;
    @BindView(R.id.et_jyz_rc_09)
    EditText mEtJyzRc09;
    @BindView(R.id.et_jyz_rc_10)
    EditText mEtJyzRc10;
    @BindView(R.id.et_jyz_rc_zgyq)
    EditText mEtJyzRcZgyq;
    /**
     * Filled by initView with the logged-in user's name and still editable; commitData refuses to
     * upload while it is empty.
     */
    @BindView(R.id.et_jyz_rc_zfjcr)
    EditText mEtJyzRcZfjcr;
    /**
     * Holds the check date string written by setTextData(0). commitData requires it, and saveRoom
     * stores it as cjCd.
     */
    @BindView(R.id.tv_jyz_rc_jcrq)
    TextView mTvJyzRcJcrq;
    @BindView(R.id.et_jyz_rc_bjdwfzr)
    EditText mEtJyzRcBjdwfzr;
    /**
     * Date text written by setTextData(1).
     */
    @BindView(R.id.tv_jyz_rc_bjrq)
    TextView mTvJyzRcBjrq;
    @BindView(R.id.et_jyz_rc_czwt)
    EditText mEtJyzRcCzwt;
    //第三层 是否处罚
    @BindView(R.id.sp_cj_jyz_sfcf)
    Spinner mSpCjJyzSfcf;
    /**
     * Container for the penalty inputs. The penalty spinner shows it for "是" and hides it for "否".
     */
    @BindView(R.id.llt_jyz_sfcf)
    LinearLayout mLltJyzSfcf;
    /**
     * Penalty date and fine payment date are set through TimeSelectView pickers wired in initData.
     */
    @BindView(R.id.tv_cj_jyz_cfrq)
    TextView mTvCjJyzCfrq;
    /**
     * Penalty amount stays raw text; it is never parsed, so it is stored and uploaded as a string.
     */
    @BindView(R.id.et_cj_jyz_cfje)
    EditText mEtCjJyzCfje;
    @BindView(R.id.tv_cj_jyz_cfdwszds)
    TextView mTvCjJyzCfdwszds;
    @BindView(R.id.tv_cj_jyz_fkjn_date)
    TextView mTvCjJyzFkjnDate;
    @BindView(R.id.et_cj_jyz_zfrydw)
    EditText mEtCjJyzZfrydw;
    @BindView(R.id.sp_cj_jyz_cflx)
    Spinner mSpCjJyzCflx;
    /**
     * Runs saveRoom. That method closes the activity once the station name is filled in.
     */
    @BindView(R.id.tv_jyz_frag_back)
    Button mTvJyzFragBack;
    /**
     * Starts commitData. It is made unclickable and grey while an upload is pending, and a failed
     * upload turns it clickable and blue again.
     */
    @BindView(R.id.bt_jyz_save)
    Button mBtJyzSave;
    @BindView(R.id.lly_date_last_one)
    LinearLayout mLlyDateLastOne;
    @BindView(R.id.tv_jyz_sf18)
    TextView mTvJyzSf18;
    /**
     * Deletes the loaded draft. It is made visible in the "继续执法" branch of initData.
     */
    @BindView(R.id.bt_jyz_room_delete)
    Button mBtJyzRoomDelete;

    //自定义属性
    private String which;
    /**
     * Row id of the draft loaded in the "继续执法" branch; it stays 0 on the other path and is passed
     * to the update and delete calls.
     */
    private int itemId;
    LiveData<List<PetrolStationBean>> allJcjgLive;


    /**
     * Label lists assigned in initView. Each spinner listener looks up the label at the selected
     * position in the same list its adapter wraps, then maps that label to a code.
     */
    private List<String> mSfcfList;
    private List<String> mCflxList;
    private List<String> mqyxzList;

    @BindView(R.id.sp_cj_qyxz)
    Spinner mSpCjQyxz;
    @BindView(R.id.sp_cj_cysslx)
    Spinner mSpCjCysslx;
    private List<String> msslxList;
    /**
     * The two result buttons set cj_jcjg to 1 or 2.
     */
    @BindView(R.id.rb_jyz_jcjg_01)
    RadioButton mRbJyzJcjg01;
    @BindView(R.id.rb_jyz_jcjg_02)
    RadioButton mRbJyzJcjg02;
    @BindView(R.id.rg_jyz_jcjg)
    RadioGroup mRgJyzJcjg;
    /**
     * Each of the 18 yes/no groups, numbered 01 to 18, feeds one cj_is field in declaration order:
     * the _y button writes 1 and the _n button writes 2.
     */
    @BindView(R.id.rb_jyz_sf_01_y)
    RadioButton mRbJyzSf01Y;
    @BindView(R.id.rb_jyz_sf_01_n)
    RadioButton mRbJyzSf01N;
    @BindView(R.id.rg_jyz_sf_01)
    RadioGroup mRgJyzSf01;
    @BindView(R.id.rb_jyz_sf_02_n)
    RadioButton mRbJyzSf02N;
    @BindView(R.id.rb_jyz_sf_02_y)
    RadioButton mRbJyzSf02Y;
    @BindView(R.id.rg_jyz_sf_02)
    RadioGroup mRgJyzSf02;
    @BindView(R.id.rb_jyz_sf_03_n)
    RadioButton mRbJyzSf03N;
    @BindView(R.id.rb_jyz_sf_03_y)
    RadioButton mRbJyzSf03Y;
    @BindView(R.id.rg_jyz_sf_03)
    RadioGroup mRgJyzSf03;
    @BindView(R.id.rb_jyz_sf_04_n)
    RadioButton mRbJyzSf04N;
    @BindView(R.id.rb_jyz_sf_04_y)
    RadioButton mRbJyzSf04Y;
    @BindView(R.id.rg_jyz_sf_04)
    RadioGroup mRgJyzSf04;
    @BindView(R.id.rb_jyz_sf_05_n)
    RadioButton mRbJyzSf05N;
    @BindView(R.id.rb_jyz_sf_05_y)
    RadioButton mRbJyzSf05Y;
    @BindView(R.id.rg_jyz_sf_05)
    RadioGroup mRgJyzSf05;
    @BindView(R.id.rb_jyz_sf_06_n)
    RadioButton mRbJyzSf06N;
    @BindView(R.id.rb_jyz_sf_06_y)
    RadioButton mRbJyzSf06Y;
    @BindView(R.id.rg_jyz_sf_06)
    RadioGroup mRgJyzSf06;
    @BindView(R.id.rb_jyz_sf_07_n)
    RadioButton mRbJyzSf07N;
    @BindView(R.id.rb_jyz_sf_07_y)
    RadioButton mRbJyzSf07Y;
    @BindView(R.id.rg_jyz_sf_07)
    RadioGroup mRgJyzSf07;
    @BindView(R.id.rb_jyz_sf_08_n)
    RadioButton mRbJyzSf08N;
    @BindView(R.id.rb_jyz_sf_08_y)
    RadioButton mRbJyzSf08Y;
    @BindView(R.id.rg_jyz_sf_08)
    RadioGroup mRgJyzSf08;
    @BindView(R.id.rb_jyz_sf_09_n)
    RadioButton mRbJyzSf09N;
    @BindView(R.id.rb_jyz_sf_09_y)
    RadioButton mRbJyzSf09Y;
    @BindView(R.id.rg_jyz_sf_09)
    RadioGroup mRgJyzSf09;
    @BindView(R.id.rb_jyz_sf_10_n)
    RadioButton mRbJyzSf10N;
    @BindView(R.id.rb_jyz_sf_10_y)
    RadioButton mRbJyzSf10Y;
    @BindView(R.id.rg_jyz_sf_10)
    RadioGroup mRgJyzSf10;
    @BindView(R.id.rb_jyz_sf_11_n)
    RadioButton mRbJyzSf11N;
    @BindView(R.id.rb_jyz_sf_11_y)
    RadioButton mRbJyzSf11Y;
    @BindView(R.id.rg_jyz_sf_11)
    RadioGroup mRgJyzSf11;
    @BindView(R.id.rb_jyz_sf_12_n)
    RadioButton mRbJyzSf12N;
    @BindView(R.id.rb_jyz_sf_12_y)
    RadioButton mRbJyzSf12Y;
    @BindView(R.id.rg_jyz_sf_12)
    RadioGroup mRgJyzSf12;
    @BindView(R.id.rb_jyz_sf_13_n)
    RadioButton mRbJyzSf13N;
    @BindView(R.id.rb_jyz_sf_13_y)
    RadioButton mRbJyzSf13Y;
    @BindView(R.id.rg_jyz_sf_13)
    RadioGroup mRgJyzSf13;
    @BindView(R.id.rb_jyz_sf_14_n)
    RadioButton mRbJyzSf14N;
    @BindView(R.id.rb_jyz_sf_14_y)
    RadioButton mRbJyzSf14Y;
    @BindView(R.id.rg_jyz_sf_14)
    RadioGroup mRgJyzSf14;
    @BindView(R.id.rb_jyz_sf_15_n)
    RadioButton mRbJyzSf15N;
    @BindView(R.id.rb_jyz_sf_15_y)
    RadioButton mRbJyzSf15Y;
    @BindView(R.id.rg_jyz_sf_15)
    RadioGroup mRgJyzSf15;
    @BindView(R.id.rb_jyz_sf_16_n)
    RadioButton mRbJyzSf16N;
    @BindView(R.id.rb_jyz_sf_16_y)
    RadioButton mRbJyzSf16Y;
    @BindView(R.id.rg_jyz_sf_16)
    RadioGroup mRgJyzSf16;
    @BindView(R.id.rb_jyz_sf_17_n)
    RadioButton mRbJyzSf17N;
    @BindView(R.id.rb_jyz_sf_17_y)
    RadioButton mRbJyzSf17Y;
    @BindView(R.id.rg_jyz_sf_17)
    RadioGroup mRgJyzSf17;
    @BindView(R.id.rb_jyz_sf_18_n)
    RadioButton mRbJyzSf18N;
    @BindView(R.id.rb_jyz_sf_18_y)
    RadioButton mRbJyzSf18Y;
    @BindView(R.id.rg_jyz_sf_18)
    RadioGroup mRgJyzSf18;
    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * Drafts read in the "继续执法" branch; only the first element's id is used.
     */
    List<PetrolStationBean> alljyzLive;


    //第二层 字段
    private int cj_qyxz = 0;
    /**
     * Penalty flag: 0 before any match, 1 for "是" and 2 for "否". commitData adds the penalty keys
     * only when it is 1.
     */
    private int cj_sfcf = 0;
    /**
     * Penalty type. It starts at 1; the label "公安" sets 0 and "环保" sets 3, and any other label
     * leaves the current value.
     */
    private int cj_cflx = 1;
    /**
     * Facility type code, 1 to 3 once matched. 0 blocks upload.
     */
    private int cj_sslx = 0;
    /**
     * Inspection result: 1 or 2 from the radio buttons, 0 if none is checked, which blocks upload.
     */
    private int cj_jcjg = 0;

    //单选按钮 属性
    private int cj_isesumoagrf = 0;
    private int cj_iscoagrj = 0;
    private int cj_iscogrfomsfir = 0;
    private int cj_isrdoglp = 0;
    private int cj_isocmop = 0;
    private int cj_istuogrfrc = 0;
    private int cj_isotupwlp = 0;
    private int cj_isiovgpao = 0;
    private int cj_isogtuio = 0;
    private int cj_isuachargc = 0;
    private int cj_iscwvpwgr = 0;
    private int cj_iswolalpor = 0;
    private int cj_isomsnodn = 0;
    private int cj_isrlebrgrf = 0;
    private int cj_isueserler = 0;
    private int cj_ismratar = 0;
    private int cj_isfdrsrmrir = 0;
    private int cj_isogromscvp = 0;

    /**
     * Upload progress dialog, created in commitData and dismissed in both request callbacks.
     */
    private ProgressDialog pd;


    /**
     * Builds the view and then its data in a fixed order. Binding has to run first because
     * initView and initData touch bound views, and the DAO has to exist before initData, which may
     * query it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_new_jyz, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        //数据库

        uniformityDataBase = Room.databaseBuilder(getActivity(), UniformityDataBase.class,
                "uniformity_database")
                .allowMainThreadQueries()
                .build();
        // The DAO comes from the database just built, so it is usable as soon as this line runs.
        mStationDao = uniformityDataBase.getMessagePsDao();
        // initView has to run before initData, because the adapters created there wrap the lists
        // that initView assigns.
        initView(inflate);
        initData(inflate);
        return inflate;
    }

    /**
     * Wires all listeners and then loads a draft when asked. The listeners are attached before
     * showRoom runs, so the spinner and radio selections it makes reach them and set the cj_
     * fields too.
     */
    private void initData(View inflate) {
        // Opens the shared time picker for the penalty date.
        mTvCjJyzCfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(),
                        mTvCjJyzCfrq, new TimeSelectView.OnSelectClickListener() {
                            @Override
                            public void onSelect(String time) {
                                // An empty pick is ignored, so any earlier date stays.
                                if (!TextUtils.isEmpty(time)) {
                                    mTvCjJyzCfrq.setText(time);
                                }
                            }
                        });
            }
        });

        // Same picker flow for the fine payment date.
        mTvCjJyzFkjnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(),
                        mTvCjJyzFkjnDate, new TimeSelectView.OnSelectClickListener() {
                            @Override
                            public void onSelect(String time) {
                                if (!TextUtils.isEmpty(time)) {
                                    mTvCjJyzFkjnDate.setText(time);
                                }
                            }
                        });
            }
        });
        /*****************************************************************************
         * 第二层 sfcf spinner 是否
         * 根据选项显示或隐藏相关视图
         */
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mSfcfList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJyzSfcf.setAdapter(arrayAdapter);
        // Spinner also reports its initial position once laid out, so cj_sfcf is set from the
        // first label even if the user never touches it.
        mSpCjJyzSfcf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String sfcfValue;
                sfcfValue = mSfcfList.get(i);
                // Labels other than these two change neither cj_sfcf nor the container's
                // visibility.
                switch (sfcfValue) {
                    case "是":
                        cj_sfcf = 1;
                        mLltJyzSfcf.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        cj_sfcf = 2;
                        // GONE only hides the inputs. Their text is kept and still stored by
                        // saveRoom, but commitData leaves it out.
                        mLltJyzSfcf.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /*********************************************************************************
         *
         * 第二层不同处罚类型处理 cflx_spinner
         */
        ArrayAdapter<String> cflx_Adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, mCflxList);
        cflx_Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjJyzCflx.setAdapter(cflx_Adapter);
        mSpCjJyzCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the selected label to a penalty type code.
                String cflxValue = mCflxList.get(i);
                // Only two labels are handled here, and any other label keeps the previous
                // cj_cflx, starting at 1.
                switch (cflxValue) {
                    case "公安":
                        cj_cflx = 0;
                        break;
                    case "环保":
                        cj_cflx = 3;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /**
         * 第一层 qyxz spinner
         */
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, mqyxzList);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjQyxz.setAdapter(mAdapter);
        mSpCjQyxz.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the label to its code. For example, "民营" gives 3, and showRoom later
                // reselects position 3 - 1 = 2 for a stored 3.
                String qyxzValue = mqyxzList.get(i);

                switch (qyxzValue) {
                    case "中石化":
                        cj_qyxz = 1;
                        break;
                    case "中石油":
                        cj_qyxz = 2;
                        break;
                    case "民营":
                        cj_qyxz = 3;
                        break;
                    case "中海油":
                        cj_qyxz = 4;
                        break;
                    case "国营":
                        cj_qyxz = 5;
                        break;
                    case "社会站":
                        cj_qyxz = 6;
                        break;
                    case "非经营":
                        cj_qyxz = 7;
                        break;
                    // An unmatched label keeps the previous code, so with an unmatched initial
                    // label cj_qyxz stays 0 and upload stays blocked until a real choice is made.
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /**
         * 第一层 sslx spinner
         */
        ArrayAdapter<String> mAdapter2 = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, msslxList);
        mAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjCysslx.setAdapter(mAdapter2);
        mSpCjCysslx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String sslxValue;
                // Facility labels map to 1, 2 or 3, matching the positions showRoom computes by
                // subtracting 1.
                sslxValue = msslxList.get(i);
                switch (sslxValue) {
                    case "加油站":
                        cj_sslx = 1;
                        break;
                    case "储油库":
                        cj_sslx = 2;
                        break;
                    case "油罐车":
                        cj_sslx = 3;
                        break;
                    default:
                        Log.d(TAG, "选择异常");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /**
         * 第二层根据不同的点击事件做不同的赋值
         */
        mRbJyzJcjg01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_jcjg = 1;
            }
        });
        mRbJyzJcjg02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_jcjg = 2;
            }
        });
        //rb_jyz_sf_01_y
        mRbJyzSf01Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    cj_isesumoagrf = 1;
                }
            }
        });
        //rb_jyz_sf_01_n
        mRbJyzSf01N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
                if (b) cj_isesumoagrf = 2;
            }
        });
        //rb_jyz_sf_02_y
        mRbJyzSf02Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iscoagrj = 1;
            }
        });
        //rb_jyz_sf_02_n
        mRbJyzSf02N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iscoagrj = 2;

            }
        });
        //rb_jyz_sf_03_y
        mRbJyzSf03Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iscogrfomsfir = 1;
            }
        });
        //rb_jyz_sf_03_n
        mRbJyzSf03N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iscogrfomsfir = 2;

            }
        });
        //rb_jyz_sf_04_y
        mRbJyzSf04Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isrdoglp = 1;
            }
        });
        //rb_jyz_sf_04_n
        mRbJyzSf04N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isrdoglp = 2;

            }
        });
        //rb_jyz_sf_05_y
        mRbJyzSf05Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isocmop = 1;
            }
        });
        //rb_jyz_sf_05_n
        mRbJyzSf05N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isocmop = 2;

            }
        });
        //rb_jyz_sf_06_y
        mRbJyzSf06Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_istuogrfrc = 1;
            }
        });
        //rb_jyz_sf_06_n
        mRbJyzSf06N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_istuogrfrc = 2;

            }
        });
        //rb_jyz_sf_07_y
        mRbJyzSf07Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isotupwlp = 1;
            }
        });
        //rb_jyz_sf_07_n
        mRbJyzSf07N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isotupwlp = 2;

            }
        });
        //rb_jyz_sf_08_y
        mRbJyzSf08Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isiovgpao = 1;
            }
        });
        //rb_jyz_sf_08_n
        mRbJyzSf08N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isiovgpao = 2;

            }
        });
        //rb_jyz_sf_09_y
        mRbJyzSf09Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isogtuio = 1;
            }
        });
        //rb_jyz_sf_09_n
        mRbJyzSf09N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isogtuio = 2;

            }
        });
        //rb_jyz_sf_10_y
        mRbJyzSf10Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isuachargc = 1;
            }
        });
        //rb_jyz_sf_10_n
        mRbJyzSf10N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isuachargc = 2;

            }
        });
        //rb_jyz_sf_11_y
        mRbJyzSf11Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iscwvpwgr = 1;
            }
        });
        //rb_jyz_sf_11_n
        mRbJyzSf11N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iscwvpwgr = 2;

            }
        });
        //rb_jyz_sf_12_y
        mRbJyzSf12Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iswolalpor = 1;
            }
        });
        //rb_jyz_sf_12_n
        mRbJyzSf12N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_iswolalpor = 2;

            }
        });
        //rb_jyz_sf_13_y
        mRbJyzSf13Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isomsnodn = 1;
            }
        });
        //rb_jyz_sf_13_n
        mRbJyzSf13N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isomsnodn = 2;

            }
        });
        //rb_jyz_sf_14_y
        mRbJyzSf14Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isrlebrgrf = 1;
            }
        });
        //rb_jyz_sf_14_n
        mRbJyzSf14N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isrlebrgrf = 2;

            }
        });
        //rb_jyz_sf_15_y
        mRbJyzSf15Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isueserler = 1;
            }
        });
        //rb_jyz_sf_15_n
        mRbJyzSf15N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isueserler = 2;

            }
        });
        //rb_jyz_sf_16_y
        mRbJyzSf16Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_ismratar = 1;
            }
        });
        //rb_jyz_sf_16_n
        mRbJyzSf16N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_ismratar = 2;

            }
        });
        //rb_jyz_sf_17_y
        mRbJyzSf17Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isfdrsrmrir = 1;
            }
        });
        //rb_jyz_sf_17_n
        mRbJyzSf17N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isfdrsrmrir = 2;

            }
        });
        //rb_jyz_sf_18_y
        mRbJyzSf18Y.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isogromscvp = 1;
            }
        });
        //rb_jyz_sf_18_n
        mRbJyzSf18N.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) cj_isogromscvp = 2;

            }
        });
        /**
         * 馈送至服务器--提交
         */
        mBtJyzSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitData();
            }
        });

        // Opens the full date-time picker for the check date.
        mTvJyzRcJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextData(0);
            }
        });
        // Same picker, written to the second date field.
        mTvJyzRcBjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextData(1);
            }
        });

        // Stores the form as a draft instead of just leaving.
        mTvJyzFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRoom(view);

            }
        });

        // Removes the draft row with id itemId and closes the activity without saving the form.
        mBtJyzRoomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除Room
                mStationDao.deleteOneItem(itemId);
                getActivity().finish();

            }
        });
        // Only "日常检查" and "继续执法" are handled; saveRoom applies the same split.
        which = getActivity().getIntent().getStringExtra("jyz_local_or_remote");
        switch (which) {
            // A new inspection starts empty apart from the prefilled inspector and the spinners'
            // initial positions.
            case "日常检查":

                break;
            case "继续执法":
                //读取本地暂存的数据并回显
                alljyzLive = mStationDao.getAllMessagesList();
                itemId = alljyzLive.get(0).getId();
                // The delete button is offered only for a loaded draft.
                mBtJyzRoomDelete.setVisibility(View.VISIBLE);
                // Fills the form from the row with that id, and the listeners set up above restore
                // the matching codes.
                showRoom(itemId);
                break;
        }

    }

    /**
     * Copies one stored row into the form. Text fields are set directly. The spinner and radio
     * selections are applied through the widgets, so the listeners write the cj_ fields and the
     * in-memory codes match what is shown.
     */
    private void showRoom(int id) {

        PetrolStationBean jyzById = mStationDao.getJyzById(id);
        mEtJyzRc01.setText(jyzById.getCjgsn());
        mEtJyzRc02.setText(jyzById.getCjgsa());
        mEtJyzRc03.setText(jyzById.getCjasog());
        mEtJyzRc04.setText(jyzById.getCjasoag());
        mEtJyzRc05.setText(jyzById.getCjnogc());
        mEtJyzRc06.setText(jyzById.getCjrtc());
        mEtJyzRc07.setText(jyzById.getCjnopp());
        mEtJyzRc08.setText(jyzById.getCjnogg());
        mEtJyzRc09.setText(jyzById.getCjnorg());
        mEtJyzRc10.setText(jyzById.getCjoagrm());
        mEtJyzRcZfjcr.setText(jyzById.getCjleo());
        mTvJyzRcJcrq.setText(jyzById.getCjcd());
        mEtJyzRcBjdwfzr.setText(jyzById.getCjpcoiu());
        mEtJyzRcCzwt.setText(jyzById.getCjexitpro());
        mTvCjJyzCfrq.setText(jyzById.getCjDp());
        mEtCjJyzCfje.setText(jyzById.getCjPa());
        mTvCjJyzFkjnDate.setText(jyzById.getCjPpd());
        mEtCjJyzZfrydw.setText(jyzById.getCjLeou());


        // Stored 1 selects position 0 and stored 2 selects position 1; a stored 0 leaves the
        // spinner at its default.
        int cjIspenalty = jyzById.getCjIspenalty();
        switch (cjIspenalty) {
            case 1:
                mSpCjJyzSfcf.setSelection(0);
                break;
            case 2:
                mSpCjJyzSfcf.setSelection(1);
                break;
        }

        // Stored 0 selects position 1 and 3 selects position 2; any other value, such as the
        // initial 1, leaves the spinner where it is.
        int cjTp = jyzById.getCjTp();
        switch (cjTp) {
            case 0:
                mSpCjJyzCflx.setSelection(1);
                break;
            case 3:
                mSpCjJyzCflx.setSelection(2);
                break;
        }

        // Codes 1 to 3 and 1 to 7 sit at positions 0 to 2 and 0 to 6 of Utils.getSslx() and
        // Utils.getQyxz(). The spinner listener then re-derives cj_sslx and cj_qyxz from the label.
        mSpCjCysslx.setSelection(jyzById.getCjsslx() - 1);
        // For example, a stored qyxz of 4 selects position 3, and the listener maps that label
        // back to 4.
        mSpCjQyxz.setSelection(jyzById.getCjqyxz() - 1);

        // A stored 0 means no result was chosen, so the group is left unchecked and cj_jcjg stays
        // 0.
        if (jyzById.getCjjcjg() != 0) {
            if (jyzById.getCjjcjg() == 1) {
                mRgJyzJcjg.check(R.id.rb_jyz_jcjg_01);
            } else if (jyzById.getCjjcjg() == 2)
                mRgJyzJcjg.check(R.id.rb_jyz_jcjg_02);

        }
        // The 18 answer blocks follow the same rule: 1 checks the _y button, 2 checks the _n
        // button, and 0 leaves the group empty and its field at 0.
        if (jyzById.getCjisesumoagrf() != 0) {
            if (jyzById.getCjisesumoagrf() == 1) {
                mRgJyzSf01.check(R.id.rb_jyz_sf_01_y);
            } else if (jyzById.getCjisesumoagrf() == 2) {
                mRgJyzSf01.check(R.id.rb_jyz_sf_01_n);
            }
        }

        if (jyzById.getCjiscoagrj() != 0) {
            if (jyzById.getCjiscoagrj() == 1) {
                mRgJyzSf02.check(R.id.rb_jyz_sf_02_y);
            } else if (jyzById.getCjiscoagrj() == 2) {
                mRgJyzSf02.check(R.id.rb_jyz_sf_02_n);
            }
        }

        if (jyzById.getCjiscogrfomsfir() != 0) {
            if (jyzById.getCjiscogrfomsfir() == 1) {
                mRgJyzSf03.check(R.id.rb_jyz_sf_03_y);
            } else if (jyzById.getCjiscogrfomsfir() == 2) {
                mRgJyzSf03.check(R.id.rb_jyz_sf_03_n);
            }
        }

        if (jyzById.getCjisrdoglp() != 0) {
            if (jyzById.getCjisrdoglp() == 1) {
                mRgJyzSf04.check(R.id.rb_jyz_sf_04_y);
            } else if (jyzById.getCjisrdoglp() == 2) {
                mRgJyzSf04.check(R.id.rb_jyz_sf_04_n);
            }
        }
        if (jyzById.getCjisocmop() != 0) {
            if (jyzById.getCjisocmop() == 1) {
                mRgJyzSf05.check(R.id.rb_jyz_sf_05_y);
            } else if (jyzById.getCjisocmop() == 2) {
                mRgJyzSf05.check(R.id.rb_jyz_sf_05_n);
            }
        }
        if (jyzById.getCjistuogrfrc() != 0) {
            if (jyzById.getCjistuogrfrc() == 1) {
                mRgJyzSf06.check(R.id.rb_jyz_sf_06_y);
            } else if (jyzById.getCjistuogrfrc() == 2) {
                mRgJyzSf06.check(R.id.rb_jyz_sf_06_n);
            }
        }
        if (jyzById.getCjisotupwlp() != 0) {
            if (jyzById.getCjisotupwlp() == 1) {
                mRgJyzSf07.check(R.id.rb_jyz_sf_07_y);
            } else if (jyzById.getCjisotupwlp() == 2) {
                mRgJyzSf07.check(R.id.rb_jyz_sf_07_n);
            }
        }
        if (jyzById.getCjisiovgpao() != 0) {
            if (jyzById.getCjisiovgpao() == 1) {
                mRgJyzSf08.check(R.id.rb_jyz_sf_08_y);
            } else if (jyzById.getCjisiovgpao() == 2) {
                mRgJyzSf08.check(R.id.rb_jyz_sf_08_n);
            }
        }
        if (jyzById.getCjisogtuio() != 0) {
            if (jyzById.getCjisogtuio() == 1) {
                mRgJyzSf09.check(R.id.rb_jyz_sf_09_y);
            } else if (jyzById.getCjisogtuio() == 2) {
                mRgJyzSf09.check(R.id.rb_jyz_sf_09_n);
            }
        }
        if (jyzById.getCjisuachargc() != 0) {
            if (jyzById.getCjisuachargc() == 1) {
                mRgJyzSf10.check(R.id.rb_jyz_sf_10_y);
            } else if (jyzById.getCjisuachargc() == 2) {
                mRgJyzSf10.check(R.id.rb_jyz_sf_10_n);
            }
        }
        if (jyzById.getCjiscwvpwgr() != 0) {
            if (jyzById.getCjiscwvpwgr() == 1) {
                mRgJyzSf11.check(R.id.rb_jyz_sf_11_y);
            } else if (jyzById.getCjiscwvpwgr() == 2) {
                mRgJyzSf11.check(R.id.rb_jyz_sf_11_n);
            }
        }
        if (jyzById.getCjiswolalpor() != 0) {
            if (jyzById.getCjiswolalpor() == 1) {
                mRgJyzSf12.check(R.id.rb_jyz_sf_12_y);
            } else if (jyzById.getCjiswolalpor() == 2) {
                mRgJyzSf12.check(R.id.rb_jyz_sf_12_n);
            }
        }
        if (jyzById.getCjisomsnodn() != 0) {
            if (jyzById.getCjisomsnodn() == 1) {
                mRgJyzSf13.check(R.id.rb_jyz_sf_13_y);
            } else if (jyzById.getCjisomsnodn() == 2) {
                mRgJyzSf13.check(R.id.rb_jyz_sf_13_n);
            }
        }
        if (jyzById.getCjisrlebrgrf() != 0) {
            if (jyzById.getCjisrlebrgrf() == 1) {
                mRgJyzSf14.check(R.id.rb_jyz_sf_14_y);
            } else if (jyzById.getCjisrlebrgrf() == 2) {
                mRgJyzSf14.check(R.id.rb_jyz_sf_14_n);
            }
        }
        if (jyzById.getCjisueserler() != 0) {
            if (jyzById.getCjisueserler() == 1) {
                mRgJyzSf15.check(R.id.rb_jyz_sf_15_y);
            } else if (jyzById.getCjisueserler() == 2) {
                mRgJyzSf15.check(R.id.rb_jyz_sf_15_n);
            }
        }
        if (jyzById.getCjismratar() != 0) {
            if (jyzById.getCjismratar() == 1) {
                mRgJyzSf16.check(R.id.rb_jyz_sf_16_y);
            } else if (jyzById.getCjismratar() == 2) {
                mRgJyzSf16.check(R.id.rb_jyz_sf_16_n);
            }
        }
        if (jyzById.getCjisfdrsrmrir() != 0) {
            if (jyzById.getCjisfdrsrmrir() == 1) {
                mRgJyzSf17.check(R.id.rb_jyz_sf_17_y);
            } else if (jyzById.getCjisfdrsrmrir() == 2) {
                mRgJyzSf17.check(R.id.rb_jyz_sf_17_n);
            }
        }
        if (jyzById.getCjisogromscvp() != 0) {
            if (jyzById.getCjisogromscvp() == 1) {
                mRgJyzSf18.check(R.id.rb_jyz_sf_18_y);
            } else if (jyzById.getCjisogromscvp() == 2) {
                mRgJyzSf18.check(R.id.rb_jyz_sf_18_n);
            }
        }
    }

    /**
     * Saves the form to the local draft table. Only the station name is required here, unlike
     * commitData. Penalty fields are stored whatever cj_sfcf says. The CITY_BAODING and the empty and
     * null arguments fill the same positions in both the update call and the constructor, so the
     * two paths must keep the same argument order.
     */
    private void saveRoom(View view) {
        //1 获取到文本数据，根据是否非空判断是否可提交
        String cjGsn = mEtJyzRc01.getText().toString();//加油站名称

        // Remaining text fields are read as typed and may be empty; only the name is checked
        // below.
        String cjGsa = mEtJyzRc02.getText().toString();
        String cjAsog = mEtJyzRc03.getText().toString();
        String cjAsoag = mEtJyzRc04.getText().toString();
        String cjNogc = mEtJyzRc05.getText().toString();
        String cjRtc = mEtJyzRc06.getText().toString();
        String cjNopp = mEtJyzRc07.getText().toString();
        String cjNogg = mEtJyzRc08.getText().toString();
        String cjNorg = mEtJyzRc09.getText().toString();
        String cjOagrm = mEtJyzRc10.getText().toString();

        String cjLeo = mEtJyzRcZfjcr.getText().toString();//执法检查人
        // Date values are whatever the text views show, empty if no date was ever picked.
        String cjCd = mTvJyzRcJcrq.getText().toString();//jcrq
        String cjPcoiu = mEtJyzRcBjdwfzr.getText().toString();//被检单位负责人
        String cjExitPro = mEtJyzRcCzwt.getText().toString();//存在问题

        String cjDp = mTvCjJyzCfrq.getText().toString();//处罚日期

        String cjPa = mEtCjJyzCfje.getText().toString();//处罚金额 PA
        String cjPpd = mTvCjJyzFkjnDate.getText().toString();
        String cjLeou = mEtCjJyzZfrydw.getText().toString();

        //非空判断
        if (TextUtils.isEmpty(cjGsn)) {
            // Returns without finishing, so the user stays on the form to fill in the name.
            ToastUtils.s(getActivity(), "请输入必填字段");
            return;
        }
        // Any value other than these two labels skips both writes but still reaches finish below.
        switch (which) {
            case "继续执法":
                // Overwrites the loaded draft in place by itemId. The arguments follow the
                // constructor below without its leading 6, with itemId appended.
                mStationDao.updateJyzItems(cjGsn, cjGsa, cjAsog, cjAsoag, cjNogc, cjRtc, cjNopp, cjNogg, cjNorg, cjOagrm, cjLeo, cjCd, cjPcoiu, "", cj_isesumoagrf, cj_iscoagrj, cj_iscogrfomsfir,
                        cj_isrdoglp, cj_isocmop, cj_istuogrfrc, cj_isotupwlp, cj_isiovgpao, cj_isogtuio, cj_isuachargc, cj_iscwvpwgr, cj_iswolalpor, cj_isomsnodn, cj_isrlebrgrf, cj_isueserler,
                        cj_ismratar, cj_isfdrsrmrir, cj_isogromscvp, cjExitPro, "", cj_qyxz, cj_sslx, cj_jcjg, cjLeou, cjPa, cjDp, cjPpd, Global.CITY_BAODING, null, cj_sfcf, cj_cflx, itemId);
                break;
            case "日常检查":
                //构建实体对象PetrolStationBean
                PetrolStationBean jyzBeans = new PetrolStationBean(6, cjGsn, cjGsa, cjAsog, cjAsoag, cjNogc, cjRtc, cjNopp, cjNogg, cjNorg, cjOagrm, cjLeo, cjCd, cjPcoiu, "", cj_isesumoagrf, cj_iscoagrj, cj_iscogrfomsfir,
                        cj_isrdoglp, cj_isocmop, cj_istuogrfrc, cj_isotupwlp, cj_isiovgpao, cj_isogtuio, cj_isuachargc, cj_iscwvpwgr, cj_iswolalpor, cj_isomsnodn, cj_isrlebrgrf, cj_isueserler,
                        cj_ismratar, cj_isfdrsrmrir, cj_isogromscvp, cjExitPro, "", cj_qyxz, cj_sslx, cj_jcjg, cjLeou, cjPa, cjDp, cjPpd, Global.CITY_BAODING, null, cj_sfcf, cj_cflx);
                //清空数据库中的数据&插入新数据
                mStationDao.deleteAllItems();
                mStationDao.insertWords(jyzBeans);
                break;
        }
        // Reached after either write, so the screen closes once the draft is saved.
        getActivity().finish();
    }

    /**
     * Shows a date-time picker preset to now. i chooses the target: 0 is the check date, 1 is the
     * second date, and any other value discards the pick. The six true flags turn on the year,
     * month, day, hour, minute and second columns.
     */
    private void setTextData(int i) {
        final Calendar selectedDate = Calendar.getInstance();
        TimePickerView pickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is formatted by getTime before it is shown.
                if (i == 0) mTvJyzRcJcrq.setText(getTime(date));
                else if (i == 1) mTvJyzRcBjrq.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        pickerView.setDate(selectedDate);
        pickerView.show();
    }

    /**
     * Formats in the device's default time zone and locale with zero padding; a time of 9:05:07
     * appears as "09:05:07" after the date part.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Checks the required inputs, blocks the save button, posts the form to saveCjData as a JSON
     * object and handles the outcome. On success it deletes the draft and returns to
     * CheckListActivity; on failure it restores the button so the user can retry.
     */
    private void commitData() {
        String cjCd = mTvJyzRcJcrq.getText().toString();//日常检查：检查日期
        String cjExitPro = mEtJyzRcCzwt.getText().toString();//日常检查：存在问题
        String cjLeo = mEtJyzRcZfjcr.getText().toString();//日常检查：执法检查人
        String cjGsn = mEtJyzRc01.getText().toString();//日常检查：加油站名称


        String cjPa = mEtCjJyzCfje.getText().toString();//行政处罚：处罚金额
        String cjDp = mTvCjJyzCfrq.getText().toString();//行政处罚：处罚日期
        String cjPpd = mTvCjJyzFkjnDate.getText().toString();//行政处罚：罚款缴纳日期
        // Fixed place value; it is sent only together with the other penalty keys.
        String cjPp = Global.CITY_BAODING;
        String cjLeou = mEtCjJyzZfrydw.getText().toString();//行政处罚：执法人员/单位


        //非空判断
        if (!TextUtils.isEmpty(cjGsn) && !TextUtils.isEmpty(cjLeo) && !TextUtils.isEmpty(cjCd) && !(cj_qyxz == 0)
                && !(cj_sslx == 0) && !(cj_jcjg == 0)) {

            // The dialog cannot be cancelled, so the user waits until one of the callbacks
            // dismisses it.
            pd = new ProgressDialog(getActivity());
            pd.setTitle("数据上传中...");
            pd.setCancelable(false);
            pd.show();
            // Blocking the button prevents a second submit while this request is pending.
            mBtJyzSave.setClickable(false);
            mBtJyzSave.setBackgroundResource(R.drawable.button_bg_gary);
            // Declares the body as UTF-8 JSON.
            MediaType parse = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> mSaveJyzMap = new HashMap<>();
            // Form type code sent with every upload from this screen.
            mSaveJyzMap.put("cjType", 5);
            mSaveJyzMap.put("cjGsn", cjGsn);
            // Text fields are read again here rather than taken from the locals above.
            mSaveJyzMap.put("cjGsa", mEtJyzRc02.getText().toString());
            mSaveJyzMap.put("cjAsog", mEtJyzRc03.getText().toString());
            mSaveJyzMap.put("cjAsoag", mEtJyzRc04.getText().toString());
            mSaveJyzMap.put("cjNogc", mEtJyzRc05.getText().toString());
            mSaveJyzMap.put("cjRtc", mEtJyzRc06.getText().toString());
            mSaveJyzMap.put("cjNopp", mEtJyzRc07.getText().toString());
            mSaveJyzMap.put("cjNogg", mEtJyzRc08.getText().toString());
            mSaveJyzMap.put("cjNorg", mEtJyzRc09.getText().toString());
            mSaveJyzMap.put("cjOagrm", mEtJyzRc10.getText().toString());

            mSaveJyzMap.put("cjCd", mTvJyzRcJcrq.getText().toString());
            mSaveJyzMap.put("cjPcoiu", mEtJyzRcBjdwfzr.getText().toString());

            // The 18 answers go out as integers 0, 1 or 2.
            mSaveJyzMap.put("cjIsesumoagrf", cj_isesumoagrf);
            mSaveJyzMap.put("cjIscoagrj", cj_iscoagrj);
            mSaveJyzMap.put("cjIscogrfomsfir", cj_iscogrfomsfir);
            mSaveJyzMap.put("cjIsrdoglp", cj_isrdoglp);
            mSaveJyzMap.put("cjIsocmop", cj_isocmop);
            mSaveJyzMap.put("cjIstuogrfrc", cj_istuogrfrc);
            mSaveJyzMap.put("cjIsotupwlp", cj_isotupwlp);
            mSaveJyzMap.put("cjIsiovgpao", cj_isiovgpao);
            mSaveJyzMap.put("cjIsogtuio", cj_isogtuio);
            mSaveJyzMap.put("cjIsuachargc", cj_isuachargc);
            mSaveJyzMap.put("cjIscwvpwgr", cj_iscwvpwgr);
            mSaveJyzMap.put("cjIswolalpor", cj_iswolalpor);
            mSaveJyzMap.put("cjIsomsnodn", cj_isomsnodn);
            mSaveJyzMap.put("cjIsrlebrgrf", cj_isrlebrgrf);
            mSaveJyzMap.put("cjIsueserler", cj_isueserler);
            mSaveJyzMap.put("cjIsmratar", cj_ismratar);
            mSaveJyzMap.put("cjIsfdrsrmrir", cj_isfdrsrmrir);
            mSaveJyzMap.put("cjIsogromscvp", cj_isogromscvp);
            mSaveJyzMap.put("cjExitPro", cjExitPro);

            mSaveJyzMap.put("clQyxz", cj_qyxz);
            mSaveJyzMap.put("cjSslx", cj_sslx);//:[1,3]
            mSaveJyzMap.put("cjJcjg", cj_jcjg);//日常检查：检查结果
            // The penalty flag is always sent, even as 0.
            mSaveJyzMap.put("cjIspenalty", cj_sfcf);//结论处理：是否处罚
            // Penalty keys are added only for "是". With "否" or no choice they are absent from the
            // JSON, even if amounts or dates were typed earlier.
            if (cj_sfcf == 1) {
                mSaveJyzMap.put("cjTp", cj_cflx);
                mSaveJyzMap.put("cjPp", cjPp);
                mSaveJyzMap.put("cjPa", cjPa);
                mSaveJyzMap.put("cjDp", cjDp);
                mSaveJyzMap.put("cjPpd", cjPpd);
            }

            // Inspector and executing unit are sent whatever the penalty flag is.
            mSaveJyzMap.put("cjLeo", cjLeo);
            mSaveJyzMap.put("cjLeou", cjLeou);

            //把Map--->转json--->json转为RequestBody
            Gson gson = new Gson();
            // Gson writes the map as a single JSON object, with Integer values as numbers and text
            // as strings. Key order follows the HashMap and is not fixed.
            String json = gson.toJson(mSaveJyzMap);
            // OkHttp encodes the string using the media type's charset, UTF-8 here.
            RequestBody body = RequestBody.create(parse, json);
            // The callbacks run after the request completes, by which time the user may have left
            // this screen; then they return at once.
            RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(body).enqueue(new BaseApiListener<String>() {
                @Override
                protected void onApiSuccess(String s) {
                    if (getView() == null) return;
                    // Closes the dialog before leaving the screen.
                    pd.dismiss();
                    ToastUtils.s(getActivity(), "提交成功！");
                    //删除本地暂存的数据
                    mStationDao.deleteOneItem(itemId);
                    Intent intent = new Intent(getActivity(), CheckListActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a CheckListActivity already in the task,
                    // finishing the activities above it and delivering the intent to it instead of
                    // creating another instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    if (getView() == null) return;
                    pd.dismiss();
                    ToastUtils.s(getActivity(), "提交失败！");
                    // Makes the button clickable and blue again; the form keeps its content, so
                    // the user can submit again.
                    mBtJyzSave.setClickable(true);
                    mBtJyzSave.setBackgroundResource(R.drawable.button_bg_blue);
                }
            });

        } else {
            // One message covers every missing required input.
            ToastUtils.s(getActivity(), "标星项必填！");
        }
    }

    /**
     * 1 初始化组件
     * 2 初始化List
     */
    private void initView(View view) {
        /**
         * 第二层
         */
        mSfcfList = Utils.getsfab();
        // The label lists back the four spinners built in initData, and their positions must line
        // up with the index arithmetic in showRoom.
        mCflxList = Utils.getCflx2();

        mqyxzList = Utils.getQyxz();

        msslxList = Utils.getSslx();

        Preferences pre = Preferences.getPreferences(getActivity());
        // Prefills the inspector with the stored login name; the user can still edit it.
        mEtJyzRcZfjcr.setText(pre.getLoginUserName());//当前登录用户作为执法检查人
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife view bindings and closes the database made in onCreateView.
        mUnbinder.unbind();
        uniformityDataBase.close();
        super.onDestroy();
    }
}
