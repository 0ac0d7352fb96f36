package com.galvoza.fang.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Measures and clears the app's cache folders (internal and external).
 */
public class DataCleanManager {

    /**
     * Total size of the cache folders as text, e.g. "0kB", "12.5kB", "3.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        double kb = size / 1024d;
        DecimalFormat format = new DecimalFormat("0.##");
        if (kb < 1024) {
            return format.format(kb) + "kB";
        }
        if (kb < 1024 * 1024) {
            return format.format(kb / 1024) + "MB";
        }
        return format.format(kb / 1024 / 1024) + "GB";
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
