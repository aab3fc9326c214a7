/*
 * Edits and uploads the penalty and result section of a locally stored spot-check record, using
 * row 1 when the "cj_source" extra is "source_ljlc" and row 2 for "source_rhcc". Each time the
 * screen resumes, dataDao reads the row back into the text fields and spinners. onPause and both
 * buttons write the fields back through updateLJLCResultItems. The spinner listeners keep the
 * shared codes isCf, isQf and punishType up to date, and every save reads them. The next button
 * saves first and then calls requestData, which checks the required fields, turns the whole stored
 * row into JSON and posts it. On success it deletes the local row and returns to
 * CheckListActivity.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LJLCResultActivity extends MyActivity {
    private static final String TAG = "LJLC_Result_Dao";

    @BindView(R.id.ljlc_result_last) Button mLjlcResultLast;
    @BindView(R.id.ljlc_result_next) Button mLjlcResultNext;
    @BindView(R.id.ljlc_result_sfcf) Spinner mLjlcResultSfcf;
    @BindView(R.id.ljlc_result_sfcf_layout) LinearLayout mLjlcResultSfcfLayout;
    @BindView(R.id.ljlc_result_cfrq) TextView mLjlcResultCfrq;
    @BindView(R.id.ljlc_result_cfdd) EditText mLjlcResultCfdd;
    @BindView(R.id.ljlc_result_cfje) EditText mLjlcResultCfje;
    @BindView(R.id.ljlc_result_cfjnrq) TextView mLjlcResultCfjnrq;
    @BindView(R.id.ljlc_result_zfry) EditText mLjlcResultZfry;
    @BindView(R.id.ljlc_result_zfrydw) EditText mLjlcResultZfrydw;
    @BindView(R.id.ljlc_result_cfqf) Spinner mLjlcResultCfqf;
    @BindView(R.id.ljlc_result_cflx) Spinner mLjlcResultCflx;

    /**
     * Shared by the isCf and isQf spinners: position 0 is stored as code 1 and position 1 as code
     * 2.
     */
    String[] mItems = {"是", "否"};
    /**
     * The order must match the stored cjTp codes, since setSpinner uses the position as the code
     * (index 2 is stored as cjTp 2).
     */
    String[] mTypeItems = {"公安", "交通", "环保"};

    /**
     * Both hold 1 or 2 once a spinner listener has run, and 0 before that. They are written to the
     * row unchanged by each save.
     */
    private int isCf;
    private int isQf;

    private String mSource;
    /**
     * These positions are computed from the stored row in dataDao and applied only in setSpinner.
     * A code outside 1 and 2 leaves the previous position, which is 0 the first time.
     */
    private int isCfPostion;
    private int isQfPostion;
    private int punishTypePostion;
    private ProgressDialog pd;
    private int punishType;

    /**
     * Reloads the row chosen by mSource; any source other than "source_ljlc" reads row 2 here.
     * Text fields are overwritten only when the stored value is non-empty, so text already in a
     * field stays when the row is blank. For example, the login name set in initView stays when
     * cjLeo is empty. The spinner positions are worked out first and then applied through
     * setSpinner.
     */
    private void dataDao() {
        List<SpotCheck> resultConnect = null;
        if ("source_ljlc".equals(mSource)) {
            resultConnect = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
        } else {
            resultConnect = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
        }
        Log.e(TAG, "dataDao: " + resultConnect.toString());

        if (resultConnect != null && resultConnect.size() != 0) {

            int cjIspenalty = resultConnect.get(0).getCjIspenalty();
            // Example: a stored cjIspenalty of 2 gives position 1, and the listener then maps that
            // back to isCf 2 and hides the extra-fields layout.
            if (1 == cjIspenalty) {
                isCfPostion = 0;
            } else if (2 == cjIspenalty) {
                isCfPostion = 1;
            }

            String cjDp = resultConnect.get(0).getCjDp();
            if (!TextUtils.isEmpty(cjDp)) {
                mLjlcResultCfrq.setText(cjDp);
            }

            int cjTp = resultConnect.get(0).getCjTp();
            if (cjTp == 0) {
                punishTypePostion = 0;
            } else if (1 == cjTp) {
                punishTypePostion = 1;
            } else if (2 == cjTp) {
                punishTypePostion = 2;
            }

            String cjPp = resultConnect.get(0).getCjPp();
            if (!TextUtils.isEmpty(cjPp)) {
                mLjlcResultCfdd.setText(cjPp);
            }

            String cjPa = resultConnect.get(0).getCjPa();
            if (!TextUtils.isEmpty(cjPa)) {
                mLjlcResultCfje.setText(cjPa);
            }

            String cjPpd = resultConnect.get(0).getCjPpd();
            if (!TextUtils.isEmpty(cjPpd)) {
                mLjlcResultCfjnrq.setText(cjPpd);
            }

            String cjLeo = resultConnect.get(0).getCjLeo();
            if (!TextUtils.isEmpty(cjLeo)) {
                mLjlcResultZfry.setText(cjLeo);
            }

            String cjLeou = resultConnect.get(0).getCjLeou();
            if (!TextUtils.isEmpty(cjLeou)) {
                mLjlcResultZfrydw.setText(cjLeou);
            }

            int cjIsqf = resultConnect.get(0).getCjIsqf();
            if (1 == cjIsqf) {
                isQfPostion = 0;
            } else if (2 == cjIsqf) {
                isQfPostion = 1;
            }

            // Called on both branches so the spinners are always rebuilt with their listeners,
            // even when no row exists yet.
            setSpinner();
        } else {
            setSpinner();
        }
    }


    String mPunishTime;
    String mPayPunishTime;

    @Override
    protected void initView() {

        // mSource decides the title, the row id every save writes to, and the cjType sent on
        // upload.
        mSource = getIntent().getStringExtra("cj_source");
        if ("source_ljlc".equals(mSource)) {
            setTitle("路检路查");
        } else {
            setTitle("入户抽查");
        }

        // 执法人员默认为当前登录用户
        String loginUserName = Preferences.getPreferences(getActivity()).getLoginUserName();
        // This default holds only until dataDao finds a non-empty cjLeo in the stored row.
        mLjlcResultZfry.setText(loginUserName);

        // These adapters and listeners are replaced by setSpinner whenever dataDao runs. The
        // spinner code therefore has to stay the same in both places.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultSfcf.setAdapter(adapter);
        mLjlcResultSfcf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 shows the layout holding the penalty-detail fields and sets isCf to
                // 1. Any other position hides the layout and sets isCf to 2.
                if (i == 0) {
                    mLjlcResultSfcfLayout.setVisibility(View.VISIBLE);
                    isCf = 1;
                } else {
                    mLjlcResultSfcfLayout.setVisibility(View.GONE);
                    isCf = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mTypeItems);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultCflx.setAdapter(adapter2);
        mLjlcResultCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    punishType = 0;
                } else if (1 == i) {
                    punishType = 1;
                } else if (2 == i) {
                    punishType = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultCfqf.setAdapter(adapter3);
        mLjlcResultCfqf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isQf = 1;
                } else {
                    isQf = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // 初始化时间选择控件
        mLjlcResultCfrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处罚时间
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcResultCfrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        // The chosen time goes into the TextView, and the save paths read their
                        // date from that text.
                        mLjlcResultCfrq.setText(time);
                        mPunishTime = time;
                    }
                });
            }
        });


        mLjlcResultCfjnrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 罚款日期
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mLjlcResultCfjnrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mLjlcResultCfjnrq.setText(time);
                        mPayPunishTime = time;
                    }
                });
            }
        });


        // Saves the fields to the row and closes the screen without uploading anything.
        mLjlcResultLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cfdd = mLjlcResultCfdd.getText().toString();
                String cfje = mLjlcResultCfje.getText().toString();
                String zfry = mLjlcResultZfry.getText().toString();
                String zfrydw = mLjlcResultZfrydw.getText().toString();
                String cfrq = mLjlcResultCfrq.getText().toString();
                String cfjnrq = mLjlcResultCfjnrq.getText().toString();

                // Only "source_ljlc" (row 1) and "source_rhcc" (row 2) are written; any other
                // source saves nothing.
                if ("source_ljlc".equals(mSource)) {
                    RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, cfrq, punishType, cfdd, cfje, cfjnrq, zfry, zfrydw, isQf, 1);
                } else if ("source_rhcc".equals(mSource)) {
                    RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, cfrq, punishType, cfdd, cfje, cfjnrq, zfry, zfrydw, isQf, 2);
                }

                LJLCResultActivity.this.finish();
            }
        });



        mLjlcResultNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.disable(v, 2000L);

                String cfdd = mLjlcResultCfdd.getText().toString();
                String cfje = mLjlcResultCfje.getText().toString();
                String zfry = mLjlcResultZfry.getText().toString();
                String zfrydw = mLjlcResultZfrydw.getText().toString();
                String cfrq = mLjlcResultCfrq.getText().toString();
                String cfjnrq = mLjlcResultCfjnrq.getText().toString();

                // The save has to come before requestData because the upload reads the row from
                // the database, not from the fields. Without the save, the edits made on this
                // screen would not be sent.
                if ("source_ljlc".equals(mSource)) {
                    RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, cfrq, punishType, cfdd, cfje, cfjnrq, zfry, zfrydw, isQf, 1);
                } else if ("source_rhcc".equals(mSource)) {
                    RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, cfrq, punishType, cfdd, cfje, cfjnrq, zfry, zfrydw, isQf, 2);
                }

                requestData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so values saved elsewhere are shown again when the user comes back
        // to this screen.
        dataDao();
    }

    @Override
    protected void onPause() {
        // Saves with the same call as the buttons, so edits survive leaving the screen even if
        // neither button was pressed.
        super.onPause();
        String cfdd = mLjlcResultCfdd.getText().toString();
        String cfje = mLjlcResultCfje.getText().toString();
        String zfry = mLjlcResultZfry.getText().toString();
        String zfrydw = mLjlcResultZfrydw.getText().toString();
        String cfrq = mLjlcResultCfrq.getText().toString();
        String cfjnrq = mLjlcResultCfjnrq.getText().toString();

        if ("source_ljlc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, cfrq, punishType, cfdd, cfje, cfjnrq, zfry, zfrydw, isQf, 1);
        } else if ("source_rhcc".equals(mSource)) {
            RoomDataBase.get().getCheckDao().updateLJLCResultItems(isCf, cfrq, punishType, cfdd, cfje, cfjnrq, zfry, zfrydw, isQf, 2);
        }
    }

    /**
     * Rebuilds all three spinners and selects the positions dataDao worked out from the row. The
     * listeners set isCf, punishType and isQf from the position in the same way the stored codes
     * were turned into positions.
     */
    private void setSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultSfcf.setAdapter(adapter);
        mLjlcResultSfcf.setSelection(isCfPostion);
        mLjlcResultSfcf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    mLjlcResultSfcfLayout.setVisibility(View.VISIBLE);
                    isCf = 1;
                } else {
                    mLjlcResultSfcfLayout.setVisibility(View.GONE);
                    isCf = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mTypeItems);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultCflx.setAdapter(adapter2);
        // punishTypePostion equals the stored cjTp for 0 to 2. Example: cjTp 1 selects position 1,
        // and the listener sets punishType back to 1.
        mLjlcResultCflx.setSelection(punishTypePostion);
        mLjlcResultCflx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    punishType = 0;
                } else if (1 == i) {
                    punishType = 1;
                } else if (2 == i) {
                    punishType = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLjlcResultCfqf.setAdapter(adapter3);
        mLjlcResultCfqf.setSelection(isQfPostion);
        mLjlcResultCfqf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isQf = 1;
                } else {
                    isQf = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ljlcresult2;
    }

    @Override
    protected void initData() {

    }

    /**
     * Checks the required fields, reads the saved row again, copies its columns into a map and
     * posts the map as JSON. The progress dialog and the disabled next button stay in place until
     * the callback runs.
     */
    private void requestData() {
        String zfry = mLjlcResultZfry.getText().toString();
        String zfrydw = mLjlcResultZfrydw.getText().toString();
        String cfrq = mLjlcResultCfrq.getText().toString();
        // 判断必填项
        if (1 == isCf) {
            if (TextUtils.isEmpty(cfrq) || TextUtils.isEmpty(zfry) || TextUtils.isEmpty(zfrydw)) {
                ToastUtils.show("请填写必填信息~");
                return;
            }
        } else if (2 == isCf) {
            if (TextUtils.isEmpty(zfry) || TextUtils.isEmpty(zfrydw)) {
                ToastUtils.show("请填写必填信息~");
                return;
            }
        }

        // cjType is sent as 0 for "source_ljlc" and 1 for "source_rhcc". An unknown source leaves
        // the list empty, so the next check shows the failure toast.
        List<SpotCheck> checks = new ArrayList<>();
        int cjType = 0;
        if ("source_ljlc".equals(mSource)) {
            checks = RoomDataBase.get().getCheckDao().findByIds(new int[]{1});
            cjType = 0;
        } else if ("source_rhcc".equals(mSource)) {
            checks = RoomDataBase.get().getCheckDao().findByIds(new int[]{2});
            cjType = 1;
        }

        // Stops before any dialog is shown, so the button stays usable when the row is missing.
        if (checks == null || checks.size() == 0) {
            ToastUtils.show("提交失败~");
            return;
        }

        // 显示上传弹窗
        pd = new ProgressDialog(getActivity());
        pd.setTitle("数据上传中...");
        pd.setCancelable(false);
        pd.show();

        // The button is turned off and greyed while the request runs. Only the failure callback
        // turns it back on.
        mLjlcResultNext.setClickable(false);
        mLjlcResultNext.setBackgroundResource(R.drawable.button_bg_gary);

        // Only the first matching row is used; the ids above select a single record.
        SpotCheck bean = checks.get(0);

        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

        Map<String, Object> map = new HashMap<>();

        map.put("cjType",cjType);
        map.put("cjLpn",bean.getCjLpn());
        map.put("cjPfjd",bean.getCjPfjd());
        map.put("cjJszh",bean.getCjJszh());
        map.put("cjJsy",bean.getCjJsy());
        map.put("cjVic",bean.getCjVic());
        map.put("cjPy",bean.getCjPy());
        map.put("cjPlaColor",bean.getCjPlaColor());
        map.put("cjVy",bean.getCjVy());
        map.put("cjUn",bean.getCjUn());
        map.put("cjVb",bean.getCjVb());
        // TextUtils.isEmpty also covers null, so a missing cjDoir is sent as "". Any other value D
        // is sent as "D 00:00:00".
        if (TextUtils.isEmpty(bean.getCjDoir())) {
            map.put("cjDoir","");
        } else {
            map.put("cjDoir",bean.getCjDoir()+" 00:00:00");
        }
        map.put("cjVm",bean.getCjVm());
        map.put("cjEn",bean.getCjEn());
        map.put("cjFot",bean.getCjFot());
        map.put("cjAi",bean.getCjAi());
        map.put("cjMvo",bean.getCjMvo());

        map.put("cjCf",bean.getCjCf());
        map.put("cjAsl",bean.getCjAsl());
        map.put("cjPovo",bean.getCjPovo());
        map.put("cjCl",bean.getCjCl());
        map.put("cjWdpcdiscn",bean.getCjWdpcdiscn());

        map.put("cjViesisl",bean.getCjViesisl());
        map.put("cjTsdvisar",bean.getCjTsdvisar());
        map.put("cjTcgvsbrir",bean.getCjTcgvsbrir());
        map.put("cjPcdcwoc",bean.getCjPcdcwoc());
        map.put("cjCwfeObd",bean.getCjCwfeObd());
        map.put("cjTbam",bean.getCjTbam());
        map.put("cjTi",bean.getCjTi());
        map.put("cjTd",bean.getCjTd());

        map.put("cjFirstRes",bean.getCjFirstRes());
        map.put("cjSecRes",bean.getCjSecRes());
        map.put("cjThirdRes",bean.getCjThirdRes());
        map.put("cjAvg",bean.getCjAvg());
        map.put("cjSl",bean.getCjSl());

        map.put("cjDr",bean.getCjDr());
        // The penalty details are added only when the stored cjIspenalty is 1. Otherwise those
        // keys are left out of the JSON entirely.
        map.put("cjIspenalty",bean.getCjIspenalty());
        if (1 == bean.getCjIspenalty()) {
            map.put("cjDp",bean.getCjDp());
            map.put("cjTp",bean.getCjTp());
            map.put("cjPp",bean.getCjPp());
            map.put("cjPa",bean.getCjPa());
            map.put("cjPpd",bean.getCjPpd());
        }

        map.put("cjLeo",bean.getCjLeo());
        map.put("cjLeou",bean.getCjLeou());

        map.put("cjIsqf",bean.getCjIsqf());

        // Gson serialises the map as a flat JSON object.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(map));

        RetrofitBaseUtils.getInstance().create(CheckApi.class).requestTaskData(body)
                .enqueue(new BaseApiListener<String>() {

                    @Override
                    protected void onApiSuccess(String data) {
                        // On success the local row is deleted so the next check starts empty.
                        // CheckListActivity is then started with CLEAR_TOP and SINGLE_TOP: if it
                        // is already in the task, the activities above it are finished, and the
                        // existing instance gets the intent instead of a new one being created.
                        pd.dismiss();
                        ToastUtils.show("提交成功~");
                        if ("source_ljlc".equals(mSource)) {
                            RoomDataBase.get().getCheckDao().deleteData(1);
                        } else if ("source_rhcc".equals(mSource)) {
                            RoomDataBase.get().getCheckDao().deleteData(2);
                        }
                        Intent it = new Intent(LJLCResultActivity.this, CheckListActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(it);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        pd.dismiss();
                        // The button is usable again, so the upload can be retried.
                        mLjlcResultNext.setClickable(true);
                        mLjlcResultNext.setBackgroundResource(R.drawable.button_bg_blue);
                        // The dialog is dismissed before the toast, and the local row is kept so
                        // the user can retry or edit it.
                        ToastUtils.show(error.getMsg());
                    }
                });
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }
}
