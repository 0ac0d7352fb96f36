/*
 * Robolectric tests that drive the login, register, forgot-password, WeChat entry and settings
 * screens through their views against the stub ApiServer. They check toasts, values stored in
 * SPUtils and the current IM user. Accounts are made directly on the server with newUser, and SMS
 * codes are read back with ApiServer.lastCode, so each test works on a fresh random mobile. Most
 * tests first check the empty-field toasts in form order, then one failure answered by the server,
 * then success.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.preference.PreferenceManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvoza.fang.ui.login.ForgetFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.login.RegisterFragment;
import com.galvoza.fang.ui.my.MyBroherSetFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.galvoza.fang.utils.CountDownTimerUtils;
import com.galvoza.fang.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.ImStore;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.ApiServer;

/** Account jobs: login, register with SMS code, reset password, WeChat sign-in, IM sign-in, log out. */
public class AccountJobsTest extends JobBase {

    /**
     * Login from the home avatar. The checks run in order: empty account, empty password, the eye
     * toggle, then a wrong password that keeps the screen open. Last, the right password must
     * store the user fields and sign in to IM before the tabs open.
     */
    @Test
    public void loginFromHomeAvatarStoresUserAndSignsInToIm() {
        String phone = newUser("张三", "123456");
        JMessageClient.register(phone, "111111", null, null); // the IM account its registration made
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        // The home avatar is the entry point here; the activity it starts must be the login
        // screen.
        click(tabs.getWindow().getDecorView(), R.id.home_head);
        Activity login = startNext();
        assertTrue(login instanceof LoginActivity);
        View root = login.getWindow().getDecorView();
        TextView go = withText(root, "登录");
        EditText password = root.findViewById(R.id.et_password);

        // With both fields empty, the account is checked before the password.
        go.performClick();
        assertEquals("请输入账号！", toast());
        hinted(root, "请输入手机号/账号").setText(phone);
        go.performClick();
        assertEquals("请输入密码！", toast());

        // The toggle switches between plain text and masked text; a second tap must mask the field
        // again.
        click(root, R.id.iv_swich_passwrod);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(root, R.id.iv_swich_passwrod);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        password.setText("654321");
        go.performClick();
        // The answer arrives asynchronously, so the test waits for the toast; a refusal must not
        // close the screen.
        waitUntil(() -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());

        password.setText("123456");
        go.performClick();
        waitUntil(login::isFinishing);
        SPUtils sp = SPUtils.getInstance();
        assertEquals(phone, sp.getString("mobile"));
        assertEquals("张三", sp.getString("name"));
        assertEquals("1", sp.getString("group_id"));
        // The password is stored as typed, besides the token.
        assertEquals("123456", sp.getString("password"));
        assertFalse(sp.getString("token").isEmpty());
        // IM sign-in follows the HTTP login, so it is awaited on its own.
        waitUntil(() -> phone.equals(ImStore.currentUser()));
        assertTrue(startNext() instanceof TabBarActivity);
    }

