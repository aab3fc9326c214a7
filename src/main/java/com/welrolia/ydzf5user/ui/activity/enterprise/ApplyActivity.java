/*
 * Runs one of two forms, picked by the "data" extra: a repair report or a temporary vehicle entry
 * request. When the network is up, a fetch of the current control requirement runs and, on
 * success, chains into an enterprise info fetch; the results fill fields that the entry request
 * later sends. A photo from the camera or the gallery is uploaded at once, and the server's reply
 * is kept in mPicture as the picture reference. On submit, the title set in initView picks the
 * branch, the inputs are checked, and a JSON body is built from the map.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.QyxxBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.FileSizeUtil;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 临时进车申请、上报维修信息
 */
public class ApplyActivity extends MyActivity {
    private static final String TAG = "WD---";
    /**
     * Every runtime permission request in this activity uses this code, whether it comes from the
     * camera path or the gallery path.
     */
    public static final int CAMERA_REQUEST_CODE = 0;//照相
    public static final int LOCATION_REQUEST_CODE = 1;//定位
    /**
     * Result codes for starting the camera and the gallery picker. Only the slot-1 codes are ever
     * started or handled.
     */
    public static final int PAIZHAO_REQUEST_CODE_1 = 101;
    public static final int PAIZHAO_REQUEST_CODE_2 = 102;
    public static final int GALLERY_REQUEST_CODE_1 = 201;//相册
    public static final int GALLERY_REQUEST_CODE_2 = 202;
    /**
     * Content type of the upload part that addPictureUril builds around tempFile.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/*");

    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.llt_apply_qy)
    LinearLayout mLltApplyQy;
    @BindView(R.id.llt_apply_cz)
    LinearLayout mLltApplyCz;
    @BindView(R.id.apply_cz_wxjg)
    EditText mApplyCzWxjg;
    @BindView(R.id.apply_cz_wx_time)
    TextView mApplyCzWxTime;
    @BindView(R.id.tv_apply_tp)
    TextView mTvApplyTp;

    /**
     * These four views are found with findViewById in initView, not bound by ButterKnife.
     */
    private TextView mStartTime;
    private TextView mEndTime;
    private ImageView mImg;
    private TextView mButton;

    /**
     * Read from Preferences in initView. The token goes out as "Bearer <token>" on each authorised
     * request, and userNumber is sent both as the enterprise lookup key and as qybh.
     */
    private String yhId = "";
    private String userToken = "";
    private String userNumber = "";

    private ImageView ib_delete_01;//删除图片01
    /**
     * Written by the download thread in showPicture and read on the main thread in myHandle.
     */
    private Bitmap bitmap;

    /**
     * Built while the activity object is constructed on the main thread, so its messages are
     * handled there.
     */
    myHandle myhandle = new myHandle();

    private Uri photoUri;//拍照用图片的uri地址
    /**
     * The file that addPictureUril uploads. getPicFromCamera sets it before the camera starts, and
     * setPhoto sets it for a gallery pick.
     */
    private File tempFile;//拍照图片文件

    /**
     * These stay "" until getDqgkyq and then getQyjbxx succeed. Until that happens, commitData
     * sends empty strings for them.
     */
    private String mDqbm = "";//地区编码
    private String mQymc = "";//企业名称
    private String mHylb = "";//行业类别
    /**
     * Holds the server's reply from the last upload that succeeded. Null or "" means no picture,
     * and both submit branches reject that.
     */
    private String mPicture;//图片地址
    private String mYjlx = "";//预警类型

    /**
     * Null until a picker callback fills it in. Submit validation reads these fields, not the text
     * shown in the views.
     */
    private String mStart;//开始时间
    private String mEnd;//结束时间
    private String mGkyq;//管控要求
    private String mCzWxsj;//维修完成时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }


