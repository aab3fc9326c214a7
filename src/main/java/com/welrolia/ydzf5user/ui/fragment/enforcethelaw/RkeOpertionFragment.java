/*
 * Shows a five-question radio form and saves the answers, with the id taken from the fragment
 * arguments, as a JSON body through EnecutorApi.getResult. onCreateView binds the views, reads the
 * "enecutor_id" argument and wires the listeners. Checking a radio button updates one of five int
 * codes, the save button posts those codes, and a successful reply sets isSave. The next button
 * goes straight to NRMMFragment once a save has succeeded, and asks for confirmation first
 * otherwise. The back icon goes to homePageFragment with an id read from Preferences rather than
 * the argument.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RkeOpertionFragment extends Fragment {

    /**
     * Only this view is bound through the annotation, filled in by ButterKnife.bind; every other
     * view is looked up by id in initView.
     */
    @BindView(R.id.iv_rke_frag_back)
    ImageView mIvRkeFragBack;
    /**
     * Kept so onDestroy can release the binding, which sets mIvRkeFragBack back to null.
     */
    private Unbinder mUnbinder;
    /**
     * One group per question; the groups are read only through their checked-change listeners in
     * initData and are never polled when saving.
     */
    private RadioGroup mResult1;
    private RadioGroup mResult2;
    private RadioGroup mResult3;
    private RadioGroup mResult4;
    private RadioGroup mResult5;
    // 0 = not answered, 1 = "是", 2 = any other choice
    private int mRwsult1Data1 = 0;
    /**
     * Questions 2 to 5 use the same coding, and requestData sends them in that order under its
     * five keys.
     */
    private int mRwsult1Data2 = 0;
    private int mRwsult1Data3 = 0;
    private int mRwsult1Data4 = 0;
    private int mRwsult1Data5 = 0;
    private Button mSave;
    private Button mNext;
    /**
     * Id from the "enecutor_id" argument; it is sent as qyjbxxId and passed on to NRMMFragment.
     */
    private String bundleString;
    /**
     * Set only by a successful save reply and never reset, so later answer changes do not bring
     * the skip prompt back.
     */
    private boolean isSave = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_rke_opertion, container, false);
        // Must run before initData, which sets a listener on mIvRkeFragBack; that field is null
        // until binding.
        mUnbinder = ButterKnife.bind(this, inflate);
        initView(inflate);
        // Read after initView has set the click listeners; this is enough because bundleString is
        // used only when a button is clicked.
        bundleString = getArguments().getString("enecutor_id");
        initData(inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        // Clears the annotated field through the binding; a second unbind on the same binding
        // throws IllegalStateException.
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void initView(View inflate) {
        mResult1 = inflate.findViewById(R.id.rkeoperation_result1);
        mResult2 = inflate.findViewById(R.id.rkeoperation_result2);
        mResult3 = inflate.findViewById(R.id.rkeoperation_result3);
        mResult4 = inflate.findViewById(R.id.rkeoperation_result4);
        mResult5 = inflate.findViewById(R.id.rkeoperation_result5);
        mSave = inflate.findViewById(R.id.rkeoperation_bt_save);
        mNext = inflate.findViewById(R.id.rkeoperation_bt_next);
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current five codes each time, including 0 for any question not
                // answered yet.
                requestData();
            }
        });
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a successful save the user moves on directly; otherwise a dialog asks
                // whether to skip this screen, and only its positive button navigates.
                if (isSave) {
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", bundleString);
                    Navigation.findNavController(v).navigate(R.id.NRMMFragment, bundle);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("提示");
                    builder.setMessage("是否跳过当前界面，进入下一步？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putString("enecutor_id", bundleString);
                            // The controller is found from the button v captured from the outer
                            // listener, because the dialog callback supplies no view.
                            Navigation.findNavController(v).navigate(R.id.NRMMFragment, bundle);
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
    }

    private void initData(final View inflate) {
        mIvRkeFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back path takes the id stored in Preferences, not bundleString, so home
                // receives whatever id was stored there.
                String enecutor_id = Preferences.getPreferences(getActivity()).getQyjbxxId();
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_id", enecutor_id);
                Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
            }
        });
        mResult1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is found by id and judged by its label: checking the "是"
                // button in the first group sets mRwsult1Data1 to 1, and checking any other button
                // in that group sets it to 2.
                if ("是".equals(((RadioButton) inflate.findViewById(checkedId)).getText().toString())) {
                    mRwsult1Data1 = 1;
                } else {
                    mRwsult1Data1 = 2;
                }
            }
        });
        mResult2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if ("是".equals(((RadioButton) inflate.findViewById(checkedId)).getText().toString())) {
                    mRwsult1Data2 = 1;
                } else {
                    mRwsult1Data2 = 2;
                }
            }
        });
        mResult3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if ("是".equals(((RadioButton) inflate.findViewById(checkedId)).getText().toString())) {
                    mRwsult1Data3 = 1;
                } else {
                    mRwsult1Data3 = 2;
                }
            }
        });
        mResult4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if ("是".equals(((RadioButton) inflate.findViewById(checkedId)).getText().toString())) {
                    mRwsult1Data4 = 1;
                } else {
                    mRwsult1Data4 = 2;
                }
            }
        });
        mResult5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if ("是".equals(((RadioButton) inflate.findViewById(checkedId)).getText().toString())) {
                    mRwsult1Data5 = 1;
                } else {
                    mRwsult1Data5 = 2;
                }
            }
        });
    }

    private void requestData() {
        // Content type for the JSON body built below.
        MediaType mediaType= MediaType.parse("application/json; charset=utf-8");
        // Each answer code goes under its own key in order, from mjbdsfrh for question 1 to sfylw
        // for question 5. The values stay Integers, so Gson writes them as JSON numbers, e.g.
        // "sfzdtg":0 when question 2 was never answered.
        Map<String ,Object> map=new HashMap<>();
        map.put("qyjbxxId",bundleString);
        map.put("mjbdsfrh",mRwsult1Data1);
        map.put("sfzdtg",mRwsult1Data2);
        map.put("spbcsfyxq",mRwsult1Data3);
        map.put("cpbcsfyxq",mRwsult1Data4);
        map.put("sfylw",mRwsult1Data5);
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        // The call runs asynchronously; BaseApiListener routes the outcome to onApiSuccess or
        // onApiFailure.
        RetrofitUtils.getInstance(getActivity()).create(EnecutorApi.class).getResult(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        // Only this path allows navigation without the prompt; the server's reply
                        // text is shown as a toast.
                        isSave = true;
                        ToastUtils.s(getActivity(), data);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // isSave stays as it was, and the error's data text is shown.
                        ToastUtils.s(getActivity(), errorMessage.getData());
                    }
                });
    }
}
