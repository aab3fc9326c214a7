/*
 * Runs a form screen that records one inspection, keeps an unfinished form as a local Room draft,
 * and posts a finished one to the server as JSON. onCreateView opens the database and binds the
 * views, initView loads the option lists and the officer name, and initData wires every listener
 * and, when the activity was opened to continue a case, refills the form from the stored draft
 * through showRoom. Spinners and radio buttons are never read directly on save: their listeners
 * copy each choice into int or String fields, and saveRoom and commitData read those fields
 * together with the text of the inputs. The back button stores a draft and closes the activity,
 * while the save button validates the required inputs, uploads them, and on success deletes the
 * draft and returns to CheckListActivity.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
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
 * All form state lives in the bound view fields and the choice fields below, and every database
 * call runs on the main thread because the database is built with allowMainThreadQueries.
 */
public class NewFdlFragment extends Fragment {

    private static final String TAG = "WD---";
    //表单序号
    @BindView(R.id.fdl_id_jcxh)
    EditText mFdlIdJcxh;
    @BindView(R.id.bt_fdl_jcxh)
    Button mBtFdlJcxh;
    @BindView(R.id.et_cj_fdl_hbbsm)
    EditText mEtCjFdlHbbsm;
    @BindView(R.id.bt_cx_fdl_hbbsm)
    Button mBtCxFdlHbbsm;
    @BindView(R.id.bt_sao_fdl_hbbsm)
    Button mBtSaoFdlHbbsm;
    @BindView(R.id.et_cj_fdl_gl)
    EditText mEtCjFdlGl;
    @BindView(R.id.et_cj_fdl_pp)
    EditText mEtCjFdlPp;
    @BindView(R.id.et_cj_fdl_sydw)
    EditText mEtCjFdlSydw;
    @BindView(R.id.et_cj_fdl_jxxh)
    EditText mEtCjFdlJxxh;
    @BindView(R.id.tv_cj_fdl_zzrq)
    TextView mTvCjFdlZzrq;
    @BindView(R.id.tv_cj_fdl_jcsj)
    TextView mTvCjFdlJcsj;
    @BindView(R.id.sp_cj_fdl_jxlx)
    Spinner mSpCjFdlJxlx;
    @BindView(R.id.sp_cj_fdl_rlzl)
    Spinner mSpCjFdlRlzl;
    @BindView(R.id.et_cj_fdl_jcff)
    EditText mEtCjFdlJcff;
    @BindView(R.id.et_cj_fdl_jcjg01)
    EditText mEtCjFdlJcjg01;
    @BindView(R.id.et_cj_fdl_jcjg02)
    EditText mEtCjFdlJcjg02;
    @BindView(R.id.et_cj_fdl_jcjg03)
    EditText mEtCjFdlJcjg03;
    @BindView(R.id.et_cj_fdl_jcjz)
    EditText mEtCjFdlJcjz;
    @BindView(R.id.rb_result_sf_hywrw_01)
    RadioButton mRbResultSfHywrw01;
    @BindView(R.id.rb_result_sf_hywrw_02)
    RadioButton mRbResultSfHywrw02;
    @BindView(R.id.rg_result_sf_hywrw)
    RadioGroup mRgResultSfHywrw;
    @BindView(R.id.rb_result_sf_jxdjbm_01)
    RadioButton mRbResultSfJxdjbm01;
    @BindView(R.id.rb_result_sf_jxdjbm_02)
    RadioButton mRbResultSfJxdjbm02;
    @BindView(R.id.rg_result_sf_jxdjbm)
    RadioGroup mRgResultSfJxdjbm;
    @BindView(R.id.rb_result_sf_jzgh_01)
    RadioButton mRbResultSfJzgh01;
    @BindView(R.id.rb_result_sf_jzgh_02)
    RadioButton mRbResultSfJzgh02;
    @BindView(R.id.rg_result_sf_jzgh)
    RadioGroup mRgResultSfJzgh;
    @BindView(R.id.rb_result_sf_pfbhg_01)
    RadioButton mRbResultSfPfbhg01;
    @BindView(R.id.rb_result_sf_pfbhg_02)
    RadioButton mRbResultSfPfbhg02;
    @BindView(R.id.rg_result_sf_pfbhg)
    RadioGroup mRgResultSfPfbhg;
    @BindView(R.id.rb_result_sf_szch_01)
    RadioButton mRbResultSfSzch01;
    @BindView(R.id.rb_result_sf_szch_02)
    RadioButton mRbResultSfSzch02;
    @BindView(R.id.rg_result_sf_szch)
    RadioGroup mRgResultSfSzch;
    @BindView(R.id.rb_result_sf_gpq_01)
    RadioButton mRbResultSfGpq01;
    @BindView(R.id.rb_result_sf_gpq_02)
    RadioButton mRbResultSfGpq02;
    @BindView(R.id.rg_result_sf_gpq)
    RadioGroup mRgResultSfGpq;
    @BindView(R.id.sp_cj_fdl_wtyj)
    Spinner mSpCjFdlWtyj;
    @BindView(R.id.llt_fdl_sfcf)
    LinearLayout mLltFdlSfcf;
    @BindView(R.id.tv_cj_fdl_zfry)
    EditText mTvCjFdlZfry;
    @BindView(R.id.et_cj_fdl_zfrydw)
    EditText mEtCjFdlZfrydw;

