/*
 * Drives the sample screens end to end under Robolectric. Most tests launch DemoActivity, tap a
 * button by its label and take the fragment view hosted by the next started activity through
 * opened. They then act on views found by type, text or hint, and check the list counts, toasts or
 * next activity that follow. The network list and the file download need the test server whose
 * address sits in the fang.baseUrl system property, which the download test changes and then
 * restores. The last test checks only the manifest, by resolving the push action to MyService.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.galvoza.fang.service.MyService;
import com.galvoza.fang.ui.login.LoginDemoActivity;
import com.galvoza.fang.ui.main.DemoActivity;
import com.galvoza.fang.ui.network.detail.DetailFragment;
import com.galvoza.fang.ui.rv_multi.MultiRecycleViewFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import me.goldze.mvvmhabit.crash.DefaultErrorActivity;

/** The framework's sample screens (the demo screen and its network list; others opened by name in ContainerActivity), and the push service. */
public class SampleScreensTest extends JobBase {

    @Test
    public void demoScreenOpensTheNetworkListThatRefreshesLoadsMoreAndOpensADetail() {
        View list = opened("网络请求");
        RecyclerView rows = find(list, RecyclerView.class);
        // Rows come from the server, so the test waits for the second row's text before counting;
        // a count of 2 is the first page.
        waitUntil(() -> visibleTexts(rows).contains("模拟条目二"));
        assertEquals(2, rows.getAdapter().getItemCount());

        TwinklingRefreshLayout pull = list.findViewById(R.id.twinkling_refresh_layout);
        pull.startLoadMore();
        // Loading more appends ten rows to the first two, giving 12.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        rows.getChildAt(2).performClick(); // a loaded-more row (id -1) is deleted, not opened
        idle();
        // Child 2 is the third laid-out row, the first appended one, so deleting it drops the
        // count from 12 to 11.
        assertEquals(11, rows.getAdapter().getItemCount());
        pull.startRefresh();
        // A refresh replaces the list with the first page again, so 11 drops back to 2.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);

        ((View) withText(rows, "模拟条目一").getParent()).performClick();
        idle();
        // The click on the row, the text view's parent, starts the detail screen; the text shown
        // there must match the row that was tapped.
        Fragment detail = fragmentOf(startNext());
        assertTrue(detail instanceof DetailFragment);
        assertTrue(visibleTexts(detail.getView()).contains("模拟条目一"));
    }

    @Test
    public void viewPagerBindingShowsTitledPagesThatToastTheirText() {
        View pager = opened("ViewPager绑定");
        TabLayout tabs = find(pager, TabLayout.class);
        // Three tabs; index 1 holds the second tab's title.
        assertEquals(3, tabs.getTabCount());
        assertEquals("条目2", tabs.getTabAt(1).getText());
        withText(pager, "我是第1页").performClick();
        assertEquals("我是第1页", toast());
    }

    @Test
    public void viewPagerWithFragmentsShowsBothPages() {
        View pager = opened("ViewPager+Fragment");
        TabLayout tabs = find(pager, TabLayout.class);
        assertEquals("页面三", tabs.getTabAt(1).getText());
        assertTrue(visibleTexts(pager).containsAll(List.of("我是第二个页面", "我是第三个页面")));
    }

    @Test
    public void formSubmitRefusesAnEmptyNameThenShowsTheTypedValues() {
        View form = opened("表单提交");
        withText(form, "提交").performClick();
        // An empty name stops the submission with a toast.
        assertEquals("请输入姓名", toast());
        hinted(form, "姓名").setText("李四");
        hinted(form, "手机号").setText("13700000000");
        withText(form, "提交").performClick();
        // The note field is left blank, so the message ends right after the note label.
        assertEquals("提交成功：姓名 李四，手机号 13700000000，备注 ", toast());
    }

