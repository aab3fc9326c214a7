/*
 * Screen for entering a light absorption coefficient smoke test by the GB3847-2018
 * free-acceleration method: three readings, their average, the limit value, a test date and a
 * two-option check result. The cj_source intent extra picks the stored SpotCheck record: record 1
 * for source_ljlc, record 2 otherwise. Each onResume refills the form from that record, and each
 * onPause writes the fields back, but only for source_ljlc or source_rhcc. Because of that round
 * trip, entries survive going on to the result screen and coming back. The next button opens
 * LJLCResultActivity only when every required field is filled.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.List;

public class LJLCDischargeActivity extends MyActivity {

    @BindView(R.id.ljlc_discharge_jcyj)
    Spinner mLjlcDischargeJcyj;
    @BindView(R.id.ljlc_discharge_jcxm)
    Spinner mLjlcDischargeJcxm;
    @BindView(R.id.ljlc_discharge_jcrq)
    TextView mLjlcDischargeJcrq;
    @BindView(R.id.ljlc_discharge_jcjg1)
    EditText mLjlcDischargeJcjg1;
    @BindView(R.id.ljlc_discharge_jcjg2)
    EditText mLjlcDischargeJcjg2;
    @BindView(R.id.ljlc_discharge_jcjg3)
    EditText mLjlcDischargeJcjg3;
    @BindView(R.id.ljlc_discharge_pjz)
    EditText mLjlcDischargePjz;
    @BindView(R.id.ljlc_discharge_bzxz)
    EditText mLjlcDischargeBzxz;
    @BindView(R.id.ljlc_discharge_jcjg)
    RadioGroup mLjlcDischargeJcjg;
    @BindView(R.id.ljlc_discharge_last)
    Button mLjlcDischargeLast;
    @BindView(R.id.ljlc_discharge_next)
    Button mLjlcDischargeNext;

    /**
     * Set only by the date picker callback; the save and the checks read the date label's text
     * instead.
     */
    private String mTestTime;
    private String mCarExamine;
    /**
     * Read once in initView; it decides the title, which record dataDao loads and which record
     * onPause updates.
     */
    private String mSource;

    private static final String TAG = "LJLC_Discharge_Dao";

    /**
     * Each spinner has one entry, and onPause stores entry 0 of each array as the record's method
     * and project.
     */
    String[] mMethodItems = {"GB3847-2018 自由加速法"};
    String[] mProjectItems = {"光吸收系数"};

    /**
     * Either "1" or "2"; it starts at "1", so a record saved before any radio button is touched
     * still gets result "1".
     */
    private String mJcjg = "1";//检查结果

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcdischarge;
    }

    @Override
    protected void initView() {
        mSource = getIntent().getStringExtra("cj_source");
        // Any value other than source_ljlc, including a missing extra, gets the home spot check
        // title.
        if ("source_ljlc".equals(mSource)) {
            setTitle("路检路查");
        } else {
            setTitle("入户抽查");
        }
    }

    /**
     * 读取抽检信息
     */
    private void dataDao() {
        List<SpotCheck> spotCheckList;
        // Record id 1 belongs to source_ljlc; every other source reads record 2, the same split
        // onPause uses when saving.
        if ("source_ljlc".equals(mSource)) {
            spotCheckList = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            spotCheckList = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: "+spotCheckList.toString());
        // With no stored record the form keeps whatever the layout and earlier input hold.
        if (spotCheckList == null || spotCheckList.size() == 0) {
            return;
        }

        String check_method = spotCheckList.get(0).getCjTbam();
        String check_project = spotCheckList.get(0).getCjTi();
        String check_time = spotCheckList.get(0).getCjTd();
        // Blank stored values are skipped so they never overwrite what the field already shows;
        // the same pattern repeats for each field below.
        if (!TextUtils.isEmpty(check_time)) {
            mLjlcDischargeJcrq.setText(check_time);
        }

        String first_result = spotCheckList.get(0).getCjFirstRes();
        if (!TextUtils.isEmpty(first_result)) {
            mLjlcDischargeJcjg1.setText(first_result);
        }
        String second_result = spotCheckList.get(0).getCjSecRes();
        if (!TextUtils.isEmpty(second_result)) {
            mLjlcDischargeJcjg2.setText(second_result);
        }
        String third_result = spotCheckList.get(0).getCjThirdRes();
        if (!TextUtils.isEmpty(third_result)) {
            mLjlcDischargeJcjg3.setText(third_result);
        }
        String avg = spotCheckList.get(0).getCjAvg();
        if (!TextUtils.isEmpty(avg)) {
            mLjlcDischargePjz.setText(avg);
        }
        String benchmark_value = spotCheckList.get(0).getCjSl();
        if (!TextUtils.isEmpty(benchmark_value)) {
            mLjlcDischargeBzxz.setText(benchmark_value);
        }
        String judge_result = spotCheckList.get(0).getCjDr();
        if (!TextUtils.isEmpty(judge_result)) {
            // RadioGroup.check notifies the checked-change listener, so restoring the stored
            // result also resets mJcjg through it. Values other than "1" or "2" leave the
            // selection unchanged.
            if ("1".equals(judge_result)) {
                mLjlcDischargeJcjg.check(R.id.ljlc_discharge_jcjg_radio1);
            } else if ("2".equals(judge_result)) {
                mLjlcDischargeJcjg.check(R.id.ljlc_discharge_jcjg_radio2);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every onPause, so the form shows what was just saved, for example after
        // returning from the result screen.
        dataDao();
    }

    @Override
    protected void initData() {
        // Both spinners get fixed one-item adapters, and their selection listeners do nothing, so
        // the saved method and project never depend on the selection.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mMethodItems);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mLjlcDischargeJcyj.setAdapter(adapter);
        mLjlcDischargeJcyj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mProjectItems);

        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mLjlcDischargeJcxm.setAdapter(adapter1);
        mLjlcDischargeJcxm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        //检测日期
        mLjlcDischargeJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked time goes both to the label, which validation and saving read, and to
                // mTestTime.
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcDischargeJcrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mLjlcDischargeJcrq.setText(time);
                        mTestTime = time;
                    }
                });
            }
        });
        //上一步
        mLjlcDischargeLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving this way still runs onPause, so the current entries are saved before the
                // screen closes.
                finish();
            }
        });
        //下一步
        mLjlcDischargeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String jcjg1 = mLjlcDischargeJcjg1.getText().toString(); //第一次
                String jcjg2 = mLjlcDischargeJcjg2.getText().toString(); //第二次
                String jcjg3 = mLjlcDischargeJcjg3.getText().toString(); //第三次
                String pjz = mLjlcDischargePjz.getText().toString();    //平均值
                String bzxz = mLjlcDischargeBzxz.getText().toString();  //标准限值
                String jcrq = mLjlcDischargeJcrq.getText().toString();  //检测日期

                // Any blank field, for example an empty third reading, shows a toast and keeps the
                // user here. The average and limit are typed in by hand and are not computed from
                // the readings.
                if (TextUtils.isEmpty(mMethodItems[0])
                        || TextUtils.isEmpty(mProjectItems[0])
                        || TextUtils.isEmpty(jcrq)
                        || TextUtils.isEmpty(jcjg1)
                        || TextUtils.isEmpty(jcjg2)
                        || TextUtils.isEmpty(jcjg3)
                        || TextUtils.isEmpty(pjz)
                        || TextUtils.isEmpty(bzxz)) {
                    ToastUtils.s(getActivity(), "请填写必填信息~");
                    return;
                }
                Intent intent = new Intent(getActivity(), LJLCResultActivity.class);
                // The source is passed on so the result screen can tell which kind of check it is
                // handling.
                intent.putExtra("cj_source", mSource);
                startActivity(intent);
            }
        });
        //检查结果
        mLjlcDischargeJcjg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The layout's radio ids map to "1" and "2"; any other id leaves mJcjg as it was.
                switch (checkedId) {
                    case R.id.ljlc_discharge_jcjg_radio1:
                        mJcjg = "1";
                        break;
                    case R.id.ljlc_discharge_jcjg_radio2:
                        mJcjg = "2";
                        break;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fields are read as plain text with no format checks, so partial or blank entries are
        // stored too.
        String jcjg1 = mLjlcDischargeJcjg1.getText().toString(); //第一次
        String jcjg2 = mLjlcDischargeJcjg2.getText().toString(); //第二次
        String jcjg3 = mLjlcDischargeJcjg3.getText().toString(); //第三次
        String pjz = mLjlcDischargePjz.getText().toString();    //平均值
        String bzxz = mLjlcDischargeBzxz.getText().toString();  //标准限值
        String jcrq = mLjlcDischargeJcrq.getText().toString();  //检测日期
        if ("source_ljlc".equals(mSource)) {

            // The last argument is the record id, 1 here and 2 in the next branch, matching what
            // dataDao reads back.
            RoomDataBase.get().getCheckDao().updateLJLCDischargeItems(mMethodItems[0],
                    mProjectItems[0],
                    jcrq,
                    jcjg1,
                    jcjg2,
                    jcjg3,
                    pjz, bzxz, mJcjg, 1);
        } else if ("source_rhcc".equals(mSource)) {

            RoomDataBase.get().getCheckDao().updateLJLCDischargeItems(mMethodItems[0],
                    mProjectItems[0],
                    jcrq,
                    jcjg1,
                    jcjg2,
                    jcjg3,
                    pjz, bzxz, mJcjg, 2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields with the layout's views; the listeners set up in initData use
        // these fields.
        ButterKnife.bind(this);
    }

    private void getBlueData() {
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

}
