/*
 * Shows six two-choice questions for a spot-check record and keeps each answer as an int code: 1
 * or 2, with 0 meaning not answered yet. The answers are stored as strings in one SpotCheck row.
 * The "cj_source" intent extra picks both the title and the row: "source_ljlc" means row id 1, and
 * any other value reads row id 2. Each resume reads the row and checks the matching radio buttons,
 * whose listeners copy the choice into the isConfirm fields, and each pause writes those fields
 * back. The next button passes the same source on to LJLCDischargeActivity, so later screens work
 * on the same row.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;

import java.util.List;

public class LJLCOtherActivity extends MyActivity {
    private static final String TAG = "LjLC_Other_Dao";
    @BindView(R.id.lilc_other_result1_radio1)
    RadioButton mLilcOtherResult1Radio1;
    @BindView(R.id.lilc_other_result1_radio2)
    RadioButton mLilcOtherResult1Radio2;
    @BindView(R.id.lilc_other_result1)
    RadioGroup mLilcOtherResult1;
    @BindView(R.id.lilc_other_result2_radio1)
    RadioButton mLilcOtherResult2Radio1;
    @BindView(R.id.lilc_other_result2_radio2)
    RadioButton mLilcOtherResult2Radio2;
    @BindView(R.id.lilc_other_result2)
    RadioGroup mLilcOtherResult2;
    @BindView(R.id.lilc_other_result3_radio1)
    RadioButton mLilcOtherResult3Radio1;
    @BindView(R.id.lilc_other_result3_radio2)
    RadioButton mLilcOtherResult3Radio2;
    @BindView(R.id.lilc_other_result3)
    RadioGroup mLilcOtherResult3;
    @BindView(R.id.lilc_other_result4_radio1)
    RadioButton mLilcOtherResult4Radio1;
    @BindView(R.id.lilc_other_result4_radio2)
    RadioButton mLilcOtherResult4Radio2;
    @BindView(R.id.lilc_other_result4)
    RadioGroup mLilcOtherResult4;
    @BindView(R.id.lilc_other_result5_radio1)
    RadioButton mLilcOtherResult5Radio1;
    @BindView(R.id.lilc_other_result5_radio2)
    RadioButton mLilcOtherResult5Radio2;
    @BindView(R.id.lilc_other_result5)
    RadioGroup mLilcOtherResult5;
    @BindView(R.id.lilc_other_result6_radio1)
    RadioButton mLilcOtherResult6Radio1;
    @BindView(R.id.lilc_other_result6_radio2)
    RadioButton mLilcOtherResult6Radio2;
    @BindView(R.id.lilc_other_result6)
    RadioGroup mLilcOtherResult6;
    @BindView(R.id.lilc_other_bt_last)
    Button mLilcOtherBtLast;
    @BindView(R.id.lilc_other_bt_next)
    Button mLilcOtherBtNext;
    /**
     * Answer codes for groups 1 to 4 start at 1, matching each group's first radio button, so they
     * hold a value before any tap or restore; the listeners only ever set 1 or 2.
     */
    int isConfirm1 = 1;
    int isConfirm2 = 1;
    int isConfirm3 = 1;
    int isConfirm4 = 1;
    /**
     * Groups 5 and 6 start at 0, meaning no answer. A 0 is saved as "0", which dataDao does not
     * map back to a button, so such a group stays unchecked when the screen is shown again.
     */
    int isConfirm5;
    int isConfirm6;
    /**
     * Source key from the intent, empty until initView runs; it is compared with "source_ljlc" and
     * "source_rhcc" to choose row 1 or row 2.
     */
    String mSource = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcother;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {

        //数据界面来源dao id 1 路检路查 2 入户抽查
        mSource = getIntent().getStringExtra("cj_source");
        // Any value other than "source_ljlc", including a missing extra, gets the second title.
        if ("source_ljlc".equals(mSource)) {
            setTitle("路检路查");
        } else {
            setTitle("入户抽查");
        }
        // Each group's listener turns the checked button into code 1 (first button) or 2 (second
        // button). Any other id, such as -1 when a group is cleared, leaves the code as it was.
        mLilcOtherResult1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result1_radio1:
                        isConfirm1 = 1;
                        break;
                    case R.id.lilc_other_result1_radio2:
                        isConfirm1 = 2;
                        break;

                }
            }
        });
        mLilcOtherResult2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result2_radio1:
                        isConfirm2 = 1;
                        break;
                    case R.id.lilc_other_result2_radio2:
                        isConfirm2 = 2;
                        break;

                }
            }
        });
        mLilcOtherResult3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result3_radio1:
                        isConfirm3 = 1;
                        break;
                    case R.id.lilc_other_result3_radio2:
                        isConfirm3 = 2;
                        break;

                }
            }
        });
        mLilcOtherResult4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result4_radio1:
                        isConfirm4 = 1;
                        break;
                    case R.id.lilc_other_result4_radio2:
                        isConfirm4 = 2;
                        break;

                }
            }
        });
        mLilcOtherResult5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result5_radio1:
                        isConfirm5 = 1;
                        break;
                    case R.id.lilc_other_result5_radio2:
                        isConfirm5 = 2;
                        break;

                }
            }
        });
        mLilcOtherResult6.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.lilc_other_result6_radio1:
                        isConfirm6 = 1;
                        break;
                    case R.id.lilc_other_result6_radio2:
                        isConfirm6 = 2;
                        break;

                }
            }
        });
        // Going back only finishes the activity; onPause still runs, so the current answers are
        // saved.
        mLilcOtherBtLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLilcOtherBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only groups 1 to 4 are tested here; groups 5 and 6 may still be 0 and the user
                // can still move on.
                if (isConfirm1 == 0 || isConfirm2 == 0 || isConfirm3 == 0 || isConfirm4 == 0) {
                    ToastUtils.show("请选择必选选项~");
                    return;
                }
                // The source is forwarded unchanged so the next screen uses the same row id.
                Intent intent = new Intent(getActivity(), LJLCDischargeActivity.class);
                intent.putExtra("cj_source", mSource);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through LJLCOtherActivity_ViewBinding, which looks the views
        // up in the window's decor view and throws if one is missing.
        ButterKnife.bind(this);


    }

    /**
     * Restores saved answers into the radio groups. For example, a stored getCjViesisl() of "2"
     * checks the second button of group 2, and checking it fires that group's listener, which sets
     * isConfirm2 to 2. Any other value, such as "0" or null, leaves both the group and its field
     * untouched.
     */
    private void dataDao() {
        List<SpotCheck> checkList;
        if ("source_ljlc".equals(mSource)) {
            checkList = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            checkList = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: " + checkList.toString());
        // With no row for this id there is nothing to restore, so the defaults stay; only the
        // first row of the list is read.
        if (checkList == null || checkList.size() == 0) return;

        String wdpcdiscn = checkList.get(0).getCjWdpcdiscn();
        if ("1".equals(wdpcdiscn)) {
            mLilcOtherResult1.check(R.id.lilc_other_result1_radio1);
        } else if ("2".equals(wdpcdiscn)) {
            mLilcOtherResult1.check(R.id.lilc_other_result1_radio2);
        }
        String viesisl = checkList.get(0).getCjViesisl();
        if ("1".equals(viesisl)) {
            mLilcOtherResult2.check(R.id.lilc_other_result2_radio1);
        } else if ("2".equals(viesisl)) {
            mLilcOtherResult2.check(R.id.lilc_other_result2_radio2);
        }
        String tsdvisar = checkList.get(0).getCjTsdvisar();
        if ("1".equals(tsdvisar)) {
            mLilcOtherResult3.check(R.id.lilc_other_result3_radio1);
        } else if ("2".equals(tsdvisar)) {
            mLilcOtherResult3.check(R.id.lilc_other_result3_radio2);
        }
        String tcgvsbrir = checkList.get(0).getCjTcgvsbrir();
        if ("1".equals(tcgvsbrir)) {
            mLilcOtherResult4.check(R.id.lilc_other_result4_radio1);
        } else if ("2".equals(tcgvsbrir)) {
            mLilcOtherResult4.check(R.id.lilc_other_result4_radio2);
        }
        String pcdcwoc = checkList.get(0).getCjPcdcwoc();
        if ("1".equals(pcdcwoc)) {
            mLilcOtherResult5.check(R.id.lilc_other_result5_radio1);
        } else if ("2".equals(pcdcwoc)) {
            mLilcOtherResult5.check(R.id.lilc_other_result5_radio2);
        }
        String cwfeObd = checkList.get(0).getCjCwfeObd();
        if ("1".equals(cwfeObd)) {
            mLilcOtherResult6.check(R.id.lilc_other_result6_radio1);
        } else if ("2".equals(cwfeObd)) {
            mLilcOtherResult6.check(R.id.lilc_other_result6_radio2);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, after the pause that saved the answers, so the
        // groups match the stored row.
        super.onResume();
        //对于界面数据的读取
        dataDao();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Codes are written as strings; for example, isConfirm5 = 0 becomes "0". The last argument
        // is the row id: 1 here and 2 for "source_rhcc". A source matching neither value writes
        // nothing.
        if ("source_ljlc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCOtherItems(
                    isConfirm1 + "",
                    isConfirm2 + "",
                    isConfirm3 + "",
                    isConfirm4 + "",
                    isConfirm5 + "",
                    isConfirm6 + "",
                    1);
        } else if ("source_rhcc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCOtherItems(
                    isConfirm1 + "",
                    isConfirm2 + "",
                    isConfirm3 + "",
                    isConfirm4 + "",
                    isConfirm5 + "",
                    isConfirm6 + "",
                    2);
        }
    }

    /**
     * Nothing is loaded here; the stored answers are read in onResume instead.
     */
    @Override
    protected void initData() {

    }
}
