/*
 * Enterprise endpoints. Most GETs place the enterprise number in the {qybh} path segment, while
 * lists and submissions POST a RequestBody built by the caller. getQyxx and addZfLsjc take an
 * Authorization value from the caller and send it exactly as given. The other methods add no
 * header of their own.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.CarQueryVin;
import com.welrolia.ydzf5user.bean.EnterpriseAlarmBean;
import com.welrolia.ydzf5user.bean.EnterpriseDriverCountBean;
import com.welrolia.ydzf5user.bean.NotificationBean;
import com.welrolia.ydzf5user.bean.QyxxBean;
import com.welrolia.ydzf5user.bean.RKECountBean;
import com.welrolia.ydzf5user.bean.RKEDetailsBean;
import com.welrolia.ydzf5user.bean.RKEListBean;
import com.welrolia.ydzf5user.bean.SuperviseYbjtjBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The id given to the path methods replaces {qybh} and is URL-encoded by Retrofit. For example,
 * "A/1" is sent as "A%2F1" rather than adding a path segment.
 */
public interface EnterpriseApi {


    /**
     * 驾驶员情况统计
     *
     * @return
     */
    @GET("qyjbxx/ckDrcll/{qybh}")
    Call<ApiResponse<EnterpriseDriverCountBean>> getCount(@Path("qybh") String id);

    /**
     * 查看企业信息
     *
     * @return
     */
    @GET("qyjbxx/ckQyxx/{qybh}")
    Call<ApiResponse<QyxxBean>> getQyxx(@Path("qybh") String id, @Header("Authorization") String authorization);

    /**
     * 查看预警信息
     *
     * @return
     */
    @GET("qyjbxx/ckYjxx/{qybh}")
    Call<ApiResponse<EnterpriseAlarmBean>> getAlarm(@Path("qybh") String id);

    /**
     * 查看车辆信息
     *
     * @return
     */
    @POST("cj/vehInfo/queryList")
    Call<ApiResponse<CarQueryVin>> getCarByVin(@Body RequestBody params);

    /**
     * 动力蓄电池详情
     *
     * @return
     */
    @GET("qyjbxx/ckJksblb/{qybh}")
    Call<ApiResponse<List<RKEListBean>>> getRKElist(@Path("qybh") String id);

    /**
     * 动力蓄电池统计
     *
     * @return
     */
    @GET("qyjbxx/ckJksbsl/{qybh}")
    Call<ApiResponse<RKECountBean>> getRkeCount(@Path("qybh") String id);


    /**
     * 新增质监局监管
     *
     * @return
     */
    @POST("zfLsjc/addZfLsjc")
    Call<ApiResponse<String>> addZfLsjc(@Body RequestBody params, @Header("Authorization") String authorization);

    /**
     * 新增车辆手机信息
     *
     * @return
     */
    @POST("cj/vehInfo/addMjYscl")
    Call<ApiResponse<String>> addMjYscl(@Body RequestBody params);

    /**
     * 获取报警通知列表
     *
     * @return
     */
    @POST("company/zdjg/queryList")
    Call<ApiResponse<NotificationBean>> getList(@Body RequestBody params);

    /**
     * 查看动力蓄电池通知详情
     *
     * @return
     */
    @GET("company/zdjg/queryDetail")
    Call<ApiResponse<RKEDetailsBean>> getRkeData(@Query("id") String id, @Query("bjlx") String bjlx);

    /**
     * 查看动力蓄电池通知详情审核
     *
     *  @param params 任务id
     */
    @POST("ydzf/qyjbxxTz/ckTzlx")
    Call<ApiResponse<RKEDetailsBean>> ckTzlx(@Body RequestBody params);


    /**
     * Returns the same SuperviseYbjtjBean type as UserApi.getYbjtj, but it posts its filters in a
     * body instead of sending a parameterless GET.
     */
    @POST("sjzlyj/queryList")
    Call<ApiResponse <SuperviseYbjtjBean>> queryList(@Body RequestBody body);
}
