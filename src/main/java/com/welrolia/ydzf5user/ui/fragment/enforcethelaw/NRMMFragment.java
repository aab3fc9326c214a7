/*
 * Drives one step of a multi-step inspection form built from six sections. Each section has a
 * yes/no radio group, some inputs (text, spinners and a photo button), add and delete buttons, and
 * a RecyclerView of the rows added so far. Every add or delete updates two parallel lists in step:
 * a bean list that is sent to the server, and an EnforceListBean list that the section's adapter
 * displays. Photo URLs arrive through EventBus as UrlEvents, routed by a source tag, and are held
 * until the next add. Save posts every yes/no code and every list as one JSON body, and a
 * successful save lets the next button navigate without asking.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.bean.event.UrlEvent;
import com.welrolia.ydzf5user.bean.nrmm.fdljxbaSfphzzListBean;
import com.welrolia.ydzf5user.bean.nrmm.jxsfbajyListBean;
import com.welrolia.ydzf5user.bean.nrmm.pfjdsftxListBean;
import com.welrolia.ydzf5user.bean.nrmm.wqpfsfdbsListBean;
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
 * 内燃动力机械
 */

public class NRMMFragment extends Fragment {

    private Unbinder mUnbinder;

    /**
     * First section's views, looked up with findViewById in initView. Its add button appends to
     * jxsfbajyList and jxsfbajyData.
     */
    private EditText nemmFdjbh1;
    private EditText nummFdjxh1;
    private Button nummImg1;
    private Button nrmmAdd1;
    private Button nummDelete1;

    private EditText nrmmBabm2;
    private Spinner nrmmJxlx2;
    /**
     * Each …Seclet int holds the position last reported by its spinner's listener. Position 0
     * counts as "nothing chosen" in the add handlers. The raw position, not the item text, goes
     * into the bean that is sent to the server.
     */
    private int nrmmJxlx2Seclet;
    private Spinner nrmmLx2;
    private int nrmmLx2Seclet;
    private Button nrmmImg2;
    private Button nrmmAdd2;
    private Button nummDelete2;

    /**
     * Third section's views. nrmmGl3 is parsed as an integer power value when a row is added, and
     * nemmJcjg3 is sent as plain text.
     */
    private EditText nrmmBabm3;
    private EditText nrmmGl3;
    private Spinner nrmmJxlx3;
    private int nrmmJxlx3Seclet;
    private Spinner nrmmlx3;
    private int nrmmlx3Seclet;
    private EditText nemmJcjg3;
    private Button nrmmImg3;
    private Button nrmmAdd3;
    private Button nummDelete3;

    /**
     * Fourth section's views. It has no second-type spinner, so only its machine-type position,
     * power, number and photo reach pfjdsftxListBean.
     */
    private EditText nrmmBabm4;
    private EditText nrmmGl4;
    private Spinner nrmmJxlx4;
    private int nrmmJxlx4Seclet;
    private Button nrmmImg4;
    private Button nrmmAdd4;
    private Button nummDelete4;

    /**
     * Yes/no groups for sections 1, 2, 3 and 4. Their listeners in getRedioButtonResule write
     * mRwsult1Data1 to mRwsult1Data4.
     */
    private RadioGroup mResult1;
    private RadioGroup mResult2;
    private RadioGroup mResult3;
    private RadioGroup mResult4;

    private LinearLayout mLayout1;
    private LinearLayout mLayout2;
    private LinearLayout mLayout3;
    private LinearLayout mLayout4;

    /**
     * Spinner item lists from Utils. mItemsJxlx2 backs three spinners (jxlx2, jxlx3 and jxlx4),
     * and the add handlers read the chosen text back from the same list by index.
     */
    private List<String> mItemsJxlx2;
    private List<String> mItemslx2;
    private List<String> mItemslx3;

    private RecyclerView mNrmmList1;
    private RecyclerView mNrmmList2;
    private RecyclerView mNrmmList3;
    private RecyclerView mNrmmList4;
    private Button mSave;
    private Button mNext;
    /**
     * Source tags. Each photo button passes its tag to PictureActivity as the "img_uploading"
     * extra, and onEvent compares UrlEvent.getSource against the same tags to decide which
     * section's URL to store. The six values must stay distinct.
     */
    public final String NRMM_SOURCE1 = "nrmm_source1";

