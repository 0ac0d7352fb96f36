// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// unit conversion.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public final class ConvertUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
