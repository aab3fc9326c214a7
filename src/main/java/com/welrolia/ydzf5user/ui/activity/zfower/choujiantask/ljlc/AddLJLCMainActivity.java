/*
 * Collects the vehicle data for the first step of a spot check and keeps it in one SpotCheck draft
 * row chosen by the source extra. initView picks the row and title, fills mLjlcMainPfjd from
 * Utils.getpfjdLj() and hooks up the date picker, vehicle lookup and next buttons; initData loads
 * or creates the draft, copies its text fields into the inputs, then requests the dictionaries
 * that fill six more spinners with the saved choices preselected. searchCar can prefill three
 * fields from the server, and next writes every input back to the row before opening
 * LJLCOtherActivity.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.CarQueryVin;
import com.welrolia.ydzf5user.bean.CarSubmitByQy;
import com.welrolia.ydzf5user.bean.LJLCSelectBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.CheckDao;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.view.CitySelectView;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 路检路查 / 入户抽查 第一步：车辆信息。草稿存在 check_data 的第 1 行（路检路查）或第 2 行（入户抽查）
 */
public class AddLJLCMainActivity extends MyActivity {
    @BindView(R.id.ljlc_main_cph)
    EditText mLjlcMainCph;
    @BindView(R.id.ljlc_main_obdyc)
    EditText mLjlcMainObdyc;
    @BindView(R.id.ljlc_main_clsbdm)
    EditText mLjlcMainClsbdm;
    @BindView(R.id.ljlc_main_pzzl)
    Spinner mLjlcMainPzzl;
    @BindView(R.id.ljlc_main_clys)
    Spinner mLjlcMainClys;
    @BindView(R.id.ljlc_main_cllx)
    Spinner mLjlcMainCllx;
    @BindView(R.id.ljlc_main_syxz)
    Spinner mLjlcMainSyxz;
    @BindView(R.id.ljlc_main_clpp)
    EditText mLjlcMainClpp;
    @BindView(R.id.ljlc_main_ccdjrq)
    TextView mLjlcMainCcdjrq;
    @BindView(R.id.ljlc_main_clxh)
    EditText mLjlcMainClxh;
    @BindView(R.id.ljlc_main_fdjhm)
    EditText mLjlcMainFdjhm;
    @BindView(R.id.ljlc_main_rylx)
    Spinner mLjlcMainRylx;
    @BindView(R.id.ljlc_main_jqfs)
    Spinner mLjlcMainJqfs;
    @BindView(R.id.ljlc_main_jdcsyr)
    EditText mLjlcMainJdcsyr;
    @BindView(R.id.ljlc_main_lxfs)
    EditText mLjlcMainLxfs;
    @BindView(R.id.ljlc_main_xslc)
    EditText mLjlcMainXslc;
    /**
     * Both CitySelectView fields are read back only through area(), which keeps the most specific
     * code chosen.
     */
    @BindView(R.id.ljlc_main_clgsd)
    CitySelectView mLjlcMainClgsd;
    @BindView(R.id.ljlc_main_jcszd)
    CitySelectView mLjlcMainJcszd;
    @BindView(R.id.ljlc_main_next)
    Button mLjlcMainNext;
    @BindView(R.id.bt_car_search)
    Button mBtCarSearch;
    @BindView(R.id.ljlc_main_jsyxm)
    EditText mLjlcMainJsyxm;
    @BindView(R.id.ljlc_main_jszh)
    EditText mLjlcMainJszh;
    /**
     * Unlike the other spinners, this one gets its items from a local list in initView and is
     * saved as its label text, not a dictionary value.
     */
    @BindView(R.id.ljlc_main_pfjd)
    Spinner mLjlcMainPfjd;

