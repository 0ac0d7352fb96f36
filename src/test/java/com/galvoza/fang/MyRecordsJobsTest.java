/*
 * Drives the 我的 tab's screens end to end against the test server, signing in as the ordinary user
 * or the broker as each check needs. Helpers book viewings and file reports through the real
 * screens, or register users through the API, so that each test starts from records it made
 * itself; fresh names keep those records apart from the seeded ones and from earlier runs. Other
 * helpers open a hub entry, find the RecyclerView row that shows a text, and read a record's
 * status timeline, on which the status tests rely. The last tests keep an ActivityController so
 * that screens can be recreated or restored from saved state.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvoza.fang.ui.house_quiz.QuizFragment;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.my.SetPasswordFragment;
import com.galvoza.fang.ui.my.WalletFragment;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.ApiServer;

/** My-tab jobs: customers, records and their status, money screens, favourites, assessment, questions, brokers. */
@Config(qualifiers = "w360dp-h1280dp")
public class MyRecordsJobsTest extends JobBase {
    private static final String BROKER = "13800000001", USER = "13800000002";
    /**
     * Counter behind fresh(); it starts from the clock so that names from different runs rarely
     * repeat against the server's stored records.
     */
    private static int seq = (int) (System.nanoTime() % 9000);

    private static String fresh(String prefix) {
        // Pre-increments, so two calls in the same run never return the same name; with seq at 41,
        // fresh("客户甲") gives "客户甲42".
        return prefix + (++seq);
    }

    private static String freshMobile() {
        // Builds an 11-digit number from "1361" and seven digits of the microsecond clock,
        // zero-padded; a microsecond count of 123456789 keeps 3456789 and gives "13613456789".
        return "1361" + String.format("%07d", (System.nanoTime() / 1000) % 10000000);
    }

    /** Books a viewing of a house through its second-hand detail screen's popup (signed in). */
    private static void book(String houseId, String name, String mobile) {
        Bundle b = new Bundle();
        b.putString("id", houseId);
        View root = openFragment(OldDetailsFragment.class, b).getView();
        // Waits for the house name to load, since the booking popup is only opened once the
        // details are in.
        waitUntil(() -> text(root, R.id.house_details_name).length() > 0);
        click(root, R.id.house_details_ll);
        // The booking form is a PopupWindow, not an Activity, so its fields are reached through
        // the application's latest popup.
        View p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(p, R.id.appointmeng_name, name);
        type(p, R.id.appointmeng_phone, mobile);
        type(p, R.id.appointmeng_year, "2030");
        type(p, R.id.appointmeng_mouth, "5");
        type(p, R.id.appointmeng_day, "6");
        type(p, R.id.appointmeng_hour, "10");
        // Clears old toasts so that a 预约成功 left by an earlier booking cannot satisfy the wait
        // below.
        ShadowToast.reset();
        click(p, R.id.appointmeng_submit);
        waitUntil(() -> "预约成功".equals(toast()));
    }

    /** Registers name / mobile / 123456 as the register screen does, with an inviter's code or none; returns the user's own code. */
    private static String register(String name, String mobile, String invitcode) throws Exception {
        // The register call needs an SMS code, so one is sent first and the server's last code for
        // this mobile is read back from ApiServer.
        call("api/sms/send?event=register&mobile=" + mobile);
        // The invitcode parameter is left out entirely when there is no inviter, and the result
        // comes from data.userinfo.code of the server's reply.
        return call("api/user/register?username=" + URLEncoder.encode(name, "UTF-8") + "&password=123456&mobile=" + mobile + "&code="
                + ApiServer.lastCode(mobile) + (invitcode == null ? "" : "&invitcode=" + invitcode))
                .getAsJsonObject("data").getAsJsonObject("userinfo").get("code").getAsString();
    }

    /** The server's answer to a request sent with the signed-in user's token. */
    private static JsonObject call(String path) throws Exception {
        return JsonParser.parseString(OldHouseJobsTest.get(path)).getAsJsonObject();
    }

