/*
 * Account and vehicle endpoints. They cover token login as form fields (plain and passEnc
 * variants), registration with an SMS code, password change, user info and menus, vehicle archive
 * create, read, update and delete, warning lists, the blacklist and picture upload. Paths use
 * several prefixes (api-auth, api-user, api-bdzhydzf, zhydzf, or none), and all of them resolve
 * against a single Retrofit base URL. getUnsubscribe begins with a slash, so Retrofit resolves it
 * from the host root and drops any path in the base URL. Methods with an Authorization parameter
 * rely on the caller to pass the token, while the others add no header themselves.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.BlackListBean;
import com.welrolia.ydzf5user.bean.CodeBean;
import com.welrolia.ydzf5user.bean.PersonalMsgShow;
import com.welrolia.ydzf5user.bean.SuperviseYbjtjBean;
import com.welrolia.ydzf5user.bean.UserDataBean;
import com.welrolia.ydzf5user.bean.UserDetailBean;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.bean.carowner.CarEchoBean;
import com.welrolia.ydzf5user.bean.czbean.CarListBean;
import com.welrolia.ydzf5user.bean.czbean.CarjbxxBean;
import com.welrolia.ydzf5user.bean.czbean.GkqyBean;
import com.welrolia.ydzf5user.bean.czbean.YjPushDataBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.bean.zfbean.ZfIndexMenuList;
import com.welrolia.ydzf5user.bean.zfbean.ZfIndexTotal;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getClxx is overloaded, and the argument list decides which request is built. One version POSTs
 * sjClxx/ckClxx with a body and a header and returns CarjbxxBean. The other GETs
 * zhydzf/sjClxx/{id} and returns CarEchoBean. getToken and passEncToken send username and password
 * as form-encoded fields, not as a JSON body.
 */
public interface UserApi {

    /**
     * @methods :
     * @description : 登录获取token
     */
    @FormUrlEncoded
    @POST("api-auth/oauth/user/token")
    Call<ApiResponse<UserLogingBean>> getToken(@Field("username") String username, @Field("password") String password);


    /**
     * @methods :
     * @description : 登录获取token
     */
    @FormUrlEncoded
    @POST("api-auth/oauth/user/passEncToken")
    Call<ApiResponse<UserLogingBean>> passEncToken(@Field("username") String username, @Field("password") String password);

    /**
     * @methods :
     * @description : 获取注册验证码
     */
    @GET("user/ZlwwSMSSendYzm")
    Call<ApiResponse<CodeBean>> getRegisterCode(@Query("telNumber") String telNumber);

    /**
     * @methods :
     * @description : 提交用户注册信息
     */
    @POST("user/ownerRegister")
    Call<ApiResponse<String>> commiteRegister(@Body RequestBody body);
    /**
     * @methods :
     * @description : 提交用户注册信息
     */
    @POST("user/ownerRegisterPassEnc")
    Call<ApiResponse<String>> commiteRegisterPassEnc(@Body RequestBody body);

    /**
     * 获取车辆信息
     *
     * @param params sbm: 设备码(必填)
     *               licensePlateColor: 车牌颜色(可不传)
     * @return cph: 车牌号  cphys: 车牌颜色 cpxh; 车型id cpxhmc; 车型名称
     * @desc 注册 入参
     */
    @POST("sjClxx/ckClxx")
    Call<ApiResponse<CarjbxxBean>> getClxx(@Body RequestBody params,@Header("Authorization") String Authorization);

    /**
     * 注销
     *
     * @return
     */
    @POST("/user/deleteUser")
    Call<ApiResponse<String>> getUnsubscribe(@Body RequestBody Body);

    /**
     * 修改密码
     *
     * @param param userId:登录id
     *              oldPassword:   原密码
     *              password: 0    新密码
     * @return
     */
    @POST("api-bdzhydzf/user/updatePasswod")
    Call<ApiResponse<String>> changePassword(@Body RequestBody param,@Header("Authorization") String Authorization);

    /**
     * 根据用户id查询个人信息
     *
     * @param loginId 用户查询入参类
     * @return 用户信息
     * @desc 实体类 PersonalMsgShow
     */
    @GET("api-bdzhydzf/user/getUserInfo")
    Call<ApiResponse<PersonalMsgShow>> getUserMsg(@Query("loginId") String loginId);

