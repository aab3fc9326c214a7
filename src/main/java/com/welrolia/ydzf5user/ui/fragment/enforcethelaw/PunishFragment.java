/*
 * Shows the punishment items for one company record and submits a free-text extra punishment for
 * it. initView reads the record id from the "enecutor_id" argument and sets up a vertical list
 * backed by PunishAdapter. initData then loads the list and wires the back and commit buttons, so
 * the two must run in that order. Going back and a successful commit both return to
 * homePageFragment, passing the id stored in Preferences rather than the argument. Only the back
 * image is bound through ButterKnife; the other views are looked up directly.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.PunishAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnecutorApi;
import com.welrolia.ydzf5user.bean.PuishBean;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

public class PunishFragment extends Fragment {

    @BindView(R.id.iv_punish_frag_back)
    ImageView mIvPunishFragBack;
    private Unbinder mUnbinder;
    private PunishAdapter punishAdapter;
    private RecyclerView mListView;
    private EditText mOtherPunish;
    private Button mCommitButton;
    /**
     * Record id taken from the arguments; stays null when none were passed, and is sent unchanged
     * in both requests.
     */
    private String mId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_punish, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        initView(inflate);
        initData(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    private void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString("enecutor_id");
        }
        mListView = view.findViewById(R.id.punish_list);
        mOtherPunish = view.findViewById(R.id.punish_other);
        mCommitButton = view.findViewById(R.id.punish_button);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(manager);
        punishAdapter = new PunishAdapter(getActivity());
        mListView.setAdapter(punishAdapter);
    }

    private void initData(View inflate) {
        // Runs after initView, because the request sends mId and its result goes into
        // punishAdapter.
        requestShowData();
        mIvPunishFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qyjbxxId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                Bundle bundle = new Bundle();
                bundle.putString("enecutor_id", qyjbxxId);
                // Navigates from the root view captured when the listener was created.
                Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
            }
        });
        mCommitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData(inflate);
            }
        });
    }

    private void commitData(final View inflate) {
        String otherName = mOtherPunish.getText().toString();
        // An empty text blocks submission with a toast and sends no request.
        if (TextUtils.isEmpty(otherName)) {
            ToastUtils.s(getActivity(), "其它处理处罚不能为空~");
        } else {
            EnecutorApi enecutorApi = RetrofitUtils.getInstance(getActivity()).create(EnecutorApi.class);
            enecutorApi.getOtherPunish(otherName, mId).enqueue(new BaseApiListener<String>() {
                @Override
                protected void onApiSuccess(String data) {
                    // The response may arrive after onDestroyView; with no view there is nothing
                    // to navigate from, so the callback stops here.
                    if (getView() == null) return;
                    ToastUtils.s(getActivity(), data);
                    String qyjbxxId = Preferences.getPreferences(getActivity()).getQyjbxxId();
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_id", qyjbxxId);
                    // On success the server's reply string is shown, then the user returns to the
                    // hub with the stored id.
                    Navigation.findNavController(inflate).navigate(R.id.homePageFragment, bundle);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage error) {
                    if (getView() == null) return;
                    // A failure shows the error's data field and leaves the user on this screen to
                    // try again.
                    ToastUtils.s(getActivity(), error.getData());
                }
            });
        }
    }

    private void requestShowData() {
        EnecutorApi enecutorApi = RetrofitUtils.getInstance(getActivity()).create(EnecutorApi.class);
        enecutorApi.getPuishList(mId).enqueue(new BaseApiListener<List<PuishBean>>() {
            @Override
            protected void onApiSuccess(List<PuishBean> data) {
                if (punishAdapter == null){
                    return;
                }
                // The loaded rows go straight into the adapter created in initView.
                punishAdapter.addData(data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                if (getView() == null) return;
                // Unlike the commit path, a failed load shows the error's message field.
                ToastUtils.s(getActivity(), error.getMsg());
            }
        });
    }

}
