/*
 * Drives the message screens against a local API server and the JMessageClient API. Helpers create
 * test accounts on the server over plain HTTP and, through JMessageClient.register, on the IM
 * side. The tests then sign in, open the conversation and notice pages through TabBarActivity, and
 * follow each screen the app starts via startNext(). Every ChatFragment the tests open is
 * collected in chats, and the @After method unregisters it from JMessageClient. That keeps a chat
 * from one test from receiving IM events sent in the next.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.message.ChatFragment;
import com.galvoza.fang.ui.message.ChatSetFragment;
import com.galvoza.fang.ui.message.ChatSetInfoFragment;
import com.galvoza.fang.ui.message.ChatXiTongFragment;
import com.galvoza.fang.ui.message.ChatXiTongSetFragment;
import com.galvoza.fang.ui.message.ImFragment;
import com.galvoza.fang.ui.message.MessageSearchFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.After;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import stubserver.ApiServer;

/** The 消息 tab: IM conversations, one-to-one chat, notices, chat settings, system messages, message search. */
public class MessageJobsTest extends JobBase {
    /**
     * Static, so the counter keeps running across all tests in this class during one JVM. It
     * starts at epoch seconds modulo 1,000,000, so runs begun at different seconds usually hand
     * out different mobiles.
     */
    private static int serial = (int) (System.currentTimeMillis() / 1000 % 1000000);
    /**
     * Holds each opened ChatFragment, so forgetChats() can unregister it after the test.
     */
    private final List<Object> chats = new ArrayList<>();

    /**
     * Runs after every test, including failed ones, so no chat fragment stays registered as a
     * JMessageClient event receiver.
     */
    @After
    public void forgetChats() {
        for (Object chat : chats) {
            JMessageClient.unRegisterEventReceiver(chat);
        }
    }

