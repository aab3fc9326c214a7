/*
 * Holds the login reply; its field names keep their underscores, which any reflective mapper must
 * match exactly.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 登录返回：access_token 令牌，resp_msg 失败说明
 */
public class UserLogingBean {
    private String access_token;
    private String resp_msg;

    public String getAccess_token() { return access_token; }
    public String getResp_msg() { return resp_msg; }
}
