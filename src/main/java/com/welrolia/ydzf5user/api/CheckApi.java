/*
 * Declares Retrofit endpoints for sampling-check tasks. They cover creating and listing tasks,
 * fetching a task's detail by id and type, and region lookups. They also cover month lists,
 * drop-down options and per-form detail queries. Every method returns a Call of ApiResponse, so
 * each one can be enqueued with a BaseApiListener of the matching data type, which unwraps the
 * flag and the data. Relative paths resolve against the Retrofit base URL. The POST bodies are
 * prebuilt RequestBody objects whose fields the caller assembles.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.CheckListBean;
import com.welrolia.ydzf5user.bean.CheckMainBean;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.LJLCDetailsBean;
import com.welrolia.ydzf5user.bean.LJLCSelectBean;
import com.welrolia.ydzf5user.bean.ProvinceBean;
import com.welrolia.ydzf5user.bean.ycdhbean.BbdbBean;
import com.welrolia.ydzf5user.bean.ycdhbean.FdlBean;
import com.welrolia.ydzf5user.bean.ycdhbean.QyBean;
import com.welrolia.ydzf5user.bean.ycdhbean.ZjmjBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getCity and getCityList send the same queryCounty request with the same code parameter and
 * differ only in the element type the reply is converted to. getCheckDetails and getCheckDetails3
 * likewise build identical requests. A change to one path usually needs the same change in its
 * twin.
 */
public interface CheckApi {

    /**
     * @methods :
     * @description : 添加企业注册审核
     */
    @POST("cj/task/addTask")
    Call<ApiResponse<String>> requestTaskData(@Body RequestBody body);


    /**
     * @methods :
     * @description : 监督检查列表
     */
    @POST("cj/task/queryList")
    Call<ApiResponse<CheckListBean>> getCheckList(@Body RequestBody body);


    /**
     * @methods :
     * @description : 详情
     */
    @GET("cj/task/getDetails")
    Call<ApiResponse<LJLCDetailsBean>> getCheckDetails(@Query("cjId") String cjId, @Query("cjType") int cjType);

    /**
     * 查询省份
     *
     * @return
     */
    @GET("cj/task/queryCounty")
    Call<ApiResponse<List<ProvinceBean>>> getCity(@Query("code") String code);

    /**
     * 查询城市
     *
     * @return
     */
    @GET("cj/task/queryCounty")
    Call<ApiResponse<List<CityBean>>> getCityList(@Query("code") String code);

    /**
     * 获取抽检任务月份列表
     *
     * @param param
     * @return
     */
    @GET("cj/task/querySamplingList")
    Call<ApiResponse<List<CheckMainBean>>> getCheckMianList(@Query("month") String param);


    /**
     * 查询省份
     *
     * @return
     */
    @GET("cj/task/queryCityBure")
    Call<ApiResponse<List<ProvinceBean>>> getProveince();

    /**
     * 查询企业信息
     *
     * @return
     */
    @GET("cj/task/getDetailsByqy")
    Call<ApiResponse<QyBean>> getQy(@Query("id") String id);

    /**
     * 查询车辆综合管理详情
     *
     * @param id 抽检任务vin
     * @return
     */
    @GET("cj/task/getDetailsByZjmj")
    Call<ApiResponse<ZjmjBean>> getZjmj(@Query("id") String id);

    /**
     * 查询动力电池影像资料包详情
     *
     * @param id 企业加氢站申报表id
     * @return
     */
    @GET("cj/task/getDetailsByFdl")
    Call<ApiResponse<FdlBean>> getFdl(@Query("id") String id);

    /**
     * 获取环保大表信息
     *
     * @param id
     * @return
     */
    @GET("cj/task/getDetailsByHbdb")
    Call<ApiResponse<BbdbBean>> getHbdb(@Query("id") String id);

    /**
     * 获取下拉列表
     *
     * @return
     */
    @GET("cj/task/getDropDownBox")
    Call<ApiResponse<List<LJLCSelectBean>>> getSelectDate();


    /**
     * 查询抽检详情
     *
     * @param cjId 任务id
     * @return
     */
    @GET("cj/task/getDetails")
    Call<ApiResponse<LJLCDetailsBean>> getCheckDetails3(@Query("cjId") String cjId, @Query("cjType") int cjType);

}
