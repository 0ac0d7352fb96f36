// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// crash capture: an uncaught exception opens DefaultErrorActivity with the details and a restart button.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;

import me.goldze.mvvmhabit.base.BaseApplication;

public class CaocConfig {
    static final String EXTRA_DETAILS = "error_details";
    static final String EXTRA_RESTART = "restart_activity";
    static final String EXTRA_DRAWABLE = "error_drawable";

    /** 0: a crash while no activity is visible ends the app silently; 1: shows the error screen anyway; 2: goes to the system handler. */
    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivity;

    private int startedActivities;
    private final ArrayDeque<String> activityLog = new ArrayDeque<>();

    private void install(final Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                track(activity, "created");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                track(activity, "resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                track(activity, "paused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                track(activity, "destroyed");
            }
        });
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // The last crash time outlives the process, so a crash right after a restart is not looped.
                SharedPreferences prefs = app.getSharedPreferences("caoc_config", Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                boolean tooSoon = now - prefs.getLong("last_crash", 0) < minTimeBetweenCrashesMs;
                prefs.edit().putLong("last_crash", now).commit();
                if (tooSoon || (startedActivities <= 0 && backgroundMode == 2)) {
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                    return;
                }
                if (startedActivities > 0 || backgroundMode == 1) {
                    app.startActivity(errorIntent(app, throwable));
                }
                Process.killProcess(Process.myPid());
            }
        });
    }

    private void track(Activity activity, String state) {
        if (trackActivities) {
            // Entries carry no time here, unlike the library's activity log, which prefixes each
            // entry with the date and time it was recorded.
            activityLog.add(activity.getClass().getSimpleName() + " " + state);
            if (activityLog.size() > 50) {
                activityLog.removeFirst();
            }
        }
    }

    private Intent errorIntent(Context context, Throwable throwable) {
        Intent intent = new Intent(context, DefaultErrorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (showErrorDetails) {
            StringWriter details = new StringWriter();
            throwable.printStackTrace(new PrintWriter(details));
            for (String line : activityLog) {
                details.append('\n').append(line);
            }
            intent.putExtra(EXTRA_DETAILS, details.toString());
        }
        // With no restart activity set, the screen here offers only a close button. The library
        // instead guesses an activity to restart, such as the app's launcher activity.
        if (showRestartButton && restartActivity != null) {
            intent.putExtra(EXTRA_RESTART, restartActivity.getName());
        }
        if (errorDrawable != null) {
            intent.putExtra(EXTRA_DRAWABLE, errorDrawable.intValue());
        }
        return intent;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        /**
         * Left unset, the mode here is 0, so a crash with no started activity kills the process
         * without any screen. The library's own default is 1, which shows the error screen in that
         * case.
         */
        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivity) {
            config.restartActivity = restartActivity;
            return this;
        }

        public void apply() {
            if (config.enabled) {
                config.install(BaseApplication.getInstance());
            }
        }
    }
}
