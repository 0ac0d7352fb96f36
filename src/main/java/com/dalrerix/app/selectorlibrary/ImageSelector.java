/*
 * Static entry point for picking several images: both show overloads open ImageSelectorActivity
 * from a fragment for a result, and getImagePaths reads the chosen paths back from the returned
 * Intent.
 */
package com.dalrerix.app.selectorlibrary;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.dalrerix.app.selectorlibrary.activity.ImageSelectorActivity;

import java.util.List;

/**
 * 多图选择
 */
public class ImageSelector {

    private ImageSelector() {
    }

    public static void show(@NonNull Fragment fragment, int requestCode) {
        // Passes 0 as maxCount; ImageSelectorActivity decides what 0 means.
        show(fragment, requestCode, 0);
    }

    public static void show(@NonNull Fragment fragment, int requestCode, int maxCount) {
        ImageSelectorActivity.show(fragment, requestCode, maxCount);
    }

    public static List<String> getImagePaths(Intent data) {
        return ImageSelectorActivity.getImagePaths(data);
    }
}
