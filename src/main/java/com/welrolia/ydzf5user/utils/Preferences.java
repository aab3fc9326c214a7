/*
 * Typed getters and setters over one private SharedPreferences file named ydzf_preferences, each
 * pair tied to a fixed key. Every getPreferences call builds a new wrapper, but all wrappers use
 * the same file, so a value set through one is seen by the others. Missing strings read as an
 * empty string and missing booleans as false; writes use apply, which updates the in-memory values
 * at once and saves to disk in the background.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录信息与执法记录id的本地存储
 */
public class Preferences {
    private final SharedPreferences sp;

    private Preferences(Context context) {
        // Taking the application context means the wrapper never holds on to the Activity it was
        // created from.
        sp = context.getApplicationContext().getSharedPreferences("ydzf_preferences", Context.MODE_PRIVATE);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }

    private String get(String key) { return sp.getString(key, ""); }
    private void put(String key, String value) { sp.edit().putString(key, value).apply(); }

    public String getLoginUserName() { return get("login_user_name"); }
    public void setLoginUserName(String v) { put("login_user_name", v); }
    public String getLoginPassword() { return get("login_password"); }
    public void setLoginPassword(String v) { put("login_password", v); }
    public String getLoginUserToken() { return get("login_user_token"); }
    public void setLoginUserToken(String v) { put("login_user_token", v); }
    public String getLoginUserId() { return get("login_user_id"); }
    public void setLoginUserId(String v) { put("login_user_id", v); }
    public String getLoginUserType() { return get("login_user_type"); }
    public void setLoginUserType(String v) { put("login_user_type", v); }
    public String getLoginUserArea() { return get("login_user_area"); }
    public void setLoginUserArea(String v) { put("login_user_area", v); }
    public String getLoginUserNumber() { return get("login_user_number"); }
    public void setLoginUserNumber(String v) { put("login_user_number", v); }
    public void setLoginQiyeName(String v) { put("login_qiye_name", v); }
    public String getQyjbxxId() { return get("qyjbxx_id"); }
    public void setQyjbxxId(String v) { put("qyjbxx_id", v); }
    public String getYcdhQyId() { return get("ycdh_qy_id"); }
    public void setYcdhQyId(String v) { put("ycdh_qy_id", v); }

    /**
     * Defaults to false, so the remember flag is off until something sets it.
     */
    public boolean getLoginSfRemember() { return sp.getBoolean("login_sf_remember", false); }
    public void setLoginSfRemember(boolean v) { sp.edit().putBoolean("login_sf_remember", v).apply(); }
    public void setLoginSfRead(boolean v) { sp.edit().putBoolean("login_sf_read", v).apply(); }
}
