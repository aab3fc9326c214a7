/*
 * Hub screen of a step-by-step form. A radio group picks which section to open, the Next button
 * opens that section's fragment, and a second button opens the punishment screen. The current
 * company record id is kept in Preferences, not in the fragment, and every destination receives it
 * under the "enecutor_id" key. While that id is empty, only the first radio choice may go on. The
 * radio listener copies the checked button's label into buttonString, which the Next handler
 * compares against fixed label strings. ButterKnife binds the views in onCreateView and releases
 * them in onDestroyView.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.utils.Preferences;

public class HomePageFragment extends Fragment {

    @BindView(R.id.cb_home_page01)
    CheckBox mCbHomePage01;
    @BindView(R.id.cb_home_page02)
    CheckBox mCbHomePage02;
    @BindView(R.id.cb_home_page03)
    CheckBox mCbHomePage03;
    @BindView(R.id.cb_home_page04)
    CheckBox mCbHomePage04;
    @BindView(R.id.bt_home_page_next)
    Button mBtHomePageNext;
    @BindView(R.id.bt_home_page_create_report)
    Button mBtHomePageCreateReport;
    @BindView(R.id.tv_qyjbxx_zt)
    TextView mTvQyjbxxZt;
    @BindView(R.id.tv_hbdbtx_zt)
    TextView mTvHbdbtxZt;
    @BindView(R.id.tv_zjmj_zt)
    TextView mTvZjmjZt;
    @BindView(R.id.tv_fdl_zt)
    TextView mTvFdlZt;
    @BindView(R.id.home_rg)
    RadioGroup mHomeRg;
    @BindView(R.id.iv_homepage_frag_back)
    ImageView mIvHomepageFragBack;
    @BindView(R.id.rb_home_page01)
    RadioButton mRbHomePage01;
    @BindView(R.id.rb_home_page02)
    RadioButton mRbHomePage02;
    @BindView(R.id.rb_home_page03)
    RadioButton mRbHomePage03;
    @BindView(R.id.rb_home_page04)
    RadioButton mRbHomePage04;

    private Unbinder mUnbinder;
    /**
     * Label text of the currently checked radio button, written only by the group's check listener
     * and null until the first check change.
     */
    private String buttonString;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Binding must happen before initData, which dereferences the bound views; the Unbinder is
        // kept so onDestroyView can release them.
        mUnbinder = ButterKnife.bind(this, inflate);
        initData(inflate);
        return inflate;
    }

    private void initData(View v) {
        mIvHomepageFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored company id so that a later visit starts with no record
                // selected, then closes the host activity.
                Preferences.getPreferences(getActivity()).setQyjbxxId("");
                getActivity().finish();
            }
        });
        mBtHomePageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on every click rather than cached, so an id saved by another screen after
                // this view was built is picked up.
                String stringExtra = Preferences.getPreferences(getActivity()).getQyjbxxId();

                // With no record yet, only the first radio choice may proceed, opening that form
                // with an empty id; any other choice only shows a toast.
                if (TextUtils.isEmpty(stringExtra)) {
                    if (mRbHomePage01.isChecked()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", "");
                        Navigation.findNavController(v).navigate(R.id.qyjbxxFragment, bundle);
                    } else {
                        ToastUtils.s(getActivity(), "请先填写企业信息~");
                    }
                } else {
                    // With a record, the checked button's label picks the destination; a label
                    // matching none of the four strings, or a null one, falls through to the same
                    // form as the first choice.
                    if ("非道路移动机械备案使用情况".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", stringExtra);
                        Navigation.findNavController(v).navigate(R.id.NRMMFragment, bundle);
                    } else if ("企业基本信息".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", stringExtra);
                        Navigation.findNavController(v).navigate(R.id.qyjbxxFragment, bundle);
                    } else if ("环保达标体系建设情况".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", stringExtra);
                        Navigation.findNavController(v).navigate(R.id.hbdbtxjsFragment, bundle);
                    } else if ("自建门禁运行情况".equals(buttonString)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", stringExtra);
                        Navigation.findNavController(v).navigate(R.id.rkeOpertionFragment, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("enecutor_id", stringExtra);
                        Navigation.findNavController(v).navigate(R.id.qyjbxxFragment, bundle);
                    }
                }
            }
        });
        mBtHomePageCreateReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stringExtra = Preferences.getPreferences(getActivity()).getQyjbxxId();
                // Same guard as Next: the report screen is opened only once an id is stored.
                if (TextUtils.isEmpty(stringExtra)) {
                    ToastUtils.s(getActivity(), "请先填写企业信息~");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", stringExtra);
                    Navigation.findNavController(v).navigate(R.id.punishFragment, bundle);
                }
            }
        });

        mHomeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Routing depends on the checked button's text, not its id; for example, when that
                // text equals the third compared string, Next opens hbdbtxjsFragment.
                RadioButton radioButton = v.findViewById(checkedId);
                buttonString = radioButton.getText().toString();
            }
        });
        // Called after the listener is registered, so that the resulting check change reaches the
        // listener and fills buttonString before any click.
        mRbHomePage01.setChecked(true);
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound view fields so the fragment does not keep the destroyed view hierarchy
        // alive while it lives on.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
