/*
 * Follows the app's start-up path: the welcome pages and agreement check, TabBarActivity with the
 * Home tab filled from the server, the broker variant of the fourth tab after sign-in, the version
 * check that offers and installs an update, and the crash screen's restart. Each test starts with
 * its own launch. The ISFRIST flag kept through SPUtils decides whether WelcomeActivity shows its
 * pages or goes straight to the tabs. The FileProvider cache is cleared before and after every
 * test.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.galvoza.fang.ui.home.HomeFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.login.WelcomeActivity;
import com.galvoza.fang.ui.my.MyBrokerFragment;
import com.galvoza.fang.ui.my.MyFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.crash.DefaultErrorActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The app's start: welcome pages and agreement, the tab shell with Home from the server, the crash screen. */
public class StartJobTest extends JobBase {

    /** FileProvider keeps the storage roots of its first caller (the installer's apk here, the camera elsewhere); each test gets new storage. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map, so it is read with a null receiver; getDeclaredField
        // fails the setup if the field is absent.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void welcomeAgreementLeadsToHomeFilledFromServer() {
        Activity welcome = launch(WelcomeActivity.class, new Intent());
        View root = welcome.getWindow().getDecorView();
        ViewPager pages = find(root, ViewPager.class);
        // Three pages; the go-home button must show on the last one, index 2.
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(2);
        idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.gotoHome).getVisibility());

        click(root, R.id.gotoHome);
        assertEquals("请阅读用户协议并同意", toast());
        // Without the checkbox the tap only toasts; getNextStartedActivity returning null shows
        // that no activity was started, and the call also empties that queue.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);

        ((CheckBox) root.findViewById(R.id.radio)).setChecked(true);
        click(root, R.id.gotoHome);
        // Agreeing stores the first-launch flag, finishes the welcome screen and starts the tabs.
        assertTrue(SPUtils.getInstance().getBoolean("ISFRIST"));
        assertTrue(welcome.isFinishing());
        TabBarActivity tabs = (TabBarActivity) startNext();
        // Home data arrives from the server, so the test waits for a listing's text before
        // checking the fragment.
        waitUntil(() -> visibleTexts(tabs.getWindow().getDecorView()).contains("望京花园"));
        assertTrue(fragmentOf(tabs) instanceof HomeFragment);

        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        // Tapping the fourth bottom tab, child index 3, must show MyFragment for this user, who
        // has not signed in.
        idle();
        assertTrue(fragmentOf(tabs) instanceof MyFragment);
    }

    @Test
    public void laterLaunchGoesStraightToTabs() {
        // With the flag already true, WelcomeActivity finishes at once and starts the tabs without
        // showing its pages.
        SPUtils.getInstance().put("ISFRIST", true);
        Activity welcome = launch(WelcomeActivity.class, new Intent());
        assertTrue(welcome.isFinishing());
        assertTrue(startNext() instanceof TabBarActivity);
    }

    @Test
    public void signedInBrokerGetsTheBrokerHub() {
        signIn("13800000001", "123456");
        // Signing in with this number stores group_id 2, and with that value the fourth tab shows
        // MyBrokerFragment instead of MyFragment.
        assertEquals("2", SPUtils.getInstance().getString("group_id"));
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        assertTrue(fragmentOf(tabs) instanceof MyBrokerFragment);
    }

    @Test
    public void newerVersionOnServerOffersTheUpdate() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Setting the installed versionName to 0.9, below the server's 1.0, makes the start-up
        // version check open the update dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "0.9";
        launch(TabBarActivity.class, new Intent());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        List<String> texts = visibleTexts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("发现新版本 v1.0") && texts.contains("修复已知问题，提升稳定性"));
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "0.9";
        launch(TabBarActivity.class, new Intent());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent queued so the next line can still take it; the
        // wait ends once the started intent carries the apk MIME type.
        waitUntil(() -> "application/vnd.android.package-archive".equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getType()));
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void crashScreenRestartsIntoLogin() {
        launch(TabBarActivity.class, new Intent());
        // The handler is called directly with a made-up exception, standing for a crash on the
        // main thread; the error screen's button must then restart into LoginActivity.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Activity error = startNext();
        assertTrue(error instanceof DefaultErrorActivity);
        find(error.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(startNext() instanceof LoginActivity);
    }
}