    /**
     * 工作台查看预警通知
     *
     * @param param
     * @return
     */
    @POST("sjClxx/ckYbjtz")
    Call<ApiResponse<List<YjPushDataBean>>> getYjList(@Body RequestBody param,@Header("Authorization") String Authorization);


    /**
     * 查看预警信息
     *
     * @return
     */
    @POST("policyQuery/ckYjxx")
    Call<ApiResponse<ZwrxxBean>> getZwrxx();

    /**
     * 查看管控企业清单
     *
     * @return
     */
    @POST("policyQuery/ckGkqyqd")
    Call<ApiResponse<GkqyBean>> getWrgkqy(@Body RequestBody param, @Header("Authorization") String  Authorization);


    /**
     * 车档案/查询
     *
     * @param param 当前页
     *              pageNum   1
     *              每页条数
     *              pageSize  10
     *              查询条件 cph，vin，userType(1:燃料电池用户,2:碳排放用户,3:维保用户)
     * @return
     */
    @POST("zhydzf/sjClxx/search")
    Call<ApiResponse<CarListBean>> getCzList(@Body RequestBody param);

    /**
     * 返回登录用户信息
     *
     * @return
     */
    @POST("api-user/sys/user/get-login-user")
    Call<ApiResponse<UserDataBean>> getUserData();

    /**
     * 返回登录用户详情
     *
     * @return
     */
    @POST("api-user/sys/user/current/detail")
    Call<ApiResponse<UserDetailBean>> getUserDetail();

    /**
     * 预报警统计
     *
     * @return
     */
    @GET("adWaCon/getEarlyAlarmStatistics")
    Call<ApiResponse<SuperviseYbjtjBean>> getYbjtj();

    /**
     * 查询车辆排名
     *
     * @return
     */
    @GET("api-bdzhydzf/check/racking")
    Call<ApiResponse<String>> getRanking(@Header("Authorization") String Token);

    /**
     * Fetches the dashboard totals for the token holder. The header value is sent verbatim, so any
     * scheme prefix must already be included in Token.
     */
    @GET("api-bdzhydzf/check/total")
    Call<ApiResponse<ZfIndexTotal>> getTotal(@Header("Authorization") String Token);

    /**
     * 菜单
     *
     * @return
     */
    @GET("api-bdzhydzf/user/queryMenuList")
    Call<ApiResponse<List<ZfIndexMenuList>>> getMenuList(@Query("type") int type);

    /**
     * 车辆超标数量
     *
     * @return
     */
    @GET("black/exceedingTotal")
    Call<ApiResponse<String>> getBlackNum(@Query("cph") String cph,@Header("Authorization") String Token);

    /**
     * Paged blacklist search by plate number, with pageNum and pageSize sent as query parameters.
     * Retrofit leaves a null cph out of the URL entirely rather than sending an empty value.
     */
    @GET("black/queryBlackList")
    Call<ApiResponse<BlackListBean>> getBlackListSearch(@Query("cph") String cph, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Header("Authorization") String Token);

    /**
     * 生产车辆车辆信息
     *
     * @param param
     * @return
     */
    @POST("zhydzf/sjClxx/addSjClxx")
    Call<ApiResponse<String>> addClxx(@Body RequestBody param);

    /**
     * 查看车辆信息
     *
     * @param id
     * @return
     */
    @GET("zhydzf/sjClxx/{id}")
    Call<ApiResponse<CarEchoBean>> getClxx(@Path("id") String id);

    /**
     * 修改生产车辆车辆信息
     *
     * @param param
     * @return
     */
    @POST("zhydzf/sjClxx/updateSjClxx")
    Call<ApiResponse<String>> updateClxx(@Body RequestBody param);

    /**
     * 删除生产车辆车辆信息
     *
     * @param id
     * @return
     */
    @GET("zhydzf/sjClxx/deleteSjClxx")
    Call<ApiResponse<String>> deleteClxx(@Query("id") String id);

    /**
     * 生产车辆车辆信息上传图片
     *
     * @param param
     * @return
     */
    @POST("zhydzf/tpsc/uploadFiles")
    Call<ApiResponse<String>> uploadFiles(@Body RequestBody param);

    /**
     * 添加图片
     *
     * @param param
     * @return
     */
    @POST("tpsc/addPicture")
    Call<ApiResponse<String>> addTp(@Body RequestBody param,@Header("Authorization") String Authorization);
}
