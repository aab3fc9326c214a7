/*
 * Two parallel groups of problem-tracking endpoints. Paths under admin/problem serve the
 * supervising side and paths under problem serve car owners. Each group has list, state, detail,
 * report and history queries that return the same bean types. Image upload and delete use
 * zhydzf/tpsc. UserApi.uploadFiles posts to the same upload path but converts the reply to a
 * String instead of an ImagePathBean. Submissions post a caller-built RequestBody, and queries
 * pass their ids as query parameters.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.ImagePathBean;
import com.welrolia.ydzf5user.bean.ManagementDetailsBean;
import com.welrolia.ydzf5user.bean.ManagementStateBean;
import com.welrolia.ydzf5user.bean.QuestionBean;
import com.welrolia.ydzf5user.bean.QyNameBeam;
import com.welrolia.ydzf5user.bean.ReportBean;
import com.welrolia.ydzf5user.bean.StateHistoryBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The owner-side methods are the ones with Qy or Enterprise in their names, plus commitData and
 * commitCorrected. The rest call admin paths. Because both sides share response beans but not
 * URLs, a path change must go into the correct group. delecteFiles sends the file path as a query
 * value, which Retrofit URL-encodes.
 */
public interface RegulateApi {

    /**
     * 查询问题列表
     *
     * @return
     */
    @POST("admin/problem/problemList")
    Call<ApiResponse<QuestionBean>> getQuestion(@Body RequestBody params);

    /**
     * 根据地区编码获取企业列表
     *
     * @return
     */
    @GET("admin/problem/getQyxxListBydqbm")
    Call<ApiResponse<List<QyNameBeam>>> getQyName(@Query("dqbm") String dqbm);

    /**
     * 问题状态
     *
     * @return
     */
    @GET("admin/problem/problemDetail")
    Call<ApiResponse<ManagementStateBean>> getManagementState(@Query("id") String id);

    /**
     * 获取上报问题
     *
     * @return
     */
    @GET("admin/problem/czwtDetail")
    Call<ApiResponse<ManagementDetailsBean>> getManagementDetails(@Query("id") String id);

    /**
     * 获取问题上报
     *
     * @return
     */
    @GET("admin/problem/bgDetail")
    Call<ApiResponse<ReportBean>> getReport(@Query("id") String id);

    /**
     * 获取状态历史
     *
     * @return
     */
    @GET("admin/problem/problemHistory")
    Call<ApiResponse<List<StateHistoryBean>>> getStateHistory(@Query("id") String id);


    /**
     * 提交拒绝理由
     *
     * @return
     */
    @POST("admin/problem/addExitPro")
    Call<ApiResponse<String>> commitExitQuestion(@Body RequestBody params);

    /**
     * 提交问题审核
     *
     * @return
     */
    @POST("admin/problem/audit")
    Call<ApiResponse<String>> commitState(@Body RequestBody params);

    /**
     * 导入帮助文档-图片上传
     *
     * @param parmas keyId:被关联表id
     *               userId:用户id
     *               tzxid:主索引
     *               tpztbzlx: 保存类型(0:临时文件;1:对应的附件)
     *               tplx:图片类型(0：企业运输组织架构图；1：重型车辆运行管理信息系统管理台帐;2：重型车重点车辆台帐;3.：重型车运抵信息；4：用户手册；5：维护保养方案
     *               6：平台设置截图；7：终端参数页面截图；8：136页面截图
     *               fileArr：file数组
     * @return
     */
    @POST("zhydzf/tpsc/uploadFiles")
    Call<ApiResponse<ImagePathBean>> getImagePath(@Body RequestBody parmas);

    /**
     * 导入帮助文档-图片删除
     *
     * @param path 表示源目录，
     * @return
     */
    @GET("zhydzf/tpsc/deleteFiles")
    Call<ApiResponse<String>> delecteFiles(@Query("filePath") String path);

    /**
     * 车主查看整改信息
     *
     * @return
     */
    @GET("problem/bgDetail")
    Call<ApiResponse<ReportBean>> getQyReport(@Query("id") String id);

    /**
     * 车主查看问题列表
     *
     * @return
     */
    @POST("problem/problemList")
    Call<ApiResponse<QuestionBean>> getEnterpriseQuestion(@Body RequestBody param);

    /**
     * 车主查看问题状态
     *
     * @return
     */
    @GET("problem/problemDetail")
    Call<ApiResponse<ManagementStateBean>> getQyManagementState(@Query("id") String id);

    /**
     * 车主查看上报问题详情
     *
     * @return
     */
    @GET("problem/czwtDetail")
    Call<ApiResponse<ManagementDetailsBean>> getQyManagementDetails(@Query("id") String id);

    /**
     * 获取问题历史
     *
     * @return
     */
    @GET("problem/problemHistory")
    Call<ApiResponse<List<StateHistoryBean>>> getQyStateHistory(@Query("id") String id);

    /**
     * 提交校验是否有问题
     *
     * @return
     */
    @POST("problem/auditNoData")
    Call<ApiResponse<String>> commitData(@Body RequestBody params);

    /**
     * 提交整改信息
     *
     * @return
     */
    @POST("problem/addWzgxx")
    Call<ApiResponse<String>> commitCorrected(@Body RequestBody params);
}
