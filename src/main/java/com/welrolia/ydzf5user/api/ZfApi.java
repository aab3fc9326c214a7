package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.regulators.EchartBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainListBean;
import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;
import com.welrolia.ydzf5user.bean.zfbean.QyjbxxBean;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 执法端接口。路径相对于调用处所用的 Retrofit 基址：RetrofitUtils / RetrofitRegisterUtils 为
 * .../api-zhydzf-jm/zhydzf/，RetrofitBaseUtils 为 .../api-zhydzf-jm/。
 */
public interface ZfApi {
    /** 环保达标体系建设情况保存，POST .../zhydzf/cjxx/saveHbdbtx（RetrofitUtils） */
    @POST("cjxx/saveHbdbtx")
    Call<ApiResponse<String>> commitHbdbtx(@Body RequestBody body, @Header("Authorization") String authorization);

    /** 企业基本信息保存，POST .../zhydzf/cjxx/saveQyjbxx（RetrofitRegisterUtils） */
    @POST("cjxx/saveQyjbxx")
    Call<ApiResponse<QyjbxxBean>> commitQyjbxx(@Body RequestBody body, @Header("Authorization") String authorization);

    /** 获取检查序号，GET .../api-zhydzf-jm/cj/task/getQuCodes（RetrofitBaseUtils） */
    @GET("cj/task/getQuCodes")
    Call<ApiResponse<String>> getQuCodes();

    /** 提交抽检（非道路机械、检测机构、加油站），POST .../api-zhydzf-jm/cj/task/addTask（RetrofitBaseUtils） */
    @POST("cj/task/addTask")
    Call<ApiResponse<String>> saveCjData(@Body RequestBody body);

    /** 维修审核列表，POST .../api-zhydzf-jm/zhydzf/task/wxshList（RetrofitBaseUtils） */
    @POST("zhydzf/task/wxshList")
    Call<ApiResponse<MaintainListBean>> wxshList(@Body RequestBody body);

    /** 维修审核历史，GET .../api-zhydzf-jm/zhydzf/task/wxshHistory?id=（RetrofitBaseUtils） */
    @GET("zhydzf/task/wxshHistory")
    Call<ApiResponse<List<ZgHistorBean>>> wxshHistory(@Query("id") String id);

    /** 数据质量预警统计，POST .../api-zhydzf-jm/sjzlyj/queryList（RetrofitBaseUtils） */
    @POST("sjzlyj/queryList")
    Call<ApiResponse<EchartBean>> sjzlqueryList(@Body RequestBody body);
}
