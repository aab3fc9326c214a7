/*
 * Lazily created singleton keeping a list of activities that callers add and remove; exit finishes
 * each listed activity and then empties the list.
 */
package com.welrolia.ydzf5user.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的界面，exit() 时全部关闭
 */
public class SysApplication {

    private static SysApplication instance;
    private final List<Activity> mList = new ArrayList<>();

    public static synchronized SysApplication getInstance() {
        if (instance == null) {
            instance = new SysApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    public void removeActivity(Activity activity) {
        mList.remove(activity);
    }

    public void exit() {
        // Iterates over a copy so that removeActivity running during the loop cannot disturb the
        // iteration over mList.
        for (Activity activity : new ArrayList<>(mList)) {
            activity.finish();
        }
        mList.clear();
    }
}
