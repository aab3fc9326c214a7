/*
 * Shows the details of a single notification. The id and type come from the launching Intent.
 * initData sets up a two-column image grid and then makes one asynchronous request. The success
 * callback turns the returned code fields into text labels and fills the details text. If the
 * response has an image path, a background thread downloads the image and posts message 111 to
 * myhandle, which sets the bitmap on the main thread. The pfjds, cblxs and bitmap fields carry
 * values between these steps.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.RKEDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class NotificationDetailsResultActivity extends MyActivity {

    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.tv_black_details)
    TextView mTvBlackDetails;
    @BindView(R.id.tp_black_gc)
    AdjustImageView mTpBlackGc;
    @BindView(R.id.notification_imglist)
    RecyclerView mNotificationImglist;
    /**
     * Notification id and type, read from the Intent in initView and passed unchanged to
     * getRkeData; a missing extra leaves them null.
     */
    private String mId;
    private String mType;
    /**
     * Both labels start empty, so a response whose code is null, or whose code has no mapping,
     * shows an empty value after its heading.
     */
    private String pfjds = "";
    private String cblxs = "";

    ImageListAdapter imageListAdapter;

    List<ImageListBean> imgAllData = new ArrayList<>();

    /**
     * Written by the download thread in showPicture and read by myhandle on the main thread after
     * message 111 arrives.
     */
    private Bitmap bitmap;


    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates it. Field
     * initializers run when the activity is constructed, so handleMessage runs on the main thread.
     */
    myHandle myhandle = new myHandle();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_details_result;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Both extras must be set by the caller under these exact keys.
        mId = intent.getStringExtra("notification_id");
        mType = intent.getStringExtra("notification_type");
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);//列数
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);//设置为纵向
        mNotificationImglist.setLayoutManager(gridLayoutManager);
        // Both callbacks are empty, so add or delete actions from the grid do nothing here.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mNotificationImglist.setAdapter(imageListAdapter);
        // The request is sent only after the adapter is attached, so onApiFailure can always call
        // notifyDataSetChanged on a non-null adapter.
        requestData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through NotificationDetailsResultActivity_ViewBinding, which
        // looks up each id in the window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * 根据URL展示图片
     *
     * @param path 图片路径
     */
    private void showPicture(final String path) {
        // Network I/O cannot run on the main thread, so the work happens on a new thread and only
        // the ImageView update goes back through myhandle.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // path is relative and is appended directly to Global.IMAGE_BASE_URL with no
                    // separator added.
                    URL url = new URL(Global.IMAGE_BASE_URL + path);
                    InputStream is = url.openStream();
                    //把input中读出得流转换为Bitmap
                    bitmap = BitmapFactory.decodeStream(is);
                    //返回信息给handler
                    myhandle.sendEmptyMessage(111);
                    //关闭流
                    is.close();
                    // The URL is opened a second time to copy the raw bytes to a file on external
                    // storage, one byte per read() call. This copy starts after message 111 has
                    // been sent, so it does not delay the on-screen image.
                    InputStream in = url.openStream();
                    File f = new File(Environment.getExternalStorageDirectory() + "/.png");
                    FileOutputStream out = new FileOutputStream(f);
                    int bytes;
                    while ((bytes = in.read()) != -1) {
                        out.write(bytes);
                    }
                    out.close();
                    in.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        RetrofitBaseUtils.getInstance().create(EnterpriseApi.class).getRkeData(mId, mType)
                .enqueue(new BaseApiListener<RKEDetailsBean>() {
                    @Override
                    protected void onApiSuccess(RKEDetailsBean data) {
                        if (data == null) {
                            return;
                        }
                        // The code fields are converted before the text is built, because the
                        // concatenation below reads the pfjds and cblxs fields rather than the raw
                        // codes.
                        if (data.getPfjd() != null) {
                            getPfjd(data.getPfjd());
                        }
                        if (data.getCblx() != null) {
                            getcblx(data.getCblx());
                        }
                        // Builds five labelled lines. For example, bjsj null, cph set, pfjd "6"
                        // and cblx "2" give an empty time line, the plate line, the 国六 stage line,
                        // the 入户抽查超标 line, and a final image heading with nothing after it.
                        mTvBlackDetails.setText("过车时间：" + (TextUtils.isEmpty(data.getBjsj()) ? "" : data.getBjsj()) + "\n车牌号：" +
                                (TextUtils.isEmpty(data.getCph()) ? "" : data.getCph()) + "\n排放阶段：" + pfjds
                                + "\n超标类型：" + cblxs + "\n通过图片：");

                        // The image view is hidden when tgtp is null or empty; otherwise it is
                        // shown right away, before the download thread has produced a bitmap.
                        if (TextUtils.isEmpty(data.getTgtp())) {
                            mTpBlackGc.setVisibility(View.GONE);
                        } else {
                            mTpBlackGc.setVisibility(View.VISIBLE);
                            //展示从网络获取的图片
                            showPicture(data.getTgtp());
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(getActivity(), error.getData());
                        imageListAdapter.notifyDataSetChanged();
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private class myHandle extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 111 is handled, matching the single message sent by showPicture. If
            // decodeStream could not decode the data, bitmap is null and the ImageView is cleared.
            switch (msg.what) {
                case 111:
                    //将Bitmap设定到ImageView
                    mTpBlackGc.setImageBitmap(bitmap);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps the cblx code strings "1" through "13" to display labels in cblxs; for example "4"
     * gives 黑烟抓拍报警. Any other value, including "0" or " 4", sets an empty label.
     */
    private void getcblx(String s) {
        switch (s) {
            case "1":
                cblxs = "路检路查超标";
                break;
            case "2":
                cblxs = "入户抽查超标";
                break;
            case "3":
                cblxs = "定期检验不合格";
                break;
            case "4":
                cblxs = "黑烟抓拍报警";
                break;
            case "5":
                cblxs = "污染物控制装置不正常运行";
                break;
            case "6":
                cblxs = "MIL灯点亮";
                break;
            case "7":
                cblxs = "OBD长期不在线";
                break;
            case "8":
                cblxs = "尿素不正常使用";
                break;
            case "9":
                cblxs = "nox超标";
                break;
            case "10":
                cblxs = "不透光度超标";
                break;
            case "11":
                cblxs = "林格曼黑度超标";
                break;
            case "12":
                cblxs = "非道路检查超标";
                break;
            case "13":
                cblxs = "异地违法推送";
                break;
            default:
                cblxs = "";
        }
    }

    /**
     * Maps the pfjd code to a label in pfjds: digits "0" to "6" give 国零 to 国六, "D" gives 电动, "X"
     * stays "X", and anything else gives an empty label. Matching is case-sensitive, so "d" falls
     * to the default.
     */
    private void getPfjd(String s) {
        switch (s) {
            case "0":
                pfjds = "国零";
                break;
            case "1":
                pfjds = "国一";
                break;
            case "2":
                pfjds = "国二";
                break;
            case "3":
                pfjds = "国三";
                break;
            case "4":
                pfjds = "国四";
                break;
            case "5":
                pfjds = "国五";
                break;
            case "6":
                pfjds = "国六";
                break;
            case "D":
                pfjds = "电动";
                break;
            case "X":
                pfjds = "X";
                break;
            default:
                pfjds = "";
        }
    }
}