    @BindView(R.id.et_cj_fdl_cfje)
    EditText mEtCjFdlCfje;
    @BindView(R.id.tv_cj_fdl_cfrq)
    TextView mTvCjFdlCfrq;
    @BindView(R.id.tv_cj_fdl_cfdwszds)
    TextView mTvCjFdlCfdwszds;
    @BindView(R.id.et_cj_fdl_cfdd)
    EditText mEtCjFdlCfdd;
    @BindView(R.id.tv_cj_fdl_fkjn_date)
    TextView mTvCjFdlFkjnDate;
    @BindView(R.id.bt_fdl_cj_save)
    Button mBtFdlCjSave;


    @BindView(R.id.sp_cj_fdl_pfjd)
    Spinner mSpCjFdlPfjd;
    //处罚类型
    @BindView(R.id.sp_cj_fdl_cflx)
    Spinner mSpCjFdlCflx;


    @BindView(R.id.view_sys_fdl)
    View mViewSysFdl;
    @BindView(R.id.tv_fdl_frag_back)
    Button mTvFdlFragBack;
    @BindView(R.id.bt_fdl_room_delete)
    Button mBtFdlRoomDelete;

    private Unbinder mUnbinder;

    private List<String> mSfcfList;
    private List<String> mCflxList;

    private int cj_qyxz = 0;
    private int cj_sfcf = 0;
    /**
     * Category code sent under cjTp: it starts at 1 and becomes 0 or 3 only when one of the two
     * recognised labels is picked in its spinner; any other label leaves the previous value.
     */
    private int cj_cflx = 1;
    /**
     * Yes/no answer for the optional block: 0 until the spinner reports a choice, 1 for yes, 2 for
     * no; commitData rejects 0 and sends the optional fields only for 1.
     */
    private int mwtyj = 0;
    /**
     * Each of these six flags follows one radio pair: 0 means no button checked yet, 1 the first
     * button, 2 the second. Only checking a button writes its flag, so once set a flag never
     * returns to 0.
     */
    private int cj_isdonrm = 0;
    private int cj_isfiorpcdr = 0;
    private int cj_isdiorpcdwa = 0;
    private int cj_ispuhenrmma = 0;
    private int cj_iseobsaovp = 0;
    private int cj_isotmrc = 0;

    UniformityDataBase uniformityDataBase;

    /**
     * Room id of the draft being continued, taken from the first stored row; it stays 0 when the
     * form was opened for a new inspection.
     */
    private int itemId;
    /**
     * DAO of the database opened in onCreateView, used for every draft read, insert, update and
     * delete in this fragment.
     */
    FdlDao mFdlDao;

