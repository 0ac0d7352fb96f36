package com.galvoza.fang.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities of the multi-step publish flow, so that publishing can close them all at once.
 */
public class ActivityControl {
    private static final ActivityControl INSTANCE = new ActivityControl();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityControl getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes every kept activity that is still open and forgets them.
     */
    public void closeAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