    @Test
    public void conversationListShowsChatsOnlyWhenSignedInAndOpensOne() {
        // The peer exists only on the IM side; me is registered on both the server and IM.
        String me = newUser(), peer = newImUser("小王");
        // The peer's message is queued before me has signed in anywhere, so the list must pick it
        // up once sign-in happens.
        ImStore.sendFromOtherDevice(peer, me, new TextContent("房子还在吗"));
        // Logs into IM directly with the IM password, ignoring the result. The server sign-in
        // further down still decides whether the list shows anything.
        JMessageClient.login(me, "111111", new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int code, String message, List<DeviceInfo> devices) {
            }
        });

        View signedOut = messageTab(0).getView();
        idle();
        // Before the server sign-in, the conversation list has no rows even though an IM
        // conversation exists.
        assertEquals(0, list(signedOut).getAdapter().getItemCount());

        signIn(me, "123456");
        View root = messageTab(0).getView();
        // Re-fetches the page after signIn, because the earlier view belongs to the signed-out
        // launch.
        waitUntil(() -> visibleTexts(root).contains("房子还在吗"));
        assertFalse(withText(root, "暂无数据").isShown());
        // The row's time is expected as HH:mm of the conversation's last message date, formatted
        // in the JVM's default time zone.
        long last = Conversation.createSingleConversation(peer).getLastMsgDate();
        assertTrue(visibleTexts(root).containsAll(List.of("小王", new SimpleDateFormat("HH:mm").format(new Date(last)))));

        // The click goes to the RecyclerView row that holds the peer's name, because the text view
        // inside it may not be clickable.
        row(withText(root, "小王")).performClick();
        idle();
        View chat = openedChat();
        assertEquals("小王", text(chat, R.id.house_report_title));
        waitUntil(() -> visibleTexts(chat).contains("房子还在吗"));
        // A received message shows the receive bubble and hides the send bubble in the same row
        // layout.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.item_chat_receive).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.item_my_chat_send).getVisibility());
    }

    @Test
    public void emptyConversationListShowsNoData() {
        signIn(newUser(), "123456");
        View root = messageTab(0).getView();
        assertEquals(0, list(root).getAdapter().getItemCount());
        assertTrue(withText(root, "暂无数据").isShown());
    }

    @Test
    public void chatSendsReceivesAndOpensSettings() {
        String me = newUser(), service = "13900000000";
        // A null callback means the registration result is not checked; the test relies on the
        // account existing afterwards.
        JMessageClient.register(service, "111111", info("客服"), null);
        signIn(me, "123456");
        Bundle bundle = new Bundle();
        // chatName becomes the title and chatId the peer the fragment talks to, as the title
        // assertion below shows.
        bundle.putString("chatName", "客服");
        bundle.putString("chatId", service);
        Fragment chat = openFragment(ChatFragment.class, bundle);
        chats.add(chat);
        View root = chat.getView();
        assertEquals("客服", text(root, R.id.house_report_title));

        type(root, R.id.chat_conteng, "请问有优惠吗");
        click(root, R.id.chat_send);
        waitUntil(() -> visibleTexts(root).contains("请问有优惠吗"));
        // Sending must clear the input field.
        assertEquals("", text(root, R.id.chat_conteng));
        // Row 0 is the message just sent and row 1 the reply. This holds only while the list holds
        // just these two messages.
        View sent = ((ListView) root.findViewById(R.id.home_ry)).getChildAt(0);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.item_my_chat_send).getVisibility());
        assertEquals(View.GONE, sent.findViewById(R.id.item_chat_receive).getVisibility());
        // Checks that the send reached the IM conversation store, not only the on-screen list.
        assertEquals("请问有优惠吗", Conversation.createSingleConversation(service).getLatestText());

        // The reply arrives while the chat is open, so the fragment must add it to the list as it
        // comes in.
        ImStore.sendFromOtherDevice(service, me, new TextContent("有的，首付可减两万"));
        waitUntil(() -> visibleTexts(root).contains("有的，首付可减两万"));
        View received = ((ListView) root.findViewById(R.id.home_ry)).getChildAt(1);
        assertEquals(View.VISIBLE, received.findViewById(R.id.item_chat_receive).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.item_my_chat_send).getVisibility());

        // Settings open in new activities, one level at a time; the back item on the info page
        // must finish its activity.
        click(root, R.id.chat_set);
        Activity set = startNext();
        assertTrue(fragmentOf(set) instanceof ChatSetFragment);
        click(set.getWindow().getDecorView(), R.id.chat_set_info);
        Activity info = startNext();
        assertTrue(fragmentOf(info) instanceof ChatSetInfoFragment);
        assertTrue(visibleTexts(info.getWindow().getDecorView()).contains("聊天信息"));
        described(info.getWindow().getDecorView(), "返回").performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void noticesLoadFirstPageThenMoreAndRefresh() {
        // This user is created only on the server because notices come from the server, not from
        // IM.
        String me = freshMobile();
        String token = newServerUser(me);
        // Eleven appointment bookings, each set one day ahead (now plus 86400 s). The assertions
        // expect them to produce twelve notices, one more than the bookings, with "注册成功" last.
        for (int i = 0; i < 11; i++) {
            // The JSON body is built by string concatenation. The mobile is digits only, so no
            // escaping is needed.
            call("/api/housing/appointment", token, "{\"housing_id\":1,\"name\":\"张三\",\"mobile\":\"" + me
                    + "\",\"appoint_time\":" + (System.currentTimeMillis() / 1000 + 86400) + "}");
        }
        signIn(me, "123456");
        Fragment notices = messageTab(1);
        RecyclerView list = list(notices.getView());
        // The first page is expected to hold ten notices.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        List<String> shown = visibleTexts(list);
        assertTrue(shown.containsAll(List.of("预约成功", "您已预约看房：望京花园3栋2单元801室",
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()))));

        TwinklingRefreshLayout pull = notices.getView().findViewById(R.id.twinklingRefreshLayout);
        pull.startLoadMore();
        // Loading more brings the total to twelve, so the second page carries the last two.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // Row 11 may sit off screen and would not be bound until scrolled to, so visibleTexts
        // could not see it.
        list.scrollToPosition(11);
        idle();
        assertTrue(visibleTexts(list).contains("注册成功"));

        pull.startRefresh();
        // A pull-to-refresh drops back to the first page of ten.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void messageSearchFromBothTabsAndANotificationOpenChatsWithoutBundle() {
        signIn(newUser(), "123456");
        Fragment conversations = messageTab(0);
        click(conversations.getView(), R.id.message_search);
        Activity search = startNext();
        assertTrue(fragmentOf(search) instanceof MessageSearchFragment);
        RecyclerView rows = list(search.getWindow().getDecorView());
        // The search list is expected to hold twelve fixed rows, "系统消息" among them, even for a new
        // user with no conversations.
        assertEquals(12, rows.getAdapter().getItemCount());
        assertTrue(visibleTexts(rows).contains("系统消息"));

        // Opening a chat from search passes no bundle, so the chat title stays empty.
        rows.getChildAt(0).performClick();
        idle();
        View chat = openedChat();
        assertEquals("", text(chat, R.id.house_report_title));

        // The notice page is the second child fragment of the ImFragment that hosts the
        // conversation page, matching messageTab(1).
        Fragment notices = ((ImFragment) conversations.getParentFragment()).getChildFragmentManager().getFragments().get(1);
        click(notices.getView(), R.id.message_search);
        assertTrue(fragmentOf(startNext()) instanceof MessageSearchFragment);

        // chats.get(0) is the chat opened from search just above. A notification tap with no
        // message is delivered on a worker thread, and join() waits for it before another chat is
        // expected to open.
        Thread client = new Thread(() -> ((ChatFragment) chats.get(0)).onEvent(new NotificationClickEvent()));
        client.start();
        try {
            client.join();
        } catch (InterruptedException e) {
            // An interrupted join fails the test instead of going on without the event.
            throw new AssertionError(e);
        }
        openedChat();
    }

    @Test
    public void tappedNotificationOpensTheSendersChat() {
        String me = newUser(), peer = newImUser("小王");
        signIn(me, "123456");
        // A chat opened with no bundle only serves here as a receiver for the notification event.
        ChatFragment open = (ChatFragment) openFragment(ChatFragment.class, null);
        chats.add(open);
        ImStore.sendFromOtherDevice(peer, me, new TextContent("还能再便宜吗"));
        // Takes the single newest message of the peer's conversation, the one just sent, to attach
        // to the notification.
        Message received = Conversation.createSingleConversation(peer).getMessagesFromNewest(0, 1).get(0);

        // The tap event carries that message; the chat it opens must be titled with the sender's
        // nickname and show the text.
        Thread client = new Thread(() -> open.onEvent(new NotificationClickEvent(received)));
        client.start();
        try {
            client.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        View chat = openedChat();
        assertEquals("小王", text(chat, R.id.house_report_title));
        waitUntil(() -> visibleTexts(chat).contains("还能再便宜吗"));
    }

    @Test
    public void consultingAfterAnotherUserSignsInSignsThemUpToChat() {
        String first = newUser(), next = freshMobile();
        // This user has a server account but no IM account, so the app must create the IM side
        // itself.
        newServerUser(next); // no chat account yet
        JMessageClient.register("13900000000", "111111", info("客服"), null);
        signIn(first, "123456");
        // The first user sends a message to the service account, so the test can later check that
        // it does not carry over.
        View chat = consult();
        type(chat, R.id.chat_conteng, "首付多少");
        click(chat, R.id.chat_send);
        waitUntil(() -> visibleTexts(chat).contains("首付多少"));

        signIn(next, "123456");
        View mine = consult();
        // Waits until the IM client's current user is the second mobile, which happens only once
        // the app has switched IM accounts.
        waitUntil(() -> next.equals(ImStore.currentUser()));
        type(mine, R.id.chat_conteng, "还有房吗");
        click(mine, R.id.chat_send);
        waitUntil(() -> visibleTexts(mine).contains("还有房吗"));
        // The second user's chat must not show the message the first user sent.
        assertFalse(visibleTexts(mine).contains("首付多少"));
    }

    @Test
    public void consultingWhenSignedOutOpensLoginAndClosesTheChat() {
        // No sign-in happens here, so the 在线咨询 button on a building page starts a chat while
        // signed out.
        View building = NewHouseJobsTest.details("云栖华府").getWindow().getDecorView();
        withText(building, "在线咨询").performClick();
        idle();
        Activity chat = startNext();
        // The chat is recorded for unregistering even though it closes itself at once.
        chats.add(fragmentOf(chat));
        // The chat activity finishes itself and the next started activity must be the login
        // screen.
        waitUntil(chat::isFinishing);
        assertTrue(startNext() instanceof LoginActivity);
    }

    @Test
    public void systemMessagesOpenByNameWithTheirSettings() {
        // The system message page opens with no bundle and shows a fixed list of twelve rows.
        Fragment system = openFragment(ChatXiTongFragment.class, null);
        View root = system.getView();
        assertTrue(visibleTexts(root).contains("系统消息"));
        assertEquals(12, list(root).getAdapter().getItemCount());
        described(root, "消息设置").performClick();
        Activity set = startNext();
        assertTrue(fragmentOf(set) instanceof ChatXiTongSetFragment);
        assertTrue(visibleTexts(set.getWindow().getDecorView()).contains("消息设置"));
        described(set.getWindow().getDecorView(), "返回").performClick();
        assertTrue(set.isFinishing());
    }

    // ---- helpers ----

    /** Opens the 消息 bottom tab and returns its page: 0 conversations, 1 notices. */
    private static Fragment messageTab(int page) {
        // A fresh TabBarActivity is launched on every call; child 1 of the bottom bar is the
        // message tab.
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        idle();
        ImFragment im = (ImFragment) fragmentOf(tabs);
        // Selects the requested top tab, then idles so its page fragment is attached.
        find(im.getView(), TabLayout.class).getTabAt(page).select();
        idle();
        // Assumes the child fragment manager lists the pages in tab order; page 0 or 1 is
        // accepted.
        return im.getChildFragmentManager().getFragments().get(page);
    }

    /** The chat a building's 在线咨询 opens (客服, 13900000000). */
    private View consult() {
        // Uses the same service account the building page's consult button targets, so the test
        // can open it without the building page.
        Bundle bundle = new Bundle();
        bundle.putString("chatName", "客服");
        bundle.putString("chatId", "13900000000");
        Fragment chat = openFragment(ChatFragment.class, bundle);
        chats.add(chat);
        return chat.getView();
    }

    /**
     * Takes the next started activity, asserts it hosts a ChatFragment, and records that fragment
     * for cleanup.
     */
    private View openedChat() {
        Activity activity = startNext();
        Fragment chat = fragmentOf(activity);
        assertTrue(chat instanceof ChatFragment);
        chats.add(chat);
        return chat.getView();
    }

    private static RecyclerView list(View root) {
        return find(root, RecyclerView.class);
    }

    /**
     * Climbs parents until the one whose parent is the RecyclerView, which is the list row. A view
     * outside any RecyclerView makes the walk run past the root and fail with an exception.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Returns the first view whose content description matches; with no match, get(0) throws
     * IndexOutOfBoundsException.
     */
    private static View described(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Always 11 characters: "136" plus the counter modulo 100,000,000, zero-padded to eight
     * digits. Counter 123 gives 13600000123. Post-increment gives each call in a run its own
     * number until the counter wraps.
     */
    private static String freshMobile() {
        return "136" + String.format("%08d", serial++ % 100000000);
    }

    private static RegisterOptionalUserInfo info(String nickname) {
        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
        info.setNickname(nickname);
        return info;
    }

    /** A chat user registered with JMessage only. */
    private static String newImUser(String nickname) {
        String mobile = freshMobile();
        // The IM password here differs from the server password used by signIn.
        JMessageClient.register(mobile, "111111", info(nickname), null);
        return mobile;
    }

    /** A user registered on the API server and, as the register screen does, with JMessage (IM password 111111). */
    private static String newUser() {
        String mobile = freshMobile();
        newServerUser(mobile);
        // The IM nickname copies the server username "u" plus the mobile, so both sides name the
        // user alike.
        JMessageClient.register(mobile, "111111", info("u" + mobile), null);
        return mobile;
    }

    /** Registers mobile / 123456 on the API server with the SMS code it sends; returns the token. */
    private static String newServerUser(String mobile) {
        // The SMS request comes first so that ApiServer.lastCode has a code recorded for this
        // mobile.
        call("/api/sms/send?event=register&mobile=" + mobile, null, null);
        JsonObject r = call("/api/user/register?username=u" + mobile + "&mobile=" + mobile + "&password=123456&code="
                + ApiServer.lastCode(mobile), null, null);
        // A response code of 1 means success; the whole response is the failure message.
        assertEquals(r.toString(), 1, r.get("code").getAsInt());
        // The token is read from data.userinfo.token of the register response.
        return r.getAsJsonObject("data").getAsJsonObject("userinfo").get("token").getAsString();
    }

    /**
     * Sends GET without a body and POST with one, because HttpURLConnection switches to POST when
     * the output stream is opened. It returns the parsed JSON object.
     */
    private static JsonObject call(String path, String token, String json) {
        try {
            // baseUrl() ends with a slash, so the path's leading "/" is dropped to avoid a double
            // slash.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // For an error status, getInputStream throws, and the catch below turns that into a
            // test failure.
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Any I/O or parse failure becomes an AssertionError, so callers need no checked
            // exceptions.
            throw new AssertionError(e);
        }
    }
}