    /** The broker's report form as the building picker hands it back (name and id of 云栖华府). */
    private static void report(String name, String mobile) {
        Bundle b = new Bundle();
        b.putString("name", "云栖华府");
        b.putInt("id", 101);
        View root = openFragment(HouseReportFragment.class, b).getView();
        type(root, R.id.report_name, name);
        type(root, R.id.house_report_phone_et, mobile);
        type(root, R.id.report_card, "12345X");
        click(root, R.id.report_man);
        // Reset for the same reason as in book(): only a toast raised by this submit may end the
        // wait.
        ShadowToast.reset();
        click(root, R.id.report_submit);
        waitUntil(() -> "报备成功".equals(toast()));
    }

    /** TabBarActivity's 我的 tab, as the signed-in user sees it. */
    private static View myTab() {
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        return fragmentOf(tabs).getView();
    }

    /**
     * Taps a hub entry by its text; each entry starts a new Activity, whose decor view is
     * returned.
     */
    private static View open(View hub, String entry) {
        withText(hub, entry).performClick();
        idle();
        return startNext().getWindow().getDecorView();
    }

    private static View shown(View root, String text) {
        // Matches whole text exactly and only among views on screen, so hidden pages of a
        // ViewPager and partial matches are passed over.
        return first(root, v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The list row (a RecyclerView child) that shows this text. */
    private static View row(View root, String text) {
        View v = shown(root, text);
        // Climbs from the matching TextView up to the direct child of the RecyclerView, so the
        // caller gets the whole row, including its other texts and buttons.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View tapRow(View root, String text) {
        row(root, text).performClick();
        // The row click may start the detail screen only after a load, so this waits until an
        // Activity start is queued before taking it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext().getWindow().getDecorView();
    }

    private static String dialled() {
        // Takes and consumes the queued start; the intent's data is a tel: URI, so "tel:123"
        // yields "123".
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }

    /** The status timeline of a record's detail: "status time-or-待确认 [确认]" per row, T standing for a time. */
    private static List<String> timeline(View detail) {
        ListView lv = detail.findViewById(R.id.customer_details_lv);
        // Every adapter row must be laid out as a child, or rows scrolled out of the ListView
        // would be missing from the timeline.
        assertEquals(lv.getAdapter().getCount(), lv.getChildCount());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getChildCount(); i++) {
            View r = lv.getChildAt(i);
            String time = text(r, R.id.item_details_time);
            // A row showing a real time becomes T, so the expected lists do not depend on the
            // clock; a row named 已带看 still 待确认 with its button showing reads "已带看 待确认 确认".
            out.add(text(r, R.id.item_details_name) + " " + ("待确认".equals(time) ? time : "T")
                    + (r.findViewById(R.id.item_details_submit).isShown() ? " 确认" : ""));
        }
        return out;
    }

    private static void confirm(View detail, String expectedToast) {
        ShadowToast.reset();
        // Clicks the first 确认 on screen, which in the timeline is the button of the first step
        // still pending.
        shown(detail, "确认").performClick();
        waitUntil(() -> expectedToast.equals(toast()));
    }

    @Test
    public void customersFilteredByTypeAndTimeAndCalled() {
        String name = fresh("客户甲"), mobile = freshMobile();
        signIn(USER, "123456");
        // Books house 1 as the user, so that the broker then finds the booking among his
        // customers.
        book("1", name, mobile);
        signIn(BROKER, "123456");
        View customers = open(myTab(), "我的客户");
        waitUntil(() -> visibleTexts(customers).contains(name));
        assertTrue(visibleTexts(row(customers, name)).containsAll(Arrays.asList("已预约", "意向楼盘：望京花园3栋2单元801室", "拨打电话")));

        RecyclerView list = customers.findViewById(R.id.home_ry);
        String[][] picks = {{"type", "新房"}, {"type", "二手房"}, {"time", "时间正序"}, {"time", "时间倒序"}};
        for (String[] pick : picks) {
            click(customers, pick[0].equals("type") ? R.id.my_customer_type : R.id.my_customer_time);
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            withText(popup, pick[1]).performClick();
            idle();
            // The booking is for a second-hand house, so the 新房 filter has to hide it, and the
            // seeded customer as well.
            if (pick[1].equals("新房")) {
                waitUntil(() -> !visibleTexts(customers).contains(name));
                assertFalse(visibleTexts(customers).contains("张伟"));
            } else if (pick[1].equals("二手房")) {
                waitUntil(() -> visibleTexts(customers).contains(name));
            } else {
                // Ascending time puts the seeded customer first; descending puts the booking just
                // made first, it being the newest.
                String first = pick[1].equals("时间正序") ? "张伟" : name;
                waitUntil(() -> visibleTexts(list.getChildAt(0)).contains(first));
            }
        }
        shown(row(customers, name), "拨打电话").performClick();
        assertEquals(mobile, dialled());
    }

    @Test
    public void recordsShowReportsAndViewingsPerGroup() {
        String reported = fresh("报备客"), booked = fresh("带看客");
        signIn(USER, "123456");
        // One record of each kind is made: a booking by the user, which the broker sees as a
        // viewing, and a report filed by the broker himself.
        book("2", booked, freshMobile());
        signIn(BROKER, "123456");
        report(reported, freshMobile());
        View records = open(myTab(), "带看记录");
        waitUntil(() -> visibleTexts(records).contains(reported + "(男)"));
        assertTrue(visibleTexts(row(records, reported + "(男)")).containsAll(Arrays.asList("云栖华府", "已报备")));
        // Page 0 of the records pager lists reports and page 1 lists viewings, so the booked
        // customer only shows after switching pages.
        find(records, ViewPager.class).setCurrentItem(1);
        waitUntil(() -> visibleTexts(records).contains("客户:" + booked));
        assertTrue(visibleTexts(row(records, "客户:" + booked)).contains("望京花园5栋1单元1202室"));
        assertFalse(visibleTexts(records).contains("拨打电话"));

        signIn(USER, "123456");
        View mine = open(myTab(), "带看记录");
        waitUntil(() -> visibleTexts(mine).contains("望京花园5栋1单元1202室"));
        assertTrue(visibleTexts(row(mine, "望京花园5栋1单元1202室")).contains("经纪人:王经纪"));
        // The user's own records screen hides the tabs and lists only his viewings, each naming
        // the broker.
        assertEquals(View.GONE, mine.findViewById(R.id.tabs).getVisibility());
        assertFalse(visibleTexts(mine).contains("报备"));
    }

    @Test
    public void brokerAdvancesRecordStatusStepByStep() {
        String name = fresh("客户乙"), mobile = freshMobile();
        signIn(USER, "123456");
        book("4", name, mobile);
        signIn(BROKER, "123456");
        View records = open(myTab(), "带看记录");
        find(records, ViewPager.class).setCurrentItem(1);
        waitUntil(() -> visibleTexts(records).contains("客户:" + name));
        View detail = tapRow(records, "客户:" + name);
        // Opens the same record twice; the second screen is not refreshed later and so stands for
        // a view left open while the first one advances the status.
        View stale = tapRow(records, "客户:" + name);
        waitUntil(() -> shown(detail, "确认") != null && shown(stale, "确认") != null);
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList(name, mobile, "中关村小区7栋1单元302室")));
        assertEquals("已预约", text(detail, R.id.customer_details_status));
        // A new booking has only its first step timed, and 确认 is shown on the next pending step
        // alone.
        assertEquals(Arrays.asList("已预约 T", "已带看 待确认 确认", "已认购 待确认", "已成交 待确认"), timeline(detail));

