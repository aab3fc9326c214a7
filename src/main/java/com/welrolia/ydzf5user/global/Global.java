/*
 * Holds the app's shared strings: server addresses for the REST APIs and web pages, key strings,
 * fixed labels and six-digit city codes. Every address passes once through host while the class
 * initialises. Setting the system property ydzf.host before first use therefore moves all
 * addresses to another server and keeps each path and fragment. Changing the property after Global
 * has loaded has no effect, because the results sit in final fields.
 */
package com.welrolia.ydzf5user.global;

/**
 * Description 常量类
 */

public class Global {

    public static final String CJ_NEW_ONE="日常检查";

    /**
     * 系统属性 ydzf.host（如 http://127.0.0.1:12345）替换地址的协议、主机和端口
     */
    public static String host(String url) {
        // The property is read anew on each call; a null or empty value returns the url exactly as
        // given.
        String h = System.getProperty("ydzf.host");
        return h == null || h.isEmpty() ? url : h + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }
    /**
     * 接口地址
     */
    public static final String  BASE_USER_URL  = host("https://203.0.113.10:9002/api/");
    /**
     * Both bases end in '/', which Retrofit requires of a base URL before it resolves endpoint
     * paths against it.
     */
    public static final String  BASE_URL  = host("https://203.0.113.10:9002/api/api-zhydzf-jm/zhydzf/");
    public static final String  BASE_URL_IP = host("https://203.0.113.10:9002/api/api-zhydzf-jm/");

    /**
     * The cut point is the '/' before ydzf_h5_jm, so the "#/..." fragment survives the host
     * rewrite unchanged.
     */
    public static final String WEB_ENDORCE_MAP = host("https://203.0.113.10:9002/ydzf_h5_jm/#/map");
    public static final String WEB_ENDORCE_HMD = host("http://203.0.113.10:9002/ydzf_h5_jm/#/hmd");
    public static final String WEB_ENDORCE_ENTRANCE = host("http://203.0.113.10:9002/ydzf_h5_jm/#/entrance");
    public static final String WEB_ENDORCE_JCSH = host("http://203.0.113.10:9002/ydzf_h5_jm/#/jcsh");
    public static final String WEB_ENDORCE_YJGK = host("http://203.0.113.10:9002/ydzf_h5_jm/#/yjgk");
    public static final String WEB_ENDORCE_BLACKLIST = host("http://203.0.113.10:9002/ydzf_h5_jm/#/blacklisted");

    /**
     * Unlike the three API bases this ends without a slash, so any path appended to it needs its
     * own leading '/'.
     */
    public static final String IMAGE_BASE_URL= host("http://203.0.113.10:9002/api/api-zjmj-jm");

    public static final String CJ_LOCAL="继续执法";
    /**
     * From here on the values are plain key strings, and every value is distinct, so no two of
     * them clash in one map.
     */
    public static final String FDL_LOCAL_ID="fdl_local_item_id";
    public static final String FDL_REMOTE_ID="fdl_remote_item_id";
    public static final String JYZ_LOCAL_ID="jyz_local_item_id";
    public static final String JYZ_REMOTE_ID="jyz_remote_item_id";

    public static final String FDL_LOCAL_OR_REMOTE="fdl_local_or_remote";
    public static final String JYZ_LOCAL_OR_REMOTE="jyz_local_or_remote";

    public static final String YZXHC_LOCAL_OR_REMOTE="yzxhc_local_or_remote";
    public static final String YZXHC_LOCAL_ITEM_ID="yzxhc_local_item_id";
    public static final String YZXHC_REMOTE_ITEM_ID="yzxhc_remote_item_id";

    public static final String ALARM_DETAILS_TYPE="alarm_details_type";

    public static final String JCJG_LOCAL_OR_REMOTE="jcjg_local_or_remote";
    public static final String JCJG_REMOTE_ID="jcjg_remote_item_id";
    public static final String JCJG_LOCAL_ID="jcjg_local_item_id";

    public static final String WEB_TITLE="web_title";
    public static final String WEB_URL="web_url";
    public static final String ID_CAR_YBG1="id_car_ybg1";
    public static final String ID_CAR_YBG2="id_car_ybg2";

    public static final String YZXHC_MSG_TAG="yzxhc_msg_tag";
    public static final String YZXHC_MSG="yzxhc_msg";
    public static final String SOURCE_LJLC = "source_ljlc";
    public static final String SOURCE_RHCC = "source_rhcc";

    /**
     * The values use warning_clos_ and, further down, the REPOET_ names hold report_ values;
     * search by the value string when tracing these keys.
     */
    public static final String WARNING_CLOSE_SOURCE = "warning_clos_source";
    public static final String WARNING_CLOSE_ID = "warning_clos_id";
    public static final String WARNING_CLOSE_YJLX = "warning_clos_yjlx";
    public static final String WARNING_CLOSE_TYPE = "warning_clos_type";

    public static final String QUESTION_ID = "question_id";
    public static final String QUESTION_TYPE = "question_type";
    public static final String QUESTION_STATUS = "question_status";
    public static final String QUESTION_RESULT = "question_result";

    public static final String REPOET_MESSAGE_IDS = "report_message_ids";
    public static final String REPOET_MESSAGE_TYPE = "report_message_type";
    public static final String REPOET_MESSAGE_CPH = "report_message_cph";
    public static final String REPOET_MESSAGE_CPYS = "report_message_cpys";
    public static final String CHECK_LIST_TYPE = "check_list_type";
    public static final String MAINTAIN_TYPE = "maintain_type";
    public static final String MAINTAIN_ID = "maintain_id";
    public static final String CAR_EXAMINE_DATA = "car_examine_data";
    public static final String ENECUTOR_ID = "enecutor_id";

    public static final String ID_CHECK = "id_check";
    public static final String ID_CAR = "id_car";
    public static final String TYPE_CAR_ADD = "type_car_add";
    public static final String TYPE_CAR_XG = "type_car_xg";
    public static final String TYPE_CHECK = "type_check";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String IMG_UPLOADING = "img_uploading";
    public static final String IMG_UPLOADING_BJLX = "img_uploading_bjlx";
    public static final String IMG_UPLOADING_TYPE = "img_uploading_type";

    public static final String CJ_SOURCE="cj_source";
    /**
     * City codes are six-digit strings, so compare them with equals, not as numbers.
     */
    public static final String CITY_TANGSHANG="130200";//唐山

    public static final String CITY_BAODING="130600";//保定

    public static final String CITY_JINGMEN = "420800";//荆门


}