    /**
     * Registration. The send-code button must refuse an empty phone without starting a countdown.
     * Fields are then checked in the order name, phone, code, password. The server refuses a known
     * phone and a wrong code, and finally a real code registers, stores the user and signs in to
     * IM.
     */
    @Test
    public void registerWithSmsCodeStoresUserAndSignsInToIm() {
        CountDownTimerUtils.FLAG_FIRST_IN = true; // no code asked for in this process yet
        View login = launch(LoginActivity.class, new Intent()).getWindow().getDecorView();
        withText(login, "注册账号").performClick();
        Activity screen = startNext();
        assertTrue(fragmentOf(screen) instanceof RegisterFragment);
        View root = screen.getWindow().getDecorView();
        TextView send = root.findViewById(R.id.send_code);
        TextView register = lastWithText(root, "注册");

        send.performClick();
        // idle runs pending work, so a countdown started by mistake would already show in the
        // label or the enabled state.
        idle();
        assertEquals("请输入手机号！", toast());
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        register.performClick();
        assertEquals("请输入姓名！", toast());
        hinted(root, "请输入姓名").setText("王五");
        register.performClick();
        assertEquals("请输入手机号！", toast());
        // The server already has this number, so the server answer is the duplicate-phone refusal.
        hinted(root, "请输入手机号").setText("13800000002");
        register.performClick();
        assertEquals("请输入验证码！", toast());
        hinted(root, "请输入验证码").setText("0000");
        register.performClick();
        assertEquals("请输入密码！", toast());
        hinted(root, "请输入密码").setText("123456");
        register.performClick();
        waitUntil(() -> "该手机号已注册".equals(toast()));

        // A fresh number passes the duplicate check and reaches the code check, where 0000 fails.
        String phone = freshMobile();
        hinted(root, "请输入手机号").setText(phone);
        register.performClick();
        waitUntil(() -> "验证码不正确".equals(toast()));

        send.performClick();
        waitUntil(() -> String.valueOf(toast()).startsWith("发送成功"));
        // After a successful send, the button shows something other than its label and is
        // disabled.
        assertNotEquals("获取验证码", send.getText().toString());
        assertFalse(send.isEnabled());
        // The stub keeps the last code it sent for each mobile, so the real code can be typed.
        hinted(root, "请输入验证码").setText(ApiServer.lastCode(phone));
        hinted(root, "请输入邀请码（选填）").setText("F00001");
        register.performClick();
        waitUntil(screen::isFinishing);
        SPUtils sp = SPUtils.getInstance();
        assertEquals(phone, sp.getString("mobile"));
        // Registration stores the phone under both mobile and UserName.
        assertEquals(phone, sp.getString("UserName"));
        assertEquals("王五", sp.getString("name"));
        assertFalse(sp.getString("token").isEmpty());
        waitUntil(() -> phone.equals(ImStore.currentUser()));
        assertTrue(startNext() instanceof TabBarActivity);
    }

    /**
     * Forgot password. Fields are checked in the order phone, code, new password. A wrong code is
     * rejected and a real code resets the password. A fresh login must then fail with the old
     * password and succeed with the new one.
     */
    @Test
    public void resetPasswordFromLoginThenOnlyTheNewOneSignsIn() {
        String phone = newUser("赵六", "123456");
        View login = launch(LoginActivity.class, new Intent()).getWindow().getDecorView();
        withText(login, "忘记密码").performClick();
        Activity screen = startNext();
        assertTrue(fragmentOf(screen) instanceof ForgetFragment);
        View root = screen.getWindow().getDecorView();
        TextView send = root.findViewById(R.id.send_code);
        TextView ok = withText(root, "确定");

        send.performClick();
        idle();
        assertEquals("请输入手机号！", toast());
        assertEquals("获取验证码", send.getText().toString());
        ok.performClick();
        assertEquals("请输入手机号！", toast());
        hinted(root, "请输入手机号").setText(phone);
        ok.performClick();
        assertEquals("请输入验证码！", toast());
        hinted(root, "请输入验证码").setText("0000");
        ok.performClick();
        assertEquals("请输入新密码！", toast());
        hinted(root, "请输入新密码").setText("654321");
        ok.performClick();
        // Code 0000 was never sent, so the server rejects it before any reset happens.
        waitUntil(() -> "验证码不正确".equals(toast()));

        send.performClick();
        waitUntil(() -> String.valueOf(toast()).startsWith("发送成功"));
        assertFalse(send.isEnabled());
        hinted(root, "请输入验证码").setText(ApiServer.lastCode(phone));
        ok.performClick();
        waitUntil(screen::isFinishing);
        assertEquals("重置密码成功", toast());

        // A new login screen proves the change on the server, not just in this screen.
        Activity again = launch(LoginActivity.class, new Intent());
        View r = again.getWindow().getDecorView();
        hinted(r, "请输入手机号/账号").setText(phone);
        type(r, R.id.et_password, "123456");
        withText(r, "登录").performClick();
        waitUntil(() -> "密码错误".equals(toast()));
        type(r, R.id.et_password, "654321");
        withText(r, "登录").performClick();
        waitUntil(again::isFinishing);
        assertEquals(phone, SPUtils.getInstance().getString("mobile"));
    }