    public final String NRMM_SOURCE12 = "nrmm_source12";
    public final String NRMM_SOURCE13 = "nrmm_source13";
    public final String NRMM_SOURCE2 = "nrmm_source2";
    public final String NRMM_SOURCE3 = "nrmm_source3";
    public final String NRMM_SOURCE4 = "nrmm_source4";
    /**
     * Views of sub-sections 1_2 and 1_3, bound by ButterKnife instead of findViewById. They are
     * null until ButterKnife.bind runs in onCreateView, which is why bind comes before initView
     * and initData there.
     */
    @BindView(R.id.nrmm_add1_2)
    Button mNrmmAdd12;
    @BindView(R.id.numm_delete1_2)
    Button mNummDelete12;
    @BindView(R.id.nrmm_add1_3)
    Button mNrmmAdd13;
    @BindView(R.id.numm_delete1_3)
    Button mNummDelete13;
    @BindView(R.id.nrmm_result1_2)
    RadioGroup mNrmmResult12;
    @BindView(R.id.nrmm_result1_3)
    RadioGroup mNrmmResult13;
    @BindView(R.id.iv_nrmm_frag_back)
    ImageView mIvNrmmFragBack;
    @BindView(R.id.nrmm_list1_2)
    RecyclerView mNrmmList12;
    @BindView(R.id.nrmm_list1_3)
    RecyclerView mNrmmList13;
    @BindView(R.id.nemm_layout1_2)
    LinearLayout mNemmLayout12;
    @BindView(R.id.nemm_layout1_3)
    LinearLayout mNemmLayout13;
    @BindView(R.id.nemm_fdjbh1_2)
    EditText mNemmFdjbh12;
    @BindView(R.id.numm_jxxh1_2)
    EditText mNummJxxh12;
    @BindView(R.id.numm_img1_2)
    Button mNummImg12;
    @BindView(R.id.numm_img1_3)
    Button mNummImg13;
    @BindView(R.id.numm_jxxh1_3)
    EditText mNummJxxh13;
    @BindView(R.id.nemm_fdjbh1_3)
    EditText mNemmFdjbh13;
    /**
     * Yes/no codes for sub-sections 1_2 and 1_3. The value is 0 until the group is touched, 1 when
     * the checked button reads 是, and 2 for any other label. requestData sends them as baxxsfxf
     * and sfagdxghp.
     */
    private int mRwsult1Data12 = 0;
    private int mRwsult1Data13 = 0;
    private String mImgUrl12;

    /**
     * Reads the record id from the arguments, looks up the unbound views, wires the save and next
     * buttons, and then fills the spinners.
     */
    private void initView(View inflate) {
        // These lists must be loaded before setSpinner at the end of this method, because the
        // spinner adapters are built directly over them.
        mItemsJxlx2 = Utils.getjxjx2();
        mItemslx2 = Utils.getlx2();
        mItemslx3 = Utils.getlx3();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The id arrives under "enecutor_id". If there are no arguments, mId stays null, and
            // that null is then sent as qyjbxxId and forwarded to the next page.
            mId = bundle.getString("enecutor_id");
        }

        mResult1 = inflate.findViewById(R.id.nrmm_result1);
        mResult2 = inflate.findViewById(R.id.nrmm_result2);
        mResult3 = inflate.findViewById(R.id.nrmm_result3);
        mResult4 = inflate.findViewById(R.id.nrmm_result4);

        mLayout1 = inflate.findViewById(R.id.nemm_layout1);
        mLayout2 = inflate.findViewById(R.id.nemm_layout2);
        mLayout3 = inflate.findViewById(R.id.nemm_layout3);
        mLayout4 = inflate.findViewById(R.id.nemm_layout4);

        nemmFdjbh1 = inflate.findViewById(R.id.nemm_fdjbh1);
        nummFdjxh1 = inflate.findViewById(R.id.numm_jxxh1);
        nummImg1 = inflate.findViewById(R.id.numm_img1);
        nrmmAdd1 = inflate.findViewById(R.id.nrmm_add1);
        nummDelete1 = inflate.findViewById(R.id.numm_delete1);

        nrmmBabm2 = inflate.findViewById(R.id.nrmm_babm2);
        nrmmJxlx2 = inflate.findViewById(R.id.nrmm_jxlx2);
        nrmmLx2 = inflate.findViewById(R.id.nrmm_lx2);
        nrmmImg2 = inflate.findViewById(R.id.nrmm_img2);
        nrmmAdd2 = inflate.findViewById(R.id.nrmm_add2);
        nummDelete2 = inflate.findViewById(R.id.nrmm_delete2);

        nrmmBabm3 = inflate.findViewById(R.id.nrmm_babm3);
        nrmmGl3 = inflate.findViewById(R.id.nrmm_gl3);
        nrmmJxlx3 = inflate.findViewById(R.id.nrmm_jxlx3);
        nrmmlx3 = inflate.findViewById(R.id.nrmm_lx3);
        nemmJcjg3 = inflate.findViewById(R.id.nrmm_jcjg3);
        nrmmImg3 = inflate.findViewById(R.id.nrmm_img3);
        nrmmAdd3 = inflate.findViewById(R.id.nrmm_add3);
        nummDelete3 = inflate.findViewById(R.id.nrmm_delete3);

