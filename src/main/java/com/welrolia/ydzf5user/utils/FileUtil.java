/*
 * Every caller gets the same pic.jpg path in the internal files directory, so a later write
 * replaces an earlier one.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;

import java.io.File;

/**
 * 拍照保存的文件
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