        confirm(detail, "操作成功");
        waitUntil(() -> "已带看".equals(text(detail, R.id.customer_details_status)));
        assertEquals(Arrays.asList("已预约 T", "已带看 T", "已认购 待确认 确认", "已成交 待确认"), timeline(detail));
        confirm(detail, "操作成功");
        waitUntil(() -> "已认购".equals(text(detail, R.id.customer_details_status)));
        assertEquals(Arrays.asList("已预约 T", "已带看 T", "已认购 T", "已成交 待确认"), timeline(detail));

        // The stale screen still offers 确认 for 已带看, which the server has already confirmed; it
        // answers with its error message, and that screen's timeline stays as it was loaded.
        confirm(stale, "该状态已确认或未到该步骤");
        assertEquals(Arrays.asList("已预约 T", "已带看 待确认 确认", "已认购 待确认", "已成交 待确认"), timeline(stale));
    }

    @Test
    public void closedRecordAndCustomersViewOfferNoConfirm() {
        signIn(BROKER, "123456");
        View records = open(myTab(), "带看记录");
        find(records, ViewPager.class).setCurrentItem(1);
        waitUntil(() -> visibleTexts(records).contains("客户:张伟"));
        View deal = tapRow(records, "客户:张伟");
        waitUntil(() -> timeline(deal).size() == 4);
        // The seeded closed deal has every step timed and no 确认 left anywhere.
        assertEquals(Arrays.asList("已预约 T", "已带看 T", "已认购 T", "已成交 T"), timeline(deal));
        assertEquals("已成交", text(deal, R.id.customer_details_status));

        String name = fresh("客户丙");
        signIn(USER, "123456");
        book("3", name, freshMobile());
        View mine = open(myTab(), "带看记录");
        waitUntil(() -> visibleTexts(mine).contains("中关村小区2栋3单元502室"));
        View detail = tapRow(mine, "中关村小区2栋3单元502室");
        waitUntil(() -> timeline(detail).size() == 4);
        assertTrue(visibleTexts(detail).contains("王经纪"));
        // On the user's side pending steps show 待确认 without a 确认 button, since only the broker
        // advances a record.
        assertEquals(Arrays.asList("已预约 T", "已带看 待确认", "已认购 待确认", "已成交 待确认"), timeline(detail));
    }

    @Test
    public void recommendedCustomersOpenTheirDeals() {
        signIn(USER, "123456");
        View list = open(myTab(), "推荐客户");
        waitUntil(() -> visibleTexts(list).contains("张伟"));
        assertTrue(visibleTexts(row(list, "张伟")).contains("620.00万元"));
        View terminal = tapRow(list, "张伟");
        waitUntil(() -> visibleTexts(terminal).contains("中关村小区2栋3单元502室"));
        assertEquals("张伟", text(terminal, R.id.my_terminal_name));
        // The registration date must read as yyyy-MM-dd after the 注册时间： label.
        assertTrue(text(terminal, R.id.my_terminal_time).matches("注册时间：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("1", text(terminal, R.id.my_terminal_count));
        assertEquals("620.00万元", text(terminal, R.id.my_terminal_price));
        assertTrue(visibleTexts(terminal).containsAll(Arrays.asList("二手房", "60000")));
        // A second seeded customer's deal is for a new building, so the same screen is checked
        // with the 新房 kind and its own price and commission.
        View newBuilding = tapRow(list, "陈静");
        waitUntil(() -> visibleTexts(newBuilding).contains("云栖华府"));
        assertTrue(visibleTexts(newBuilding).containsAll(Arrays.asList("新房", "462.80万元", "20000")));
    }

    @Test
    public void recommendedCustomersTotalCountsTheCustomersListed() throws Exception {
        String inviter = freshMobile(), customer = fresh("受邀客");
        // The inner call registers the inviter without an inviter and returns his code, which the
        // outer call then passes as invitcode for the new customer.
        register(customer, freshMobile(), register(fresh("邀请人"), inviter, null));
        signIn(inviter, "123456");
        View list = open(myTab(), "推荐客户");
        waitUntil(() -> visibleTexts(list).contains(customer));
        // The count sits in the sibling at index 1 of the 推荐客户总数： label; a freshly registered
        // inviter has exactly the one customer made above.
        assertEquals("1", ((TextView) ((ViewGroup) withText(list, "推荐客户总数：").getParent()).getChildAt(1)).getText().toString());
    }

    @Test
    public void walletShowsInvitedCustomersBillsByKindAndDraw() {
        signIn(USER, "123456");
        View wallet = open(myTab(), "我的钱包");
        waitUntil(() -> visibleTexts(wallet).contains("云栖华府"));
        assertTrue(visibleTexts(row(wallet, "云栖华府")).containsAll(Arrays.asList("新房", "¥20000.00")));
        assertFalse(visibleTexts(wallet).contains("中关村小区2栋3单元502室"));
        // embody_unclick switches the wallet to the other kind of bill, and the previous kind's
        // rows must then disappear.
        click(wallet, R.id.embody_unclick);
        waitUntil(() -> visibleTexts(wallet).contains("中关村小区2栋3单元502室"));
        assertTrue(visibleTexts(row(wallet, "中关村小区2栋3单元502室")).containsAll(Arrays.asList("二手房", "¥60000.00")));
        assertFalse(visibleTexts(wallet).contains("云栖华府"));
        // The tab just tapped takes color333 as its text color.
        assertEquals(wallet.getResources().getColor(R.color.color333), ((TextView) wallet.findViewById(R.id.embody_unclick)).getCurrentTextColor());
    }

    /** The broker's hub has no 我的钱包 entry; he opens it by name, as the ordinary hub's entry does. */
    @Test
    public void walletListsTheBrokersDealBills() {
        signIn(BROKER, "123456");
        View wallet = openFragment(WalletFragment.class, null).getView();
        waitUntil(() -> visibleTexts(wallet).contains("中关村小区2栋3单元502室"));
        // The failure message prints everything on screen, to show which of the two texts is
        // missing.
        assertTrue(visibleTexts(wallet).toString(), visibleTexts(wallet).containsAll(Arrays.asList("二手房", "¥60000.00")));
    }

    @Test
    public void invitersWalletListsTheBillOfTheirCustomersClosedDeal() throws Exception {
        String inviter = freshMobile(), customer = freshMobile(), name = fresh("受邀客");
        // The customer is registered under a fresh inviter, so the bill can only reach this
        // inviter's wallet through that link.
        register(name, customer, register(fresh("邀请人"), inviter, null));
        signIn(customer, "123456");
        book("5", name, customer);
        signIn(BROKER, "123456");
        // The record screen offers 确认 up to 已认购 only (the last step never shows it); the broker's call closes the deal.
        for (JsonElement rec : call("api/housing/records?page=1&pageSize=100").getAsJsonObject("data").getAsJsonArray("rows")) {
            if (name.equals(rec.getAsJsonObject().get("name").getAsString())) {
                // Statuses are sent in order 2, 3, 4, because the server advances a record one
                // step at a time and rejects a step out of order.
                for (String status : new String[]{"2", "3", "4"}) {
                    call("api/housing/changerecordstatus?id=" + rec.getAsJsonObject().get("id").getAsString() + "&status=" + status);
                }
            }
        }
        signIn(inviter, "123456");
        View wallet = open(myTab(), "我的钱包");
        waitUntil(() -> visibleTexts(wallet).contains("方庄芳城园1栋2单元601室"));
        assertTrue(visibleTexts(row(wallet, "方庄芳城园1栋2单元601室")).containsAll(Arrays.asList("二手房", "¥35000.00")));
    }

    @Test
    public void brokerageListsDealBillsPerTab() {
        signIn(BROKER, "123456");
        View brokerage = open(myTab(), "我的佣金");
        waitUntil(() -> visibleTexts(brokerage).contains("中关村小区2栋3单元502室"));
        assertTrue(visibleTexts(row(brokerage, "中关村小区2栋3单元502室")).containsAll(Arrays.asList("¥60000.00", "二手房")));
        assertFalse(visibleTexts(brokerage).contains("云栖华府"));
        click(brokerage, R.id.embody_unclick);
        waitUntil(() -> visibleTexts(brokerage).contains("云栖华府"));
        assertTrue(visibleTexts(row(brokerage, "云栖华府")).contains("¥20000.00"));
        assertFalse(visibleTexts(brokerage).contains("中关村小区2栋3单元502室"));
    }

    @Test
    public void rankingShowsTheLeadingBroker() throws Exception {
        signIn(BROKER, "123456");
        View hub = myTab();
        View ranking = open(hub, "排行榜");
        waitUntil(() -> visibleTexts(ranking).contains("王经纪"));
        // The broker's count reads as a whole number above zero followed by 套.
        assertTrue(visibleTexts(ranking).stream().anyMatch(t -> t.matches("[1-9]\\d*套")));

        // The rows after the top three are badged four, five, … in their order.
        requestsWhile("{\"code\":1,\"msg\":\"\",\"data\":{\"rows\":[{\"username\":\"甲\",\"count\":\"9\"},{\"username\":\"乙\",\"count\":\"8\"},"
                + "{\"username\":\"丙\",\"count\":\"7\"},{\"username\":\"丁\",\"count\":\"6\"},{\"username\":\"戊\",\"count\":\"5\"}]}}", () -> {
            RecyclerView rows = open(hub, "排行榜").findViewById(R.id.home_ry);
            // Five ranking rows give two list rows here, the first three not being drawn in this
            // RecyclerView.
            waitUntil(() -> rows.getChildCount() == 2);
            // Badges are compared by the resource the ImageView's drawable was created from.
            assertEquals(R.mipmap.four, shadowOf(find(rows.getChildAt(0), ImageView.class).getDrawable()).getCreatedFromResId());
            assertEquals(R.mipmap.five, shadowOf(find(rows.getChildAt(1), ImageView.class).getDrawable()).getCreatedFromResId());
        });
    }

    @Test
    public void favouritesAndHistoryListHousesThatOpen() {
        signIn(BROKER, "123456");
        Bundle b = new Bundle();
        b.putString("id", "5");
        View house = openFragment(OldDetailsFragment.class, b).getView();
        waitUntil(() -> visibleTexts(house).contains("方庄两居 近公园"));
        ShadowToast.reset();
        click(house, R.id.house_details_share);
        waitUntil(() -> toast() != null);
        // The favourite button toggles, so if an earlier run had already saved the house, the
        // first tap removed it and a second tap saves it again.
        if ("取消收藏成功".equals(toast())) {
            click(house, R.id.house_details_share);
            waitUntil(() -> "收藏成功".equals(toast()));
        }
        View mine = open(myTab(), "我的收藏");
        waitUntil(() -> visibleTexts(mine).contains("方庄芳城园1栋2单元601室"));
        assertTrue(visibleTexts(row(mine, "方庄芳城园1栋2单元601室")).containsAll(Arrays.asList("二手房", "40000.00元/㎡")));
        View opened = tapRow(mine, "方庄芳城园1栋2单元601室");
        waitUntil(() -> visibleTexts(opened).contains("方庄两居 近公园"));

        // Opening house 6 as well puts it into the browsing history, which read_tv then shows
        // first as the most recent.
        b.putString("id", "6");
        View other = openFragment(OldDetailsFragment.class, b).getView();
        waitUntil(() -> visibleTexts(other).contains("一层带院四居"));
        click(mine, R.id.read_tv);
        waitUntil(() -> visibleTexts(mine).contains("方庄芳城园4栋1单元101室"));
        assertEquals("方庄芳城园4栋1单元101室", text(((RecyclerView) mine.findViewById(R.id.home_ry)).getChildAt(0), R.id.item_all_house_name));
    }

    @Test
    public void assessmentDrawsBothTrendLines() {
        signIn(BROKER, "123456");
        View assess = open(myTab(), "房屋估价");
        withText(assess, "查看估价详情").performClick();
        idle();
        Activity details = startNext();
        LineChart chart = details.findViewById(R.id.lineChart);
        assertEquals(2, chart.getLines().size());
        assertEquals("本房屋", chart.getLines().get(0).label);
        assertEquals("本小区", chart.getLines().get(1).label);
        // Index 5 is the last of the six monthly values; 0.041 is the figure the toast later shows
        // as 4.10%.
        assertEquals(0.041f, chart.getLines().get(0).values.get(5), 1e-6);
        assertEquals(6, chart.getLines().get(1).values.size());
        // An ACTION_UP at the chart's right edge selects the last month, whose values for both
        // lines are then shown in a toast.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, chart.getWidth(), 10, 0));
        assertEquals("2019-06\n本房屋：4.10%\n本小区：2.90%", toast());
    }

    @Test
    public void myQuestionsOpenTheirHouseOrBuilding() {
        String oldQ = fresh("这套房能贷款吗"), newQ = fresh("楼盘何时交房");
        signIn(BROKER, "123456");
        // One question is asked about a second-hand house (id 6, type old) and one about a new
        // building (id 102, type new), so that both kinds of row are seen to open the right
        // screen.
        String[][] asks = {{"6", "old", oldQ}, {"102", "new", newQ}};
        for (String[] ask : asks) {
            Bundle b = new Bundle();
            b.putString("id", ask[0]);
            b.putString("type", ask[1]);
            View quiz = openFragment(QuizFragment.class, b).getView();
            // Sets the question text straight on the only EditText of the quiz screen.
            find(quiz, EditText.class).setText(ask[2]);
            ShadowToast.reset();
            withText(quiz, "发布").performClick();
            waitUntil(() -> "发布成功".equals(toast()));
        }
        View questions = open(myTab(), "我的问答");
        waitUntil(() -> visibleTexts(questions).containsAll(Arrays.asList(oldQ, newQ)));
        View oldHouse = tapRow(questions, oldQ);
        waitUntil(() -> visibleTexts(oldHouse).contains("方庄芳城园4栋1单元101室"));
        assertEquals(oldQ, text(oldHouse, R.id.house_quiz_item_title));
        View building = tapRow(questions, newQ);
        waitUntil(() -> visibleTexts(building).contains("海棠名苑"));
        assertEquals(newQ, text(building, R.id.house_quiz_item_title));
    }

    @Test
    public void myBrokersListedAndCalled() {
        signIn(USER, "123456");
        View brokers = open(myTab(), "我的经纪人");
        waitUntil(() -> visibleTexts(brokers).contains("张伟"));
        assertTrue(visibleTexts(row(brokers, "张伟")).contains("联系电话：13655550003"));
        shown(row(brokers, "张伟"), "拨打电话").performClick();
        assertEquals("13655550003", dialled());
    }

    @Test
    public void setPasswordOpensByNameAndGoesBack() {
        // Opened without arguments or sign-in: the page is expected to show its title and close
        // from its back image.
        android.support.v4.app.Fragment page = openFragment(SetPasswordFragment.class, null);
        assertEquals("修改密码", text(page.getView(), R.id.house_report_title));
        find(page.getView(), android.widget.ImageView.class).performClick();
        idle();
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void staleSessionListsShowTheServersMessage() {
        signIn(BROKER, "123456");
        // Overwrites the stored token so that every list request is refused by the server.
        SPUtils.getInstance().put("token", "expired");
        View hub = myTab();
        ShadowToast.reset();
        View customers = open(hub, "我的客户");
        waitUntil(() -> "请先登录".equals(toast()));
        // Seeing no 拨打电话 shows that no customer rows were drawn from the refused answer.
        assertFalse(visibleTexts(customers).contains("拨打电话"));
        ShadowToast.reset();
        open(hub, "带看记录");
        waitUntil(() -> "请先登录".equals(toast()));
    }

    @Test
    public void lostConnectionNeitherCrashesNorLeavesTheLoadingDialogUp() {
        signIn(USER, "123456");
        View list = open(myTab(), "推荐客户");
        waitUntil(() -> visibleTexts(list).contains("张伟"));
        online(false);
        // The finally block brings the connection back even when a check fails, so later tests are
        // not left offline.
        try {
            tapRow(list, "张伟");
            assertFailedQuietly();
            online(true);
            signIn(BROKER, "123456");
            View hub = myTab();
            View records = open(hub, "带看记录");
            find(records, ViewPager.class).setCurrentItem(1);
            waitUntil(() -> visibleTexts(records).contains("客户:张伟"));
            online(false);
            tapRow(records, "客户:张伟");
            assertFailedQuietly();
            // The hub stays open while offline, and each of its entries is checked for a quiet
            // failure in turn.
            open(hub, "带看记录");
            assertFailedQuietly();
            open(hub, "我的问答");
            assertFailedQuietly();
        } finally {
            online(true);
        }
    }

    /** Starts the screen the app asked for last and keeps hold of it, to turn the phone or restore the app later. */
    private static ActivityController<ContainerActivity> openKept() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds the Activity from the queued intent with its own controller instead of through
        // startNext, so the test can later recreate it or save its state.
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, next).setup();
        idle();
        return screen;
    }

    private static View rootOf(ActivityController<ContainerActivity> screen) {
        return screen.get().getWindow().getDecorView();
    }

    @Test
    public void turnedOrRestoredScreensShowTheirRowsOnce() {
        String question = fresh("几时能看房");
        signIn(USER, "123456");
        Bundle b = new Bundle();
        b.putString("id", "6");
        b.putString("type", "old");
        View quiz = openFragment(QuizFragment.class, b).getView();
        find(quiz, EditText.class).setText(question);
        ShadowToast.reset();
        withText(quiz, "发布").performClick();
        waitUntil(() -> "发布成功".equals(toast()));
        View hub = myTab();
        withText(hub, "我的问答").performClick();
        ActivityController<ContainerActivity> questions = openKept();
        waitUntil(() -> visibleTexts(rootOf(questions)).contains(question));
        // Recreating the screen, as turning the phone does, reloads its data; the question must
        // then show once, not once per load.
        questions.recreate();
        waitUntil(JobBase::answered);
        assertEquals(1, Collections.frequency(visibleTexts(rootOf(questions)), question));

        View list = open(hub, "推荐客户");
        waitUntil(() -> visibleTexts(list).contains("张伟"));
        // Clicked without tapRow, because openKept below takes the queued start itself.
        row(list, "张伟").performClick();
        ActivityController<ContainerActivity> terminal = openKept();
        waitUntil(() -> visibleTexts(rootOf(terminal)).contains("中关村小区2栋3单元502室"));
        terminal.recreate();
        waitUntil(JobBase::answered);
        assertEquals(1, Collections.frequency(visibleTexts(rootOf(terminal)), "中关村小区2栋3单元502室"));

        signIn(BROKER, "123456");
        withText(myTab(), "带看记录").performClick();
        ActivityController<ContainerActivity> records = openKept();
        // Android ended the app in the background: the screen comes back from its saved state alone.
        Bundle saved = new Bundle();
        // The saved state goes into a new controller built from the same intent, so the screen
        // rebuilds from that Bundle alone, with no earlier instance left.
        records.saveInstanceState(saved);
        View restored = rootOf(Robolectric.buildActivity(ContainerActivity.class, records.getIntent()).setup(saved));
        find(restored, ViewPager.class).setCurrentItem(1);
        waitUntil(() -> visibleTexts(restored).contains("客户:张伟"));
    }
}
