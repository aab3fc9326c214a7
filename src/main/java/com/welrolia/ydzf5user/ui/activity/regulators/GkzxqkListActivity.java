/*
 * Lists controlled enterprises: initView wires a ListView with an empty-state view, and initData
 * posts an empty JSON object with the saved login token as a Bearer header to getWrgkqy. On
 * success each record becomes one three-line text row of name, category and area shown through a
 * plain ArrayAdapter; on failure only a toast appears and the list stays as it was.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.czbean.GkqyBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 管控执行情况：管控企业清单
 */
public class GkzxqkListActivity extends MyActivity {

    private ListView mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gkzxqk_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mList = findViewById(R.id.lv_gkzxqk_list);
        // The empty view shows whenever the adapter is missing or has no rows, so it is visible
        // before the response arrives and when no records come back.
        mList.setEmptyView(findViewById(R.id.tv_gkzxqk_empty));
    }

    @Override
    protected void initData() {
        String token = Preferences.getPreferences(getActivity()).getLoginUserToken();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        RetrofitUtils.getInstance().create(UserApi.class).getWrgkqy(body, "Bearer " + token)
                .enqueue(new BaseApiListener<GkqyBean>() {
                    @Override
                    protected void onApiSuccess(GkqyBean data) {
                        List<String> rows = new ArrayList<>();
                        // A null body or null record list still sets an empty adapter, so the
                        // empty view appears instead of a stale list.
                        if (data != null && data.getRecords() != null) {
                            for (GkqyBean.RecordsDTO qy : data.getRecords()) {
                                rows.add("企业名称：" + qy.getQymc() + "\n行业类别：" + qy.getHylb() + "\n所属地区：" + qy.getDqbm());
                            }
                        }
                        mList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                        ToastUtils.show("管控企业清单-请求失败！");
                    }
                });
    }
}
