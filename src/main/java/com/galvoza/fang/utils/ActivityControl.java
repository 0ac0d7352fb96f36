/*
 * A single registry of open activities that closeAll can finish together. On its first add it
 * registers application lifecycle callbacks, and these drop any activity from the list once it is
 * destroyed.
 */
package com.galvoza.fang.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities of the multi-step publish flow, so that publishing can close them all at once.
 */
public class ActivityControl {
    /**
     * Created eagerly when the class loads; all callers share this list.
     */
    private static final ActivityControl INSTANCE = new ActivityControl();
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Makes sure the callbacks are registered only once, through the Application of the first
     * activity added.
     */
    private boolean callbacksRegistered;

    public static ActivityControl getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        if (!callbacksRegistered) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                // Stops a destroyed activity from staying in the list and being finished again
                // later.
                @Override public void onActivityDestroyed(Activity a) {
                    activities.remove(a);
                }
            });
            callbacksRegistered = true;
        }
        // Adding the same activity twice keeps one entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes every kept activity that is still open and forgets them.
     */
    public void closeAll() {
        // finish() only schedules destruction, so the destroy callback's removal runs after this
        // loop rather than during it.
        for (Activity activity : activities) {
            // Activities already finishing are skipped so finish() is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears the list at once, without waiting for the destroy callbacks.
        activities.clear();
    }
}
