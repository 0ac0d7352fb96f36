/*
 * Tests the 我的 tab for an ordinary user, a broker and a signed-out visitor, plus the screens it
 * leads to. Each test signs in, opens the tab through myTab(), clicks entries by their visible
 * label, and checks what the app started. opened() reads that from the next started intent: the
 * hosted fragment name, else the activity class. Profile and scan tests create fresh server users
 * by calling the server's SMS and register URLs, and read saved values back from SPUtils and from
 * toasts.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.login.ForgetFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.my.*;
import com.galvoza.fang.ui.news_details.NewsTabbarFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.ApiServer;

/** The My tab: both hubs and their login gate, own profile, scanning an inviter's code, my invite code, settings. */
public class MyHubJobsTest extends JobBase {

    /** Opens TabBarActivity on the 我的 tab and returns that tab's view. */
    private static View myTab() {
        // A new TabBarActivity each call; child 3 of the bottom bar is the 我的 tab.
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        return fragmentOf(tabs).getView();
    }

    /** The screen the app asked for last: the fragment a ContainerActivity would host, else the activity. */
    private static String opened() {
        // Robolectric removes the intent it returns, so each call sees only the next start and
        // repeated calls do not see the same intent twice.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        // An intent carrying a "fragment" extra is compared by that fragment name. Any other
        // intent needs an explicit component, or getComponent() returns null and the call fails.
        return next.hasExtra("fragment") ? next.getStringExtra("fragment") : next.getComponent().getClassName();
    }

    /**
     * Clicks entries in the map's order, so a LinkedHashMap keeps the run predictable. Each label
     * is the failure message for its own entry.
     */
    private static void assertEntries(View root, Map<String, Class<?>> entries) {
        for (Map.Entry<String, Class<?>> e : entries.entrySet()) {
            withText(root, e.getKey()).performClick();
            idle();
            assertEquals(e.getKey(), e.getValue().getName(), opened());
        }
    }

    /**
     * The scan icon has no text, so it is found by its content description; get(0) throws if none
     * is found.
     */
    private static View scanIcon(View root) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "扫一扫", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** A fresh ordinary user (no inviter), registered on the server; returns the mobile. */
    private static String newUser() throws Exception {
        // The eight digits are microseconds of System.nanoTime() modulo 100,000,000, zero-padded.
        // Two calls within the same microsecond would yield the same mobile.
        String mobile = "139" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
        // openStream().close() sends the GET and discards the body; only the side effect of a
        // stored SMS code matters.
        new URL(server.baseUrl() + "api/sms/send?event=register&mobile=" + mobile).openStream().close();
        // The username is "u" plus the last six digits: mobile 13912345678 gives u345678. The
        // profile test looks for exactly that text.
        new URL(server.baseUrl() + "api/user/register?username=u" + mobile.substring(5) + "&password=123456&mobile=" + mobile
                + "&code=" + ApiServer.lastCode(mobile)).openStream().close();
        return mobile;
    }

    @Test
    public void ordinaryHubShowsUserAndOpensEachEntry() {
        signIn("13800000002", "123456");
        View root = myTab();
        assertTrue(visibleTexts(root).contains("李明"));
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("李明", MyBrokerInfoFragment.class);
        entries.put("我的钱包", WalletFragment.class);
        entries.put("推荐客户", RecommendCustomerFragment.class);
        entries.put("我的收藏", MyBrowseFragment.class);
        entries.put("带看记录", MyBroherRecordFragment.class);
        entries.put("我的经纪人", MyBroherListFragment.class);
        entries.put("我的问答", MyBroherQuestionFragment.class);
        entries.put("我的邀请码", MyBrokerCodeFragment.class);
        entries.put("房屋估价", MyAssessFragment.class);
        entries.put("房贷计算器", CalculatorFragment.class);
        entries.put("设置", MyBroherSetFragment.class);
        assertEntries(root, entries);
        // The rate item opens no screen and only shows a toast.
        withText(root, "最新利率").performClick();
        assertEquals("最新税率请联系客服", toast());
    }

    @Test
    public void brokerHubShowsBrokerAndOpensEachEntry() {
        signIn("13800000001", "123456");
        View root = myTab();
        assertTrue(visibleTexts(root).contains("王经纪(经纪人)"));
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("王经纪(经纪人)", MyBrokerInfoFragment.class);
        entries.put("报备客户", HouseReportFragment.class);
        entries.put("我的客户", MyCustomerFragment.class);
        entries.put("带看记录", MyBroherRecordFragment.class);
        entries.put("我的佣金", BrokerageFragment.class);
        entries.put("排行榜", RankingFragment.class);
        entries.put("我的邀请码", MyBrokerCodeFragment.class);
        entries.put("资讯", NewsTabbarFragment.class);
        entries.put("我的问答", MyBroherQuestionFragment.class);
        entries.put("我的收藏", MyBrowseFragment.class);
        entries.put("房屋估价", MyAssessFragment.class);
        entries.put("房贷计算器", CalculatorFragment.class);
        entries.put("设置", MyBroherSetFragment.class);
        assertEntries(root, entries);
        withText(root, "最新税率").performClick();
        assertEquals("最新税率请联系客服", toast());
    }

