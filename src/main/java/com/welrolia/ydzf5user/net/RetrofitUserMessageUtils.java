/*
 * Builds, once per process, the Retrofit instance for the user service. It uses an OkHttp client
 * with short timeouts, a disk cache, a logging interceptor whose level follows the build, and an
 * interceptor that adds a bearer token, read from Preferences at send time, to every request.
 * getInstance is synchronized and creates the instance lazily, and a successful isNetworkAvailable
 * check also triggers that creation.
 */
package com.welrolia.ydzf5user.net;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.RequiresPermission;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.global.Global;
import com.welrolia.ydzf5user.utils.Preferences;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 创建RetrofitUtils工具类
 */
public class RetrofitUserMessageUtils {
    //请求成功
    public static final String RESPONSE_SUCCESS = "请求成功";

    //设置超时和缓存
    public static final OkHttpClient.Builder OKHTTPBUILDER = new OkHttpClient().newBuilder();

    private static Retrofit retrofit;
    private static Retrofit mRetrofit;
    private static PersistentCookieStore persistentCookieStore;



    //检查网络是否连接
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isNetworkAvailable(Context context) {
        // Reports whether an active network is connected and shows a toast when it is not; a
        // connected result also builds the shared Retrofit instance as a side effect.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取当前网络连接信息
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        //判断是否连接
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
            getInstance();
        }

        if (!connected) {
            ToastUtils.show("无有效网络，请检查!");
        }
        return connected;
    }
    public static synchronized Retrofit getInstance() {
        return getInstance(MyApplication.getAppContext());
    }

    /**
     * 获取实例
     */
    //retrofit构建
    public static synchronized Retrofit getInstance(Context context) {
        // The null check runs under the class lock, so every caller shares one instance, built on
        // the first call.
        if (mRetrofit == null) {

            //打印retrofit日志
            LoggingInterceptor loggingInterceptor= new LoggingInterceptor(LoggingLevel.forBuild());


            Context appContext = MyApplication.getAppContext();
            // OkHttp's builder returns itself and keeps the last value for each setting, so this
            // chain changes the shared OKHTTPBUILDER in place and leaves the connect, read and
            // write timeouts at 4 seconds each.
            OkHttpClient.Builder Builder = OKHTTPBUILDER.connectTimeout(300 * 10, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .writeTimeout(4, TimeUnit.SECONDS)
                    .readTimeout(4, TimeUnit.SECONDS)
                    .connectTimeout(4, TimeUnit.SECONDS);

            //设置 请求的缓存的大小跟位置
            File cacheFile = new File(appContext.getCacheDir().getAbsolutePath(), "okHttpCache");
            Cache cache = new Cache(cacheFile, 1024 * 1024 * 20); //设置缓存 20M
            if(persistentCookieStore==null){
                persistentCookieStore = new PersistentCookieStore(MyApplication.getAppContext());
            }
            //设置缓存
            OkHttpClient client = Builder
                    .cache(new Cache(new File(appContext.getExternalCacheDir(), "okhttpcache_usermessage"), 10 * 1024 * 1024))
                    .addInterceptor(new Interceptor() {
                        @NotNull
                        @Override
                        public Response intercept(@NotNull Chain chain) throws IOException {
                            // The token is read on every request, so a new login takes effect
                            // without rebuilding the client; a null token is sent as the text
                            // "Bearer null".
                            String userToken = Preferences.getPreferences(MyApplication.getAppContext()).getLoginUserToken();
                            Request original = chain.request();
                            // Request customization: add request headers
                            Request.Builder requestBuilder = original.newBuilder()
                                    .header("Content-Type", "application/form-data; charset=utf-8")
                                    .header("Authorization", "Bearer " + userToken);

                            // Rebuilding with the original method and body leaves the request
                            // unchanged apart from the two headers, and header replaces any
                            // existing values with the same name.
                            Request request = requestBuilder.method(original.method(), original.body()).build();
                            return chain.proceed(request);
                        }
                    })

                    .build();
            if (mRetrofit == null) {
                // Retrofit asks the converter factories in the order they were added, and
                // RxJava2CallAdapterFactory lets service methods return RxJava 2 types.
                mRetrofit = new Retrofit.Builder()
                        .baseUrl(Global.BASE_USER_URL)//设置服务器路径
                        .addConverterFactory(GsonConverterFactory.create())//添加转化库，默认是Gson
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(client)
                        .build();
            }
        }
        return mRetrofit;
    }
}