        nrmmBabm4 = inflate.findViewById(R.id.nrmm_babm4);
        nrmmGl4 = inflate.findViewById(R.id.nrmm_gl4);
        nrmmJxlx4 = inflate.findViewById(R.id.nrmm_jxlx4);
        nrmmImg4 = inflate.findViewById(R.id.nrmm_img4);
        nrmmAdd4 = inflate.findViewById(R.id.nrmm_add4);
        nummDelete4 = inflate.findViewById(R.id.nrmm_delete4);

        mNrmmList1 = inflate.findViewById(R.id.nrmm_list1);
        mNrmmList2 = inflate.findViewById(R.id.nrmm_list2);
        mNrmmList3 = inflate.findViewById(R.id.nrmm_list3);
        mNrmmList4 = inflate.findViewById(R.id.nrmm_list4);

        mSave = inflate.findViewById(R.id.nrmm_save);
        mNext = inflate.findViewById(R.id.nrmm_next);

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is asynchronous. isSave turns true only later, inside requestData's
                // success callback, so tapping next right after save may still show the
                // confirmation dialog.
                requestData();
            }
        });

        mNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // After a successful save, next navigates straight to punishFragment, handing on
                // the same id under the same "enecutor_id" key. Otherwise the user must confirm
                // skipping this page.
                if (isSave) {
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", mId);
                    Navigation.findNavController(v).navigate(R.id.punishFragment, bundle);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("提示");
                    builder.setMessage("是否跳过当前界面，进入下一步？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Bundle bundle = new Bundle();
                            bundle.putString("enecutor_id", mId);
                            // Uses v, the clicked next button captured from the outer listener, to
                            // find the NavController, because the dialog's own interface is not a
                            // view.
                            Navigation.findNavController(v).navigate(R.id.punishFragment, bundle);
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });

        // Runs last because it needs both the spinner views found above and the item lists loaded
        // at the top.
        setSpinner();
    }

    /**
     * Builds a two-level map and posts it as JSON. The "fdljxba" entry holds the id and the six
     * yes/no codes, and the other keys hold the accumulated bean lists. Nothing here clears those
     * lists, so a later save posts every row added so far. For example, if only group 1 was
     * answered 是 and one row was added, baxxsfjy is 1, the other five codes are 0, and
     * jxsfbajyList holds one element.
     */
    private void requestData() {

        MediaType json = MediaType.parse("application/json; charset=utf-8");

        Map<String, Object> fdljxbaStringMap = new HashMap<>();

        Map<String, Object> fdljxba = new HashMap<>();

        fdljxba.put("qyjbxxId", mId);
        // Each code is 0 for an untouched group, 1 for 是, or 2 for the other button. The add
        // handlers refuse rows while their code is 0, but saving does not check the codes.
        fdljxba.put("baxxsfjy", mRwsult1Data1);
        fdljxba.put("baxxsfxf", mRwsult1Data12);
        fdljxba.put("sfagdxghp", mRwsult1Data13);
        fdljxba.put("zzsfcc", mRwsult1Data2);
        fdljxba.put("wqsfdb", mRwsult1Data3);
        fdljxba.put("pfjdsffhtx", mRwsult1Data4);

        fdljxbaStringMap.put("fdljxba", fdljxba);

        // The JSON keys are fixed strings independent of the field names. jxsfbajyList12 goes out
        // as "fdljxbaJxsfbasfxfList" and jxsfbajyList13 as "fdljxbaSfagdxghpList", so renaming a
        // field leaves the payload unchanged, but editing these strings changes it.
        fdljxbaStringMap.put("jxsfbajyList", jxsfbajyList);

        fdljxbaStringMap.put("fdljxbaJxsfbasfxfList", jxsfbajyList12);

        fdljxbaStringMap.put("fdljxbaSfagdxghpList", jxsfbajyList13);

        fdljxbaStringMap.put("fdljxbaSfphzzList", fdljxbaSfphzzList);

        fdljxbaStringMap.put("wqpfsfdbsList", wqpfsfdbsList);

        fdljxbaStringMap.put("pfjdsftxList", pfjdsftxList);

        // Gson serialises the bean lists field by field, so the bean classes' field names become
        // the nested JSON keys.
        String gson = new Gson().toJson(fdljxbaStringMap);

        RequestBody requestBody = RequestBody.create(json, gson);

        Log.e("duan", gson);

        // The callback may run after the user has left the page. getView() returning null means
        // the view is gone, so no toast is shown and isSave is not touched.
        RetrofitUtils.getInstance().create(EnecutorApi.class).getNRMMResult(requestBody).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                if (getView() == null) return;
                // This is the only place isSave becomes true. A failure leaves it at whatever an
                // earlier save set.
                isSave = true;
                ToastUtils.s(getActivity(), data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                if (getView() == null) return;
                // Shows the text carried by the error message from BaseApiListener.
                ToastUtils.s(getActivity(), errorMessage.getData());
            }
        });
    }

    /**
     * Each photo button opens PictureActivity tagged with its own source constant. The chosen URL
     * is not returned through an activity result; onEvent picks up any UrlEvent carrying the
     * matching tag.
     */
    private void initClick(View inflate) {
        nummImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE1);
                startActivity(intent);
            }
        });
        mNummImg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE12);
                startActivity(intent);
            }
        });

        mNummImg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE13);
                startActivity(intent);
            }
        });

        nrmmImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE2);
                startActivity(intent);
            }
        });

        nrmmImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE3);
                startActivity(intent);
            }
        });

        nrmmImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                intent.putExtra("img_uploading", NRMM_SOURCE4);
                startActivity(intent);
            }
        });
    }

    /**
     * Connects the four spinners to their item lists. Each listener only records the selected
     * position; the add handlers turn it into text later.
     */
    private void setSpinner() {
        ArrayAdapter<String> jxlx2Adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemsJxlx2);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        jxlx2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：把适配器和所需属性关联起来
        nrmmJxlx2.setAdapter(jxlx2Adapter);

        //第四步：添加监听器，监听器用来处理Spinner的内容改变时需要处理的事件
        nrmmJxlx2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nrmmJxlx2Seclet = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> lx2Adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemslx2);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        lx2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：把适配器和所需属性关联起来
        nrmmLx2.setAdapter(lx2Adapter);

        //第四步：添加监听器，监听器用来处理Spinner的内容改变时需要处理的事件
        nrmmLx2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nrmmLx2Seclet = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The third section's machine-type spinner reuses mItemsJxlx2, and setList3 also looks up
        // its text in mItemsJxlx2. The adapter list and the lookup list must change together, or
        // the index and the text will disagree.
        ArrayAdapter<String> jxlx3Adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemsJxlx2);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        jxlx3Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：把适配器和所需属性关联起来
        nrmmJxlx3.setAdapter(jxlx3Adapter);

        //第四步：添加监听器，监听器用来处理Spinner的内容改变时需要处理的事件
        nrmmJxlx3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nrmmJxlx3Seclet = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> lx3Adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemslx3);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        lx3Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：把适配器和所需属性关联起来
        nrmmlx3.setAdapter(lx3Adapter);

        //第四步：添加监听器，监听器用来处理Spinner的内容改变时需要处理的事件
        nrmmlx3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nrmmlx3Seclet = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The fourth section also reuses mItemsJxlx2, for the same paired lookup in setList4.
        ArrayAdapter<String> jxlx4Adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mItemsJxlx2);
        //第二步：为适配器设置下拉列表下拉时的菜单样式。
        jxlx4Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //第三步：把适配器和所需属性关联起来
        nrmmJxlx4.setAdapter(jxlx4Adapter);

        //第四步：添加监听器，监听器用来处理Spinner的内容改变时需要处理的事件
        nrmmJxlx4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nrmmJxlx4Seclet = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Must run after ButterKnife.bind and initView, since it attaches listeners to both bound and
     * looked-up views.
     */
    private void initData(View inflate) {
        getRedioButtonResule(inflate);
        getModification();
    }

    /**
     * Builds the six lists in turn. Each call makes its own adapter, and the add and delete
     * listeners created in the same call capture it.
     */
    private void getModification() {
        setList1();
        setList12();
        setList13();
        setList2();
        setList3();
        setList4();
    }

    /**
     * Codes for groups 1 to 4 and the pending photo URL of each section. A URL stays set until its
     * section's add succeeds, which then resets it to "".
     */
    private int mRwsult1Data1 = 0;
    private int mRwsult1Data2 = 0;
    private int mRwsult1Data3 = 0;
    private int mRwsult1Data4 = 0;
    private String mImgUrl1;
    private String mImgUrl13;
    private String mImgUrl2;
    private String mImgUrl3;
    private String mImgUrl4;
    /**
     * Only ever set to true, after a successful save. It decides whether the next button asks for
     * confirmation.
     */
    private boolean isSave = false;
    private String mId;

    /**
     * Payload lists sent by requestData. Each is paired with an EnforceListBean display list
     * below, and every add or delete changes both, so element i of one matches row i of the other.
     */
    List<fdljxbaSfphzzListBean> fdljxbaSfphzzList;

    List<jxsfbajyListBean> jxsfbajyList;
    List<jxsfbajyListBean> jxsfbajyList12;
    List<jxsfbajyListBean> jxsfbajyList13;

    List<pfjdsftxListBean> pfjdsftxList;

    List<wqpfsfdbsListBean> wqpfsfdbsList;

    /**
     * Creating the lists here, and the display lists in the instance initializer, rather than in
     * onCreateView means rows survive a rebuilt view of the same fragment instance. The setList
     * methods then show them again.
     */
    public NRMMFragment() {
        fdljxbaSfphzzList = new ArrayList<>();
        jxsfbajyList = new ArrayList<>();
        jxsfbajyList12 = new ArrayList<>();
        jxsfbajyList13 = new ArrayList<>();
        pfjdsftxList = new ArrayList<>();
        wqpfsfdbsList = new ArrayList<>();
    }

    List<EnforceListBean> fdljxbaSfphzzData;

    List<EnforceListBean> jxsfbajyData;
    List<EnforceListBean> jxsfbajyData12;
    List<EnforceListBean> jxsfbajyData13;
    List<EnforceListBean> pfjdsftxData;
    List<EnforceListBean> wqpfsfdbsData;

    {
        fdljxbaSfphzzData = new ArrayList<>();
        jxsfbajyData = new ArrayList<>();
        jxsfbajyData12 = new ArrayList<>();
        jxsfbajyData13 = new ArrayList<>();
        pfjdsftxData = new ArrayList<>();
        wqpfsfdbsData = new ArrayList<>();
    }

    /**
     * Section 1's list. The add handler requires a yes/no answer, then at least one of engine
     * number, model or photo. For example, engine number "A1" with an empty model and no photo
     * passes, and the row is stored with the model as "".
     */
    private void setList1() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList1.setLayoutManager(linearLayoutManager);
        EnforceListAdapter adapter = new EnforceListAdapter(getActivity());
        mNrmmList1.setAdapter(adapter);
        adapter.setData(jxsfbajyData);
        nrmmAdd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRwsult1Data1 == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }

                String fdjbh = nemmFdjbh1.getText().toString();
                String jxxh = nummFdjxh1.getText().toString();
                // The row is rejected only when all three inputs are empty. Any one filled input
                // is enough.
                if (TextUtils.isEmpty(fdjbh) && TextUtils.isEmpty(jxxh) && TextUtils.isEmpty(mImgUrl1)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    jxsfbajyList.add(new jxsfbajyListBean(
                            fdjbh,
                            jxxh,
                            mImgUrl1));

                    // The leading 3 is shared by the rows of lists 1, 1_2 and 1_3, while sections
                    // 2, 3 and 4 pass 4, 5 and 6. The engine number and model fill the fourth and
                    // fifth slots, the photo URL goes last, and the other slots are "".
                    jxsfbajyData.add(new EnforceListBean(3, "", "", fdjbh, jxxh, "", "", "", "", mImgUrl1));
                    adapter.setData(jxsfbajyData);
                    nemmFdjbh1.getText().clear();
                    nummFdjxh1.getText().clear();
                    nummImg1.setText("上传图片");
                    // Clearing the URL and resetting the button label stops the next row from
                    // silently reusing this photo.
                    mImgUrl1 = "";
                }
            }
        });
        // Delete is last-in-first-out: it drops the newest row from both the payload and display
        // lists and refreshes the adapter. With nothing added it only shows a toast.
        nummDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jxsfbajyData != null && jxsfbajyData.size() != 0) {
                    jxsfbajyList.remove(jxsfbajyList.size() - 1);
                    jxsfbajyData.remove(jxsfbajyData.size() - 1);
                    adapter.setData(jxsfbajyData);
                } else {
                    ToastUtils.s(getActivity(), "还未添加内容~");
                }
            }
        });
    }

    /**
     * Same flow as setList1, but over the ButterKnife-bound views of sub-section 1_2. It is gated
     * on mRwsult1Data12 and fills jxsfbajyList12 and jxsfbajyData12.
     */
    private void setList12() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList12.setLayoutManager(linearLayoutManager);
        EnforceListAdapter adapter = new EnforceListAdapter(getActivity());
        mNrmmList12.setAdapter(adapter);
        adapter.setData(jxsfbajyData12);
        mNrmmAdd12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRwsult1Data12 == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }

                String fdjbh = mNemmFdjbh12.getText().toString();
                String jxxh = mNummJxxh12.getText().toString();
                if (TextUtils.isEmpty(fdjbh) && TextUtils.isEmpty(jxxh) && TextUtils.isEmpty(mImgUrl12)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    jxsfbajyList12.add(new jxsfbajyListBean(
                            fdjbh,
                            jxxh,
                            mImgUrl12));

                    jxsfbajyData12.add(new EnforceListBean(3, "", "", fdjbh, jxxh, "", "", "", "", mImgUrl12));
                    adapter.setData(jxsfbajyData12);
                    mNemmFdjbh12.getText().clear();
                    mNummJxxh12.getText().clear();
                    mNummImg12.setText("上传图片");
                    mImgUrl12 = "";
                }
            }
        });
        mNummDelete12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jxsfbajyData12 != null && jxsfbajyData12.size() != 0) {
                    jxsfbajyList12.remove(jxsfbajyList12.size() - 1);
                    jxsfbajyData12.remove(jxsfbajyData12.size() - 1);
                    adapter.setData(jxsfbajyData12);
                } else {
                    ToastUtils.s(getActivity(), "还未添加内容~");
                }
            }
        });
    }

    /**
     * Same flow for sub-section 1_3. It is gated on mRwsult1Data13 and uses mImgUrl13 and the 13
     * lists.
     */
    private void setList13() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList13.setLayoutManager(linearLayoutManager);
        EnforceListAdapter adapter = new EnforceListAdapter(getActivity());
        mNrmmList13.setAdapter(adapter);
        adapter.setData(jxsfbajyData13);
        mNrmmAdd13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRwsult1Data13 == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }

                String fdjbh = mNemmFdjbh13.getText().toString();
                String jxxh = mNummJxxh13.getText().toString();
                if (TextUtils.isEmpty(fdjbh) && TextUtils.isEmpty(jxxh) && TextUtils.isEmpty(mImgUrl13)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {
                    jxsfbajyList13.add(new jxsfbajyListBean(
                            fdjbh,
                            jxxh,
                            mImgUrl13));

                    jxsfbajyData13.add(new
                            EnforceListBean(3, "", "", fdjbh, jxxh, "", "", ""
                            , "", mImgUrl13));
                    adapter.setData(jxsfbajyData13);
                    mNemmFdjbh13.getText().clear();
                    mNummJxxh13.getText().clear();
                    mNummImg13.setText("上传图片");
                    mImgUrl13 = "";
                }
            }
        });
        mNummDelete13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jxsfbajyData13 != null && jxsfbajyData13.size() != 0) {
                    jxsfbajyList13.remove(jxsfbajyList13.size() - 1);
                    jxsfbajyData13.remove(jxsfbajyData13.size() - 1);
                    adapter.setData(jxsfbajyData13);
                } else {
                    ToastUtils.s(getActivity(), "还未添加内容~");
                }
            }
        });
    }

    /**
     * Section 2. Spinner position 0 counts as empty in the emptiness check. The payload bean
     * stores the positions, while the display row stores the item text, or "" for position 0. For
     * example, machine-type position 2 puts 2 in the bean and mItemsJxlx2.get(2) on screen.
     */
    private void setList2() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList2.setLayoutManager(linearLayoutManager);
        EnforceListAdapter adapter = new EnforceListAdapter(getActivity());
        mNrmmList2.setAdapter(adapter);
        adapter.setData(fdljxbaSfphzzData);
        nrmmAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRwsult1Data2 == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }

                String babm = nrmmBabm2.getText().toString();
                // A row needs at least one of record number, either spinner choice, or photo.
                // Choosing only a type is enough.
                if (TextUtils.isEmpty(babm) && nrmmJxlx2Seclet == 0 && nrmmLx2Seclet == 0 && TextUtils.isEmpty
                        (mImgUrl2)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {

                    String jxlx = "";
                    if (nrmmJxlx2Seclet != 0) {
                        jxlx = mItemsJxlx2.get(nrmmJxlx2Seclet);
                    }

                    String type = "";
                    if (nrmmLx2Seclet != 0) {
                        type = mItemslx2.get(nrmmLx2Seclet);
                    }


                    fdljxbaSfphzzList.add(new fdljxbaSfphzzListBean(
                            babm,
                            nrmmJxlx2Seclet,
                            nrmmLx2Seclet,
                            mImgUrl2));

                    fdljxbaSfphzzData.add(new EnforceListBean(4, "", type, "", "", jxlx, "", "", babm, mImgUrl2));
                    adapter.setData(fdljxbaSfphzzData);
                    nrmmBabm2.getText().clear();
                    // Resetting to position 0 returns the spinners to the value that the check
                    // above treats as empty.
                    nrmmJxlx2.setSelection(0);
                    nrmmLx2.setSelection(0);
                    nrmmImg2.setText("上传图片");
                    mImgUrl2 = "";
                }
            }
        });
        nummDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fdljxbaSfphzzData != null && fdljxbaSfphzzData.size() != 0) {
                    fdljxbaSfphzzList.remove(fdljxbaSfphzzList.size() - 1);
                    fdljxbaSfphzzData.remove(fdljxbaSfphzzData.size() - 1);
                    adapter.setData(fdljxbaSfphzzData);
                } else {
                    ToastUtils.s(getActivity(), "还未添加内容~");
                }
            }
        });
    }

    /**
     * Section 3 adds a power field and a result text. The power is parsed as an int only when it
     * is non-empty. For example, "75" is stored as 75, while "7.5" or a value beyond the int range
     * throws, shows a toast and returns before either list changes, leaving the inputs as typed.
     */
    private void setList3() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList3.setLayoutManager(linearLayoutManager);
        EnforceListAdapter adapter = new EnforceListAdapter(getActivity());
        mNrmmList3.setAdapter(adapter);
        adapter.setData(wqpfsfdbsData);
        nrmmAdd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRwsult1Data3 == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }

                String babm = nrmmBabm3.getText().toString();
                String gl = nrmmGl3.getText().toString();
                String jcjg = nemmJcjg3.getText().toString();
                if (TextUtils.isEmpty(babm) && TextUtils.isEmpty(gl) && TextUtils
                        .isEmpty(jcjg) && nrmmJxlx3Seclet == 0 && nrmmlx3Seclet == 0 && TextUtils.isEmpty (mImgUrl3)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {

                    String jxlx3 = "";
                    if (nrmmJxlx3Seclet != 0) {
                        jxlx3 = mItemsJxlx2.get(nrmmJxlx3Seclet);
                    }

                    String lx3 = "";
                    if (nrmmlx3Seclet != 0) {
                        lx3 = mItemslx3.get(nrmmlx3Seclet);
                    }

                    // An empty power field is sent as 0 in the bean, but the display row receives
                    // the raw empty text.
                    int glValue = 0;
                    if (!TextUtils.isEmpty(gl)) {
                        try {
                            glValue = Integer.parseInt(gl);
                        } catch (NumberFormatException e) {
                            ToastUtils.s(getActivity(), "请输入正确的功率");
                            return;
                        }
                    }

                    wqpfsfdbsList.add(new wqpfsfdbsListBean(
                            babm,
                            glValue,
                            jcjg,
                            nrmmJxlx3Seclet,
                            nrmmlx3Seclet,
                            mImgUrl3));

                    // The display row takes the typed text gl, not glValue, so what is shown is
                    // exactly what was entered.
                    wqpfsfdbsData.add(new EnforceListBean(5, "", lx3, "", "", jxlx3, gl, jcjg, babm, mImgUrl3));
                    adapter.setData(wqpfsfdbsData);
                    nrmmBabm3.getText().clear();
                    nrmmGl3.getText().clear();
                    nemmJcjg3.getText().clear();
                    nrmmJxlx3.setSelection(0);
                    nrmmlx3.setSelection(0);
                    nrmmImg3.setText("上传图片");
                    mImgUrl3 = "";
                }
            }
        });
        // Removes the newest row from both lists. The order of the two removals differs from the
        // other sections, but the end state is the same.
        nummDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wqpfsfdbsData != null && wqpfsfdbsData.size() != 0) {
                    wqpfsfdbsData.remove(wqpfsfdbsData.size() - 1);
                    wqpfsfdbsList.remove(wqpfsfdbsList.size() - 1);
                    adapter.setData(wqpfsfdbsData);
                } else {
                    ToastUtils.s(getActivity(), "最后一条已删除~");
                }
            }
        });
    }

    /**
     * Section 4. The power is parsed first, so a bad number aborts the add before the spinner text
     * is looked up or anything is stored. Empty power becomes 0 in the bean, as in section 3.
     */
    private void setList4() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNrmmList4.setLayoutManager(linearLayoutManager);
        EnforceListAdapter adapter = new EnforceListAdapter(getActivity());
        mNrmmList4.setAdapter(adapter);
        adapter.setData(pfjdsftxData);
        nrmmAdd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRwsult1Data4 == 0) {
                    ToastUtils.s(getActivity(), "请勾选是/否按钮");
                    return;
                }

                String babm = nrmmBabm4.getText().toString();
                String gl = nrmmGl4.getText().toString();
                // A row needs at least one of record number, power, machine type or photo.
                if (TextUtils.isEmpty(babm) && TextUtils.isEmpty(gl) && nrmmJxlx4Seclet == 0 && TextUtils.isEmpty
                        (mImgUrl4)) {
                    ToastUtils.s(getActivity(), "请填写正确内容~");
                } else {

                    int glValue = 0;
                    if (!TextUtils.isEmpty(gl)) {
                        try {
                            glValue = Integer.parseInt(gl);
                        } catch (NumberFormatException e) {
                            ToastUtils.s(getActivity(), "请输入正确的功率");
                            return;
                        }
                    }

                    String jxlx = "";
                    if (nrmmJxlx4Seclet != 0) {
                        jxlx = mItemsJxlx2.get(nrmmJxlx4Seclet);
                    }

                    pfjdsftxList.add(new pfjdsftxListBean(
                            babm,
                            glValue,
                            nrmmJxlx4Seclet,
                            mImgUrl4));

                    // Only the machine-type text, power, record number and photo are filled here,
                    // and every other slot is "".
                    pfjdsftxData.add(new EnforceListBean(6, "", "", "", "", jxlx, gl, "", babm, mImgUrl4));
                    adapter.setData(pfjdsftxData);
                    nrmmBabm4.getText().clear();
                    nrmmGl4.getText().clear();
                    nrmmJxlx4.setSelection(0);
                    nrmmImg4.setText("上传图片");
                    mImgUrl4 = "";
                }
            }
        });
        nummDelete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pfjdsftxData != null && pfjdsftxData.size() != 0) {
                    pfjdsftxData.remove(pfjdsftxData.size() - 1);
                    pfjdsftxList.remove(pfjdsftxList.size() - 1);
                    adapter.setData(pfjdsftxData);
                } else {
                    ToastUtils.s(getActivity(), "最后一条已删除~");
                }
            }
        });
    }

    /**
     * Wires the back button and the six yes/no groups. Each group listener looks up the checked
     * button by id within the whole inflated view and maps the label 是 to 1 and any other label to
     * 2. The add handlers read these codes as their gate, and requestData sends them.
     */
    private void getRedioButtonResule(View inflate) {

        mIvNrmmFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button takes the id from Preferences rather than mId, so the home page
                // receives the stored id even when this page got a different one.
                String qyjbxxId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_id", qyjbxxId);
                // Navigates with the inflated root view captured from onCreateView.
                Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
            }
        });

        // Codes written here gate setList1's add button and are sent as baxxsfjy.
        mResult1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = inflate.findViewById(i);
                String s = radioButton.getText().toString();
                if ("是".equals(s)) {
                    mRwsult1Data1 = 1;
                } else {
                    mRwsult1Data1 = 2;
                }
            }
        });

        // Gates setList12's add button and is sent as baxxsfxf.
        mNrmmResult12.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = inflate.findViewById(i);
                String s = radioButton.getText().toString();
                if ("是".equals(s)) {
                    mRwsult1Data12 = 1;
                } else {
                    mRwsult1Data12 = 2;
                }
            }
        });

        // Gates setList13's add button and is sent as sfagdxghp.
        mNrmmResult13.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = inflate.findViewById(i);
                String s = radioButton.getText().toString();
                if ("是".equals(s)) {
                    mRwsult1Data13 = 1;
                } else {
                    mRwsult1Data13 = 2;
                }
            }
        });

        // Gates section 2's add button and is sent as zzsfcc.
        mResult2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = inflate.findViewById(i);
                String s = radioButton.getText().toString();
                if ("是".equals(s)) {
                    mRwsult1Data2 = 1;
                } else {
                    mRwsult1Data2 = 2;
                }
            }
        });

        // Gates section 3's add button and is sent as wqsfdb.
        mResult3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = inflate.findViewById(i);
                String s = radioButton.getText().toString();
                if ("是".equals(s)) {
                    mRwsult1Data3 = 1;
                } else {
                    mRwsult1Data3 = 2;
                }
            }
        });

        // Gates section 4's add button and is sent as pfjdsffhtx.
        mResult4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = inflate.findViewById(i);
                String s = radioButton.getText().toString();
                if ("是".equals(s)) {
                    mRwsult1Data4 = 1;
                } else {
                    mRwsult1Data4 = 2;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The order below matters. ButterKnife.bind fills the @BindView fields, and EventBus
        // registration makes onEvent live. initView finds the remaining views and loads the
        // spinner items. initClick needs the photo buttons, and initData needs every view,
        // including the bound ones.
        View inflate = inflater.inflate(R.layout.fragment_n_r_m_m, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        // Registering here and unregistering in onDestroyView limits UrlEvent delivery to the
        // lifetime of this view.
        EventBus.getDefault().register(this);
        initView(inflate);
        initClick(inflate);
        initData(inflate);
        return inflate;
    }

    /**
     * Releases what onCreateView set up. Unregistering stops onEvent from touching buttons of a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }

    /**
     * Routes an uploaded photo URL to the section whose tag matches the event source, and ignores
     * any other source. The URL is stored even when it is empty, which clears a pending photo, but
     * the button label changes only for a non-empty URL.
     */
    @Subscribe
    public void onEvent(UrlEvent event) {
        //从事件分发中取出图片url
        String source = event.getSource();
        // The first match wins, and each tag maps to exactly one URL field and one button,
        // mirroring the tags sent in initClick.
        if (NRMM_SOURCE1.equals(source)) {
            mImgUrl1 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl1)) {
                nummImg1.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE12.equals(source)) {
            mImgUrl12 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl12)) {
                mNummImg12.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE13.equals(source)) {
            mImgUrl13 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl13)) {
                mNummImg13.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE2.equals(source)) {
            mImgUrl2 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl2)) {
                nrmmImg2.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE3.equals(source)) {
            mImgUrl3 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl3)) {
                nrmmImg3.setText("点击更换图片");
            }
        } else if (NRMM_SOURCE4.equals(source)) {
            mImgUrl4 = event.getUrl();
            if (!TextUtils.isEmpty(mImgUrl4)) {
                nrmmImg4.setText("点击更换图片");
            }
        }
    }
}
