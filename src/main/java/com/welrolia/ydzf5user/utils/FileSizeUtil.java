/*
 * Sizes a file, or a directory by summing every file beneath it recursively, and formats the total
 * with a unit picked at 1024-step thresholds; a missing path gives an empty string.
 */
package com.welrolia.ydzf5user.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小，文件不存在时返回 ""
 */
public class FileSizeUtil {

    //自动选择单位，如 "12.5KB"
    public static String getAutoFileOrFilesSize(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        long size = size(file);
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            // For example 12800 bytes: 12800 / 1024.0 = 12.5, formatted with two decimals as
            // 12.50KB.
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    private static long size(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be read, so such a directory counts as
        // 0 bytes.
        if (files != null) {
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }
}
