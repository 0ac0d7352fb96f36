// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// the application base that keeps the instance for the utils.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