    @Test
    public void formModifyOpensFilledAndSubmitsTheEditedValues() {
        View form = opened("表单修改");
        // The form opens already filled and only the note is changed, so the name and phone come
        // through unchanged in the toast.
        assertEquals("张三", hinted(form, "姓名").getText().toString());
        hinted(form, "备注").setText("工作日");
        withText(form, "提交").performClick();
        assertEquals("提交成功：姓名 张三，手机号 13912345678，备注 工作日", toast());
    }

    @Test
    public void permissionRequestToastsRefusedThenGranted() {
        View demo = launch(DemoActivity.class, new Intent()).getWindow().getDecorView();
        withText(demo, "权限申请").performClick();
        // Without the camera permission the first tap reports refusal; after it is granted on the
        // shadow application the same button reports success.
        assertEquals("相机权限被拒绝", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        withText(demo, "权限申请").performClick();
        assertEquals("相机权限已获取", toast());
    }

    @Test
    public void crashButtonOpensTheErrorScreenThatRestartsIntoLogin() {
        View demo = launch(DemoActivity.class, new Intent()).getWindow().getDecorView();
        try {
            withText(demo, "全局异常捕获").performClick();
            // fail throws an AssertionError, which the RuntimeException catch does not take, so a
            // click that throws nothing fails the test.
            fail("no exception thrown");
        } catch (RuntimeException e) {
            // The click's exception reaches the test rather than the app's crash handling, so it
            // is handed to the default uncaught-exception handler by hand; that call starts the
            // error screen checked next.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
        Activity error = startNext();
        assertTrue(error instanceof DefaultErrorActivity);
        // The first Button found on the error screen restarts the app, which must land on the
        // login demo.
        find(error.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(startNext() instanceof LoginDemoActivity);
    }

    @Test
    public void fileDownloadSavesTheServedFileOrToastsAFailure() throws Exception {
        View demo = launch(DemoActivity.class, new Intent()).getWindow().getDecorView();
        withText(demo, "文件下载").performClick();
        String saved = "文件已下载到：";
        // The success toast is this prefix followed by the saved path, so the rest of its text
        // names the file whose content is compared.
        waitUntil(() -> toast().startsWith(saved));
        File file = new File(toast().substring(saved.length()));
        assertEquals("stand-in demo download", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        System.setProperty("fang.baseUrl", "http://127.0.0.1:1/"); // nothing listens there
        try {
            withText(demo, "文件下载").performClick();
            waitUntil(() -> "文件下载失败".equals(toast()));
        } finally {
            // Restored in finally so that later tests reach the test server even when the wait
            // fails.
            System.setProperty("fang.baseUrl", server.baseUrl());
        }
    }

    @Test
    public void multiTypeListShowsItsRowsAndToastsOnClick() {
        MultiRecycleViewFragment list = (MultiRecycleViewFragment) openFragment(MultiRecycleViewFragment.class, null);
        RecyclerView rv = find(list.getView(), RecyclerView.class);
        // The adapter holds 20 items; child 0 is the header row and answers with its own toast,
        // while a plain row such as child 2 toasts its position.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(visibleTexts(rv).contains("我是第1条"));
        rv.getChildAt(0).performClick();
        assertEquals("我是头布局", toast());
        rv.getChildAt(2).performClick();
        assertEquals("position：2", toast());
    }

    /** Taps a demo-screen button and returns the screen it opens. */
    private static View opened(String button) {
        // idle lets the tap's work finish before startNext takes the started activity, whose
        // fragment's view is returned.
        View demo = launch(DemoActivity.class, new Intent()).getWindow().getDecorView();
        withText(demo, button).performClick();
        idle();
        return fragmentOf(startNext()).getView();
    }

    @Test
    public void pushServiceCanBeStartedBySystem() {
        // setPackage limits the query to the app's own manifest; if no service declares this
        // action, found is empty and get(0) throws, failing the test.
        Intent intent = new Intent("cn.jiguang.user.service.action").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(MyService.class.getName(), found.get(0).serviceInfo.name);
    }
}
