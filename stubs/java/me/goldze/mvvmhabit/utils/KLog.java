// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// the log switch.
package me.goldze.mvvmhabit.utils;

public final class KLog {
    private static boolean showLog;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }
}
