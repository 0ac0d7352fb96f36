/*
 * Launches the app's launcher activity in Robolectric, prints the text each screen shows and saves
 * it as a PNG. start() resolves the launcher from the manifest, opens it, and calls show() on it.
 * If that first activity finishes itself, start() also shows the activity it started, after
 * letting the main looper run for three seconds.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The program's start: launches the manifest's launcher under the app's Application against the API server
 * stand-in, prints the visible text of each screen it reaches and writes a PNG of it. Run as
 * mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false [-Dfang.agreed=true]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends JobBase {

    /**
     * Fails at once if the manifest declares no launcher; otherwise it shows the first screen and,
     * when that screen hands off at once, the next one.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads the JVM system property, so the stored "ISFRIST" flag is
        // written only when -Dfang.agreed=true is given; otherwise the app starts with whatever
        // that preference already holds.
        if (Boolean.getBoolean("fang.agreed")) {
            SPUtils.getInstance().put("ISFRIST", true);
        }
        // Restricting the MAIN/LAUNCHER query to the app's own package keeps launchers of other
        // installed packages out of the result list.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertFalse("no launcher activity in the manifest", launchers.isEmpty());
        // With more than one launcher, the first entry the package manager returns is the one
        // started.
        String name = launchers.get(0).activityInfo.name;
        System.out.println("API server stand-in: " + server.baseUrl());
        System.out.println("application: " + context.getClass().getName());
        // Naming the class makes the intent explicit, so launch() starts exactly the resolved
        // activity.
        main.setClassName(context, name);
        // The name comes from the manifest at run time, so the cast to an Activity subclass is
        // unchecked.
        @SuppressWarnings("unchecked")
        Activity activity = launch((Class<? extends Activity>) Class.forName(name), main);
        show(activity, "launch.png");
        // A launcher that finishes during launch is treated as a splash screen: the activity it
        // started is picked up and shown instead of stopping here.
        if (activity.isFinishing()) {
            Activity next = startNext();
            // Deadline of 3000 ms from now; each pass idles the looper and then sleeps 50 ms, so
            // roughly sixty idle passes let delayed posts on the next screen run before it is
            // captured.
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                idle();
            }
            show(next, "launch-next.png");
        }
    }

    /**
     * Prints the class name and the visible texts, then draws the whole decor view, which includes
     * the window background, into an ARGB bitmap and writes it as a PNG.
     */
    private static void show(Activity activity, String png) throws Exception {
        System.out.println("screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        for (String t : visibleTexts(decor)) {
            System.out.println("  " + t);
        }
        // Bitmap.createBitmap throws if the width or height is zero, so the decor view must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The directory comes from -Dfang.outputDir, defaulting to "target" relative to the
        // working directory. FileOutputStream does not create missing parent directories.
        File out = new File(System.getProperty("fang.outputDir", "target"), png);
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out);
    }
}
