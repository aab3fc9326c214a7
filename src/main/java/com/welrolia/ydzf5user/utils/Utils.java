/*
 * Collects static helpers for an Android app: a click debounce and a timed view disable, network
 * and screen-size queries, month lists built from the current date, fixed Chinese label lists for
 * selection and filter controls, conversion between state codes and labels, and a session reset.
 * Apart from the lazily created instance, the debounce is the only code that keeps state between
 * calls, in two static fields guarded by the class lock. The label-list methods build a fresh list
 * on every call. getState and getResults each turn one filter label into a code, and
 * getStateString turns a pair of codes back into a label.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.common.MyApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Utils {


    private Context mContext;
    /**
     * Created on the first getInstance call and then kept in this static field for as long as the
     * class stays loaded.
     */
    private static Utils instance;
    /**
     * Time in milliseconds of the last click isFastClick accepted. It starts at zero, so the first
     * call always sees a huge gap and accepts the click.
     */
    private static long lastClickTime;
    /**
     * View of the last accepted click. A repeat counts as fast only when the same instance is
     * passed again, since == compares references.
     */
    private static View lastView;


    /**
     * The outer null check skips locking once the instance exists. The inner check stops a thread
     * that waited on the lock from creating a second instance.
     */
    public static Utils getInstance() {
        if (instance == null) {
            synchronized (Utils.class) {
                if (instance == null) {
                    instance = new Utils();
                }
            }
        }
        return instance;
    }



    /**
     * 防抖点击
     */
    public static synchronized boolean isFastClick(View clickView) {
        // The method is synchronized on the class, so two clicks cannot interleave between reading
        // and updating the shared fields.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example: view A is accepted at t=0, then A at t=300 gives a gap of 300 and returns true.
        // A at t=600 gives a gap of 600 and is accepted. View B at t=300 is accepted at once,
        // because the view differs.
        if (timeD < 500 && lastView == clickView) {
            return true;
        }
        // Only accepted clicks move the window forward, so a stream of rejected taps measures from
        // the last accepted one and cannot extend it.
        lastClickTime = time;
        lastView = clickView;
        return false;
    }


    public static boolean netWorkAvailable(Context context) {
        boolean isNetwork = false;
        // A null context gives false, not an exception.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network, which the next
            // check treats as offline.
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // The network must be connected, not just present, for the result to be true.
            if (null != netInfo && netInfo.isConnected()) {
                isNetwork = true;
            }
        }
        return isNetwork;
    }


    public static int getScreenWidth(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display, read afresh on each call.
        int width = wm.getDefaultDisplay().getWidth();

        return width;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();

        return height;
    }

    public static List<String> getMonthlyList() {
        List<String> listMonthly = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0 for January, so adding 1 gives 1 to 12 in the device's
        // default time zone.
        int mMonth = calendar.get(Calendar.MONTH) + 1;//获取月

        if (mMonth >= 0) {
            int index = 0;
            // Builds one label per month from January up to the current month. In March mMonth is
            // 3 and the list is 1月, 2月, 3月.
            for (int i = 0; i < mMonth; i++) {
                index=i+1;
                listMonthly.add(index+"月");
            }
        }


        return listMonthly;

    }

    /**
     * Same month number as getMonthlyList uses, so the list's size equals this value.
     */
    public static int getMonthly() {
        Calendar calendar = Calendar.getInstance();
        int mMonth = calendar.get(Calendar.MONTH) + 1;//获取月
        return mMonth;
    }

    /**
     * Unlike getCheckTypeList, the all option 全部 comes last here, at index 3.
     */
    public static List<String> getTypeList() {
        List<String> listmType = new ArrayList<>();

        listmType.add("重点监管企业报警");
        listmType.add("加油站预报警");
        listmType.add("非道路报警");
        listmType.add("全部");
        return listmType;
    }


    /**
     * The all option is at index 0, and the six task types follow in a fixed order.
     */
    public static List<String> getCheckTypeList() {
        List<String> listmType = new ArrayList<>();

        listmType.add("全部");
        listmType.add("路检路查任务");
        listmType.add("入户抽查任务");
        listmType.add("用车大户检查任务");
        listmType.add("非道路机械检测任务");
        listmType.add("检测机构检查任务");
        listmType.add("加油站检查任务");

        return listmType;
    }

    /**
     * Returns a new empty list, so callers get zero entries.
     */
    public static List<String> getCheckAreaList() {
        List<String> listmType = new ArrayList<>();

        return listmType;
    }

    /**
     * Index 0 holds the prompt 请选择, so real options start at index 1. getlx2 through getlx5,
     * getjxjx2, getpfjd, getpfjd36, getpfjdLj, getcpys, getrlzl, getjxlx and the getCflx methods
     * follow the same layout.
     */
    public static List<String> getlx1() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("加高");
        listmType.add("拆除");
        return listmType;
    }

    public static List<String> getlx4() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("故障指示器状态不合格");
        listmType.add("诊断仪实际读取的故障指示器状态不合格");
        listmType.add("故障代码不合格");
        listmType.add("MIL灯点亮后行驶里程不合格");
        listmType.add("诊断就绪状态值不合格");
        return listmType;
    }

    public static List<String> getlx5() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("氮氧化物");
        listmType.add("不透光度");
        listmType.add("林格曼黑度");
        return listmType;
    }

    public static List<String> getjxjx2() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("装载机");
        listmType.add("挖掘机");
        listmType.add("推土机");
        listmType.add("叉车");
        listmType.add("非公路用卡车");
        listmType.add("其它");
        return listmType;
    }

    public static List<String> getlx2() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("拆除");
        listmType.add("闲置");
        listmType.add("改装");
        return listmType;
    }

    public static List<String> getlx3() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("光吸收系统超标");
        listmType.add("林格曼黑度超标");
        return listmType;
    }

    /**
     * No prompt entry here, so the first real option is at index 0. The same holds for getSslx,
     * getpfjd06, getsfab and getsfQualified.
     */
    public static List<String> getQyxz() {
        List<String> listmType = new ArrayList<>();
        listmType.add("中石化");
        listmType.add("中石油");
        listmType.add("民营");
        listmType.add("中海油");
        listmType.add("国营");
        listmType.add("社会站");

        listmType.add("非经营");
        return listmType;
    }

    public static List<String> getSslx() {
        List<String> listmType = new ArrayList<>();
        listmType.add("加油站");
        listmType.add("储油库");
        listmType.add("油罐车");
        return listmType;
    }

    public static List<String> getpfjdLj() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("国Ⅲ");
        listmType.add("国Ⅳ");
        listmType.add("国Ⅴ");
        listmType.add("国Ⅵ");
        listmType.add("天然气");
        listmType.add("新能源");
        return listmType;
    }

    public static List<String> getpfjd() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("国Ⅰ");
        listmType.add("国Ⅱ");
        listmType.add("国Ⅲ");
        listmType.add("国Ⅳ");
        listmType.add("X");
        listmType.add("纯电动");
        return listmType;
    }

    /**
     * Nine entries with no prompt, unlike getpfjd36, which has seven including its prompt.
     */
    public static List<String> getpfjd06() {
        List<String> listmType = new ArrayList<>();
        listmType.add("国零");
        listmType.add("国一");
        listmType.add("国二");
        listmType.add("国三");
        listmType.add("国四");
        listmType.add("国五");
        listmType.add("国六");
        listmType.add("X");
        listmType.add("电动");
        return listmType;
    }

    public static List<String> getpfjd36() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("国三及以前");
        listmType.add("国四");
        listmType.add("国五");
        listmType.add("国六");
        listmType.add("X");
        listmType.add("电动");
        return listmType;
    }

    public static List<String> getcpys() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("蓝色");
        listmType.add("黄色");
        listmType.add("白色");
        listmType.add("黑色");
        listmType.add("新能源");
        listmType.add("其他");
        listmType.add("黄绿");

        return listmType;
    }

    public static List<String> getrlzl() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("汽油");
        listmType.add("柴油");
        listmType.add("电");
        listmType.add("混合油");
        listmType.add("天然气");
        listmType.add("液化石油气");
        listmType.add("甲醇");
        listmType.add("乙醇");
        listmType.add("太阳能");
        listmType.add("混合动力");
        listmType.add("氢");
        listmType.add("生物燃料");
        listmType.add("无（仅限全挂车等无动力的）");
        return listmType;
    }

    public static List<String> getjxlx() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("挖掘机");
        listmType.add("推土机");
        listmType.add("装载机");
        listmType.add("叉车");
        listmType.add("压路机");
        listmType.add("摊铺机");
        listmType.add("平地机");
        listmType.add("其它");
        return listmType;
    }


    /**
     * Two fixed entries, yes then no, so index 0 is yes.
     */
    public static List<String> getsfab() {
        List<String> listmType = new ArrayList<>();
        listmType.add("是");
        listmType.add("否");
        return listmType;
    }

    public static List<String> getsfQualified() {
        List<String> listmType = new ArrayList<>();
        listmType.add("合格");
        listmType.add("不合格");
        return listmType;
    }

    /**
     * 维修审核状态筛选条件
     */
    public static List<String> getWxshState() {
        List<String> listmType = new ArrayList<>();
        listmType.add("全部");
        listmType.add("待审核");
        listmType.add("市局审核不通过");
        listmType.add("区县审核通过");
        listmType.add("区县审核不通过");
        listmType.add("审核通过");
        return listmType;
    }

    public static List<String> getCflx() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("公安");
        listmType.add("交通");
        listmType.add("环保");
        return listmType;
    }

    public static List<String> getCflx2() {
        List<String> listmType = new ArrayList<>();
        listmType.add("请选择");
        listmType.add("公安");
        listmType.add("环保");
        return listmType;
    }

    public static List<String> getSateList() {
        List<String> listmType = new ArrayList<>();
        listmType.add("待办");
        listmType.add("已办");
        listmType.add("关闭");
        listmType.add("全部");
        return listmType;
    }

    public static List<String> getToolBarTypeList() {
        List<String> listmType = new ArrayList<>();
        listmType.add("路检路查");
        listmType.add("入户抽查");
        listmType.add("用车大户检查");
        listmType.add("非道路机械检查");
        listmType.add("检测机构检查");
        listmType.add("加油站检查");

        return listmType;
    }

    public static List<String> getToolBarTypeListYzxhc() {
        List<String> listmType = new ArrayList<>();
        listmType.add("新车一致性核查");

        return listmType;
    }

    /**
     * Nine codes in a fixed order. getAreaList also returns nine entries, so code that pairs the
     * two lists by position depends on both keeping that order.
     */
    public static List<String> getAreaListCode() {
        List<String> listmType = new ArrayList<>();

        listmType.add("341000");
        listmType.add("341001");
        listmType.add("341002");
        listmType.add("341003");
        listmType.add("341004");
        listmType.add("341021");
        listmType.add("341022");
        listmType.add("341023");
        listmType.add("341024");
        return listmType;
    }

    /**
     * Nine names, the same length and fixed order as getAreaListCode.
     */
    public static List<String> getAreaList() {
        List<String> listmType = new ArrayList<>();

        listmType.add("黄山市");

        listmType.add("市辖区");

        listmType.add("屯溪区");
        listmType.add("黄山区");
        listmType.add("徽州区");
        listmType.add("歙县");
        listmType.add("休宁县");
        listmType.add("黟县");
        listmType.add("祁门县");
        return listmType;
    }

    public static List<String> getAssignType() {
        List<String> listmType = new ArrayList<>();
        listmType.add("全部");
        listmType.add("重点监管车辆");
        listmType.add("未落实管控措施");
        return listmType;
    }

    public static List<String> getExistType() {
        List<String> listmType = new ArrayList<>();
        listmType.add("全部");
        listmType.add("设备问题");
        listmType.add("数据问题");
        listmType.add("其他问题");
        return listmType;
    }

    /**
     * getState and getResults match every entry here except 全部, which falls through to their
     * defaults, so it becomes state 0 and result 0.
     */
    public static List<String> getCheckState() {
        List<String> listmType = new ArrayList<>();
        listmType.add("全部");
        listmType.add("待审核");
        listmType.add("区县审核通过");
        listmType.add("区县审核不通过");
        listmType.add("市级审核不通过");
        listmType.add("未整改");
        listmType.add("审核通过");

        return listmType;
    }

    /**
     * A null view is ignored, so callers need no check of their own.
     */
    public static void disable(final View v, long delay) {
        if (v == null) {
            return;
        }
        try {
            // The view is disabled before the timer is posted, so it is already unclickable while
            // the delay runs.
            v.setEnabled(false);
            //主线程延迟后恢复可用
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    v.setEnabled(true);
                }
            }, delay);
        } catch (Exception e) {
            // Any exception is only printed, and the method returns normally.
            e.printStackTrace();
        }

    }

    /**
     * state picks the review level and zt picks the outcome at that level. States 1 and 2 need zt
     * of 1 or 2, while states 0 and 3 ignore zt. Example: state 1 with zt 2 gives 区县审核不通过. Any
     * other pair, including null inputs, returns an empty string.
     */
    public static String getStateString(String state, String zt) {
        String stateName = "";
        if ("0".equals(state)) {
            stateName = "待审核";
        } else if ("1".equals(state)) {
            if ("1".equals(zt)) {
                stateName = "区县审核通过";
            } else if ("2".equals(zt)) {
                stateName = "区县审核不通过";
            }
        } else if ("2".equals(state)) {
            if ("1".equals(zt)) {
                stateName = "市局审核通过";
            } else if ("2".equals(zt)) {
                stateName = "市局审核不通过";
            }
        } else if ("3".equals(state)) {
            stateName = "未整改";
        }
        return stateName;
    }




    /**
     * Gives the level code for a filter label, defaulting to 0 for unknown labels or null. Passing
     * and failing at the county level share code 1, and the outcome comes from getResults.
     */
    public static String getState(String stateString) {
        String state = "0";
        if ("待审核".equals(stateString)) {
            state = "0";
        } else if ("区县审核通过".equals(stateString)) {
            state = "1";
        } else if ("区县审核不通过".equals(stateString)) {
            state = "1";
        } else if ("市级审核不通过".equals(stateString)) {
            state = "2";
        } else if ("未整改".equals(stateString)) {
            state = "3";
        } else if ("审核通过".equals(stateString)) {
            state = "2";
        }
        return state;

    }

    /**
     * Gives the outcome code for the same labels. Example: 区县审核不通过 gives state 1 here via getState
     * and result 2, and getStateString with 1 and 2 returns that same label. Unknown labels or
     * null give 0.
     */
    public static String getResults(String stateString) {
        String results = "0";
        if ("待审核".equals(stateString)) {
            results = "0";
        } else if ("区县审核通过".equals(stateString)) {
            results = "1";
        } else if ("区县审核不通过".equals(stateString)) {
            results = "2";
        } else if ("市级审核不通过".equals(stateString)) {
            results = "2";
        } else if ("未整改".equals(stateString)) {
            results = "0";
        } else if ("审核通过".equals(stateString)) {
            results = "1";
        }
        return results;
    }


    /**
     * Clears the stored token, user type and area by writing empty strings, then tells the user
     * the login has timed out. The method does not change screens itself.
     */
    public static void logOut() {//登录过期
        Preferences.getPreferences(MyApplication.getAppContext()).setLoginUserToken("");
        Preferences.getPreferences(MyApplication.getAppContext()).setLoginUserType("");
        Preferences.getPreferences(MyApplication.getAppContext()).setLoginUserArea("");

        // The toast uses the application context, so it can be called where no Activity is at
        // hand.
        ToastUtils.s(MyApplication.getAppContext(), "登录超时，请重新登录");
    }


}