    LiveData<List<FdlCheckBean>> allFdlLive;
    /**
     * Result of the synchronous query in continue mode; only its first element is used.
     */
    List<FdlCheckBean> allfdlLive;
    private List<String> mjxlxList;
    /**
     * Position picked in the type spinner, stored and sent as is; commitData and showRoom treat 0
     * as nothing chosen.
     */
    private int mjxlb;
    private List<String> mpfjdList;
    /**
     * Position picked in the stage spinner; besides being stored and sent, it is compared against
     * fixed positions by sfppTsD and sfppTsOther to warn about the fuel choice.
     */
    private int mpfjd;
    private List<String> mrlzlList;
    /**
     * Letter code of the chosen fuel: null until the fuel spinner first reports a selection and
     * empty after its placeholder, and commitData counts both as missing.
     */
    private String mrlzl;
    private List<String> mwtyjList;
    /**
     * Mode passed by the starting activity under the extra fdl_local_or_remote; initData and
     * saveRoom branch on its two known values.
     */
    private String which;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_new_fdl, container, false);
        // Binding has to come first because initView and initData read and write the bound fields;
        // mUnbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this, view);
        // A new database instance is built for each view and closed in onDestroy.
        // allowMainThreadQueries lets every DAO call below run synchronously on the UI thread,
        // which is why the draft can be loaded, updated and deleted inline inside click listeners.
        uniformityDataBase = Room.databaseBuilder(getActivity(), UniformityDataBase.class, "uniformity_database").allowMainThreadQueries().build();
        mFdlDao = uniformityDataBase.getMessageFdlDao();
        // initView has to run before initData, because initData builds the spinner adapters from
        // the lists that initView loads.
        initView(view);
        initData(view);
        return view;
    }

    /**
     * Shared by the three result fields so that editing any of them recomputes the average field;
     * the average field has no watcher of its own, so writing it here does not loop back.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String jcjg01 = mEtCjFdlJcjg01.getText().toString().trim();
            String jcjg02 = mEtCjFdlJcjg02.getText().toString().trim();
            String jcjg03 = mEtCjFdlJcjg03.getText().toString().trim();
            // An empty field counts as 0 in the mean, so a partly filled row still yields a value:
            // 12, 15 and an empty third field give (12 + 15 + 0) / 3 = 9.
            if (TextUtils.isEmpty(jcjg01)) {
                jcjg01 = "0";
            }
            if (TextUtils.isEmpty(jcjg02)) {
                jcjg02 = "0";
            }
            if (TextUtils.isEmpty(jcjg03)) {
                jcjg03 = "0";
            }
            // After the defaults above every string has at least one character, so this branch
            // runs on each edit and the average field always follows the current three fields.
            if (jcjg01.length() >= 1 || jcjg02.length() >= 1 || jcjg03.length() >= 1) {
                float average = (ValueOf.toFloat(jcjg01) + ValueOf.toFloat(jcjg02) + ValueOf.toFloat(jcjg03)) / 3;
                mEtCjFdlJcjz.setText(ValueOf.toString(average));
            }

        }
    };

    private void initData(View view) {
        // The watchers are attached before showRoom fills the fields, so loading a draft also
        // recomputes the average; showRoom then overwrites it with the stored value.
        mEtCjFdlJcjg01.addTextChangedListener(editclick);
        mEtCjFdlJcjg02.addTextChangedListener(editclick);
        mEtCjFdlJcjg03.addTextChangedListener(editclick);
        // Both dates of the optional block use the project's TimeSelectView; an empty string from
        // the picker leaves the previous text in place.
        mTvCjFdlCfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(), mTvCjFdlCfrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        if (!TextUtils.isEmpty(time)) {
                            mTvCjFdlCfrq.setText(time);
                        }
                    }
                });
            }
        });
        mTvCjFdlFkjnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(), mTvCjFdlFkjnDate, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        if (!TextUtils.isEmpty(time)) {
                            mTvCjFdlFkjnDate.setText(time);
                        }
                    }
                });
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_item, mCflxList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlCflx.setAdapter(adapter);
        mSpCjFdlCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matching is on the display text, so the labels from Utils.getCflx2 must equal
                // these strings exactly; showRoom goes the other way by position, mapping code 0
                // to position 1 and code 3 to position 2.
                switch (mCflxList.get(position)) {
                    case "公安":
                        cj_cflx = 0;
                        break;
                    case "环保":
                        cj_cflx = 3;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Asks the server for a fresh sequence value and shows it in the first field of the form.
        mBtFdlJcxh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshJcxh();
            }
        });


        // Each radio pair writes its own flag: the _01 button sets 1 and the _02 button sets 2.
        // Because setChecked in showRoom fires these listeners too, restoring a draft sets the
        // flags without touching them directly.
        mRbResultSfPfbhg01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isdonrm = 1;
                }
            }
        });
        mRbResultSfPfbhg02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isdonrm = 2;
                }
            }
        });
        mRbResultSfJzgh01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isfiorpcdr = 1;
                }
            }
        });
        mRbResultSfJzgh02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isfiorpcdr = 2;
                }
            }
        });
        mRbResultSfSzch01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isdiorpcdwa = 1;
                }
            }
        });
        mRbResultSfSzch02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isdiorpcdwa = 2;
                }
            }
        });
        mRbResultSfGpq01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_ispuhenrmma = 1;
                }
            }
        });
        mRbResultSfGpq02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_ispuhenrmma = 2;
                }
            }
        });
        mRbResultSfHywrw01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_iseobsaovp = 1;
                }
            }
        });
        mRbResultSfHywrw02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_iseobsaovp = 2;
                }
            }
        });
        mRbResultSfJxdjbm01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isotmrc = 1;
                }
            }
        });
        mRbResultSfJxdjbm02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cj_isotmrc = 2;
                }
            }
        });

        //机械类别赋值
        ArrayAdapter<String> adapter_jxlx = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_item, mjxlxList);
        adapter_jxlx.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlJxlx.setAdapter(adapter_jxlx);
        // Stores the raw position; showRoom restores the same position, so stored values keep
        // their meaning only while the list from Utils.getjxlx keeps its order.
        mSpCjFdlJxlx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                mjxlb = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        //排放阶段赋值

        ArrayAdapter<String> adapter_pfjd = new ArrayAdapter<>(
                getActivity(), android.R.layout.simple_spinner_item, mpfjdList);
        adapter_pfjd.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlPfjd.setAdapter(adapter_pfjd);
        // The stage position is read by the fuel warnings, so a warning can only fire when the
        // stage is chosen before the fuel; changing the stage afterwards does not re-check the
        // fuel.
        mSpCjFdlPfjd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                mpfjd = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //燃料种类赋值
        ArrayAdapter<String> adapter_rlzl = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_item, mrlzlList);
        adapter_rlzl.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlRlzl.setAdapter(adapter_rlzl);
        mSpCjFdlRlzl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each fuel label maps to a one-letter code kept in mrlzl; showRoom reverses this
                // by list position, so the labels of Utils.getrlzl must stay in this order, with A
                // at position 1 through Y at 13.
                switch (mrlzlList.get(position)) {
                    case "汽油":
                        mrlzl = "A";
                        // sfppTsD warns when the stage is at position 6 and sfppTsOther when it is
                        // at positions 1 to 4. For example with mpfjd = 3, picking 汽油 shows
                        // nothing, while picking 电 shows the warning.
                        sfppTsD();
                        break;
                    case "柴油":
                        mrlzl = "B";
                        sfppTsD();
                        break;
                    case "电":
                        mrlzl = "C";
                        sfppTsOther();
                        break;
                    case "混合油":
                        mrlzl = "D";
                        sfppTsD();
                        break;
                    case "天然气":
                        mrlzl = "E";
                        sfppTsD();
                        break;
                    case "液化石油气":
                        mrlzl = "F";
                        sfppTsD();
                        break;
                    case "甲醇":
                        mrlzl = "L";
                        sfppTsD();
                        break;
                    case "乙醇":
                        mrlzl = "M";
                        sfppTsD();
                        break;
                    // Here both checks run before the code is set; the order has no effect because
                    // the checks read only mpfjd.
                    case "太阳能":
                        sfppTsD();
                        sfppTsOther();
                        mrlzl = "N";
                        break;
                    // This fuel runs only the position-6 check.
                    case "混合动力":
                        sfppTsD();
                        mrlzl = "O";
                        break;
                    case "氢":
                        mrlzl = "P";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    case "生物燃料":
                        mrlzl = "Q";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    case "无（仅限全挂车等无动力的）":
                        mrlzl = "Y";
                        sfppTsD();
                        sfppTsOther();
                        break;
                    // The placeholder clears the code to empty, so commitData rejects the form
                    // until a real fuel is chosen.
                    case "请选择":
                        mrlzl = "";
                        break;
                    // A label not listed here leaves mrlzl at its previous value and only logs.
                    default:
                        Log.d("WD---", "燃料种类选择异常");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        ArrayAdapter<String> adapter_wtyj = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_item, mwtyjList);
        adapter_wtyj.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpCjFdlWtyj.setAdapter(adapter_wtyj);
        mSpCjFdlWtyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The answer also shows or hides the optional block. showRoom selects position 0
                // for a stored 1 and position 1 for a stored 2, so the list from Utils.getsfab
                // must hold yes first and no second; any other label leaves both mwtyj and the
                // visibility unchanged.
                switch (mwtyjList.get(position)) {
                    case "是":
                        mwtyj = 1;
                        mLltFdlSfcf.setVisibility(View.VISIBLE);
                        break;
                    case "否":
                        mwtyj = 2;
                        mLltFdlSfcf.setVisibility(View.GONE);
                        break;
                    default:
                        Log.d("WD---", "是否选择异常");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        //提交按钮监听事件
        mBtFdlCjSave.setOnClickListener(new View.OnClickListener() {
            // The save button uploads through commitData; it does not write a draft.
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
        //输入时间点击事件
        mTvCjFdlZzrq.setOnClickListener(new View.OnClickListener() {
            // Both of these fields are filled by setTextData with full date and time text from the
            // TimePickerView; the index picks the field.
            @Override
            public void onClick(View v) {
                setTextData(0);

            }
        });
        mTvCjFdlJcsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextData(1);

            }
        });
        // The back button stores the form locally and closes the activity, but only when the
        // identifier field is filled; otherwise saveRoom shows a toast and the screen stays open.
        mTvFdlFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRoom(v);
            }
        });
        mBtFdlRoomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the continued draft by id and closes the screen without keeping the
                // form's current state; the button is made visible only in continue mode.
                mFdlDao.deleteOneItem(itemId);
                getActivity().finish();
            }
        });
        // The mode extra decides whether the form starts empty or from the stored draft.
        which = getActivity().getIntent().getStringExtra("fdl_local_or_remote");
        switch (which) {
            case "继续执法":

                // saveRoom in new mode empties the table before inserting its row, which is why
                // the first row is taken as the draft to continue.
                allfdlLive = mFdlDao.getAllMessagesList();
                itemId = allfdlLive.get(0).getId();

                mBtFdlRoomDelete.setVisibility(View.VISIBLE);
                // showRoom runs after every listener is attached, so its setChecked and
                // setSelection calls also update the choice fields.
                showRoom(itemId);
                break;
            // A new inspection keeps the defaults: itemId 0 and every choice field unset.
            case "日常检查":
                break;
        }

    }

    //获取序号
    private void refreshJcxh() {
        // The request runs asynchronously through Retrofit, and by the time a callback arrives the
        // fragment's view may be gone, so each callback returns early when getView() is null
        // instead of touching unbound fields.
        RetrofitBaseUtils.getInstance().create(ZfApi.class).getQuCodes().enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String s) {
                if (getView() == null) return;
                mFdlIdJcxh.setText(s);
                ToastUtils.s(getActivity(), "检查序号更新成功！");
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (getView() == null) return;
                ToastUtils.s(getActivity(), "获取检查序号失败！");
            }
        });
    }


    /**
     * Stores the form as a local draft and closes the host activity. In new mode it replaces any
     * stored rows with one new row; in continue mode it updates the row itemId in place. Only the
     * identifier is required here, so a half-filled form can be kept.
     */
    private void saveRoom(View v) {
        String cj_hbbsm = mEtCjFdlHbbsm.getText().toString();
        String cj_sydw = mEtCjFdlSydw.getText().toString();
        String cj_gl = mEtCjFdlGl.getText().toString();
        String cj_pp = mEtCjFdlPp.getText().toString();
        String cj_jxxh = mEtCjFdlJxxh.getText().toString();
        String cj_time_zzrq = mTvCjFdlZzrq.getText().toString();
        String cj_time_jcsj = mTvCjFdlJcsj.getText().toString();
        String cj_jcff = mEtCjFdlJcff.getText().toString();
        String cj_jcjg01 = mEtCjFdlJcjg01.getText().toString();
        String cj_jcjg02 = mEtCjFdlJcjg02.getText().toString();
        String cj_jcjg03 = mEtCjFdlJcjg03.getText().toString();
        String cj_jcjz = mEtCjFdlJcjz.getText().toString();
        String cj_zfry = mTvCjFdlZfry.getText().toString();
        String cj_zfrydw = mEtCjFdlZfrydw.getText().toString();
        String cj_cfje = mEtCjFdlCfje.getText().toString();
        String cj_cfrq = mTvCjFdlCfrq.getText().toString();
        String cj_fkjnDate = mTvCjFdlFkjnDate.getText().toString();
        String cj_address = mEtCjFdlCfdd.getText().toString();
        // The same fixed value from Global is stored here and sent by commitData inside the
        // optional block.
        String cj_pp_id = Global.CITY_BAODING;
        if (TextUtils.isEmpty(cj_hbbsm)) {
            ToastUtils.s(getActivity(), "请输入必填字段");
            return;
        }
        switch (which) {
            case "日常检查":
                // The leading 4 goes to the row's constructor as is, and mwtyj fills two separate
                // parameters; the update call below passes the same values in the same order,
                // ending with the row id.
                FdlCheckBean fdlCheckBean = new FdlCheckBean(4, cj_hbbsm, mjxlb, mpfjd, cj_sydw, cj_gl, cj_time_zzrq, cj_pp, cj_jxxh, mrlzl,
                        cj_time_jcsj, cj_jcff, cj_jcjg01, cj_jcjg02, cj_jcjg03, cj_jcjz, cj_isdonrm, cj_isfiorpcdr,
                        cj_isdiorpcdwa, cj_ispuhenrmma, cj_iseobsaovp, cj_isotmrc, mwtyj, cj_zfry, cj_zfrydw,
                        cj_cfje, cj_cfrq, cj_fkjnDate, cj_pp_id, cj_address, mwtyj, cj_cflx);
                // Deleting before inserting leaves a single draft row, which matches the first-row
                // lookup in initData.
                mFdlDao.deleteAllItems();
                mFdlDao.insertWords(fdlCheckBean);
                break;
            case "继续执法":
                mFdlDao.updateFdlItems(cj_hbbsm, mjxlb, mpfjd, cj_sydw, cj_gl, cj_time_zzrq, cj_pp, cj_jxxh
                        , mrlzl, cj_time_jcsj, cj_jcff, cj_jcjg01, cj_jcjg02, cj_jcjg03, cj_jcjz
                        , cj_isdonrm, cj_isfiorpcdr, cj_isdiorpcdwa, cj_ispuhenrmma, cj_iseobsaovp
                        , cj_isotmrc, mwtyj, cj_zfry, cj_zfrydw, cj_cfje, cj_cfrq, cj_fkjnDate
                        , cj_pp_id, cj_address, mwtyj, cj_cflx, itemId);
                break;
        }

        // A mode other than the two listed writes nothing, and the screen still closes.
        getActivity().finish();
    }

    /**
     * Fills the form from the stored row with the given id. Text fields are set directly, while
     * the choice fields are restored only through the listeners that setChecked and setSelection
     * trigger.
     */
    private void showRoom(int roomId) {

        FdlCheckBean fdlCheckBean = mFdlDao.getFdlById(roomId);

        // A stored 0 means nothing was chosen, so the spinner is left where it is.
        if (fdlCheckBean.getCjMety() != 0) {
            mSpCjFdlJxlx.setSelection(fdlCheckBean.getCjMety());
        }
        if (fdlCheckBean.getCjEs() != 0) {
            mSpCjFdlPfjd.setSelection(fdlCheckBean.getCjEs());

        }
        // The optional block's fields are filled even when the stored answer was no; the yes/no
        // listener only hides them.
        mEtCjFdlCfje.setText(fdlCheckBean.getCjPa());
        mTvCjFdlCfrq.setText(fdlCheckBean.getCjDp());
        mEtCjFdlCfdd.setText(fdlCheckBean.getCjAddress());
        mTvCjFdlFkjnDate.setText(fdlCheckBean.getCjPpd());
        // Stored yes (1) selects position 0 and no (2) selects position 1; a stored 0 leaves the
        // spinner untouched.
        switch (fdlCheckBean.getCjIspenalty()) {
            case 1:
                mSpCjFdlWtyj.setSelection(0);
                break;
            case 2:
                mSpCjFdlWtyj.setSelection(1);
                break;

        }
        // Category codes are mapped back to positions, 0 to 1 and 3 to 2; the default code 1
        // selects nothing.
        switch (fdlCheckBean.getCjTp()) {
            case 0:
                mSpCjFdlCflx.setSelection(1);
                break;
            case 3:
                mSpCjFdlCflx.setSelection(2);
                break;
        }
        mEtCjFdlHbbsm.setText(fdlCheckBean.getCjEic());
        mEtCjFdlSydw.setText(fdlCheckBean.getCjBu());
        mEtCjFdlGl.setText(fdlCheckBean.getCjPower());
        mEtCjFdlPp.setText(fdlCheckBean.getCjMb());
        mEtCjFdlJxxh.setText(fdlCheckBean.getCjMm());
        mTvCjFdlZzrq.setText(fdlCheckBean.getCjDom());
        mTvCjFdlJcsj.setText(fdlCheckBean.getCjCd());
        mEtCjFdlJcff.setText(fdlCheckBean.getCjTbam());
        // Setting the three results fires the average watcher, so the stored average is written
        // after them and ends up as the value shown.
        mEtCjFdlJcjg01.setText(fdlCheckBean.getCjFirstRes());
        mEtCjFdlJcjg02.setText(fdlCheckBean.getCjSecRes());
        mEtCjFdlJcjg03.setText(fdlCheckBean.getCjThirdRes());
        mEtCjFdlJcjz.setText(fdlCheckBean.getCjAvg());
        mTvCjFdlZfry.setText(fdlCheckBean.getCjLeo());
        mEtCjFdlZfrydw.setText(fdlCheckBean.getCjLeou());


        // Each flag is restored by checking its matching button; a stored 0 checks neither, so the
        // flag field keeps its default 0.
        if (fdlCheckBean.getCjIsdonrm() != 0) {
            if (fdlCheckBean.getCjIsdonrm() == 1) {
                mRbResultSfPfbhg01.setChecked(true);

            }
            if (fdlCheckBean.getCjIsdonrm() == 2) {
                mRbResultSfPfbhg02.setChecked(true);
            }
        }
        if (fdlCheckBean.getCjIsfiorpcdr() != 0) {
            if (fdlCheckBean.getCjIsfiorpcdr() == 1) {
                mRbResultSfJzgh01.setChecked(true);
            }
            if (fdlCheckBean.getCjIsfiorpcdr() == 2) {
                mRbResultSfJzgh02.setChecked(true);
            }
        }
        if (fdlCheckBean.getCjIsdiorpcdwa() != 0) {
            if (fdlCheckBean.getCjIsdiorpcdwa() == 1) {
                mRbResultSfSzch01.setChecked(true);
            }
            if (fdlCheckBean.getCjIsdiorpcdwa() == 2) {
                mRbResultSfSzch02.setChecked(true);
            }
        }
        if (fdlCheckBean.getCjIspuhenrmma() != 0) {
            if (fdlCheckBean.getCjIspuhenrmma() == 1) {
                mRbResultSfGpq01.setChecked(true);
            }
            if (fdlCheckBean.getCjIspuhenrmma() == 2) {
                mRbResultSfGpq02.setChecked(true);
            }
        }
        if (fdlCheckBean.getCjIseobsaovp() != 0) {
            if (fdlCheckBean.getCjIseobsaovp() == 1) {
                mRbResultSfHywrw01.setChecked(true);
            }
            if (fdlCheckBean.getCjIseobsaovp() == 2) {
                mRbResultSfHywrw02.setChecked(true);
            }
        }
        if (fdlCheckBean.getCjIsotmrc() != 0) {
            if (fdlCheckBean.getCjIsotmrc() == 1) {
                mRbResultSfJxdjbm01.setChecked(true);
            }
            if (fdlCheckBean.getCjIsotmrc() == 2) {
                mRbResultSfJxdjbm02.setChecked(true);
            }
        }
        // Fuel codes are turned back into list positions, A to 1 up to Y to 13, following the
        // order in the fuel listener; that listener then sets mrlzl from the label again.
        switch (fdlCheckBean.getCjTof()) {
            case "A":
                mSpCjFdlRlzl.setSelection(1);
                break;
            case "B":
                mSpCjFdlRlzl.setSelection(2);
                break;
            case "C":
                mSpCjFdlRlzl.setSelection(3);
                break;
            case "D":
                mSpCjFdlRlzl.setSelection(4);
                break;
            case "E":
                mSpCjFdlRlzl.setSelection(5);
                break;
            case "F":
                mSpCjFdlRlzl.setSelection(6);
                break;
            case "L":
                mSpCjFdlRlzl.setSelection(7);
                break;
            case "M":
                mSpCjFdlRlzl.setSelection(8);
                break;
            case "N":
                mSpCjFdlRlzl.setSelection(9);
                break;
            case "O":
                mSpCjFdlRlzl.setSelection(10);
                break;
            case "P":
                mSpCjFdlRlzl.setSelection(11);
                break;
            case "Q":
                mSpCjFdlRlzl.setSelection(12);
                break;
            case "Y":
                mSpCjFdlRlzl.setSelection(13);
                break;
            // An empty or unknown code only logs and leaves the fuel spinner where it was.
            default:
                Log.d("WD---", "燃料种类选择异常");
                break;
        }
    }

    /**
     * Shows a long toast when the chosen stage is at position 6; the fuel listener calls it for
     * every fuel except 电 and the placeholder.
     */
    private void sfppTsD() {
        if (mpfjd == 6) {
            Toast.makeText(getActivity(), "请根据所选“排放阶段”匹配燃料种类！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the same toast when the stage is at positions 1 through 4; the fuel listener calls it
     * for 电, 太阳能, 氢, 生物燃料 and the no-power entry.
     */
    private void sfppTsOther() {
        if (mpfjd == 1 || mpfjd == 2 || mpfjd == 3 || mpfjd == 4) {
            Toast.makeText(getActivity(), "请根据所选“排放阶段”匹配燃料种类！", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Opens a date-time picker that starts at the current time and writes the chosen moment into
     * mTvCjFdlZzrq for i = 0 or mTvCjFdlJcsj for i = 1; any other index discards the choice.
     */
    private void setTextData(final int i) {
        TimePickerView dialog = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {


            @Override
            public void onTimeSelect(Date date, View v) {
                switch (i) {
                    case 0:
                        mTvCjFdlZzrq.setText(getTime(date));
                        break;
                    case 1:
                        mTvCjFdlJcsj.setText(getTime(date));
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .build();
        dialog.setDate(Calendar.getInstance());
        dialog.show();
    }

    /**
     * Uses a new SimpleDateFormat on each call, zero-padded on a 24-hour clock, so a quarter past
     * two in the afternoon ends in 14:15:00.
     */
    private String getTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Progress dialog for the upload in flight; each commitData call creates a new one, and its
     * callbacks dismiss it.
     */
    private ProgressDialog pd;

    /**
     * Validates the form, turns it into a JSON object and posts it with saveCjData. Validation
     * covers only the identifier, fuel, inspection time, method, three results, average, type,
     * stage, yes/no answer, the first radio flag and the two officer fields.
     */
    private void commitData() {
        String cj_hbbsm = mEtCjFdlHbbsm.getText().toString();
        String cj_sydw = mEtCjFdlSydw.getText().toString();
        String cj_gl = mEtCjFdlGl.getText().toString();
        String cj_pp = mEtCjFdlPp.getText().toString();
        String cj_jxxh = mEtCjFdlJxxh.getText().toString();
        String cj_time_zzrq = mTvCjFdlZzrq.getText().toString();
        String cj_time_jcsj = mTvCjFdlJcsj.getText().toString();
        String cj_jcff = mEtCjFdlJcff.getText().toString();
        String cj_jcjg01 = mEtCjFdlJcjg01.getText().toString();
        String cj_jcjg02 = mEtCjFdlJcjg02.getText().toString();
        String cj_jcjg03 = mEtCjFdlJcjg03.getText().toString();
        String cj_jcjz = mEtCjFdlJcjz.getText().toString();
        String cj_zfry = mTvCjFdlZfry.getText().toString();
        String cj_zfrydw = mEtCjFdlZfrydw.getText().toString();
        String cj_cfje = mEtCjFdlCfje.getText().toString();
        String cj_cfrq = mTvCjFdlCfrq.getText().toString();
        String cj_address = mEtCjFdlCfdd.getText().toString();
        String cj_fkjnDate = mTvCjFdlFkjnDate.getText().toString();


        String cj_pp_id = Global.CITY_BAODING;

        // Any missing item stops the upload with one general toast; the other five radio flags may
        // still be 0 and are then sent as 0.
        if (TextUtils.isEmpty(cj_hbbsm) ||
                TextUtils.isEmpty(mrlzl) ||
                TextUtils.isEmpty(cj_time_jcsj) ||
                TextUtils.isEmpty(cj_jcff) ||
                TextUtils.isEmpty(cj_jcjg01) ||
                TextUtils.isEmpty(cj_jcjg02) ||
                TextUtils.isEmpty(cj_jcjg03) ||
                TextUtils.isEmpty(cj_jcjz) ||
                mjxlb == 0 ||
                mpfjd == 0 ||
                mwtyj == 0 ||
                cj_isdonrm == 0 ||
                TextUtils.isEmpty(cj_zfry) ||
                TextUtils.isEmpty(cj_zfrydw)) {
            ToastUtils.s(getActivity(), "标星项必填！");
            return;
        }

        // The dialog cannot be cancelled, so the user waits for one of the two callbacks.
        pd = new ProgressDialog(getActivity());
        pd.setTitle("数据上传中...");
        pd.setCancelable(false);
        pd.show();
        // Disabled and greyed out so a second tap cannot post the same record again. A failed
        // request enables it again.
        mBtFdlCjSave.setClickable(false);
        mBtFdlCjSave.setBackgroundResource(R.drawable.button_bg_gary);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Keys are the server field names; int values go out as JSON numbers and all text values
        // as strings, empty ones included.
        Map<String, Object> map = new HashMap<String, Object>();
        // The record type sent for this form is fixed at 3.
        map.put("cjType", 3);
        map.put("cjEic", cj_hbbsm);
        map.put("cjMety", mjxlb);
        map.put("cjEs", mpfjd);
        map.put("cjBu", cj_sydw);
        map.put("cjPower", cj_gl);
        map.put("cjMb", cj_pp);
        map.put("cjMm", cj_jxxh);

        map.put("cjDom", cj_time_zzrq);
        map.put("cjTof", mrlzl);

        map.put("cjCd", cj_time_jcsj);
        map.put("cjTbam", cj_jcff);
        map.put("cjFirstRes", cj_jcjg01);
        map.put("cjSecRes", cj_jcjg02);
        map.put("cjThirdRes", cj_jcjg03);
        map.put("cjAvg", cj_jcjz);


        map.put("cjIsdonrm", cj_isdonrm);
        map.put("cjIsfiorpcdr", cj_isfiorpcdr);
        map.put("cjIsdiorpcdwa", cj_isdiorpcdwa);
        map.put("cjIspuhenrmma",cj_ispuhenrmma);



        map.put("cjIseobsaovp", cj_iseobsaovp);
        map.put("cjIsotmrc", cj_isotmrc);


        // The optional block is added only for a yes answer; for no, its keys are absent from the
        // JSON rather than sent empty.
        map.put("cjIspenalty", mwtyj);
        if (mwtyj == 1) {
            map.put("cjTp", cj_cflx);
            map.put("cjPp", cj_pp_id);
            map.put("cjAddress", cj_address);
            map.put("cjPa", cj_cfje);
            map.put("cjDp", cj_cfrq);
            map.put("cjPpd",cj_fkjnDate);
        }


        map.put("cjLeo", cj_zfry);
        map.put("cjLeou", cj_zfrydw);

        // Gson turns the map into the request body, using the UTF-8 JSON media type declared
        // above.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(ZfApi.class).saveCjData(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                if (getView() == null) return;
                pd.dismiss();
                ToastUtils.s(getActivity(), "提交成功！");
                // Removes the draft by itemId now that the server holds the record; in new mode
                // itemId is still 0.
                mFdlDao.deleteOneItem(itemId);
                // CLEAR_TOP together with SINGLE_TOP returns to an existing CheckListActivity in
                // the back stack, finishes the activities above it and delivers the intent to that
                // instance instead of creating another.
                Intent newIntent = new Intent(getActivity(), CheckListActivity.class);
                newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(newIntent);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (getView() == null) return;
                pd.dismiss();
                ToastUtils.s(getActivity(), "提交失败！");
                mBtFdlCjSave.setClickable(true);
                mBtFdlCjSave.setBackgroundResource(R.drawable.button_bg_blue);
            }
        });
    }

    /**
     * Loads the option lists that initData builds its adapters from, and pre-fills the officer
     * field with the name stored in Preferences for the logged-in user.
     */
    private void initView(View view) {
        mSfcfList = Utils.getsfab();
        mCflxList = Utils.getCflx2();

        mjxlxList = Utils.getjxlx();
        mpfjdList = Utils.getpfjd();
        mrlzlList = Utils.getrlzl();
        // The yes/no spinner takes its labels from the same helper as mSfcfList, and the yes/no
        // listener and showRoom depend on that list's order.
        mwtyjList = Utils.getsfab();
        String zfryname = Preferences.getPreferences(getActivity()).getLoginUserName();
        mTvCjFdlZfry.setText(zfryname);
    }


    @Override
    public void onDestroy() {
        // Unbinding clears the ButterKnife-bound view fields, so nothing may touch them after this
        // point. The database opened in onCreateView is closed with them.
        mUnbinder.unbind();
        uniformityDataBase.close();
        super.onDestroy();
    }
}