    /**
     * The CJ_SOURCE extra as received; forwarded unchanged to the next screen.
     */
    private String mSource;
    /**
     * Key of the draft row read in initData and updated by next().
     */
    private int mRowId;
    /**
     * Loaded or created in initData; its saved values preselect the spinners once the dictionaries
     * arrive.
     */
    private SpotCheck mDraft;
    //下拉框对应的字典项，第 0 项为"请选择"
    private final Map<Spinner, List<LJLCSelectBean.ListDTO>> mDicts = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ljlc_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mSource = getIntent().getStringExtra(Global.CJ_SOURCE);
        // equals is called on the constant, so a missing source extra is not an error and selects
        // row 2.
        mRowId = Global.SOURCE_LJLC.equals(mSource) ? 1 : 2;
        setTitle(mRowId == 1 ? "路检路查" : "入户抽查");
        // Filled at once from a local list, so it has no entry in mDicts; position 0 counts as no
        // choice both in initData and in next().
        mLjlcMainPfjd.setAdapter(adapter(Utils.getpfjdLj()));
        mLjlcMainCcdjrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets the TextView and a callback; an empty result leaves the previous
                // date in place.
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mLjlcMainCcdjrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        if (!TextUtils.isEmpty(time)) mLjlcMainCcdjrq.setText(time);
                    }
                });
            }
        });
        mBtCarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCar();
            }
        });
        mLjlcMainNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    @Override
    protected void initData() {
        CheckDao dao = RoomDataBase.get().getCheckDao();
        // Only the first element is used, as a lookup by this single key can match at most the one
        // row with it.
        List<SpotCheck> list = dao.findByIds(new int[]{mRowId});
        if (list.isEmpty()) {
            //首次进入，新建草稿行
            mDraft = new SpotCheck();
            // Setting id explicitly makes the inserted row take key 1 or 2, so the next visit
            // finds the same draft.
            mDraft.id = mRowId;
            dao.insert(mDraft);
        } else {
            mDraft = list.get(0);
        }
        // setText with a null value from a fresh draft shows an empty field.
        mLjlcMainCph.setText(mDraft.getCjLpn());
        mLjlcMainObdyc.setText(mDraft.getCjAbveObd());
        mLjlcMainClsbdm.setText(mDraft.getCjVic());
        mLjlcMainClpp.setText(mDraft.getCjVb());
        mLjlcMainCcdjrq.setText(mDraft.getCjDoir());
        mLjlcMainClxh.setText(mDraft.getCjVm());
        mLjlcMainFdjhm.setText(mDraft.getCjEn());
        mLjlcMainJdcsyr.setText(mDraft.getCjMvo());
        mLjlcMainLxfs.setText(mDraft.getCjCf());
        mLjlcMainXslc.setText(mDraft.getCjAsl());
        mLjlcMainJsyxm.setText(mDraft.getCjJsy());
        mLjlcMainJszh.setText(mDraft.getCjJszh());
        // indexOf gives -1 when the saved value is not in the list and 0 for the first entry; both
        // leave the spinner at its default position.
        int pfjd = Utils.getpfjdLj().indexOf(mDraft.getCjPfjd());
        if (pfjd > 0) mLjlcMainPfjd.setSelection(pfjd);
        // The request is sent after mDraft is set because the callbacks read the saved choices
        // from it.
        requestSelectData();
    }

    /**
     * 下拉框字典：牌照种类、车牌颜色、车辆类型、使用性质、燃料类型、进气方式
     */
    private void requestSelectData() {
        // One response carries every dictionary as a named group; groups with other names are
        // ignored.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getSelectDate().enqueue(new BaseApiListener<List<LJLCSelectBean>>() {
            @Override
            protected void onApiSuccess(List<LJLCSelectBean> data) {
                // A null body leaves the six spinners unfilled, and value() returns "" for them
                // since mDicts has no entry.
                if (data == null) return;
                for (LJLCSelectBean bean : data) {
                    String key = bean.getName();
                    if ("lice_type".equals(key)) {
                        fill(mLjlcMainPzzl, bean.getList(), mDraft.getCjPy());
                    } else if ("cpys_type".equals(key)) {
                        fill(mLjlcMainClys, bean.getList(), mDraft.getCjPlaColor());
                    } else if ("car_type".equals(key)) {
                        fill(mLjlcMainCllx, bean.getList(), mDraft.getCjVy());
                    } else if ("funct_type".equals(key)) {
                        fill(mLjlcMainSyxz, bean.getList(), mDraft.getCjUn());
                    } else if ("rlzl_type".equals(key)) {
                        fill(mLjlcMainRylx, bean.getList(), mDraft.getCjFot());
                    } else if ("air_type".equals(key)) {
                        fill(mLjlcMainJqfs, bean.getList(), mDraft.getCjAi());
                    }
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.show("下拉选项获取失败~");
            }
        });
    }

    /**
     * Builds the labels with a leading 请选择 entry, so spinner position p maps to dictionary index p
     * - 1. Example: saved value matches list.get(2), so selection is 3; with no match or a null
     * saved value selection stays 0.
     */
    private void fill(Spinner spinner, List<LJLCSelectBean.ListDTO> list, String saved) {
        // A null list still yields a one-entry spinner and an empty dictionary, which value()
        // reads as nothing selected.
        if (list == null) list = Collections.emptyList();
        List<String> labels = new ArrayList<>();
        labels.add("请选择");
        int selection = 0;
        for (int i = 0; i < list.size(); i++) {
            labels.add(list.get(i).getLabel());
            // If several entries share the saved value, the last one wins because the loop keeps
            // overwriting selection.
            if (list.get(i).getValue() != null && list.get(i).getValue().equals(saved)) selection = i + 1;
        }
        // Recording the list under the spinner is what lets value() turn a position back into a
        // code.
        mDicts.put(spinner, list);
        spinner.setAdapter(adapter(labels));
        spinner.setSelection(selection);
    }

    private ArrayAdapter<String> adapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        // Separate platform layouts for the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * 选中项的字典值，未选或字典未取到时为 ""
     */
    private String value(Spinner spinner) {
        List<LJLCSelectBean.ListDTO> list = mDicts.get(spinner);
        int position = spinner.getSelectedItemPosition();
        // Example: position 3 returns list.get(2).getValue(); position 0 or a spinner never filled
        // from a dictionary returns "".
        return list == null || position < 1 ? "" : list.get(position - 1).getValue();
    }

    /**
     * Trimmed text of any TextView or EditText, used for every free-text field saved by next().
     */
    private String text(TextView view) {
        return view.getText().toString().trim();
    }

    //取最末一级已选地区的编码
    private String area(CitySelectView view) {
        String code = view.getCountyCode();
        if (TextUtils.isEmpty(code)) code = view.getCityCode();
        // Example: county empty and city set gives the city code; both empty gives the province
        // code, which may itself be empty.
        return TextUtils.isEmpty(code) ? view.getProvinceCode() : code;
    }

    /**
     * 按车牌号查询车辆信息，回填车辆识别代码、发动机号码和初次登记日期
     */
    private void searchCar() {
        String cph = text(mLjlcMainCph);
        if (TextUtils.isEmpty(cph)) {
            ToastUtils.show("请输入车牌号~");
            return;
        }
        // The plate number goes in the cph key of a JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("cph", cph);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(EnterpriseApi.class).getCarByVin(body).enqueue(new BaseApiListener<CarQueryVin>() {
            @Override
            protected void onApiSuccess(CarQueryVin data) {
                // Null data, a null list and an empty list are all treated as no vehicle found.
                if (data == null || data.getClxx() == null || data.getClxx().isEmpty()) {
                    ToastUtils.show("未查询到车辆信息~");
                    return;
                }
                // Only the first vehicle returned is used; the other inputs, including the plate
                // number, stay untouched.
                CarSubmitByQy car = data.getClxx().get(0);
                mLjlcMainClsbdm.setText(car.getVin());
                mLjlcMainFdjhm.setText(car.getFdjh());
                String zcrq = car.getZcrq();
                // Only the first ten characters of zcrq are kept, so a 19-character value is cut
                // to its first 10; shorter values are ignored and the date field keeps its old
                // text.
                if (zcrq != null && zcrq.length() >= 10) mLjlcMainCcdjrq.setText(zcrq.substring(0, 10));
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.show("车辆信息查询失败~");
            }
        });
    }

    /**
     * Only the plate number is mandatory; every other field is saved as entered, empty or not.
     */
    private void next() {
        String cph = text(mLjlcMainCph);
        if (TextUtils.isEmpty(cph)) {
            ToastUtils.show("请输入车牌号~");
            return;
        }
        // The label text is stored for this spinner, while the dictionary spinners store codes
        // through value().
        String pfjd = mLjlcMainPfjd.getSelectedItemPosition() < 1 ? "" : mLjlcMainPfjd.getSelectedItem().toString();
        // Almost all arguments are Strings passed by position, so a swapped pair would still
        // compile and land in the wrong columns; the row updated is the one keyed by mRowId.
        RoomDataBase.get().getCheckDao().updateLJLCMainItems(cph, text(mLjlcMainObdyc), text(mLjlcMainClsbdm),
                value(mLjlcMainPzzl), value(mLjlcMainClys), value(mLjlcMainCllx), value(mLjlcMainSyxz),
                text(mLjlcMainClpp), text(mLjlcMainCcdjrq), text(mLjlcMainClxh), text(mLjlcMainFdjhm),
                value(mLjlcMainRylx), value(mLjlcMainJqfs), text(mLjlcMainJdcsyr), text(mLjlcMainLxfs),
                text(mLjlcMainXslc), area(mLjlcMainClgsd), area(mLjlcMainJcszd), text(mLjlcMainJsyxm),
                text(mLjlcMainJszh), pfjd, mRowId);
        // The draft is written before the next screen starts, and mSource is passed on unchanged.
        Intent intent = new Intent(getActivity(), LJLCOtherActivity.class);
        intent.putExtra(Global.CJ_SOURCE, mSource);
        startActivity(intent);
    }
}
