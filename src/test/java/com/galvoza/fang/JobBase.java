package com.galvoza.fang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.data.source.http.HttpDataSourceImpl;
import com.galvoza.fang.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.crash.DefaultErrorActivity;
import stubserver.ApiServer;

/** Runs the app in Robolectric against the API server stand-in, started once per test sandbox. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobBase {
    protected static ApiServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // One process holds one Application; Robolectric makes a new one per test.
        AppViewModelFactory.destroyInstance();
        // FileProvider keeps the storage folders of the first test that used it; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("fang.baseUrl", server.baseUrl());
        }
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        Exception last = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.call()) {
                    return;
                }
            } catch (Exception e) {
                last = e; // the screen is not there yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time", last);
    }

    /** Lets the requests a screen has already sent be answered before the next tap. */
    public static void settle() {
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; ) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the app last asked for, as Android would. */
    public static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a fragment in mvvmhabit's ContainerActivity, as startContainerActivity does. */
    public static Fragment openFragment(Class<? extends Fragment> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragment", cls.getCanonicalName());
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return fragmentOf(launch(ContainerActivity.class, intent));
    }

    public static Fragment fragmentOf(Activity activity) {
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (!f.getClass().getName().startsWith("com.bumptech")) {
                shown = f;
            }
        }
        return shown;
    }

    /** Signs in through the login screen as a user does; leaves the started tab screen unopened. */
    public static void signIn(String account, String password) {
        View root = launch(LoginActivity.class, new Intent()).getWindow().getDecorView();
        find(root, EditText.class).setText(account);
        type(root, R.id.et_password, password);
        withText(root, "登录").performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first view below root showing exactly this text. */
    public static TextView withText(View root, String text) {
        return (TextView) first(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first view of this type below root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first text view below root showing this hint. */
    public static TextView hinted(View root, String hint) {
        return (TextView) first(root, v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    /** The first view below root, depth first, that matches. */
    public static View first(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        idle();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Texts of all visible TextViews below root, depth first. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Screens opened from now on reach the server, or (false) find no network, as a phone that lost its connection. */
    protected static void online(boolean on) {
        serveFrom(on ? server.baseUrl() : "http://127.0.0.1:1/"); // nothing listens there
    }

    /** Runs the job against a server that answers every request with this JSON; returns what it got, one "METHOD uri body" each. */
    protected static List<String> requestsWhile(String answer, Runnable job) throws IOException {
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            got.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        http.start();
        serveFrom("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        try {
            job.run();
        } finally {
            http.stop(0);
            online(true);
        }
        return got;
    }

    private static void serveFrom(String baseUrl) {
        System.setProperty("fang.baseUrl", baseUrl);
        DemoRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
        AppViewModelFactory.destroyInstance();
    }

    /** Waits for the failed requests to be answered: the app must not crash, and no loading dialog may stay up. */
    protected static void assertFailedQuietly() {
        waitUntil(() -> crashed() || answered());
        assertFalse("crashed", crashed());
    }

    /** No loading dialog is up: the requests the screen sent are answered. */
    protected static boolean answered() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    private static boolean crashed() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && DefaultErrorActivity.class.getName().equals(next.getComponent().getClassName());
    }
}