    /**
     * Records the requests sent while requestsWhile's canned failure answer comes back for each.
     * Login, register and reset must each make exactly one POST whose path has no password and
     * whose body carries it.
     */
    @Test
    public void loginRegisterAndResetSendPasswordsInTheBodyNotTheUrl() throws Exception {
        List<String> got = requestsWhile("{\"code\":0,\"msg\":\"密码错误\"}", () -> {
            View login = launch(LoginActivity.class, new Intent()).getWindow().getDecorView();
            hinted(login, "请输入手机号/账号").setText("13800000002");
            type(login, R.id.et_password, "123456");
            withText(login, "登录").performClick();
            waitUntil(() -> "密码错误".equals(toast()));

            withText(login, "注册账号").performClick();
            View register = startNext().getWindow().getDecorView();
            hinted(register, "请输入姓名").setText("王五");
            hinted(register, "请输入手机号").setText("13800000002");
            hinted(register, "请输入验证码").setText("0000");
            hinted(register, "请输入密码").setText("234567");
            // Clears the earlier refusal toast, so the wait below can only end on the answer to
            // register.
            ShadowToast.reset();
            lastWithText(register, "注册").performClick();
            waitUntil(() -> "密码错误".equals(toast()));

            // The login decor view is still usable after register, so the forgot-password link is
            // reached from it.
            withText(login, "忘记密码").performClick();
            View forget = startNext().getWindow().getDecorView();
            hinted(forget, "请输入手机号").setText("13800000002");
            hinted(forget, "请输入验证码").setText("0000");
            hinted(forget, "请输入新密码").setText("345678");
            ShadowToast.reset();
            withText(forget, "确定").performClick();
            waitUntil(() -> "密码错误".equals(toast()));
        });
        // Expected body fragments, in request order: login, register, reset.
        String[] sent = {"password=123456", "password=234567", "newpassword=345678"};
        assertEquals(got.toString(), sent.length, got.size());
        for (int i = 0; i < sent.length; i++) {
            // The split limit of 3 keeps spaces inside the body: "POST /x a=1 b" gives POST, /x
            // and "a=1 b".
            String[] request = got.get(i).split(" ", 3);
            assertEquals(got.get(i), "POST", request[0]);
            // Checking for "password" in the path also rules out newpassword.
            assertFalse(got.get(i), request[1].contains("password"));
            assertTrue(got.get(i), request[2].contains(sent[i]));
        }
    }

