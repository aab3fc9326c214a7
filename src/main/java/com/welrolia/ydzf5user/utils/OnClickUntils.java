/*
 * A single static timestamp is shared process-wide, so an accepted click anywhere blocks every
 * button for a second; rejected clicks leave the timestamp unchanged.
 */
package com.welrolia.ydzf5user.utils;

/**
 * 防止重复点击：返回 true 表示这次点击可以执行，距上次放行不足 1 秒返回 false
 */
public class OnClickUntils {

    private static final long MIN_DELAY = 1000;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_DELAY) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
}
