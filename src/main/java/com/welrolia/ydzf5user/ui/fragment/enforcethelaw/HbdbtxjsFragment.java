/*
 * Presents an inspection form where the user answers eighteen yes/no radio groups, builds five
 * lists of rows, and posts everything as one JSON body. Each radio group stores 1 or 2 in its own
 * int field, and a field stays 0 while its group is untouched. Each list keeps two parallel
 * collections: request beans that go to the server, and EnforceListBean rows that feed its
 * RecyclerView. Add and delete change both collections together. Photos are picked in
 * PictureActivity and come back as UrlEvent posts whose source tag selects one of five pending
 * image slots. A successful save sets isSave, and from then on the next button moves on without
 * asking.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.EnforceListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.bean.event.UrlEvent;
import com.welrolia.ydzf5user.bean.hbdb.CysrcsfccListBean;
import com.welrolia.ydzf5user.bean.hbdb.NsjcsfdbListBean;
import com.welrolia.ydzf5user.bean.hbdb.ObdsflwListBean;
import com.welrolia.ydzf5user.bean.hbdb.WqjcsfdbListBean;
import com.welrolia.ydzf5user.bean.hbdb.WqwrkzListBean;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.PictureActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 到企业开展检查：环保对标提醒
 */
public class HbdbtxjsFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Log tag used only by the message in onActivityResult.
     */
    private static final String TAG = "WD---";
    /**
     * Becomes true only inside the save success callback. The next button reads it to decide
     * between navigating at once and showing the skip dialog. Nothing in this class sets it back
     * to false.
     */
    private boolean isSave;
    @BindView(R.id.iv_hbdb_frag_back)
    ImageView mIvHbdbFragBack;
    @BindView(R.id.rb_ycdh_sf_cdhl_01)
    RadioButton mRbYcdhSfCdhl01;
    @BindView(R.id.rb_ycdh_sf_cdhl_02)
    RadioButton mRbYcdhSfCdhl02;
    @BindView(R.id.rg_ycdh_sf_cdhl)
    RadioGroup mRgYcdhSfCdhl;
    @BindView(R.id.rb_ycdh_sf_mjdx_01)
    RadioButton mRbYcdhSfMjdx01;
    @BindView(R.id.rb_ycdh_sf_mjdx_02)
    RadioButton mRbYcdhSfMjdx02;
    @BindView(R.id.rg_ycdh_sf_mjdx)
    RadioGroup mRgYcdhSfMjdx;
    @BindView(R.id.rb_ycdh_sf_mjqfg_01)
    RadioButton mRbYcdhSfMjqfg01;
    @BindView(R.id.rb_ycdh_sf_mjqfg_02)
    RadioButton mRbYcdhSfMjqfg02;
    @BindView(R.id.rg_ycdh_sf_mjqfg)
    RadioGroup mRgYcdhSfMjqfg;
    @BindView(R.id.rb_ycdh_sf_mjjd_01)
    RadioButton mRbYcdhSfMjjd01;
    @BindView(R.id.rb_ycdh_sf_mjjd_02)
    RadioButton mRbYcdhSfMjjd02;
    @BindView(R.id.rg_ycdh_sf_mjjd)
    RadioGroup mRgYcdhSfMjjd;
    @BindView(R.id.rb_ycdh_sf_sjptlw_01)
    RadioButton mRbYcdhSfSjptlw01;
    @BindView(R.id.rb_ycdh_sf_sjptlw_02)
    RadioButton mRbYcdhSfSjptlw02;
    @BindView(R.id.rg_ycdh_sf_sjptlw)
    RadioGroup mRgYcdhSfSjptlw;
    @BindView(R.id.rb_ycdh_sf_tbjk_01)
    RadioButton mRbYcdhSfTbjk01;
    @BindView(R.id.rb_ycdh_sf_tbjk_02)
    RadioButton mRbYcdhSfTbjk02;
    @BindView(R.id.rg_ycdh_sf_tbjk)
    RadioGroup mRgYcdhSfTbjk;
    @BindView(R.id.rb_ycdh_sf_yjqxd_01)
    RadioButton mRbYcdhSfYjqxd01;
    @BindView(R.id.rb_ycdh_sf_yjqxd_02)
    RadioButton mRbYcdhSfYjqxd02;
    @BindView(R.id.rg_ycdh_sf_yjqxd)
    RadioGroup mRgYcdhSfYjqxd;
    @BindView(R.id.llt_sfdb_wqjc)
    LinearLayout mLltSfdbWqjc;
    @BindView(R.id.llt_sfdb_ns)
    LinearLayout mLltSfdbNs;
    @BindView(R.id.llt_sflw_obd)
    LinearLayout mLltSflwObd;
    @BindView(R.id.llt_hbdbtx_srccgq)
    LinearLayout mLltHbdbtxSrccgq;
    @BindView(R.id.llt_hbdbtx_wqwrkzzz)
    LinearLayout mLltHbdbtxWqwrkzzz;
    @BindView(R.id.bt_hbdbtxjs_next)
    Button mBtHbdbtxjsNext;
    @BindView(R.id.bt_hbdbtxjs_save)
    Button mBtHbdbtxjsSave;
    @BindView(R.id.rg_ycdh_sfcc_srccgq)
    RadioGroup mRgYcdhSfccSrccgq;
    @BindView(R.id.rg_ycdh_sflw_obd)
    RadioGroup mRgYcdhSflwObd;
    @BindView(R.id.rg_ycdh_sfsy_g5cl)
    RadioGroup mRgYcdhSfsyG5cl;
    @BindView(R.id.rg_ycdh_sfaz_dzmj)
    RadioGroup mRgYcdhSfazDzmj;
    @BindView(R.id.rg_ycdh_sfjl_cltz)
    RadioGroup mRgYcdhSfjlCltz;
    @BindView(R.id.rg_ycdh_sfjl_clrcjc)
    RadioGroup mRgYcdhSfjlClrcjc;
    @BindView(R.id.rg_ycdh_sfjl_zycl_tbqd)
    RadioGroup mRgYcdhSfjlZyclTbqd;
    @BindView(R.id.rg_ycdh_sfjl_zycl_khpj)
    RadioGroup mRgYcdhSfjlZyclKhpj;
    @BindView(R.id.rg_ycdh_sfzcsy_wqwrkzzz)
    RadioGroup mRgYcdhSfzcsyWqwrkzzz;
    @BindView(R.id.rg_ycdh_sfdb_ns)
    RadioGroup mRgYcdhSfdbNs;
    @BindView(R.id.rg_ycdh_sfdb_wqjc)
    RadioGroup mRgYcdhSfdbWqjc;
    @BindView(R.id.sp_type_wqwrkzzz)
    Spinner mSpTypeWqwrkzzz;
    @BindView(R.id.et_cph_wqwrkzzz)
    EditText mEtCphWqwrkzzz;
    @BindView(R.id.bt_xctp_wqwrkzzz)
    Button mBtXctpWqwrkzzz;
    @BindView(R.id.bt_add_wqwrkzzz)
    Button mBtAddWqwrkzzz;
    @BindView(R.id.bt_delete_wqwrkzzz)
    Button mBtDeleteWqwrkzzz;
    @BindView(R.id.sp_type_srccgq)
    Spinner mSpTypeSrccgq;
    @BindView(R.id.et_cph_srccgq)
    EditText mEtCphSrccgq;
    @BindView(R.id.bt_xctp_srccgq)
    Button mBtXctpSrccgq;
    @BindView(R.id.bt_add_sfcc_srccgq)
    Button mBtAddSfccSrccgq;
    @BindView(R.id.bt_delete_sfcc_srccgq)
    Button mBtDeleteSfccSrccgq;
    @BindView(R.id.sp_type_sflw_obd)
    Spinner mSpTypeSflwObd;
    @BindView(R.id.et_cph_sflw_obd)
    EditText mEtCphSflwObd;
    @BindView(R.id.bt_xctp_sflw_obd)
    Button mBtXctpSflwObd;
    @BindView(R.id.bt_add_sflw_obd)
    Button mBtAddSflwObd;
    @BindView(R.id.bt_delete_sflw_obd)
    Button mBtDeleteSflwObd;
    @BindView(R.id.et_cph_sfdb_ns)
    EditText mEtCphSfdbNs;
    @BindView(R.id.bt_xctp_sfdb_ns)
    Button mBtXctpSfdbNs;
    @BindView(R.id.bt_add_sfdb_ns)
    Button mBtAddSfdbNs;
    @BindView(R.id.bt_delete_sfdb_ns)
    Button mBtDeleteSfdbNs;
    @BindView(R.id.sp_type_sfdb_wqjc)
    Spinner mSpTypeSfdbWqjc;
    @BindView(R.id.et_cph_sfdb_wqjc)
    EditText mEtCphSfdbWqjc;
    @BindView(R.id.bt_xctp_sfdb_wqjc)
    Button mBtXctpSfdbWqjc;
    @BindView(R.id.bt_add_sfdb_wqjc)
    Button mBtAddSfdbWqjc;
    @BindView(R.id.bt_delete_sfdb_wqjc)
    Button mBtDeleteSfdbWqjc;
    @BindView(R.id.rb_ycdh_sfjl_cltz_01)
    RadioButton mRbYcdhSfjlCltz01;
    @BindView(R.id.rb_ycdh_sfjl_cltz_02)
    RadioButton mRbYcdhSfjlCltz02;
    @BindView(R.id.rb_ycdh_sfjl_clrcjc_01)
    RadioButton mRbYcdhSfjlClrcjc01;
    @BindView(R.id.rb_ycdh_sfjl_clrcjc_02)
    RadioButton mRbYcdhSfjlClrcjc02;
    @BindView(R.id.rb_ycdh_sfjl_zycl_tbqd_01)
    RadioButton mRbYcdhSfjlZyclTbqd01;
    @BindView(R.id.rb_ycdh_sfjl_zycl_tbqd_02)
    RadioButton mRbYcdhSfjlZyclTbqd02;
    @BindView(R.id.rb_ycdh_sfjl_zycl_khpj_01)
    RadioButton mRbYcdhSfjlZyclKhpj01;
    @BindView(R.id.rb_ycdh_sfjl_zycl_khpj_02)
    RadioButton mRbYcdhSfjlZyclKhpj02;
    @BindView(R.id.rb_ycdh_sfaz_dzmj_01)
    RadioButton mRbYcdhSfazDzmj01;
    @BindView(R.id.rb_ycdh_sfaz_dzmj_02)
    RadioButton mRbYcdhSfazDzmj02;
    @BindView(R.id.rb_ycdh_sfsy_g5cl_01)
    RadioButton mRbYcdhSfsyG5cl01;
    @BindView(R.id.rb_ycdh_sfsy_g5cl_02)
    RadioButton mRbYcdhSfsyG5cl02;
    @BindView(R.id.rb_ycdh_sfzcsy_wqwrkzzz_01)
    RadioButton mRbYcdhSfzcsyWqwrkzzz01;
    @BindView(R.id.rb_ycdh_sfzcsy_wqwrkzzz_02)
    RadioButton mRbYcdhSfzcsyWqwrkzzz02;
    @BindView(R.id.rb_ycdh_sfcc_srccgq_01)
    RadioButton mRbYcdhSfccSrccgq01;
    @BindView(R.id.rb_ycdh_sfcc_srccgq_02)
    RadioButton mRbYcdhSfccSrccgq02;
    @BindView(R.id.rb_ycdh_sflw_obd_01)
    RadioButton mRbYcdhSflwObd01;
    @BindView(R.id.rb_ycdh_sflw_obd_02)
    RadioButton mRbYcdhSflwObd02;
    @BindView(R.id.rb_ycdh_sfdb_ns_01)
    RadioButton mRbYcdhSfdbNs01;
    @BindView(R.id.rb_ycdh_sfdb_ns_02)
    RadioButton mRbYcdhSfdbNs02;
    @BindView(R.id.rb_ycdh_sfdb_wqjc_01)
    RadioButton mRbYcdhSfdbWqjc01;
    @BindView(R.id.rb_ycdh_sfdb_wqjc_02)
    RadioButton mRbYcdhSfdbWqjc02;
    @BindView(R.id.hbdbtx_wqwr_rv)
    RecyclerView mHbdbtxWqwrRv;
    @BindView(R.id.hbdbtx_scr_rv)
    RecyclerView mHbdbtxScrRv;
    @BindView(R.id.hbdbtx_obd_rv)
    RecyclerView mHbdbtxObdRv;
    @BindView(R.id.hbdbtx_ns_rv)
    RecyclerView mHbdbtxNsRv;
    @BindView(R.id.hbdbtx_wqjc_rv)
    RecyclerView mHbdbtxWqjcRv;
    @BindView(R.id.tv_cj_title)
    TextView mTvCjTitle;
    /**
     * Spinner entry lists from Utils. type01 feeds mSpTypeWqwrkzzz, type02 mSpTypeSrccgq, type03
     * mSpTypeSflwObd and type04 mSpTypeSfdbWqjc. The text of each entry must match a case in
     * onItemSelected for that spinner, or picking it yields no code.
     */
    private List<String> type01;
    private List<String> type02;
    private List<String> type03;
    private List<String> type04;
    /**
     * These names start as "未选择" and are copied into list rows. Picking "请选择" sets them back,
     * so a row's label always matches its code.
     */
    private String spType01Name = "未选择";
    private String spType02Name = "未选择";
    private String spType03Name = "未选择";
    private String spType04Name = "未选择";
    /**
     * Type codes sent in the request beans. 0 means nothing picked, and any other value comes from
     * the label switch in onItemSelected. For example, 改装 in the first spinner gives spType01 = 3.
     */
    private int spType01;
    private int spType02;
    private int spType03;
    private int spType04;
    /**
     * Written and logged only by onActivityResult; no other method in this class reads it.
     */
    private String mMPicture;
    /**
     * Tags handed to PictureActivity as the img_uploading extra and compared with
     * UrlEvent.getSource() in onEvent. A button and its slot are linked only by these equal
     * strings, so renaming one side leaves that slot unfilled.
     */
    public final String HBDB_SOURCE1 = "hbdb_source1";
    public final String HBDB_SOURCE2 = "hbdb_source2";
    public final String HBDB_SOURCE3 = "hbdb_source3";
    public final String HBDB_SOURCE4 = "hbdb_source4";
    public final String HBDB_SOURCE5 = "hbdb_source5";
    //图片来源
    private String mImgUrl1 = "";
    private String mImgUrl2 = "";
    private String mImgUrl3 = "";
    private String mImgUrl4 = "";
    private String mImgUrl5 = "";
    //集合
    List<WqwrkzListBean> mWqwrkzListBeans = new ArrayList<>();
    List<CysrcsfccListBean> mCysrcsfccListBeans = new ArrayList<>();
    List<ObdsflwListBean> mObdsflwListBeans = new ArrayList<>();
    List<NsjcsfdbListBean> mNsjcsfdbListBeans = new ArrayList<>();
    List<WqjcsfdbListBean> mWqjcsfdbListBeans = new ArrayList<>();
    //数据
    List<EnforceListBean> mWqwrkzData = new ArrayList<>();
    List<EnforceListBean> mCysrcsfccData = new ArrayList<>();
    List<EnforceListBean> mObdsflwData = new ArrayList<>();
    List<EnforceListBean> mNsjcsfdbData = new ArrayList<>();
    List<EnforceListBean> mWqjcsfdbData = new ArrayList<>();

    /**
     * Read from the enecutor_id argument in initData. requestData refuses to send while it is null
     * or empty, and the next button passes it on under the same key.
     */
    private String mId;   //执法对象Id
    private String mBundleString1;
    /**
     * ButterKnife binding created in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder;
    private String mBundleString;
    /**
     * Radio answers: 0 until a button is checked, 1 for the _01 button, 2 for the _02 button. They
     * are sent without validation, so an unanswered question is posted as 0.
     */
    private int sfjlcltz = 0;
    private int sfjlrcjctz = 0;
    private int sfjlzyczrtz = 0;
    private int sfjlzycdwkhtz = 0;
    private int sfazdzmj = 0;
    private int sfsygwyxcl = 0;
    private int wqwrkzsfzc = 0;
    private int cysrczzsfzc = 0;
    private int obdsfzclw = 0;
    private int nsjcsfdb = 0;
    private int wqjcsfdb = 0;
    private int mjsbsflw = 0;
    private int mjsbsfjdzc = 0;
    private int mjsbsfqfg = 0;
    private int mjsfyjqx = 0;
    private int sfkpm = 0;
    private int sfwxjc = 0;
    private int mjsfpfdx = 0;
    int numWqwrkzzz = 0;
    int numSrccgq = 0;
    int numSflwObd = 0;
    int numSfdbNs = 0;
    int numSfdbWqjc = 0;

    /**
     * Filled from Preferences in onCreateView before any click handler exists, so requestData can
     * read it.
     */
    private String userToken = "";//token

    /**
     * Empty public constructor so the framework can recreate the fragment; inputs come only from
     * getArguments().
     */
    public HbdbtxjsFragment() {

    }

    /**
     * Inflates and binds first, because initData, initData02 and initData03 all use bound views.
     * initData also reads mId from the arguments, which the next button and requestData depend on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hbdbtxjs, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Registration lets onEvent receive UrlEvent posts that carry the uploaded image URLs for
        // the five sections. Registering here pairs with the unregister in onDestroyView, so a
        // view rebuilt from the back stack registers again.
        EventBus.getDefault().register(this);
        userToken = Preferences.getPreferences(getActivity()).getLoginUserToken();
        initData(view);
        initData02(view);
        initData03(view);
        return view;
    }

    /**
     * The five setList methods repeat one pattern. Each binds its RecyclerView to a list that is a
     * field, so after the view is rebuilt from the back stack, rows added earlier show up again.
     */
    private void initData03(View view) {
        //各个类别中设备列表，方法一样，根据具体参数值变动
        setList1();
        setList2();
        setList3();
        setList4();
        setList5();
    }

    /**
     * Wires the section gated by wqjcsfdb, which uses spType04, spType04Name and mImgUrl5. Add
     * appends one row; delete drops the most recent one.
     */
    private void setList5() {
        LinearLayoutManager manager05 = new LinearLayoutManager(getActivity());
        manager05.setOrientation(LinearLayoutManager.VERTICAL);
        mHbdbtxWqjcRv.setLayoutManager(manager05);
        // One adapter instance is captured by both click handlers, and after every change the
        // whole list is passed back through setData.
        EnforceListAdapter adapter05 = new EnforceListAdapter(getActivity());
        mHbdbtxWqjcRv.setAdapter(adapter05);
        adapter05.setData(mWqjcsfdbData);
        mBtAddSfdbWqjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 means neither yes nor no has been checked for this section's question, so no
                // row is taken until one is.
                if (wqjcsfdb == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }
                String cph = mEtCphSfdbWqjc.getText().toString();
                // A row is refused only when text, code and image are all blank; any one of them
                // is enough. With just a photo, the row has empty text, code 0 and the label 未选择.
                if (TextUtils.isEmpty(cph) && spType04 == 0 && TextUtils.isEmpty(mImgUrl5)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    // The bean stores the numeric code and the display row stores the label. Both
                    // are appended in the same click so their indexes keep matching.
                    mWqjcsfdbListBeans.add(new WqjcsfdbListBean(cph, mImgUrl5, spType04));
                    mWqjcsfdbData.add(new EnforceListBean(1, cph, spType04Name, "", "", "", "", "", "", mImgUrl5));
                    adapter05.setData(mWqjcsfdbData);
                    mEtCphSfdbWqjc.getText().clear();
                    // Moving the spinner back to position 0 lets onItemSelected reset the type
                    // code and the stored name when that entry is "请选择".
                    mSpTypeSfdbWqjc.setSelection(0);
                    // Restores the button text that onEvent changed after an upload. Emptying
                    // mImgUrl5 stops the same photo from being attached to the next row as well.
                    mBtXctpSfdbWqjc.setText("上传图片");
                    mImgUrl5 = "";
                }

            }
        });
        // Removes only the last row, from both lists together. The size checks turn a tap on an
        // empty list into a toast instead of an IndexOutOfBoundsException from remove(-1).
        mBtDeleteSfdbWqjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWqjcsfdbListBeans.size() >= 1 && mWqjcsfdbData.size() >= 1) {
                    mWqjcsfdbListBeans.remove(mWqjcsfdbListBeans.size() - 1);
                    mWqjcsfdbData.remove(mWqjcsfdbData.size() - 1);
                    adapter05.setData(mWqjcsfdbData);
                } else {
                    ToastUtils.s(getActivity(), "只允许删除已添加至条目数据！");
                }
            }
        });
    }

    /**
     * Same pattern for the section gated by nsjcsfdb, but it has no spinner. The bean takes only
     * text and image, and the display row gets 2 as its first argument and an empty type label.
     */
    private void setList4() {
        LinearLayoutManager manager04 = new LinearLayoutManager(getActivity());
        manager04.setOrientation(LinearLayoutManager.VERTICAL);
        mHbdbtxNsRv.setLayoutManager(manager04);
        EnforceListAdapter adapter04 = new EnforceListAdapter(getActivity());
        mHbdbtxNsRv.setAdapter(adapter04);
        adapter04.setData(mNsjcsfdbData);
        mBtAddSfdbNs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nsjcsfdb == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }
                String cph = mEtCphSfdbNs.getText().toString();
                // Two-way check, since this section has no type code: a row needs text or an
                // image.
                if (TextUtils.isEmpty(cph) && TextUtils.isEmpty(mImgUrl4)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    mNsjcsfdbListBeans.add(new NsjcsfdbListBean(cph, mImgUrl4));
                    mNsjcsfdbData.add(new EnforceListBean(2, cph, "", "", "", "", "", "", "", mImgUrl4));
                    adapter04.setData(mNsjcsfdbData);
                    mEtCphSfdbNs.getText().clear();
                    mBtXctpSfdbNs.setText("上传图片");
                    mImgUrl4 = "";
                }
            }
        });
        mBtDeleteSfdbNs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mNsjcsfdbListBeans.size() >= 1 && mNsjcsfdbData.size() >= 1) {
                    mNsjcsfdbListBeans.remove(mNsjcsfdbListBeans.size() - 1);
                    mNsjcsfdbData.remove(mNsjcsfdbData.size() - 1);
                    adapter04.setData(mNsjcsfdbData);
                } else {
                    ToastUtils.s(getActivity(), "只允许删除已添加至条目数据！");
                }
            }
        });
    }

    /**
     * Same pattern for the section gated by obdsfzclw, using spType03 and mImgUrl3.
     */
    private void setList3() {
        LinearLayoutManager manager03 = new LinearLayoutManager(getActivity());
        manager03.setOrientation(LinearLayoutManager.VERTICAL);
        mHbdbtxObdRv.setLayoutManager(manager03);
        EnforceListAdapter adapter03 = new EnforceListAdapter(getActivity());
        mHbdbtxObdRv.setAdapter(adapter03);
        adapter03.setData(mObdsflwData);
        mBtAddSflwObd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (obdsfzclw == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }
                String cph = mEtCphSflwObd.getText().toString();
                if (TextUtils.isEmpty(cph) && spType03 == 0 && TextUtils.isEmpty(mImgUrl3)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    // spType03 ranges over 0 to 5 here. For example, picking 故障代码不合格 stores 3 in
                    // the bean while the row shows that label.
                    mObdsflwListBeans.add(new ObdsflwListBean(cph, mImgUrl3, spType03));
                    mObdsflwData.add(new EnforceListBean(1, cph, spType03Name, "", "", "", "", "", "", mImgUrl3));
                    adapter03.setData(mObdsflwData);
                    mEtCphSflwObd.getText().clear();
                    mSpTypeSflwObd.setSelection(0);
                    mBtXctpSflwObd.setText("上传图片");
                    mImgUrl3 = "";
                }

            }
        });
        mBtDeleteSflwObd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mObdsflwListBeans.size() >= 1 && mObdsflwData.size() >= 1) {
                    mObdsflwListBeans.remove(mObdsflwListBeans.size() - 1);
                    mObdsflwData.remove(mObdsflwData.size() - 1);
                    adapter03.setData(mObdsflwData);
                } else {
                    ToastUtils.s(getActivity(), "只允许删除已添加至条目数据！");
                }
            }
        });
    }

    /**
     * Same pattern for the section gated by cysrczzsfzc, using spType02 and mImgUrl2.
     */
    private void setList2() {
        LinearLayoutManager manager02 = new LinearLayoutManager(getActivity());
        manager02.setOrientation(LinearLayoutManager.VERTICAL);
        mHbdbtxScrRv.setLayoutManager(manager02);
        EnforceListAdapter adapter02 = new EnforceListAdapter(getActivity());
        mHbdbtxScrRv.setAdapter(adapter02);
        adapter02.setData(mCysrcsfccData);
        mBtAddSfccSrccgq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cysrczzsfzc == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }
                String cph = mEtCphSrccgq.getText().toString();
                if (TextUtils.isEmpty(cph) && spType02 == 0 && TextUtils.isEmpty(mImgUrl2)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    // For example, text entered with 加高 picked gives a bean with code 1 and a
                    // display row labelled 加高.
                    mCysrcsfccListBeans.add(new CysrcsfccListBean(cph, mImgUrl2, spType02));
                    mCysrcsfccData.add(new EnforceListBean(1, cph, spType02Name, "", "", "", "", "", "", mImgUrl2));
                    adapter02.setData(mCysrcsfccData);
                    mEtCphSrccgq.getText().clear(); //清除上一次记录
                    mSpTypeSrccgq.setSelection(0);
                    mBtXctpSrccgq.setText("上传图片");//恢复默认
                    mImgUrl2 = "";
                }
            }
        });
        mBtDeleteSfccSrccgq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCysrcsfccListBeans.size() >= 1 && mCysrcsfccData.size() >= 1) {
                    mCysrcsfccListBeans.remove(mCysrcsfccListBeans.size() - 1);
                    mCysrcsfccData.remove(mCysrcsfccData.size() - 1);
                    adapter02.setData(mCysrcsfccData);
                } else {
                    ToastUtils.s(getActivity(), "只允许删除已添加至条目数据！");
                }
            }
        });
    }

    /**
     * Same pattern for the section gated by wqwrkzsfzc, using spType01 and mImgUrl1.
     */
    private void setList1() {
        LinearLayoutManager manager01 = new LinearLayoutManager(getActivity());
        manager01.setOrientation(LinearLayoutManager.VERTICAL);
        mHbdbtxWqwrRv.setLayoutManager(manager01);
        EnforceListAdapter adapter01 = new EnforceListAdapter(getActivity());
        mHbdbtxWqwrRv.setAdapter(adapter01);
        adapter01.setData(mWqwrkzData);
        mBtAddWqwrkzzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wqwrkzsfzc == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }
                String cph = mEtCphWqwrkzzz.getText().toString();
                if (TextUtils.isEmpty(cph) && spType01 == 0 && TextUtils.isEmpty(mImgUrl1)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    mWqwrkzListBeans.add(new WqwrkzListBean(cph, mImgUrl1, spType01));
                    // spType01Name is copied at this moment, and the setSelection(0) below then
                    // resets it for the next row.
                    mWqwrkzData.add(new EnforceListBean(1, cph, spType01Name, "", "", "", "", "", "", mImgUrl1));
                    adapter01.setData(mWqwrkzData);
                    mEtCphWqwrkzzz.getText().clear(); //清除上一次记录
                    mSpTypeWqwrkzzz.setSelection(0);
                    mBtXctpWqwrkzzz.setText("上传图片");//恢复默认
                    mImgUrl1 = "";
                }

            }
        });
        mBtDeleteWqwrkzzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWqwrkzListBeans.size() >= 1 && mWqwrkzData.size() >= 1) {
                    mWqwrkzListBeans.remove(mWqwrkzListBeans.size() - 1);
                    mWqwrkzData.remove(mWqwrkzData.size() - 1);
                    adapter01.setData(mWqwrkzData);
                } else {
                    ToastUtils.s(getActivity(), "只允许删除已添加至条目数据！");
                }
            }
        });
    }

    /**
     * Wires the back icon, the next button and the save button. v is the root view, captured so
     * the back handler can locate the NavController.
     */
    private void initData02(View v) {
        //首页
        mIvHbdbFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home screen gets the id stored in Preferences, not mId, so it receives the
                // stored id whatever argument this screen was opened with.
                String zfOwerId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                Bundle args = new Bundle();
                args.putString("enecutor_id", zfOwerId);
                Navigation.findNavController(v).navigate(R.id.homePageFragment, args);
            }
        });
        mBtHbdbtxjsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a successful save, navigation is immediate. Otherwise the dialog asks
                // whether to skip, and only 确定 navigates. Both paths pass mId under enecutor_id.
                if (isSave) {
                    Bundle args = new Bundle();
                    args.putString("enecutor_id", mId);
                    Navigation.findNavController(view).navigate(R.id.rkeOpertionFragment, args);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("提示");
                    builder.setMessage("是否跳过当前界面，进入下一步？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle args = new Bundle();
                            args.putString("enecutor_id", mId);
                            // view is the clicked next button, captured by the dialog callback,
                            // and the NavController is found from it.
                            Navigation.findNavController(view).navigate(R.id.rkeOpertionFragment, args);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });
        // Save may be pressed more than once. Each press sends the current answers and the full
        // lists again.
        mBtHbdbtxjsSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(); //保存数据，上传服务器
            }
        });
    }

    /**
     * Reads the arguments, fills the four spinners, and wires the five upload buttons and the
     * eighteen radio groups. Each spinner gets its listener before setSelection(0), so it starts
     * on its first entry.
     */
    private void initData(View view) {
        //下拉类型

        type01 = Utils.getlx2();
        type02 = Utils.getlx1();
        type03 = Utils.getlx4();
        type04 = Utils.getlx5();

        // Without arguments mId stays null. The next button then passes null, and requestData
        // stops with a toast.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString("enecutor_id");
        }

        ArrayAdapter<String> arr_adapter01 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, type01);
        arr_adapter01.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpTypeWqwrkzzz.setAdapter(arr_adapter01);
        mSpTypeWqwrkzzz.setOnItemSelectedListener(this);
        mSpTypeWqwrkzzz.setSelection(0);

        ArrayAdapter<String> arr_adapter02 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, type02);
        arr_adapter02.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpTypeSrccgq.setAdapter(arr_adapter02);
        mSpTypeSrccgq.setOnItemSelectedListener(this);
        mSpTypeSrccgq.setSelection(0);

        ArrayAdapter<String> arr_adapter03 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, type03);
        arr_adapter03.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpTypeSflwObd.setAdapter(arr_adapter03);
        mSpTypeSflwObd.setOnItemSelectedListener(this);
        mSpTypeSflwObd.setSelection(0);

        ArrayAdapter<String> arr_adapter04 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, type04);
        arr_adapter04.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpTypeSfdbWqjc.setAdapter(arr_adapter04);
        mSpTypeSfdbWqjc.setOnItemSelectedListener(this);
        mSpTypeSfdbWqjc.setSelection(0);


        // Each upload button sends only its own source tag, so that tag alone decides which slot
        // the returned URL fills.
        mBtXctpWqwrkzzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", HBDB_SOURCE1);
                startActivity(intent);
            }
        });
        mBtXctpSrccgq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", HBDB_SOURCE2);
                startActivity(intent);
            }
        });
        mBtXctpSflwObd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", HBDB_SOURCE3);
                startActivity(intent);
            }
        });
        mBtXctpSfdbNs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", HBDB_SOURCE4);
                startActivity(intent);
            }
        });
        mBtXctpSfdbWqjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", HBDB_SOURCE5);
                startActivity(intent);
            }
        });

        // Every group below maps its _01 button to 1 and its _02 button to 2. If a group is
        // cleared, it reports checkedId -1, which matches no case, so the field keeps its last
        // value.
        mRgYcdhSfjlCltz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfjl_cltz_01:
                        sfjlcltz = 1;
                        break;
                    case R.id.rb_ycdh_sfjl_cltz_02:
                        sfjlcltz = 2;
                        break;

                }
            }
        });
        mRgYcdhSfjlClrcjc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfjl_clrcjc_01:
                        sfjlrcjctz = 1;
                        break;
                    case R.id.rb_ycdh_sfjl_clrcjc_02:
                        sfjlrcjctz = 2;
                        break;
                }
            }
        });
        mRgYcdhSfjlZyclTbqd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfjl_zycl_tbqd_01:
                        sfjlzyczrtz = 1;
                        break;
                    case R.id.rb_ycdh_sfjl_zycl_tbqd_02:
                        sfjlzyczrtz = 2;
                        break;
                }
            }
        });
        mRgYcdhSfjlZyclKhpj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfjl_zycl_khpj_01:
                        sfjlzycdwkhtz = 1;
                        break;
                    case R.id.rb_ycdh_sfjl_zycl_khpj_02:
                        sfjlzycdwkhtz = 2;
                        break;
                }
            }
        });


        mRgYcdhSfazDzmj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfaz_dzmj_01:
                        sfazdzmj = 1;
                        break;
                    case R.id.rb_ycdh_sfaz_dzmj_02:
                        sfazdzmj = 2;
                        break;
                }
            }
        });
        mRgYcdhSfsyG5cl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfsy_g5cl_01:
                        sfsygwyxcl = 1;
                        break;
                    case R.id.rb_ycdh_sfsy_g5cl_02:
                        sfsygwyxcl = 2;
                        break;
                }
            }
        });
        // This group and the next four also gate the add buttons of the five lists, through
        // wqwrkzsfzc, cysrczzsfzc, obdsfzclw, nsjcsfdb and wqjcsfdb.
        mRgYcdhSfzcsyWqwrkzzz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfzcsy_wqwrkzzz_01:
                        wqwrkzsfzc = 1;
                        break;
                    case R.id.rb_ycdh_sfzcsy_wqwrkzzz_02:
                        wqwrkzsfzc = 2;
                        break;
                }
            }
        });
        mRgYcdhSfccSrccgq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfcc_srccgq_01:
                        cysrczzsfzc = 1;
                        break;
                    case R.id.rb_ycdh_sfcc_srccgq_02:
                        cysrczzsfzc = 2;
                        break;
                }
            }
        });
        mRgYcdhSflwObd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sflw_obd_01:
                        obdsfzclw = 1;
                        break;
                    case R.id.rb_ycdh_sflw_obd_02:
                        obdsfzclw = 2;
                        break;
                }
            }
        });
        mRgYcdhSfdbNs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfdb_ns_01:
                        nsjcsfdb = 1;
                        break;
                    case R.id.rb_ycdh_sfdb_ns_02:
                        nsjcsfdb = 2;
                        break;
                }
            }
        });
        mRgYcdhSfdbWqjc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sfdb_wqjc_01:
                        wqjcsfdb = 1;
                        break;
                    case R.id.rb_ycdh_sfdb_wqjc_02:
                        wqjcsfdb = 2;
                        break;
                }
            }
        });
        // From here the field names do not follow the view ids; for example rg_ycdh_sf_tbjk writes
        // sfkpm and rg_ycdh_sf_cdhl writes sfwxjc. requestData sends the field names as keys.
        mRgYcdhSfSjptlw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_sjptlw_01:
                        mjsbsflw = 1;
                        break;
                    case R.id.rb_ycdh_sf_sjptlw_02:
                        mjsbsflw = 2;
                        break;
                }
            }
        });
        mRgYcdhSfMjjd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_mjjd_01:
                        mjsbsfjdzc = 1;
                        break;
                    case R.id.rb_ycdh_sf_mjjd_02:
                        mjsbsfjdzc = 2;
                        break;
                }
            }
        });
        mRgYcdhSfMjqfg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_mjqfg_01:
                        mjsbsfqfg = 1;
                        break;
                    case R.id.rb_ycdh_sf_mjqfg_02:
                        mjsbsfqfg = 2;
                        break;
                }
            }
        });
        mRgYcdhSfYjqxd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_yjqxd_01:
                        mjsfyjqx = 1;
                        break;
                    case R.id.rb_ycdh_sf_yjqxd_02:
                        mjsfyjqx = 2;
                        break;
                }
            }
        });
        mRgYcdhSfTbjk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_tbjk_01:
                        sfkpm = 1;
                        break;
                    case R.id.rb_ycdh_sf_tbjk_02:
                        sfkpm = 2;
                        break;
                }
            }
        });
        mRgYcdhSfCdhl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_cdhl_01:
                        sfwxjc = 1;
                        break;
                    case R.id.rb_ycdh_sf_cdhl_02:
                        sfwxjc = 2;
                        break;
                }
            }
        });
        mRgYcdhSfMjdx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ycdh_sf_mjdx_01:
                        mjsfpfdx = 1;
                        break;
                    case R.id.rb_ycdh_sf_mjdx_02:
                        mjsfpfdx = 2;
                        break;
                }
            }
        });
    }

    /**
     * 保存信息
     */
    private void requestData() {
        // Checked before anything is built, so no request goes out without the target id.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.s(getActivity(), "企业基本信息异常，请重新提交！");
            return;
        }
        // The body is one object: hbdbtxjs holds the id and the eighteen answers, and five arrays
        // hold the beans. Empty lists are serialized as empty arrays.
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> hbdbtxjsMap = new HashMap<>();
        hbdbtxjsMap.put("qyjbxxId", mId); //执法对象
        hbdbtxjsMap.put("sfjlcltz", sfjlcltz);
        hbdbtxjsMap.put("sfjlrcjctz", sfjlrcjctz);
        hbdbtxjsMap.put("sfjlzyczrtz", sfjlzyczrtz);
        hbdbtxjsMap.put("sfjlzycdwkhtz", sfjlzycdwkhtz);
        hbdbtxjsMap.put("sfazdzmj", sfazdzmj);
        hbdbtxjsMap.put("sfsygwyxcl", sfsygwyxcl);
        hbdbtxjsMap.put("wqwrkzsfzc", wqwrkzsfzc);
        hbdbtxjsMap.put("cysrczzsfzc", cysrczzsfzc);
        hbdbtxjsMap.put("obdsfzclw", obdsfzclw);
        hbdbtxjsMap.put("nsjcsfdb", nsjcsfdb);
        hbdbtxjsMap.put("wqjcsfdb", wqjcsfdb);
        hbdbtxjsMap.put("mjsbsflw", mjsbsflw);
        hbdbtxjsMap.put("mjsbsfjdzc", mjsbsfjdzc);
        hbdbtxjsMap.put("mjsbsfqfg", mjsbsfqfg);
        hbdbtxjsMap.put("mjsfyjqx", mjsfyjqx);
        hbdbtxjsMap.put("sfkpm", sfkpm);
        hbdbtxjsMap.put("sfwxjc", sfwxjc);
        hbdbtxjsMap.put("mjsfpfdx", mjsfpfdx);
        map.put("hbdbtxjs", hbdbtxjsMap);
        // Gson serializes the lists as they stand when requestData runs, so rows added after a
        // save are sent only by the next save.
        map.put("wqwrkzList", mWqwrkzListBeans);
        map.put("cysrcsfccList", mCysrcsfccListBeans);
        map.put("obdsflwList", mObdsflwListBeans);
        map.put("nsjcsfdbList", mNsjcsfdbListBeans);
        map.put("wqjcsfdbList", mWqjcsfdbListBeans);
        String info = new Gson().toJson(map);//转化json支持
        RequestBody body = RequestBody.create(JSON, info);
        Log.e("WD", info);
        RetrofitUtils.getInstance().create(ZfApi.class)
                .commitHbdbtx(body, "Bearer " + userToken)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String result) {
                        // The response may arrive after the view is destroyed. In that case the
                        // callback returns before showing a toast, and isSave is left unchanged.
                        if (getView() == null) return;
                        isSave = true;
                        // The server's result string is shown as it is.
                        ToastUtils.s(getActivity(), result);
                    }


                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        if (getView() == null) return;
                        // On failure isSave keeps its old value, so before any successful save the
                        // next button still shows the skip dialog.
                        ToastUtils.s(getActivity(), errorMessage.getData());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 500 with RESULT_OK. The value read goes into mMPicture and the
        // log and is not used elsewhere.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            mMPicture = getActivity().getIntent().getStringExtra("mPicture");
            Log.d(TAG, "mPicture:" + mMPicture);

        }
    }


    /**
     * One listener serves all four spinners, told apart by parent.getId(). The label text decides
     * the code, not the position, so reordering entries keeps the mapping, but a renamed entry
     * matches no case.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The entry's toString() is the exact string compared below.
        String label = parent.getItemAtPosition(position).toString();
        switch (parent.getId()) {
            case R.id.sp_type_wqwrkzzz:
                // "请选择" sets the code back to 0 and the stored name back to "未选择". Any other
                // label sets the name first. A label that matches no case still changes the name
                // but keeps the previous code.
                if (label.equals("请选择")) {
                    spType01 = 0;
                    spType01Name = "未选择";
                } else {
                    spType01Name = label;
                    // For example, picking 闲置 sets spType01Name to 闲置 and spType01 to 2.
                    switch (label) {
                        case "拆除":
                            spType01 = 1;
                            break;
                        case "闲置":
                            spType01 = 2;
                            break;
                        case "改装":
                            spType01 = 3;
                            break;
                    }
                }
                break;
            // The same scheme, but the codes depend on the spinner: 拆除 gives 2 here but 1 in the
            // first spinner.
            case R.id.sp_type_srccgq:
                if (label.equals("请选择")) {
                    spType02 = 0;
                    spType02Name = "未选择";
                } else {
                    spType02Name = label;
                    switch (label) {
                        case "加高":
                            spType02 = 1;
                            break;
                        case "拆除":
                            spType02 = 2;
                            break;
                    }
                }
                break;
            // The five labels map to 1 through 5 in the order of the cases.
            case R.id.sp_type_sflw_obd:
                if (label.equals("请选择")) {
                    spType03 = 0;
                    spType03Name = "未选择";
                } else {
                    spType03Name = label;
                    switch (label) {
                        case "故障指示器状态不合格":
                            spType03 = 1;
                            break;
                        case "诊断仪实际读取的故障指示器状态不合格":
                            spType03 = 2;
                            break;
                        case "故障代码不合格":
                            spType03 = 3;
                            break;
                        case "MIL灯点亮后行驶里程不合格":
                            spType03 = 4;
                            break;
                        case "诊断就绪状态值不合格":
                            spType03 = 5;
                            break;
                    }
                }
                break;
            // The three labels map to 1, 2 and 3; picking 请选择 brings the code back to 0.
            case R.id.sp_type_sfdb_wqjc:
                if (label.equals("请选择")) {
                    spType04 = 0;
                    spType04Name = "未选择";
                } else {
                    spType04Name = label;
                    switch (label) {
                        case "氮氧化物":
                            spType04 = 1;
                            break;
                        case "不透光度":
                            spType04 = 2;
                            break;
                        case "林格曼黑度":
                            spType04 = 3;
                            break;
                    }
                }
                break;
        }
    }

    /**
     * With the default thread mode, EventBus runs this on the thread that posted the event. It is
     * registered only from onCreateView to onDestroyView, so an upload that finishes while the
     * view is gone is not received.
     */
    @Subscribe
    public void onEvent(UrlEvent event) {
        String source = event.getSource();
        // Photo results arrive here, not through onActivityResult. Each upload button passes its
        // HBDB_SOURCE tag to PictureActivity, and the UrlEvent whose source equals that tag fills
        // that section's image slot. An empty URL still overwrites the slot, but the button label
        // is left as it was.
        if (HBDB_SOURCE1.equals(source)) {
            mImgUrl1 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl1)) {
                mBtXctpWqwrkzzz.setText("点击更换图片");
            }
        } else if (HBDB_SOURCE2.equals(source)) {
            mImgUrl2 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl2)) {
                mBtXctpSrccgq.setText("点击更换图片");
            }
        } else if (HBDB_SOURCE3.equals(source)) {
            mImgUrl3 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl3)) {
                mBtXctpSflwObd.setText("点击更换图片");
            }
        } else if (HBDB_SOURCE4.equals(source)) {
            mImgUrl4 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl4)) {
                mBtXctpSfdbNs.setText("点击更换图片");
            }
        } else if (HBDB_SOURCE5.equals(source)) {
            mImgUrl5 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl5)) {
                mBtXctpSfdbWqjc.setText("点击更换图片");
            }
        }
    }

    /**
     * Unregistering comes before unbinding, so no UrlEvent can reach onEvent after ButterKnife
     * releases the buttons it sets text on. The answer fields and row lists stay with the fragment
     * instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }

    /**
     * Left empty, so the type codes and names keep their last values when a spinner reports no
     * selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
