// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// SharedPreferences access; getInstance() uses the default preferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * This uses the app's default preferences, unlike the library, which falls back to a file
     * named spUtils.
     */
    public static SPUtils getInstance() {
        return new SPUtils(PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()));
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(BaseApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }
}
