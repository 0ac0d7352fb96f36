/*
 * Runs second-hand-house flows from the tab screen that home() loads. Each next screen is either
 * started (open) or only its requested intent is read (tap, opened). Lists are read by laying out
 * a RecyclerView at a fixed width with unbounded height, so every row exists as a child. Each row
 * becomes one line of its visible texts, and tests wait on or compare these lines as searches,
 * filters and sorts change them. Popup items are tapped through their adapter with pick(). Some
 * tests sign in as two accounts in turn to compare what a user and a broker see, and get() reads
 * server records as the signed-in account.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.galvoza.fang.entity.PhotoEntity;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.map.MainActivity;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.house_quiz.HouseQuizDetailsFragment;
import com.galvoza.fang.ui.issue.AreaFragment;
import com.galvoza.fang.ui.issue.PhotoFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.my.MyBroherRecordFragment;
import com.galvoza.fang.ui.old_house.OldHouseFragment;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseFragment;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Second-hand-house jobs from the app's start: browse and filter, filtered lists, a community's houses, booking, details. */
public class OldHouseJobsTest extends JobBase {
    /**
     * Titles of the six seeded second-hand houses; tests check which of them a list shows as
     * filters apply.
     */
    static final String HOUSE1 = "南北通透三居 近地铁", HOUSE2 = "降价急售两居", HOUSE3 = "中关村学区三居", HOUSE4 = "精品一居",
            HOUSE5 = "方庄两居 近公园", HOUSE6 = "一层带院四居";