    @Test
    public void signedOutHubSendsEveryGatedEntryToLogin() {
        View root = myTab();
        assertTrue(visibleTexts(root).contains("请登录"));
        // Each gated label must open LoginActivity while signed out.
        for (String gated : new String[]{"请登录", "我的钱包", "推荐客户", "我的收藏", "带看记录", "我的经纪人", "我的问答", "我的邀请码", "设置"}) {
            withText(root, gated).performClick();
            idle();
            assertEquals(gated, LoginActivity.class.getName(), opened());
        }
        scanIcon(root).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), opened());
        // Valuation and the loan calculator stay open to signed-out users.
        Map<String, Class<?>> open = new LinkedHashMap<>();
        open.put("房屋估价", MyAssessFragment.class);
        open.put("房贷计算器", CalculatorFragment.class);
        assertEntries(root, open);
    }

    /**
     * The click goes to the label's parent, the row itself, because the label may not be
     * clickable.
     */
    private static void clickRow(View root, String label) {
        ((View) withText(root, label).getParent()).performClick();
        idle();
    }

    @Test
    public void profileEditsAndAvatarAreSavedAndShownOnTheHub() throws Exception {
        String mobile = newUser();
        signIn(mobile, "123456");
        // A new user's hub shows the generated username, and clicking it opens the profile page.
        withText(myTab(), "u" + mobile.substring(5)).performClick();
        idle();
        Activity info = startNext();
        View root = info.getWindow().getDecorView();
        // A new profile shows the username, gender 女 and the mobile.
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("u" + mobile.substring(5), "女", mobile)));

        clickRow(root, "昵称");
        Activity set = startNext();
        View form = set.getWindow().getDecorView();
        assertEquals("修改昵称", text(form, R.id.house_report_title));
        // An empty nickname must be refused with a toast, leaving the form open.
        find(form, EditText.class).setText("");
        withText(form, "保存").performClick();
        idle();
        assertEquals("请输入昵称！", toast());
        assertFalse(set.isFinishing());
        find(form, EditText.class).setText("小新");
        withText(form, "保存").performClick();
        waitUntil(set::isFinishing);
        assertEquals("修改成功", toast());

        clickRow(root, "姓名");
        form = startNext().getWindow().getDecorView();
        find(form, EditText.class).setText("张新");
        withText(form, "保存").performClick();
        // The name form is checked through the stored "name" preference rather than by the form
        // closing.
        waitUntil(() -> "张新".equals(SPUtils.getInstance().getString("name")));

        clickRow(root, "性别");
        set = startNext();
        form = set.getWindow().getDecorView();
        // The gender form hides the text field's container and uses radio buttons, with the
        // current gender checked.
        assertEquals(View.GONE, ((View) find(form, EditText.class).getParent()).getVisibility());
        assertTrue(((RadioButton) form.findViewById(R.id.report_woman)).isChecked());
        click(form, R.id.report_man);
        withText(form, "保存").performClick();
        waitUntil(set::isFinishing);

        clickRow(root, "头像");
        // The avatar row asks for an image via ACTION_PICK with startActivityForResult; the picked
        // file is returned through receiveResult.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(info.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file holds only five bytes; the test needs no real image, only an upload the
            // server stores under /uploads/.
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> SPUtils.getInstance().getString("head").startsWith("/uploads/"));
        String head = SPUtils.getInstance().getString("head");

        // Signing in again reloads the profile from the server, so the values must have been saved
        // there and not only locally.
        signIn(mobile, "123456");
        assertEquals(Arrays.asList("小新", "张新", "男", head), Arrays.asList(SPUtils.getInstance().getString("nikeName"),
                SPUtils.getInstance().getString("name"), SPUtils.getInstance().getString("gender"), SPUtils.getInstance().getString("head")));
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        MyFragment hub = (MyFragment) fragmentOf(tabs);
        assertTrue(visibleTexts(hub.getView()).contains("张新"));
        // The hub's avatar URL must end with the uploaded path, which may carry a host prefix.
        assertTrue(hub.viewModel.head.get().endsWith(head));
    }

    @Test
    public void scannedInviterCodeIsBoundAfterCameraPermission() throws Exception {
        signIn(newUser(), "123456");
        View hub = myTab();
        scanIcon(hub).performClick();
        idle();
        // Without CAMERA permission, the scan icon shows a toast and starts nothing.
        assertEquals("权限被拒绝", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scanIcon(hub).performClick();
        idle();
        Activity scan = startNext();
        QRCodeView camera = scan.findViewById(R.id.zxingview);
        // The code is fed to the scan view directly. The toast first echoes the scanned code, then
        // the server rejects the unknown code and the scan screen stays open.
        camera.decoded("F99999");
        assertEquals("F99999", toast());
        waitUntil(() -> "邀请码不存在".equals(toast()));
        assertFalse(scan.isFinishing());
        // A valid inviter code binds, closes the scan screen and starts TabBarActivity.
        camera.decoded("F00001");
        waitUntil(scan::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(TabBarActivity.class.getName(), opened());

        scanIcon(hub).performClick();
        idle();
        ((QRCodeView) startNext().findViewById(R.id.zxingview)).decoded("F00002");
        waitUntil(() -> "您已绑定过邀请人".equals(toast()));
    }

    @Test
    public void scanWithoutAConnectionNeitherCrashesNorLeavesTheLoadingDialogUp() throws Exception {
        signIn(newUser(), "123456");
        View hub = myTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The connection is switched off only inside try, and finally turns it back on so later
        // tests run online even if an assertion fails.
        online(false);
        try {
            scanIcon(hub).performClick();
            idle();
            Activity scan = startNext();
            ((QRCodeView) scan.findViewById(R.id.zxingview)).decoded("F00001");
            // A failed bind must not finish the scan screen.
            assertFailedQuietly();
            assertFalse(scan.isFinishing());
        } finally {
            online(true);
        }
    }

    @Test
    public void myInviteCodeIsShownAsQr() throws Exception {
        signIn("13800000001", "123456");
        withText(myTab(), "我的邀请码").performClick();
        idle();
        Activity page = startNext();
        // Reads the QR image back from the drawable set on the ImageView.
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.broker_code)).getDrawable()).getBitmap();
        // One int per pixel, with row stride equal to the width, as getPixels expects for a full
        // copy.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        // ZXing must decode the bitmap to this broker's invite code.
        assertEquals("F00001", new QRCodeReader().decode(image).getText());
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("我的邀请码"));
    }

    @Test
    public void settingsCacheVersionCallClosurePrivacyPasswordAndAbout() throws Exception {
        signIn("13800000002", "123456");
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 2 << 20 is 2,097,152 bytes, exactly 2 MiB, which the page is expected to show as
            // "2MB".
            out.write(new byte[2 << 20]);
        }
        withText(myTab(), "设置").performClick();
        idle();
        Activity page = startNext();
        View root = page.getWindow().getDecorView();
        // The visible texts are the failure message, so a mismatch shows what the page actually
        // showed.
        assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(Arrays.asList("2MB", "当前版本：v1.0")));

        clickRow(root, "清除缓存");
        assertEquals("清除成功", toast());
        assertTrue(visibleTexts(root).contains("0kB"));
        // Clearing must delete the file itself, and the size must then read "0kB".
        assertFalse(junk.exists());

        clickRow(root, "联系客服");
        // Contacting support starts a dial intent, not a call, so no call permission is involved.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12300000000", dial.getDataString());

        clickRow(root, "注销账号");
        // The close-account item only shows a notice dialog; pressing its positive button
        // dismisses it.
        MaterialDialog notice = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("注销账号请联系客服", notice.getContentView().getText().toString());
        notice.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(notice.isShowing());

        clickRow(root, "隐私政策");
        // The privacy item opens a popup holding a WebView; clicking the popup's content view
        // closes it.
        PopupWindow privacy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(privacy.isShowing());
        WebView web = privacy.getContentView().findViewById(R.id.home_webview);
        assertEquals("https://www.app-host.example/privacy.html", shadowOf(web).getLastLoadedUrl());
        privacy.getContentView().performClick();
        assertFalse(privacy.isShowing());

        clickRow(root, "修改密码");
        assertTrue(fragmentOf(startNext()) instanceof ForgetFragment);

        // The row labelled 我的经纪人 in settings opens MyBroherMessageFragment, whose first ImageView
        // finishes the page.
        clickRow(root, "我的经纪人");
        Activity about = startNext();
        assertTrue(fragmentOf(about) instanceof MyBroherMessageFragment);
        assertTrue(visibleTexts(about.getWindow().getDecorView()).contains("我的经纪人"));
        find(about.getWindow().getDecorView(), ImageView.class).performClick();
        idle();
        assertTrue(about.isFinishing());
    }
}
