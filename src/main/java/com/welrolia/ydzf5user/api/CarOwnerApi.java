package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainListBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the car owner repair and inspection tasks. Paths have no leading slash, so
 * they resolve under the base URL's path. commitReport and addWxxx post to the same
 * zhydzf/task/addWxxx path and differ only in name. The callers build the request bodies, and the
 * method docs list the fields each body carries.
 */
public interface CarOwnerApi {

    /**
     * 维修维护列表
     *
     * @param param pageNum   当前页
     *              pageSize  每页条数
     *              cph       车牌号
     *              vin       车架号
     *              status    状态(1审核通过;0待审核;2审核不通过 不传默认全部)
     *              userType  用户类型(1:燃料电池用户,2:碳排放用户,3:维保用户)
     *              cxId      车型id
     * @return
     */
    @POST("zhydzf/task/wxshList")
    Call<ApiResponse<MaintainListBean>> wxshList(@Body RequestBody param);

    /**
     * 车主预报警通知分页，POST .../api-zhydzf-jm/zhydzf/sjClxx/ckYbjtz
     *
     * @param param loginId, pageNumber, pageSize
     */
    @POST("zhydzf/sjClxx/ckYbjtz")
    Call<ApiResponse<CarYbj01Bean>> ckYbjtz(@Body RequestBody param);

    /**
     * 预报警通知
     *
     * @param cph  车牌号
     * @param cpys 车牌颜色
     * @return
     */
    @GET("zhydzf/warn/carWarnNoticeList")
    Call<ApiResponse<List<CarYbj01Bean.RecordsBean>>> carWarnNoticeList(@Query("cph") String cph, @Query("cpys") String cpys);

    /**
     * 维修维护详情
     *
     * @param id 维修id
     * @return
     */
    @GET("zhydzf/task/wxshDetail")
    Call<ApiResponse<MaintReportBean>> wxshDetail(@Query("id") String id);

    /**
     * 查看车辆信息
     *
     * @param param
     * @return
     */
    @POST("zhydzf/sjClxx/ckClxx")
    Call<ApiResponse<String>> ckClxx(@Body RequestBody param);

    /**
     * 提交上报
     *
     * @param param
     * @return
     */
    @POST("zhydzf/task/addWxxx")
    Call<ApiResponse<String>> commitReport(@Body RequestBody param);

    /**
     * 提交审核无数据
     *
     * @param param
     * @return
     */
    @POST("zhydzf/task/auditNoDataByCz")
    Call<ApiResponse<String>> auditNoDataByCz(@Body RequestBody param);

    /**
     * 维修上报（新维修、定期检验）
     *
     * @param param
     * @return
     */
    @POST("zhydzf/task/addWxxx")
    Call<ApiResponse<String>> addWxxx(@Body RequestBody param);


    /**
     * 维修审核上报状态码查询
     *
     * @param param 接口描述 (1:维修审核,2:车辆档案，3:车主在线审核)
     * @return
     */
    @POST("zhydzf/task/wxshApplyList")
    Call<ApiResponse<String>> wxshApplyList(@Body RequestBody param);

    /**
     * 维修审核总数
     *
     * @param param 二级分类编码：车辆档案(1、车辆档案审核  2、未按要求处理车辆  3、车主在线审核  4、上级交办任务  5继续申请)
     *              一级分类编码： 档案审核(100)  轨迹管理(200)  视频监控管理(500)
     * @return
     */
    @POST("zhydzf/task/zdjgCarwxTotal")
    Call<ApiResponse<String>> zdjgCarwxTotal(@Body RequestBody param);


}
