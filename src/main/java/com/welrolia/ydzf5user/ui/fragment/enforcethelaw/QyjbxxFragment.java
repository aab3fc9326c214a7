/*
 * Collects an inspection's base form (an inspector, a picked date, a name, a set of integer counts
 * and a two-way radio choice), checks it, and posts it as JSON to commitQyjbxx with a bearer
 * token. On success it moves on to hbdbtxjsFragment with the id the server returns. onCreateView
 * binds the views through ButterKnife, fills in the inspector from the stored login name, and
 * hands the inflated root to initData, which wires every listener. The save listener reads
 * jcrqTime and sfzwrgk, which the date picker and radio listeners write. The returned id is kept
 * in both mId and Preferences, and the next and back buttons read it back to pass as the
 * "enecutor_id" argument.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.zfbean.QyjbxxBean;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QyjbxxFragment extends Fragment {
    /**
     * Log tag, used only to dump the request payload before it is sent.
     */
    private static final String TAG = "WD---";
    @BindView(R.id.iv_qyjbxx_frag_back)
    ImageView mIvQyjbxxFragBack;
    @BindView(R.id.tv_cj_title)
    TextView mTvCjTitle;
    @BindView(R.id.et_qyjbxx_jcr)
    EditText mEtQyjbxxJcr;
    @BindView(R.id.tv_qyjbxx_jcrq)
    TextView mTvQyjbxxJcrq;
    @BindView(R.id.et_qyjbxx_qymc)
    EditText mEtQyjbxxQymc;
    @BindView(R.id.et_qyjbxx_fdljxs)
    EditText mEtQyjbxxFdljxs;
    @BindView(R.id.et_qyjbxx_g3xs)
    EditText mEtQyjbxxG3xs;
    @BindView(R.id.et_qyjbxx_g2xs)
    EditText mEtQyjbxxG2xs;
    @BindView(R.id.et_qyjbxx_g1xs)
    EditText mEtQyjbxxG1xs;
    @BindView(R.id.et_qyjbxx_cndycxs)
    EditText mEtQyjbxxCndycxs;
    @BindView(R.id.et_qyjbxx_g5xs)
    EditText mEtQyjbxxG5xs;
    @BindView(R.id.et_qyjbxx_g4xs)
    EditText mEtQyjbxxG4xs;
    @BindView(R.id.et_qyjbxx_crkxs)
    EditText mEtQyjbxxCrkxs;
    @BindView(R.id.et_qyjbxx_mjspxs)
    EditText mEtQyjbxxMjspxs;
    @BindView(R.id.rb_ycdh_sflsgkyq_01)
    RadioButton mRbYcdhSflsgkyq01;
    @BindView(R.id.rb_ycdh_sflsgkyq_02)
    RadioButton mRbYcdhSflsgkyq02;
    @BindView(R.id.rg_ycdh_sflsgkyq)
    RadioGroup mRgYcdhSflsgkyq;
    @BindView(R.id.bt_qyjbxx_next)
    Button mBtQyjbxxNext;
    @BindView(R.id.bt_qyjbxx_save)
    Button mBtQyjbxxSave;
    private Unbinder mUnbinder;
    /**
     * Id from the last successful save made by this fragment instance; the next button falls back
     * to it only when Preferences holds no id.
     */
    private String mId;
    /**
     * Radio choice: 0 means none yet, 1 the first button and 2 the second; save refuses 0 and
     * sends 1 or 2 unchanged under "sfzwrgk".
     */
    private int sfzwrgk;
    /**
     * Read in onCreateView and sent as "Bearer " + token, so an empty token still yields the
     * header text "Bearer ".
     */
    private String userToken = "";
    private boolean isSave;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with no choice, so save is refused until a radio button is checked; this runs
        // once per fragment instance, not on each new view.
        sfzwrgk = 0;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qyjbxx, container, false);
        // Read on every view creation, so a token stored since the last view is picked up when the
        // view is rebuilt.
        userToken = Preferences.getPreferences(getActivity()).getLoginUserToken();
        // Binding must come before the prefill and initData below, which both dereference the
        // bound view fields.
        mUnbinder = ButterKnife.bind(this, view);
        String loginUserName = Preferences.getPreferences(getActivity()).getLoginUserName();
        // Only a default; the user may edit it, and save refuses it if it is blank after trimming.
        mEtQyjbxxJcr.setText(loginUserName);
        initData(view);
        return view;
    }

    /**
     * Written only by the date picker's callback, so it stays null until a date is chosen, and
     * save refuses it while empty.
     */
    private String jcrqTime;

    /**
     * v is the inflated root; every listener here, including the network callback, navigates
     * through Navigation.findNavController(v).
     */
    private void initData(View v) {
        mIvQyjbxxFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored id may be null or empty if nothing was saved yet; it is passed to
                // homePageFragment as is.
                String qyjbxxId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_id", qyjbxxId);
                Navigation.findNavController(v).navigate(R.id.homePageFragment, bundle);
            }
        });
        // Each radio reacts only to becoming checked and ignores the other's uncheck event, so
        // sfzwrgk always holds the last button checked.
        mRbYcdhSflsgkyq01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sfzwrgk = 1;
                }
            }
        });
        mRbYcdhSflsgkyq02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sfzwrgk = 2;
                }
            }
        });
        mBtQyjbxxNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored id takes precedence over mId; with neither, the user stays here and
                // is told to save first.
                String qyjbxxId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                if (TextUtils.isEmpty(qyjbxxId)) {
                    if (TextUtils.isEmpty(mId)) {
                        ToastUtils.s(getActivity(), "请保存当前界面信息！！！");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", mId);
                        Navigation.findNavController(v).navigate(R.id.hbdbtxjsFragment, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", qyjbxxId);
                    Navigation.findNavController(v).navigate(R.id.hbdbtxjsFragment, bundle);
                }

            }
        });
        mBtQyjbxxSave.setOnClickListener(new View.OnClickListener() {
            // State of this listener, overwritten on each click; mMjspxs is always reassigned
            // because its text must be non-empty before parsing is reached.
            private String mJcr;
            private String mQymc;
            private int mFdljxs;
            private int mG1xs;
            private int mG2xs;
            private int mG3xs;
            private int mCndycxs;
            private int mG5xs;
            private int mG4xs;
            private int mCrkxs;
            private int mMjspxs;

            @Override
            public void onClick(View view) {
                mJcr = mEtQyjbxxJcr.getText().toString().trim();
                mQymc = mEtQyjbxxQymc.getText().toString().trim();
                String fdljxs = mEtQyjbxxFdljxs.getText().toString().trim();
                String g3xs = mEtQyjbxxG3xs.getText().toString().trim();
                String g2xs = mEtQyjbxxG2xs.getText().toString().trim();
                String g1xs = mEtQyjbxxG1xs.getText().toString().trim();
                String cndycxs = mEtQyjbxxCndycxs.getText().toString().trim();
                String g5xs = mEtQyjbxxG5xs.getText().toString().trim();
                String g4xs = mEtQyjbxxG4xs.getText().toString().trim();
                String crkxs = mEtQyjbxxCrkxs.getText().toString().trim();
                String mjspxs = mEtQyjbxxMjspxs.getText().toString().trim();
                // Checks run in this order, and the first one that fails shows a toast and returns
                // before anything is parsed or sent.
                if (TextUtils.isEmpty(mQymc)) {
                    ToastUtils.s(getActivity(), "请输入企业名称");
                    return;
                }
                if (TextUtils.isEmpty(mJcr)) {
                    ToastUtils.s(getActivity(), "请输入检查人");
                    return;
                }
                if (TextUtils.isEmpty(jcrqTime)) {
                    ToastUtils.s(getActivity(), "请选择检查时间");
                    return;
                }
                if (TextUtils.isEmpty(mjspxs)) {
                    ToastUtils.s(getActivity(), "请输入门禁视频摄像机数量");
                    return;
                }
                // Rejects the initial 0, that is, neither radio button checked since the fragment
                // was created.
                if (sfzwrgk==0) {
                    ToastUtils.s(getActivity(), "请选择是否落实重污染天气应急响应管控期间车辆管控相关要求");
                    return;
                }
                // Optional counts are parsed only when non-blank; a blank one is sent as 0, not as
                // the value of an earlier save. Integer.parseInt throws NumberFormatException for
                // text that is not a whole int, e.g. "1.5" or anything above 2147483647, and the
                // save is refused with a toast.
                mFdljxs = mG3xs = mG2xs = mG1xs = mCndycxs = mG5xs = mG4xs = mCrkxs = 0;
                try {
                    if (!TextUtils.isEmpty(fdljxs)) {
                        mFdljxs = Integer.parseInt(fdljxs);
                    }
                    if (!TextUtils.isEmpty(g3xs)) {
                        mG3xs = Integer.parseInt(g3xs);
                    }
                    if (!TextUtils.isEmpty(g2xs)) {
                        mG2xs = Integer.parseInt(g2xs);
                    }
                    if (!TextUtils.isEmpty(g1xs)) {
                        mG1xs = Integer.parseInt(g1xs);
                    }
                    if (!TextUtils.isEmpty(cndycxs)) {
                        mCndycxs = Integer.parseInt(cndycxs);
                    }
                    if (!TextUtils.isEmpty(g5xs)) {
                        mG5xs = Integer.parseInt(g5xs);
                    }
                    if (!TextUtils.isEmpty(g4xs)) {
                        mG4xs = Integer.parseInt(g4xs);
                    }
                    if (!TextUtils.isEmpty(crkxs)) {
                        mCrkxs = Integer.parseInt(crkxs);
                    }
                    if (!TextUtils.isEmpty(mjspxs)) {
                        mMjspxs = Integer.parseInt(mjspxs);
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.s(getActivity(), "请输入正确的数量");
                    return;
                }
                // RequestBody.create with this media type encodes the string as UTF-8, so
                // non-ASCII names survive.
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");

                Gson gson = new Gson();
                /*
                 * 创建json对象
                 */

                Map<String, Object> map = new HashMap<>();
                // Payload shape is {"qyjbxxJcr":[{"jcr":name}],"qyjbxx":{...}}, with exactly one
                // inspector entry in the list; for example, mjspxs "3" with the other counts blank
                // and the first radio checked gives "mjsxtsl":3, "sfzwrgk":1 and 0 for every other
                // count.
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> jcrMap = new HashMap<>();
                Map<String, Object> qyjbxxMap = new HashMap<>();
                jcrMap.put("jcr", mJcr);
                list.add(jcrMap);

                qyjbxxMap.put("qymc", mQymc);
                qyjbxxMap.put("jcrq", jcrqTime);
                // The pairing of each EditText to its server key exists only here, for example
                // mEtQyjbxxG3xs feeds "gssl" and mEtQyjbxxG5xs feeds "gwjyssl", so a renamed field
                // must keep its key.
                qyjbxxMap.put("cndycsl", mCndycxs);
                qyjbxxMap.put("fdljxsl", mFdljxs);
                qyjbxxMap.put("gssl", mG3xs);
                qyjbxxMap.put("gesl", mG2xs);
                qyjbxxMap.put("gysl", mG1xs);
                qyjbxxMap.put("gwjyssl", mG5xs);
                qyjbxxMap.put("gsjyxsl", mG4xs);
                qyjbxxMap.put("cqcrksl", mCrkxs);
                qyjbxxMap.put("mjsxtsl", mMjspxs);
                qyjbxxMap.put("sfzwrgk", sfzwrgk);


                map.put("qyjbxxJcr", list);
                map.put("qyjbxx", qyjbxxMap);

                Log.d(TAG, "数据结构：" + gson.toJson(map));
                // The same map is serialized a second time for the body; Gson writes the boxed
                // ints as JSON numbers.
                RequestBody body = RequestBody.create(JSON, gson.toJson(map));
                // The request is enqueued asynchronously, so onClick returns at once and the
                // outcome arrives in one of the two callbacks below.
                RetrofitRegisterUtils.getInstance().create(ZfApi.class).commitQyjbxx(body, "Bearer " + userToken).enqueue(new BaseApiListener<QyjbxxBean>() {
                    @Override
                    protected void onApiSuccess(QyjbxxBean qyjbxxBean) {
                        // The response can arrive after onDestroyView; without a view, toasts and
                        // navigation through v are skipped.
                        if (getView() == null) return;
                        // A successful call with no body is reported as a failed save.
                        if (qyjbxxBean == null) {
                            ToastUtils.s(getActivity(), "保存失败！");
                        } else {
                            isSave = true;
                            mId = qyjbxxBean.getId();
                            // Storing the id lets the next and back buttons, and later instances
                            // of this fragment, find the saved record.
                            Preferences.getPreferences(getActivity()).setQyjbxxId(mId);
                            ToastUtils.s(getActivity(), "保存成功~");
                            Bundle bundle = new Bundle();
                            bundle.putString("enecutor_id", mId);
                            // A successful save moves forward at once, with the new id as
                            // "enecutor_id".
                            Navigation.findNavController(v).navigate(R.id.hbdbtxjsFragment, bundle);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        if (getView() == null) return;
                        // The server's message is appended to the failure toast.
                        ToastUtils.s(getActivity(), "保存失败！" + errorMessage.getMsg());
                    }
                });

            }
        });
        mTvQyjbxxJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker sets the displayed text and jcrqTime together; save reads only
                // jcrqTime, so changing the TextView alone would not count as a chosen date.
                TimeSelectView.getInstance().showTimeDaySelect(getActivity(), mTvQyjbxxJcrq, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mTvQyjbxxJcrq.setText(time);
                        jcrqTime = time;
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the views bound in onCreateView, each time its view goes. Calling unbind a
        // second time on the same binder throws.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