    /** The app's tab screen with Home loaded from the server. */
    static View home() {
        View root = launch(TabBarActivity.class, new Intent()).getWindow().getDecorView();
        // Waits for both the community name and the new-count text ending in 套, which show that
        // Home's server data has arrived.
        waitUntil(() -> visibleTexts(root).contains("望京花园") && text(root, R.id.home_today_new_num).endsWith("套"));
        // Drops intents queued while starting, so the next tap() or open() sees only the screen
        // the test asked for.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return root;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the view and returns the intent of the screen the app asked for. */
    static Intent tap(View v) {
        v.performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view and starts the screen it asks for. */
    static Activity open(View v) {
        v.performClick();
        idle();
        return startNext();
    }

    /** Asserts the intent opens this fragment in ContainerActivity; returns its Bundle. */
    static Bundle opened(Intent i, Class<?> fragment) {
        // A null intent means the tap started nothing.
        assertNotNull("nothing opened for " + fragment.getSimpleName(), i);
        // ContainerActivity picks its fragment from the class name in the fragment extra; the
        // arguments come from the bundle extra, which is null when the tap sent none.
        assertEquals(fragment.getCanonicalName(), i.getStringExtra("fragment"));
        return i.getBundleExtra("bundle");
    }

    static View described(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        // Matches content descriptions, which icon buttons carry instead of text; with no match,
        // out.get(0) throws IndexOutOfBoundsException.
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    /** The rows of a list (id 0: the screen's first list), all laid out as when the user scrolls through them. */
    static List<View> rowViews(View root, int id) {
        RecyclerView rv = id == 0 ? find(root, RecyclerView.class) : root.findViewById(id);
        // A 480px exact width with unspecified height lets the list grow to all its rows, so none
        // is left out for being off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(rv.getChildAt(i));
        }
        return out;
    }

    /** What the list shows, one line per row. */
    static String list(View root, int id) {
        StringBuilder out = new StringBuilder();
        for (View v : rowViews(root, id)) {
            // Row texts are joined by single spaces, so tests can match a whole row line such as
            // title, size, layout and prices in their shown order.
            out.append(String.join(" ", visibleTexts(v))).append('\n');
        }
        return out.toString();
    }

    static View rowWith(View root, int id, String text) {
        for (View v : rowViews(root, id)) {
            // Matches one whole visible text exactly, not a substring of it.
            if (visibleTexts(v).contains(text)) {
                return v;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static View popup() {
        return NewHouseJobsTest.popup();
    }

    /** Taps the item showing this text in a popup's list or grid (id 0: its first list). */
    static void pick(View popup, int id, String text) {
        AdapterView<?> lv = id == 0 ? find(popup, ListView.class) : popup.findViewById(id);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Builds each item view from the adapter rather than the screen, so items need not be
            // on screen; the click gets that view with position and id both set to i.
            View v = lv.getAdapter().getView(i, null, lv);
            if (visibleTexts(v).contains(text)) {
                lv.performItemClick(v, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    static int color(View root, int id) {
        return ((TextView) root.findViewById(id)).getCurrentTextColor();
    }

    static String get(String path) throws Exception {
        // Plain GET carrying the token header, read fully as UTF-8; used to check what bookings
        // the server stored.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("token", SPUtils.getInstance().getString("token"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void secondHandHomeSearchFiltersSortsAndOpensItsShortcuts() {
        Activity a = open(described(home(), "二手房"));
        assertTrue(fragmentOf(a) instanceof OldHouseFragment);
        View root = root(a);
        waitUntil(() -> list(root, R.id.old_house_rl).contains(HOUSE6));
        // The full line checks every field the row shows, in order, for the first seeded house.
        assertTrue(list(root, R.id.old_house_rl).contains(HOUSE1 + " 89㎡|3室2厅1卫|望京|望京花园 70年 近地铁,学区 250.0万元 28089元/㎡ 佣金： 30000"));

        // Searching 中关村 keeps only matching houses; clearing the text and searching again brings
        // the whole list back.
        hinted(root, "请输入小区或商圈名称").setText("中关村");
        described(root, "搜索").performClick();
        waitUntil(() -> !list(root, R.id.old_house_rl).contains(HOUSE1));
        assertTrue(list(root, R.id.old_house_rl).contains(HOUSE3) && list(root, R.id.old_house_rl).contains(HOUSE4));
        hinted(root, "请输入小区或商圈名称").setText("");
        described(root, "搜索").performClick();
        waitUntil(() -> list(root, R.id.old_house_rl).contains(HOUSE1));
        // The price popup is built from priceList, so the test waits for the view model to have it
        // before opening it.
        waitUntil(() -> ((OldHouseFragment) fragmentOf(a)).viewModel.priceList != null);

        click(root, R.id.price);
        assertTrue(visibleTexts(popup()).containsAll(List.of("单价", "总价", "3-5万")));
        // A custom unit-price range of 28000-50000 keeps HOUSE1 at 28089元/㎡ and drops HOUSE2 and
        // HOUSE3.
        type(popup(), R.id.item_start_money, "28000");
        type(popup(), R.id.item_stop_money, "50000");
        click(popup(), R.id.item_price_submit);
        waitUntil(() -> !list(root, R.id.old_house_rl).contains(HOUSE2));
        assertFalse(list(root, R.id.old_house_rl).contains(HOUSE3));
        described(root, "排序").performClick();
        idle();
        View sort = popup();
        pick(sort, 0, "总价从高到低");
        waitUntil(() -> {
            String l = list(root, R.id.old_house_rl);
            // Descending totals: 340.0万元 must come before 250.0万元, which must come before 210.0万元.
            return l.indexOf("340.0万元") < l.indexOf("250.0万元") && l.indexOf("250.0万元") < l.indexOf("210.0万元");
        });
        ListView sorts = find(sort, ListView.class);
        // The sort popup's first item is still 总价从低到高 after another is picked, so picking does not
        // reorder the choices.
        assertTrue(visibleTexts(sorts.getAdapter().getView(0, null, sorts)).contains("总价从低到高"));

        // Each shortcut opens the same list fragment; only the title argument tells them apart.
        assertEquals("好房推荐", opened(tap(described(root, "好房推荐")), OptimizationHouseFragment.class).getString("title"));
        assertEquals("降价急售", opened(tap(described(root, "降价急售")), OptimizationHouseFragment.class).getString("title"));
        assertEquals("今日必看", opened(tap(described(root, "今日必看")), OptimizationHouseFragment.class).getString("title"));
        assertEquals("优选房源", opened(tap(withText(root, "优选房源")), OptimizationHouseFragment.class).getString("title"));
        assertEquals("old", opened(tap(withText(root, "小区找房")), AreaFragment.class).getString("build"));
        // The calculator is opened with no arguments.
        assertNull(opened(tap(withText(root, "房产计算")), CalculatorFragment.class));
        Bundle details = opened(tap(rowWith(root, R.id.old_house_rl, HOUSE1)), OldDetailsFragment.class);
        // The details screen receives the house id as a string.
        assertEquals("1", details.getString("id"));

        withText(root, "地图找房").performClick();
        // The map screen's intent may arrive after the click's idle, so the test polls for it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity map = startNext();
        assertTrue(map instanceof MainActivity);
        List<String> titles = new ArrayList<>();
        for (Marker m : find(root(map), MapView.class).getMap().getMapScreenMarkers()) {
            titles.add(m.getTitle());
        }
        // At least six markers, including the three named communities.
        assertTrue(titles.toString(), titles.containsAll(List.of("望京花园", "中关村小区", "方庄芳城园")) && titles.size() >= 6);
    }

    @Test
    public void secondHandPriceAndMoreFiltersAreClearedByTappingTheChoiceAgain() {
        Activity a = open(described(home(), "二手房"));
        View root = root(a);
        waitUntil(() -> list(root, R.id.old_house_rl).contains(HOUSE6));
        waitUntil(() -> ((OldHouseFragment) fragmentOf(a)).viewModel.priceList != null);
        click(root, R.id.price);
        pick(popup(), 0, "3-5万");
        waitUntil(() -> !list(root, R.id.old_house_rl).contains(HOUSE1));
        click(root, R.id.price);
        // Picking the chosen price a second time clears it; the back key then closes the popup and
        // the list fills again with HOUSE1.
        pick(popup(), 0, "3-5万");
        View price = popup().getRootView();
        price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitUntil(() -> list(root, R.id.old_house_rl).contains(HOUSE1));

        click(root, R.id.more);
        pick(popup(), R.id.popu_more_item_status, "精装");
        click(popup(), R.id.popu_more_ok);
        waitUntil(() -> !list(root, R.id.old_house_rl).contains(HOUSE3));
        click(root, R.id.more);
        // The more popup toggles the same way: a second pick of 精装 clears that filter.
        pick(popup(), R.id.popu_more_item_status, "精装");
        click(popup(), R.id.popu_more_ok);
        waitUntil(() -> list(root, R.id.old_house_rl).contains(HOUSE3));
    }

    @Test
    public void filteredListTakesUnitAndTotalPriceHouseTypeAndMore() {
        View old = root(open(described(home(), "二手房")));
        waitUntil(() -> list(old, R.id.old_house_rl).contains(HOUSE6));
        Activity a = open(withText(old, "全部房源"));
        View root = root(a);
        assertTrue(fragmentOf(a) instanceof OptimizationHouseFragment);
        waitUntil(() -> list(root, 0).contains(HOUSE6));
        assertTrue(visibleTexts(root).contains("全部房源"));
        waitUntil(() -> ((OptimizationHouseFragment) fragmentOf(a)).viewModel.priceList != null);

        click(root, R.id.price);
        pick(popup(), 0, "3-5万");
        waitUntil(() -> !list(root, 0).contains(HOUSE1));
        assertTrue(list(root, 0).contains(HOUSE4) && list(root, 0).contains(HOUSE5) && list(root, 0).contains(HOUSE6));
        click(root, R.id.price);
        withText(popup(), "总价").performClick();
        // Switching to 总价 replaces the unit-price range with a total range, and HOUSE6 falls out.
        pick(popup(), 0, "200-400万");
        waitUntil(() -> !list(root, 0).contains(HOUSE6));
        assertTrue(list(root, 0).contains(HOUSE4) && list(root, 0).contains(HOUSE5));

        // The header's plain text color is recorded first: opening the popup gives house_type_two
        // the same color as house_type, and picking an item restores the plain one.
        int plain = color(root, R.id.house_type_two);
        click(root, R.id.house_type);
        assertEquals(color(root, R.id.house_type), color(root, R.id.house_type_two));
        assertFalse(plain == color(root, R.id.house_type_two));
        pick(popup(), 0, "二室");
        assertEquals(plain, color(root, R.id.house_type_two));
        waitUntil(() -> !list(root, 0).contains(HOUSE4));
        assertTrue(list(root, 0).contains(HOUSE5));

        click(root, R.id.more);
        assertTrue(visibleTexts(popup()).containsAll(List.of("装修", "楼龄", "朝向", "南北通透")));
        pick(popup(), R.id.popu_more_item_status, "精装");
        click(popup(), R.id.popu_more_ok);
        // 精装 combined with the earlier price and layout filters leaves no rows.
        waitUntil(() -> list(root, 0).isEmpty());
        click(root, R.id.more);
        // Reset clears the popup's earlier 精装 choice before 简装 is picked.
        click(popup(), R.id.popu_more_reset);
        pick(popup(), R.id.popu_more_item_status, "简装");
        click(popup(), R.id.popu_more_ok);
        waitUntil(() -> list(root, 0).contains(HOUSE5));
    }

    @Test
    public void todayListsFromHomeShowTodaysHouses() {
        View home = home();
        Activity fresh = open(home.findViewById(R.id.home_one));
        View root = root(fresh);
        assertTrue(fragmentOf(fresh) instanceof OptimizationHouseFragment);
        waitUntil(() -> list(root, 0).contains(HOUSE2));
        assertTrue(visibleTexts(root).contains("今日上新"));
        assertTrue(list(root, 0).contains(HOUSE1 + " 89㎡|3室2厅1卫|望京|望京花园 70年 近地铁,学区 250.0万元 28089元/㎡ 佣金： 30000"));
        // The today-new list leaves out HOUSE3.
        assertFalse(list(root, 0).contains(HOUSE3));

        Activity cut = open(home.findViewById(R.id.home_two));
        View r2 = root(cut);
        waitUntil(() -> list(r2, 0).contains(HOUSE2));
        assertTrue(visibleTexts(r2).contains("今日降价"));
        // The today-price-cut list leaves out HOUSE1.
        assertFalse(list(r2, 0).contains(HOUSE1));
        assertEquals("2", opened(tap(rowWith(r2, 0, HOUSE2)), OldDetailsFragment.class).getString("id"));
    }

    @Test
    public void schoolHousesSecondHandTabLoadsMoreAndSearches() {
        Activity a = open(described(home(), "学区房"));
        View root = root(a);
        TabLayout tabs = find(root, TabLayout.class);
        tabs.getTabAt(1).select();
        idle();
        View tab = null;
        // The second tab's list lives in a child fragment, found by its type.
        for (Fragment f : fragmentOf(a).getChildFragmentManager().getFragments()) {
            if (f instanceof OptimizationHouseFragment) {
                tab = f.getView();
            }
        }
        View list = tab;
        waitUntil(() -> list(list, 0).contains(HOUSE4));
        assertTrue(list(list, 0).contains(HOUSE1) && list(list, 0).contains(HOUSE3));
        assertFalse(list(list, 0).contains(HOUSE2) || list(list, 0).contains(HOUSE5));

        String firstPage = list(list, 0);
        // Asking for more rows leaves the list unchanged.
        find(list, TwinklingRefreshLayout.class).startLoadMore();
        settle();
        assertEquals(firstPage, list(list, 0));
        hinted(root, "请输入学校或小区名称").setText("中关村");
        described(root, "搜索").performClick();
        waitUntil(() -> !list(list, 0).contains(HOUSE1));
        assertTrue(list(list, 0).contains(HOUSE3) && list(list, 0).contains(HOUSE4));
    }

    @Test
    public void communityHousesFromTheEstatePickerWithPriceFilters() {
        Activity area = open(described(home(), "找小区"));
        waitUntil(() -> list(root(area), 0).contains("望京花园"));
        Activity a = open(rowWith(root(area), 0, "望京花园"));
        assertTrue(fragmentOf(a) instanceof OldAllHouseFragment);
        View root = root(a);
        waitUntil(() -> list(root, 0).contains("望京花园5栋1单元1202室"));
        // A community row line shows the unit, community, address, tags, kind and total price.
        assertTrue(list(root, 0).contains("望京花园3栋2单元801室 望京花园|朝阳区望京西路1号 近地铁,学区 住宅 250.0万元"));
        assertFalse(list(root, 0).contains("中关村"));
        waitUntil(() -> ((OldAllHouseFragment) fragmentOf(a)).viewModel.priceList != null);

        click(root, R.id.price);
        pick(popup(), 0, "3-5万");
        // No house in this community is in the 3-5万 unit range, so the list empties and the
        // no-houses toast appears.
        waitUntil(() -> list(root, 0).isEmpty());
        assertEquals("暂无房源信息", toast());
        click(root, R.id.price);
        pick(popup(), 0, "3万以下");
        // Under 3万 per ㎡ brings both units back.
        waitUntil(() -> list(root, 0).contains("望京花园3栋2单元801室") && list(root, 0).contains("望京花园5栋1单元1202室"));
        click(root, R.id.price);
        withText(popup(), "总价").performClick();
        // A total under 200万 keeps only the 1202 unit, which then opens details for house id 2.
        pick(popup(), 0, "200万以下");
        waitUntil(() -> !list(root, 0).contains("望京花园3栋2单元801室"));
        assertTrue(list(root, 0).contains("望京花园5栋1单元1202室"));
        assertEquals("2", opened(tap(rowWith(root, 0, "望京花园5栋1单元1202室")), OldDetailsFragment.class).getString("id"));
    }

    @Test
    public void secondHandAreaPopupsListOneUnlimitedRowHoweverOftenOpened() {
        Activity secondHand = open(described(home(), "二手房"));
        View old = root(secondHand);
        waitUntil(() -> list(old, R.id.old_house_rl).contains(HOUSE6));
        waitUntil(() -> ((OldHouseFragment) fragmentOf(secondHand)).viewModel.areaEntity != null);
        // Each second-hand screen's area popup must list one 不限 row on its second opening, which
        // needs areaEntity loaded first.
        assertEquals(1, NewHouseJobsTest.unlimitedRowsOnSecondOpening(old));
        Activity allHouses = open(withText(old, "全部房源"));
        View all = root(allHouses);
        waitUntil(() -> list(all, 0).contains(HOUSE6));
        waitUntil(() -> ((OptimizationHouseFragment) fragmentOf(allHouses)).viewModel.areaEntity != null);
        assertEquals(1, NewHouseJobsTest.unlimitedRowsOnSecondOpening(all));
        Activity area = open(described(home(), "找小区"));
        waitUntil(() -> list(root(area), 0).contains("望京花园"));
        Activity estate = open(rowWith(root(area), 0, "望京花园"));
        View community = root(estate);
        waitUntil(() -> list(community, 0).contains("望京花园5栋1单元1202室"));
        waitUntil(() -> ((OldAllHouseFragment) fragmentOf(estate)).viewModel.areaEntity != null);
        assertEquals(1, NewHouseJobsTest.unlimitedRowsOnSecondOpening(community));
    }

    @Test
    public void bookingFromACommunityRowIsStoredAndListedForTheBroker() throws Exception {
        signIn("13800000002", "123456");
        Activity area = open(described(home(), "找小区"));
        waitUntil(() -> list(root(area), 0).contains("望京花园"));
        View root = root(open(rowWith(root(area), 0, "望京花园")));
        waitUntil(() -> list(root, 0).contains("望京花园3栋2单元801室"));
        ((View) withText(rowWith(root, 0, "望京花园3栋2单元801室"), "预约看房").getParent()).performClick();
        idle();
        View p = popup();
        // The booking popup comes filled with the signed-in user's name and phone.
        assertEquals("李明", text(p, R.id.appointmeng_name));
        assertEquals("13800000002", text(p, R.id.appointmeng_phone));
        // The random suffix (0-99999) makes this booking's name unique among stored records.
        String name = "顾客" + System.nanoTime() % 100000;
        // Each step clears one field and submits to read its message, then fills it; the fields
        // are cleared in the order the form checks them, so every submit stops at the field just
        // cleared.
        String[][] steps = {{"" + R.id.appointmeng_name, "姓名不能为空", name}, {"" + R.id.appointmeng_phone, "手机号不能为空", "13912340000"},
                {"" + R.id.appointmeng_mouth, "月份不能为空", "5"}, {"" + R.id.appointmeng_year, "年限不能为空", "30"},
                {"" + R.id.appointmeng_day, "日期不能为空", "7"}, {"" + R.id.appointmeng_hour, "时间不能为空", "9"}};
        for (String[] s : steps) {
            type(p, Integer.parseInt(s[0]), "");
            click(p, R.id.appointmeng_submit);
            assertEquals(s[1], toast());
            type(p, Integer.parseInt(s[0]), s[2]);
        }
        click(p, R.id.appointmeng_submit);
        // A fully filled form closes the popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Polls the server until the booking shows up, then reads its stored fields.
        waitUntil(() -> get("api/housing/records?pageSize=100").contains(name));
        long stored = 0;
        for (JsonElement r : JsonParser.parseString(get("api/housing/records?pageSize=100")).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("rows")) {
            if (name.equals(r.getAsJsonObject().get("name").getAsString())) {
                stored = r.getAsJsonObject().get("appoint_time").getAsLong();
                assertEquals(1, r.getAsJsonObject().get("housing_id").getAsInt());
                assertEquals("13912340000", r.getAsJsonObject().get("mobile").getAsString());
            }
        }
        // appoint_time is epoch seconds for the typed month, day and hour in the device zone, with
        // the two-digit year field read as a year after 2000.
        assertEquals(LocalDateTime.of(2030, 5, 7, 9, 0).atZone(ZoneId.systemDefault()).toEpochSecond(), stored);

        // Switching to the broker account lets the test see the booking in that account's records.
        signIn("13800000001", "123456");
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        Activity records = open(withText(root(tabs), "带看记录"));
        assertTrue(fragmentOf(records) instanceof MyBroherRecordFragment);
        // On the second records tab, the two texts after the customer line are the booking's
        // status and house.
        find(root(records), TabLayout.class).getTabAt(1).select();
        waitUntil(() -> visibleTexts(root(records)).contains("客户:" + name));
        List<String> texts = visibleTexts(root(records));
        int at = texts.indexOf("客户:" + name);
        assertEquals(List.of("已预约", "望京花园3栋2单元801室"), texts.subList(at + 1, at + 3));
    }

    @Test
    public void houseDetailsShowRecommendationsFavouriteQuestionsShareAndCall() {
        View old = root(open(described(home(), "二手房")));
        waitUntil(() -> list(old, R.id.old_house_rl).contains(HOUSE1));
        Intent detailsIntent = tap(rowWith(old, R.id.old_house_rl, HOUSE1));
        // Built with a controller so the pause and resume below can make the page reload its
        // questions.
        ActivityController<ContainerActivity> details = Robolectric.buildActivity(ContainerActivity.class, detailsIntent).setup();
        View root = root(details.get());
        waitUntil(() -> list(root, R.id.house_details_recommend_ry).contains(HOUSE2));
        // The details page shows the unit price with two decimals, where the list showed it
        // rounded down.
        assertTrue(visibleTexts(root).containsAll(List.of("共2张", HOUSE1, "250.0万", "3室2厅1卫", "89㎡", "28089.89元/㎡", "8(共18层)",
                "精装", "近地铁,学区", "南北通透", "5-10年", "业主诚心出售，满五唯一，随时看房。")));
        // Recommendations leave out the house being viewed.
        assertFalse(list(root, R.id.house_details_recommend_ry).contains(HOUSE1));

        PhotoEntity photos = (PhotoEntity) opened(tap(find(root.findViewById(R.id.banner), ImageView.class)), PhotoFragment.class).getSerializable("PhotoEntity");
        assertEquals(2, photos.getList_path().size());
        Bundle quiz = opened(tap(withText(root, "查看全部")), HouseQuizDetailsFragment.class);
        QuestionBundleEntity house = (QuestionBundleEntity) quiz.getSerializable("questionBundleEntity");
        assertEquals("精装", house.getHouseSale());
        assertEquals("近地铁,学区", house.getHouseFeture());

        described(root, "复制房源描述").performClick();
        assertEquals("房源信息已复制，可以将内容粘贴到朋友圈分享", toast());
        ClipboardManager clip = (ClipboardManager) details.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("业主诚心出售，满五唯一，随时看房。", clip.getPrimaryClip().getItemAt(0).getText().toString());
        Intent dial = tap((View) withText(root, "电话咨询").getParent());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000001", dial.getDataString());
        // Signed out, the favourite button sends the user to the login screen.
        Intent login = tap(root.findViewById(R.id.house_details_share));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        signIn("13800000002", "123456");
        TextView collect = root.findViewById(R.id.house_details_share);
        // Counts the recommendation rows, which must stay the same while the favourite state
        // flips.
        int recommended = list(root, R.id.house_details_recommend_ry).split("\n").length;
        for (int round = 0; round < 2; round++) {
            // The icon's resource id tells the state: home_collect means not yet a favourite, so
            // the tap must report 收藏成功; two rounds favourite and then unfavourite the house.
            int icon = shadowOf(collect.getCompoundDrawables()[0]).getCreatedFromResId();
            // Reset so toast() reads only this tap's toast.
            ShadowToast.reset();
            collect.performClick();
            waitUntil(() -> shadowOf(collect.getCompoundDrawables()[0]).getCreatedFromResId() != icon);
            assertEquals(icon == R.mipmap.home_collect ? "收藏成功" : "取消收藏成功", toast());
            settle();
            assertEquals(recommended, list(root, R.id.house_details_recommend_ry).split("\n").length);
        }

        Activity ask = open(withText(root, "我要提问"));
        hinted(root(ask), "请输入您的问题").setText("离地铁多远？");
        withText(root(ask), "发布").performClick();
        waitUntil(ask::isFinishing);
        // Pausing and resuming makes the details page reload its questions, which then include the
        // new one.
        details.pause().resume();
        waitUntil(() -> list(root, R.id.old_house_details_quiz_ry).contains("离地铁多远？"));
    }

    @Test
    public void questionAskedFromAHousesQuestionListIsStoredAndListedThere() {
        signIn("13800000002", "123456");
        View old = root(open(described(home(), "二手房")));
        waitUntil(() -> list(old, R.id.old_house_rl).contains(HOUSE3));
        View details = root(open(rowWith(old, R.id.old_house_rl, HOUSE3)));
        waitUntil(() -> visibleTexts(details).contains(HOUSE3));
        // Built with a controller so the question list can be paused and resumed to reload after
        // posting.
        ActivityController<ContainerActivity> questions = Robolectric.buildActivity(ContainerActivity.class, tap(withText(details, "查看全部"))).setup();
        Activity ask = open(withText(root(questions.get()), "我要提问"));
        String question = "几年满五？" + System.nanoTime() % 1000;
        hinted(root(ask), "请输入您的问题").setText(question);
        // Reset so the wait below ends on this publish's toast and not an earlier one.
        ShadowToast.reset();
        withText(root(ask), "发布").performClick();
        waitUntil(() -> toast() != null);
        assertEquals("发布成功", toast());
        questions.pause().resume();
        waitUntil(() -> visibleTexts(root(questions.get())).contains(question));
    }

    @Test
    public void detailsBottomButtonBooksForUsersAndIsTheCalculatorForBrokers() {
        signIn("13800000002", "123456");
        Bundle b = new Bundle();
        // House 5 is opened directly by id, without going through a list.
        b.putString("id", "5");
        View root = openFragment(OldDetailsFragment.class, b).getView();
        waitUntil(() -> visibleTexts(root).contains(HOUSE5));
        // For a user the page shows 房贷计算器, and the bottom button books a visit.
        assertTrue(visibleTexts(root).contains("房贷计算器"));
        ((View) root.findViewById(R.id.house_details_bottom_online).getParent()).performClick();
        idle();
        View p = popup();
        assertEquals("李明", text(p, R.id.appointmeng_name));
        // This popup takes a four-digit year.
        type(p, R.id.appointmeng_year, "2031");
        type(p, R.id.appointmeng_mouth, "12");
        type(p, R.id.appointmeng_day, "1");
        type(p, R.id.appointmeng_hour, "15");
        ShadowToast.reset();
        click(p, R.id.appointmeng_submit);
        waitUntil(() -> toast() != null);
        assertEquals("预约成功", toast());

        signIn("13800000001", "123456");
        View broker = openFragment(OldDetailsFragment.class, b).getView();
        waitUntil(() -> visibleTexts(broker).contains(HOUSE5));
        assertFalse(visibleTexts(broker).contains("房贷计算器"));
        // For a broker the label is gone and the same button opens the calculator with no
        // arguments.
        assertNull(opened(tap((View) broker.findViewById(R.id.house_details_bottom_online).getParent()), CalculatorFragment.class));
    }
}
