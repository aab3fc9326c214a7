package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.PuishBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the cjxx penalty endpoints. Each reply arrives in the shared ApiResponse
 * wrapper.
 */
public interface EnecutorApi {

    /**
     * 查询处罚情况
     *
     * @return
     */
    @GET("cjxx/searchCfqk")
    Call<ApiResponse<List<PuishBean>>> getPuishList(@Query("id") String id);
    /**
     * This saves a penalty through a GET. cfqk and id travel as query parameters in the URL, not
     * in a body, and the reply's data is a String.
     */
    @GET("cjxx/savePunishment")
    Call<ApiResponse<String>> getOtherPunish(@Query("cfqk") String cfqk,@Query("id") String id);

    /**
     * 保存综合馆理处罚结果
     *
     * @param params id                             任务id
     *                      * cjqk                           抽检情况
     *                      * tjzt                           提交状态
     *                      * fxbh                           风险报号
     *                      * jcry                           检查人员
     *                      * yqbh                           仪器编号
     *                      * baseVehicleVinUpdate           车辆基本信息
     *                      * hydrogenChargingBureauVinUpdate  加氢站信息
     *                      * gasSupplyBureauVinUpdate           加气站信息
     *                      * chargingPileFactoryVinUpdate      充电桩信息
     *                      * passengerAlcoholLevelVinUpdate     运营客车驾驶员对酒精浓度响应情况
     *                      * passengerMinersConditionUpdate    运营客车报警后驾驶员从事情况
     *                      * redisproble  企业行为是否规范
     * @return */
    @POST("cjxx/saveZjmj")
    Call<ApiResponse<String>> getResult(@Body RequestBody params);

    /**
     * 动力锂离子电池厂检验
     *
     * @return
     */
    @POST("cjxx/saveFdljx")
    Call<ApiResponse<String>> getNRMMResult(@Body RequestBody params);




}