    /**
     * WeChat sign-in. The WeChat button must leave the login screen open without the WeChat app.
     * An unbound code then offers a choice of binding an existing account or registering. After
     * either choice, the same code signs straight in as that account.
     */
    @Test
    public void wechatSignInBindsExistingOrNewAccountThenSignsIn() {
        Activity login = launch(LoginActivity.class, new Intent());
        ArrayList<View> wx = new ArrayList<>();
        // The WeChat button is found by its content description, not by visible text.
        login.getWindow().getDecorView().findViewsWithText(wx, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        wx.get(0).performClick(); // the real SDK: without the WeChat app nothing shows
        idle();
        assertFalse(login.isFinishing());

        // Unbound WeChat, 绑定已有账号: the login that follows binds the openid.
        String phone = newUser("钱七", "123456");
        // Each case gets its own code, built from a fresh phone, so it differs from run to run.
        String code = "a" + phone;
        AlertDialog dialog = unboundDialog(code);
        // The negative button leads to the login screen used for binding.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Activity bind = startNext();
        assertTrue(bind instanceof LoginActivity);
        View r = bind.getWindow().getDecorView();
        hinted(r, "请输入手机号/账号").setText(phone);
        type(r, R.id.et_password, "123456");
        withText(r, "登录").performClick();
        waitUntil(bind::isFinishing);
        // Takes the tabs activity that the bind login started off the queue, so startNext below
        // sees the one the WeChat entry starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Wipes what the bind login stored, so the values asserted next are written by the WeChat
        // sign-in.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        signInWithWechat(code);
        assertEquals(phone, SPUtils.getInstance().getString("mobile"));
        assertEquals("钱七", SPUtils.getInstance().getString("name"));

        // Unbound WeChat, 去注册: the register that follows binds the openid.
        String code2 = "b" + phone;
        // The positive button leads to the register screen, which binds the code.
        unboundDialog(code2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Activity screen = startNext();
        assertTrue(fragmentOf(screen) instanceof RegisterFragment);
        View root = screen.getWindow().getDecorView();
        String phone2 = freshMobile();
        hinted(root, "请输入姓名").setText("孙八");
        hinted(root, "请输入手机号").setText(phone2);
        hinted(root, "请输入密码").setText("123456");
        click(root, R.id.send_code);
        // The send answers asynchronously, so the test waits until the server holds a code for
        // this phone.
        waitUntil(() -> ApiServer.lastCode(phone2) != null);
        hinted(root, "请输入验证码").setText(ApiServer.lastCode(phone2));
        lastWithText(root, "注册").performClick();
        waitUntil(screen::isFinishing);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        signInWithWechat(code2);
        assertEquals(phone2, SPUtils.getInstance().getString("mobile"));
    }

    /**
     * Signs in, opens the fourth bottom tab and sees the user's name. It checks that 修改密码 opens
     * ForgetFragment, then logs out. That must close settings and empty mobile and token. After a
     * resume the page shows 请登录, and 设置 leads to login.
     */
    @Test
    public void logOutFromSettingsClearsUserAndGatesAskForLoginAgain() {
        signIn("13800000002", "123456");
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class, new Intent()).setup();
        idle();
        ((ViewGroup) tabs.get().findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        View my = fragmentOf(tabs.get()).getView();
        assertTrue(visibleTexts(my).contains("李明"));
        withText(my, "设置").performClick();
        idle();
        Activity settings = startNext();
        assertTrue(fragmentOf(settings) instanceof MyBroherSetFragment);
        View root = settings.getWindow().getDecorView();
        ((View) withText(root, "修改密码").getParent()).performClick();
        idle();
        Intent forget = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen opened names its fragment by canonical class name in the "fragment" extra.
        assertEquals(ForgetFragment.class.getCanonicalName(), forget.getStringExtra("fragment"));

        withText(root, "退出登录").performClick();
        idle();
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("mobile"));
        assertEquals("", SPUtils.getInstance().getString("token"));
        // The page is checked again after the activity is paused and resumed.
        tabs.pause().resume();
        idle();
        assertTrue(visibleTexts(my).contains("请登录"));
        withText(my, "设置").performClick();
        idle();
        assertTrue(startNext() instanceof LoginActivity);
    }

    /** WXEntryActivity handed an unbound WeChat's auth answer; returns the dialog it shows. */
    private static AlertDialog unboundDialog(String code) {
        WXEntryActivity entry = launch(WXEntryActivity.class, new Intent());
        // onResp is called directly with a successful answer that carries code.
        entry.onResp(authResp(code));
        // The dialog only appears after the server answers, so the test waits for it.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("该微信号未绑定账号"));
        return dialog;
    }

    /** WXEntryActivity handed a bound WeChat's auth answer signs in and opens the tabs. */
    private static void signInWithWechat(String code) {
        WXEntryActivity entry = launch(WXEntryActivity.class, new Intent());
        entry.onResp(authResp(code));
        waitUntil(entry::isFinishing);
        assertEquals("登录成功", toast());
        assertTrue(startNext() instanceof TabBarActivity);
    }

    private static SendAuth.Resp authResp(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // ERR_OK together with a code is what makes the entry treat the answer as a successful
        // authorization.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return resp;
    }

    private static String freshMobile() {
        // nextInt(90000000) adds 0 to 89999999 to 10000000, which always gives eight digits.
        // Mobiles therefore run from 13910000000 to 13999999999.
        return "139" + (10000000 + new Random().nextInt(90000000));
    }

    /** An account made on the server beforehand (test setup, not a job under test); returns its mobile. */
    private String newUser(String name, String password) {
        String mobile = freshMobile();
        get("api/sms/send?event=register&mobile=" + mobile);
        try {
            get("api/user/register?username=" + URLEncoder.encode(name, "UTF-8") + "&mobile=" + mobile
                    + "&password=" + password + "&code=" + ApiServer.lastCode(mobile));
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only turns the checked exception into a test
            // failure.
            throw new AssertionError(e);
        }
        return mobile;
    }

    private void get(String path) {
        // Reads the whole response, so the call has finished before the caller moves on.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            while (in.read() >= 0) {
                // drain
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that returns the last TextView in child order whose text equals text;
     * later matches replace earlier ones. It is used where 注册 appears more than once, to pick the
     * later one.
     */
    private static TextView lastWithText(View v, String text) {
        TextView last = v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? (TextView) v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = lastWithText(((ViewGroup) v).getChildAt(i), text);
                last = found != null ? found : last;
            }
        }
        return last;
    }
}