    /**
     * Builds a new formatter for the "yyyy-MM-dd HH:mm:ss" pattern on each call. If the text does
     * not parse, the exception is swallowed and null is returned.
     */
    public Date getDate(String s) {
        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = simpleDateFormat.parse(s);
        } catch (Exception e) {

        }
        return date;
    }

    @Override
    protected void initView() {
        userToken = Preferences.getPreferences(this).getLoginUserToken();
        userNumber = Preferences.getPreferences(getActivity()).getLoginUserNumber();
        yhId = Preferences.getPreferences(this).getLoginUserName();

        mStartTime = findViewById(R.id.apply_start_time);
        mEndTime = findViewById(R.id.apply_end_time);
        mImg = findViewById(R.id.apply_img);//选择图片
        ib_delete_01 = findViewById(R.id.ib_delete_01);
        // Stays hidden until an upload succeeds, so the delete button appears only when there is a
        // server-side picture to clear.
        ib_delete_01.setVisibility(View.GONE);
        mButton = findViewById(R.id.apply_button);//提交

        Intent intent = getIntent();
        // The submit handler re-reads the title set here. If the extra matches neither string, the
        // layout title stays as it is and submit matches no branch.
        String data = intent.getStringExtra("data");
        if ("上报维修信息".equals(data)) {
            mTitle.setTitle(data);
            mTvApplyTp.setText("维修报告：");
            mLltApplyCz.setVisibility(View.VISIBLE);
            mLltApplyQy.setVisibility(View.GONE);
        } else if ("临时进车申请".equals(data)) {
            mTitle.setTitle(data);
            mTvApplyTp.setText("临时进车报告：");
            mLltApplyQy.setVisibility(View.VISIBLE);
            mLltApplyCz.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // When offline, neither lookup runs, so the enterprise fields and mYjlx stay "" for the
        // rest of the session.
        if (RetrofitRegisterUtils.isNetworkAvailable(this)) {
            //查看当前预警要求
            getDqgkyq();
        }

        requestImage();

        //选择时间
        mStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker is handed the target view as well, but the callback still stores the
                // chosen time in mStart, which is the value submit checks.
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mStartTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mStartTime.setText(time);
                        mStart = time;
                    }
                });
            }
        });

        //维修完成时间
        mApplyCzWxTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeSelectView.getInstance().showTimeSelect(getActivity(), mApplyCzWxTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mApplyCzWxTime.setText(time);
                        mCzWxsj = time;

                    }
                });
            }
        });

        mEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimeSelectView.getInstance().showTimeSelect(getActivity(), mEndTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        mEndTime.setText(time);
                        mEnd = time;

                    }
                });
            }
        });

        //申请提交
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch depends on these literals matching exactly the ones initView compares
                // against the extra.
                String title = mTitle.getTitle().toString();

                if ("上报维修信息".equals(title)) {

                    // The text is trimmed, so an entry made only of spaces counts as empty. The
                    // checks run in order and each one returns on its own toast, so the user sees
                    // only the first missing item.
                    String wxjg = mApplyCzWxjg.getText().toString().trim();
                    if (TextUtils.isEmpty(mPicture)) {
                        ToastUtils.s(ApplyActivity.this, "请上传图片");
                        return;
                    }
                    if (TextUtils.isEmpty(wxjg)) {
                        ToastUtils.s(ApplyActivity.this, "请输入维修机构");
                        return;
                    }
                    if (TextUtils.isEmpty(mCzWxsj)) {
                        ToastUtils.s(ApplyActivity.this, "请选维修完成时间");
                        return;
                    }

                    commitData02(wxjg);

                } else if ("临时进车申请".equals(title)) {
                    // A picture must exist before the times are checked. The end time is never
                    // compared with the start time here.
                    if (TextUtils.isEmpty(mPicture)) {
                        ToastUtils.s(ApplyActivity.this, "请上传图片");
                        return;
                    }
                    if (TextUtils.isEmpty(mStart)) {
                        ToastUtils.s(ApplyActivity.this, "请选择开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(mEnd)) {
                        ToastUtils.s(ApplyActivity.this, "请选择结束时间");
                        return;
                    }

                    commitData();
                }

            }
        });

        //删除图片
        ib_delete_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts back the placeholder and clears mPicture, so submit will ask for a picture
                // again. tempFile is left as it was.
                mImg.setImageResource(R.mipmap.add_img);
                mPicture = "";
                ib_delete_01.setVisibility(View.GONE);
            }
        });

        //选择图片
        mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The positive button opens the camera and the negative button opens the gallery,
                // both for slot 1. Tapping outside the dialog closes it and nothing is chosen.
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                dialog.setTitle("选择上传方式");
                dialog.setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int which) {
                        okCamera(1);
                    }
                }).setNegativeButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int which) {
                        okPhoto(1);
                    }
                }).setCancelable(true).create().show();
            }
        });

    }

    /**
     * 查看当前预警要求
     */
    private void getDqgkyq() {
        // A null body is taken to mean there is no requirement, so the activity closes. Only a
        // non-null body sets mYjlx and starts the enterprise lookup, so enterprise info is never
        // fetched without a requirement. On failure the activity stays open with a toast and the
        // fields stay "".
        RetrofitUtils.getInstance().create(UserApi.class)
                .getZwrxx()
                .enqueue(new BaseApiListener<ZwrxxBean>() {

                    @Override
                    protected void onApiSuccess(ZwrxxBean bean) {

                        if (bean == null) {
                            ToastUtils.s(ApplyActivity.this, "暂无管控要求！无需提交");
                            finish();
                        } else {

                            //预警类型
                            mYjlx = bean.getYjlx();

                            getQyjbxx();
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(ApplyActivity.this, "获取当前管控要求失败！");
                    }
                });
    }

    /**
     * 获取企业基本信息
     */
    private void getQyjbxx() {
        // The user number is the lookup key. A null body closes the activity, while a failure only
        // shows a toast and leaves the enterprise fields "".
        RetrofitRegisterUtils.getInstance().create(EnterpriseApi.class)
                .getQyxx(userNumber, "Bearer " + userToken)
                .enqueue(new BaseApiListener<QyxxBean>() {
                             @Override
                             protected void onApiSuccess(QyxxBean bean) {

                                 if (bean == null) {
                                     ToastUtils.s(ApplyActivity.this, "获取企业信息失败！");
                                     finish();
                                 } else {

                                     mDqbm = bean.getDqbm();
                                     mQymc = bean.getQymc();
                                     mHylb = bean.getHylb();
                                 }
                             }

                             @Override
                             protected void onApiFailure(ApiErrorMessage message) {
                                 ToastUtils.s(ApplyActivity.this, "获取企业信息失败！");
                             }
                         }
                );
    }


    /**
     * 处理拍照和相册选图的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // For the camera, tempFile and photoUri were set before launch, so the new photo is shown
        // and uploaded directly. For the gallery, the URI is turned into a file path, and the
        // upload runs only if setPhoto accepts that path.
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled capture or pick leaves the current image and mPicture unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PAIZHAO_REQUEST_CODE_1: //拍照图1
                    mImg.setImageURI(photoUri);
                    addPictureUril(1);
                    break;
                case GALLERY_REQUEST_CODE_1: //相册图1
                    String path = parseUri(intent);
                    mImg.setImageURI(intent.getData());
                    boolean state = setPhoto(1, path);
                    if (state) {
                        addPictureUril(1);
                    } else {
                        ToastUtils.s(this, "获取图片失败");
                    }
                    break;
            }
        }
    }

    /**
     * 直接从相册获取
     *
     * @param number 区分编号
     */
    private void okPhoto(int number) {
        // Each permission that is missing triggers a request and an early return, so this call
        // ends without opening the picker. The picker opens only on a later tap, once every check
        // passes.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE);
            return;
        }

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE);
            return;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE);
            return;
        }
        choosePhoto(number);
    }


    /**
     * 直接从相机获取
     *
     * @param number 区分编号
     */
    private void okCamera(int number) {
        // The camera permission is checked first, then storage. Each denial requests that one
        // permission and returns without launching the camera.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_REQUEST_CODE);
            return;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE);
            return;
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    CAMERA_REQUEST_CODE);
            return;
        }
        getPicFromCamera(number);
    }

    /**
     * 选择照片
     *
     * @param number 区分编号
     */
    private void choosePhoto(int number) {
        // Opens a picker over external images. Only number 1 has a request code, so any other
        // number does nothing.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (1 == number) {
            startActivityForResult(intent, GALLERY_REQUEST_CODE_1);
        }
    }

    /**
     * 相机拍照取图片
     *
     * @param number 区分编号
     */
    private void getPicFromCamera(int number) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The current millisecond time makes the file name, so captures never overwrite each other
        // unless two fall in the same millisecond.
        String data = String.valueOf(System.currentTimeMillis());
        String patrUri = patrUri(data);
        tempFile = new File(patrUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(getActivity(), "com.welrolia.ydzf5userJingmen.fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        if (1 == number) {
            startActivityForResult(intent, PAIZHAO_REQUEST_CODE_1);
        }
    }

    /**
     * 从相册获取的数据判断是否是图片
     *
     * @param number 区分编号
     * @param path   图片路径
     * @return
     */
    private boolean setPhoto(int number, String path) {
        // An empty size string from FileSizeUtil is taken as "not a readable file", and false is
        // returned. Number 1 takes this file as the upload source. Any other number only logs, yet
        // still returns true.
        boolean state = true;
        File file = new File(path);
        String filesSize = FileSizeUtil.getAutoFileOrFilesSize(path);
        if (TextUtils.isEmpty(filesSize)) {
            state = false;
            return state;
        }
        switch (number) {
            case 1:
                tempFile = file;
                Log.i(TAG, "图片1的大小：" + filesSize);
                break;
            default:
                Log.e(TAG, "相册选择图片异常！number：" + number);
                break;
        }
        return state;
    }

    /**
     * 根据相册图片取出路径
     *
     * @param intent
     * @return
     */
    public String parseUri(Intent intent) {
        Uri uri = intent.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // Asks the resolver for the DATA column, which gives a filesystem path for the picked
        // image.
        Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
        // When the resolver gives no cursor, or no row, data column or path, the URI's own path is
        // returned instead. If that path is not a readable file, setPhoto then reports failure.
        if (cursor == null) {
            return uri.getPath();
        }
        int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String picturePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
        cursor.close();
        return picturePath != null ? picturePath : uri.getPath();
    }

    /**
     * 根据系统时间、前缀、后缀产生一个文件
     *
     * @param data
     */
    private String patrUri(String data) {
        // For data "123" this gives "<external storage>/DCIM/Cameras2/IMG_123.jpg". The directory
        // is created first when it does not exist, so the camera app has somewhere to write.
        String name = "IMG_" + data + ".jpg";
        String strPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Cameras2/";
        File dir = new File(strPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String result = strPath + name;
        return result;
    }


    /**
     * 图片上传上传
     *
     * @param number 区分编号
     */
    private void addPictureUril(int number) {

        // The whole of tempFile is sent as the form part "file", under the file's own name. When
        // the upload fails, mPicture keeps its earlier value and the delete button stays as it
        // was.
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_PNG, tempFile);

        MultipartBody fileBodyMult = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", tempFile.getName(), fileBody)
                .build();

        RetrofitRegisterUtils.getInstance().create(UserApi.class)
                .addTp(fileBodyMult, "Bearer " + userToken)
                .enqueue(new BaseApiListener<String>() {
                             private int mCode;


                             @Override
                             protected void onApiSuccess(String data) {
                                 mPicture = data;
                                 Log.i(TAG, "mPicture：" + mPicture);
                                 ib_delete_01.setVisibility(View.VISIBLE);
                             }

                             @Override
                             protected void onApiFailure(ApiErrorMessage message) {
                                 ToastUtils.s(ApplyActivity.this, "上传图片失败！" + message.getMsg());

                             }
                         }

                );

    }

    /**
     * 提交维修基本信息
     */
    private void commitData02(String wxjg) {
        // Builds a JSON object with the completion time, the repair organisation and the picture
        // reference, using the keys wxsj, wxjg and jcbg.
        MediaType JSONMediType = MediaType.parse("application/json; charset=utf-8");
        Map<String, String> map = new HashMap<>();
        map.put("wxsj", mCzWxsj);
        map.put("wxjg", wxjg);
        map.put("jcbg", mPicture);
        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);
        RequestBody body = RequestBody.create(JSONMediType, jsonObject);

    }

    /**
     * 提交数据(临时进车申请)
     */
    private void commitData() {
        MediaType JSONMediType = MediaType.parse("application/json; charset=utf-8");

        // The mPicture reference goes out as jcbg, and the enterprise fields come from the earlier
        // lookups. Gson turns the map into a single JSON object.
        Map<String, String> map = new HashMap<>();
        map.put("qymc", mQymc);
        map.put("dqzkyq", mYjlx);
        map.put("ssqx", mDqbm);
        map.put("hylb", mHylb);
        map.put("qybh", userNumber);
        map.put("kssj", mStart);
        map.put("jssj", mEnd);
        map.put("jcbg", mPicture);
        Gson gson = new Gson();
        String jsonObject = gson.toJson(map);

        RequestBody body = RequestBody.create(JSONMediType, jsonObject);

        // On success the activity closes. On failure the form stays filled in, so the user can
        // submit again.
        RetrofitRegisterUtils.getInstance().create(EnterpriseApi.class)
                .addZfLsjc(body, "Bearer " + userToken)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {

                        ToastUtils.s(ApplyActivity.this, "提交成功");
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(ApplyActivity.this, "请求数据失败！" + message.getMsg());

                    }
                });
    }

    private void requestImage() {
    }

    /**
     * A background thread downloads the image twice. The first stream is decoded into bitmap,
     * which is then signalled to the handler with 111 for slot 1 or 222 for slot 2. The second
     * stream is copied byte by byte into a file named ".png" at the root of external storage. I/O
     * errors are only printed.
     */
    private void showPicture(final String tpPath, final int mapId) {
        new Thread() {
            public void run() {

                try {

                    URL url = new URL("http://192.168.0.86:8092" + tpPath);
                    InputStream is = url.openStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    if (mapId == 1) {
                        myhandle.sendEmptyMessage(111);
                    } else if (mapId == 2) {
                        myhandle.sendEmptyMessage(222);
                    }
                    is.close();
                    InputStream in = url.openStream();
                    File file = new File(Environment.getExternalStorageDirectory()
                            + "/.png");
                    FileOutputStream out = new FileOutputStream(file);
                    int c;
                    while ((c = in.read()) != -1)
                        out.write(c);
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
     * Only message 111 is acted on: the downloaded bitmap is shown and the delete button is
     * revealed. Any other code, 222 included, changes nothing.
     */
    private class myHandle extends Handler {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 111) {
                ib_delete_01.setVisibility(View.VISIBLE);
                mImg.setImageBitmap(bitmap);

            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
