package com.galvoza.fang.utils;

import android.os.CountDownTimer;

/**
 * Count-down for the SMS code button. The statics outlive the screen, so a register screen opened
 * again within the minute resumes the remaining time instead of offering a new code.
 */
public abstract class CountDownTimerUtils extends CountDownTimer {
    //是否从未开始过倒计时
    public static boolean FLAG_FIRST_IN = true;
    //最近一次点击发送验证码的时间
    public static long curMillis = 0;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Starts counting. onClick is true when the user has just asked for a code, which records the
     * time; false when a running count-down is resumed.
     */
    public void timerStart(boolean onClick) {
        if (onClick) {
            curMillis = System.currentTimeMillis();
        }
        FLAG_FIRST_IN = false;
        start();
    }
}
