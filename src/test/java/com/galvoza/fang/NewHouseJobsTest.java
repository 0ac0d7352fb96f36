/*
 * Drives the new-house screens from the app's start against the test server: the 首页 icons, the
 * building lists and their filters, building details, reports, the map and layout pages. Shared
 * helpers find a screen's main building list by walking every RecyclerView and keeping the last
 * one that shows known building names, so that most checks compare whole lists in order. Popups
 * and dialogs are reached through Robolectric's latest popup and alert dialog, and rows of
 * AdapterView lists are tapped by building each row's view and matching its label. Several tests
 * wait for a fragment's viewModel to hold its filter lists first, because the filter popups are
 * only filled from those lists.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.house_dynamic.HouseDynamicFragment;
import com.galvoza.fang.ui.house_dynamic.house_dynamic_details.HouseDynamicDetailsFragment;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.issue.PhotoFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.newhouse.NewHouseFragment;
import com.galvoza.fang.ui.newhouse.allhouse.AllHouseFragment;
import com.galvoza.fang.ui.school_house.SchoolHouseFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ApiServer;

/** New-house jobs from the app's start: browse and filter buildings, lists, report, map, layouts. */
@Config(qualifiers = "w360dp-h2400dp")
public class NewHouseJobsTest extends JobBase {

    /** The view whose content description is this text (the home screen's icon buttons). */
    static View described(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        // Looks at content descriptions instead of text, since the icon buttons show no text;
        // get(0) throws if nothing matches.
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    /** Opens 首页 and taps one of its icon buttons; returns the screen it starts. */
    static Activity fromHome(String button) {
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        View root = tabs.getWindow().getDecorView();
        // The home list must have loaded before an icon is tapped, and a known building name
        // showing marks that.
        waitUntil(() -> visibleTexts(root).contains("望京花园"));
        described(root, button).performClick();
        idle();
        return startNext();
    }

    /** Building names in the screen's main list (its last list of buildings), in order. */
    static List<String> names(View root) {
        List<RecyclerView> lists = new ArrayList<>();
        all(root, RecyclerView.class, lists);
        List<String> out = new ArrayList<>();
        for (RecyclerView list : lists) {
            List<String> shown = new ArrayList<>(visibleTexts(list));
            // Only known building names are kept, in screen order; a later list that shows one
            // replaces whatever the earlier lists gave, so ranking pages above the main list are
            // overridden.
            shown.retainAll(BUILDINGS);
            // With a ranking list showing "国贸天悦" and the main list showing only "丽泽云著", the result
            // is [丽泽云著]; if no list shows a known name it is empty, which waitNames(root) with no
            // names expects.
            out = shown.isEmpty() ? out : shown;
        }
        return out;
    }

    /**
     * The only names names() looks for; texts outside this list are dropped from every comparison.
     */
    static final List<String> BUILDINGS = Arrays.asList("云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");

    static <T extends View> void all(View v, Class<T> type, List<T> out) {
        // Depth first, the parent before its children, so the lists come out in the order the
        // screen lays them out.
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** The content of the popup the screen last showed. */
    static View popup() {
        // Lets the screen finish showing the popup before its content is read.
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row of a list or grid that shows this label. */
    static void pick(View root, int listId, String label) {
        AdapterView<?> list = root.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built anew through the adapter with no view to reuse, so rows not laid
            // out on screen are found too.
            View row = list.getAdapter().getView(i, null, (ViewGroup) list);
            if (withText(row, label) != null) {
                // Position i is passed as the id as well, which is what the item listener
                // receives.
                list.performItemClick(row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Waits until the screen shows all these texts. */
    static void waitShown(View root, String... texts) {
        try {
            waitUntil(() -> visibleTexts(root).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // Replaces the timeout's error with what the screen did show, so that a failure can be
            // read.
            throw new AssertionError("screen shows " + visibleTexts(root) + ", not all of " + Arrays.asList(texts));
        }
    }

    static void waitNames(View root, String... expected) {
        try {
            waitUntil(() -> names(root).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            throw new AssertionError("list shows " + names(root) + ", not " + Arrays.asList(expected));
        }
    }

    /** Taps the list row that shows this name. */
    static void tapRow(View root, String name) {
        View v = withText(root, name);
        // Climbs to the direct child of the RecyclerView in the same way as the row helper of the
        // records tests, but clicks at once and waits for nothing.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    @Test
    public void newHouseHomeRankingSearchAndShortcuts() {
        Activity a = fromHome("新房");
        View root = a.getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        ViewPager ranking = find(root, ViewPager.class);
        assertEquals("热销榜", ranking.getAdapter().getPageTitle(0));
        // The first page of the ranking pager lists 国贸天悦 before any other text.
        waitUntil(() -> visibleTexts(ranking.getChildAt(0)).indexOf("国贸天悦") == 0);

        find(root, EditText.class).setText("丽泽");
        described(root, "搜索").performClick();
        waitNames(root, "丽泽云著");

        withText(root, "即将开盘").performClick();
        idle();
        Activity list = startNext();
        assertTrue(fragmentOf(list) instanceof AllHouseFragment);
        View listRoot = list.getWindow().getDecorView();
        waitNames(listRoot, "丽泽云著");
        assertEquals("即将开盘", text(listRoot, R.id.all_house_status));

        // The search left only 丽泽云著 in the home list, and tapping its row opens its details.
        tapRow(root, "丽泽云著");
        View details = startNext().getWindow().getDecorView();
        waitUntil(() -> visibleTexts(details).contains("丰台区丽泽路6号"));
    }

    @Test
    public void newHouseSearchWithoutMatchEmptiesTheList() {
        View root = fromHome("新房").getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        List<RecyclerView> lists = new ArrayList<>();
        all(root, RecyclerView.class, lists);
        // The rankings hold RecyclerViews as well, so the building list is taken as the last one
        // found.
        RecyclerView buildings = lists.get(lists.size() - 1); // the building list, below the rankings
        find(root, EditText.class).setText("不存在的楼盘名");
        described(root, "搜索").performClick();
        waitUntil(() -> "暂无房源信息".equals(toast()));
        waitUntil(() -> visibleTexts(buildings).isEmpty());
    }

    @Test
    public void filteredBuildingListsLoadPageAndOpenDetails() {
        Activity home = fromHome("新房");
        View root = home.getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        String[][] cases = {{"全部楼盘", "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦"}, {"在售楼盘", "云栖华府", "海棠名苑"},
                {"近期已开", "云栖华府"}, {"优选房源", "云栖华府", "国贸天悦"}};
        View listRoot = null;
        Activity list = null;
        for (String[] c : cases) {
            withText(root, c[0]).performClick();
            idle();
            list = startNext();
            listRoot = list.getWindow().getDecorView();
            waitNames(listRoot, Arrays.copyOfRange(c, 1, c.length));
        }
        // The last list opened is 优选房源; loading another page gets no more buildings, so a toast
        // appears and the two names stay as they were.
        find(listRoot, TwinklingRefreshLayout.class).startLoadMore();
        waitUntil(() -> "暂无房源信息".equals(toast()));
        waitNames(listRoot, "云栖华府", "国贸天悦");
        AllHouseFragment filters = (AllHouseFragment) fragmentOf(list);
        // The 户型 popup is only filled once houseTypeList has loaded, so the tap waits for it.
        waitUntil(() -> filters.viewModel.houseTypeList != null);
        withText(listRoot, "户型").performClick();
        idle();
        pick(popup(), R.id.popu_house_type_lv, "四室");
        waitNames(listRoot, "国贸天悦");
        tapRow(listRoot, "国贸天悦");
        View details = startNext().getWindow().getDecorView();
        waitUntil(() -> visibleTexts(details).contains("朝阳区建国路99号"));

        Activity school = fromHome("学区房");
        assertTrue(fragmentOf(school) instanceof SchoolHouseFragment);
        View schoolRoot = school.getWindow().getDecorView();
        waitNames(schoolRoot, "云栖华府", "海棠名苑");
        find(schoolRoot, TwinklingRefreshLayout.class).startLoadMore();
        // Loads another page of the school list and lets it settle before the search, so that a
        // late page answer cannot overwrite the searched list.
        settle();
        find(schoolRoot, EditText.class).setText("海棠");
        described(schoolRoot, "搜索").performClick();
        waitNames(schoolRoot, "海棠名苑");
        Activity special = fromHome("特价房");
        waitNames(special.getWindow().getDecorView(), "海棠名苑", "国贸天悦");
    }

    @Test
    public void schoolNewHouseSearchIsKeptWhenAFilterReloads() {
        Activity school = fromHome("学区房");
        View root = school.getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑");
        find(root, EditText.class).setText("中关村");
        described(root, "搜索").performClick();
        waitNames(root, "海棠名苑");
        waitUntil(() -> fragmentOf(school).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AllHouseFragment && ((AllHouseFragment) f).viewModel.areaEntity != null));
        withText(root, "区域").performClick();
        idle();
        pick(popup(), R.id.popu_area_left, "朝阳区");
        popup().findViewById(R.id.popu_area_ok).performClick();
        // The search 中关村 is still applied together with 朝阳区, and nothing matches both, so the list
        // ends up empty.
        waitUntil(() -> "暂无房源信息".equals(toast()));
        waitNames(root);
    }

    /** Opens the details of a building from the 新房 list, as the user does. */
    static Activity details(String name) {
        View root = fromHome("新房").getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        tapRow(root, name);
        return startNext();
    }

    @Test
    public void buildingDetailsShowAndAct() {
        Activity a = details("云栖华府");
        View root = a.getWindow().getDecorView();
        waitShown(root, "云栖华府", "共2张", "2室1厅1卫", "云栖华府二期加推", "浏览:120次");
        TabLayout layouts = root.findViewById(R.id.tabs);
        assertEquals(2, layouts.getTabCount());
        assertEquals("3室", layouts.getTabAt(1).getText());
        assertTrue(text(root, R.id.html_text).contains("报备需提供客户姓名"));
        ((TabLayout) root.findViewById(R.id.sightseeing_tabs)).getTabAt(1).select();
        assertTrue(text(root, R.id.html_text).contains("报备后7天内带看有效"));

        click(root, R.id.house_share);
        // Favouriting while signed out starts the login screen.
        assertTrue(startNext() instanceof LoginActivity);
        signIn("13800000002", "123456");
        click(root, R.id.house_share);
        TextView favourite = root.findViewById(R.id.house_share);
        // The favourite state shows as the left compound drawable changing to shoucang_check.
        waitUntil(() -> shadowOf(favourite.getCompoundDrawables()[0]).getCreatedFromResId() == R.mipmap.shoucang_check);
        assertEquals("收藏成功", toast());
        // The page is not rebuilt with duplicates after the favourite: still two layout tabs and
        // the same news.
        assertEquals(2, layouts.getTabCount());
        assertTrue(visibleTexts(root).contains("云栖华府二期加推"));

        withText(root, "开盘提醒").performClick();
        waitUntil(() -> "订阅成功，开盘时将通知您".equals(toast()));

        described(root, "分享").performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Sharing copies a text naming the building to the clipboard.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("好房云栖华府，"));
        click(root, R.id.house_details_call);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals("tel:4000000001", dial.getDataString());
        withText(root, "在线咨询").performClick();
        idle();
        Activity chat = startNext();
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("客服"));
        withText(root, "房贷计算器").performClick();
        idle();
        assertTrue(fragmentOf(startNext()) instanceof CalculatorFragment);
        find(root.findViewById(R.id.banner), ImageView.class).performClick();
        idle();
        assertTrue(fragmentOf(startNext()) instanceof PhotoFragment);

        withText(root, "更多楼盘详情").performClick();
        idle();
        View more = startNext().getWindow().getDecorView();
        waitShown(more, "参考价格：52000", "开 发  商：望京置业有限公司", "交通地铁：14号线望京站");
        assertTrue(text(more, R.id.html_text).startsWith("望京置业深耕北京十余年"));
        TabLayout anchors = more.findViewById(R.id.tabs);
        // Tab 5 of the anchor tabs scrolls the details to its section, so the scroll offset leaves
        // 0.
        anchors.getTabAt(5).select();
        idle();
        assertTrue(more.findViewById(R.id.house_details_scroll).getScrollY() > 0);
    }

    @Test
    public void buildingDetailsOutlastANetworkFailure() {
        signIn("13800000002", "123456");
        Activity a = details("云栖华府");
        View root = a.getWindow().getDecorView();
        waitShown(root, "云栖华府", "2室1厅1卫", "云栖华府二期加推");
        // The port is kept so that the server can be started again on the same base URL that the
        // app already uses.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop(); // the network drops
        try {
            click(root, R.id.house_share);
            // The loading dialog must close by itself once the request fails.
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no crash screen
        } finally {
            server = ApiServer.start(port);
        }
    }

    /** Taps the dialog item (the building picker, the photo chooser) that shows this label. */
    static void choose(String label) {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Finds the item by its label; a missing label gives index -1.
        dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(label));
        idle();
    }

    /** Opens the 我的 tab of a signed-in broker and taps one of its entries. */
    static Activity fromBrokerHub(String entry) {
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        withText(tabs.getWindow().getDecorView(), entry).performClick();
        idle();
        return startNext();
    }

    static String freshMobile() {
        // "139" plus a number from 10000000 to 99999999 gives 11 digits; a clock reading ending in
        // 12345678 gives "13922345678".
        return "139" + (10000000 + System.nanoTime() % 90000000);
    }

    @Test
    public void reportCustomerFromDetailsPickingAnotherBuilding() {
        signIn("13800000001", "123456");
        View details = details("云栖华府").getWindow().getDecorView();
        waitUntil(() -> "云栖华府".equals(text(details, R.id.house_details_name)));
        click(details, R.id.house_report);
        Activity report = startNext();
        View root = report.getWindow().getDecorView();
        assertEquals("云栖华府", text(root, R.id.report_build_name));
        String name = "客户" + System.nanoTime() % 100000;
        String phone = freshMobile();
        type(root, R.id.report_name, name);
        type(root, R.id.house_report_phone_et, phone);
        type(root, R.id.report_card, "11001X");
        click(root, R.id.report_man);

        click(root, R.id.report_build);
        // Picking the building closes the form and opens the area list; choosing a row there
        // starts a new form that keeps the typed fields.
        assertTrue(report.isFinishing());
        View area = startNext().getWindow().getDecorView();
        waitUntil(() -> withText(area, "海棠名苑") != null);
        tapRow(area, "海棠名苑");
        Activity again = startNext();
        View form = again.getWindow().getDecorView();
        assertEquals("海棠名苑", text(form, R.id.report_build_name));
        assertEquals(phone, text(form, R.id.house_report_phone_et));
        withText(form, "提交报备").performClick();
        waitUntil(() -> "报备成功".equals(toast()));
        assertTrue(again.isFinishing());

        View records = fromBrokerHub("带看记录").getWindow().getDecorView();
        waitShown(records, "海棠名苑", name + "(男)");
    }

    @Test
    public void reportFormChecksEachFieldAndPicksFromTheList() {
        signIn("13800000001", "123456");
        Activity form = fromBrokerHub("报备客户");
        View root = form.getWindow().getDecorView();
        String[] toasts = {"请输入客户姓名！", "请输客户手机号！", "请输入客户身份证后6位！", "请选择性别！", "请选择意向楼盘"};
        for (int i = 0; i < toasts.length; i++) {
            // Before each submit one more field is filled, case i filling what toast i-1 asked
            // for; round 0 fills nothing, so each round reaches the next missing field, ending
            // with the building.
            switch (i) {
                case 1: type(root, R.id.report_name, "王五"); break;
                case 2: type(root, R.id.house_report_phone_et, freshMobile()); break;
                case 3: type(root, R.id.report_card, "123456"); break;
                case 4: click(root, R.id.report_woman); break;
                default: break;
            }
            withText(root, "提交报备").performClick();
            idle();
            assertEquals(toasts[i], toast());
        }
        // The building picker dialog is filled from buildList, so it must hold the building before
        // the picker is opened.
        waitUntil(() -> ((HouseReportFragment) fragmentOf(form)).viewModel.buildList.contains("丽泽云著"));
        click(root, R.id.report_build);
        choose("丽泽云著");
        assertEquals("丽泽云著", text(root, R.id.report_build_name));
        withText(root, "提交报备").performClick();
        waitUntil(() -> "报备成功".equals(toast()));
    }

    @Test
    public void buildingOnTheMap() {
        View root = details("海棠名苑").getWindow().getDecorView();
        waitShown(root, "海淀区中关村大街88号");
        withText(root, "海淀区中关村大街88号").performClick();
        idle();
        MapView map = startNext().findViewById(R.id.map);
        Marker marker = map.getMap().getMapScreenMarkers().get(0);
        assertEquals("海棠名苑", marker.getTitle());
        assertEquals("海淀区中关村大街88号", marker.getSnippet());
        assertEquals(39.983, marker.getPosition().latitude, 1e-9);
        assertEquals(116.316, marker.getPosition().longitude, 1e-9);
        // Both the marker and the camera target sit on the building's coordinates, within 1e-9.
        assertEquals(39.983, map.getMap().getCameraTarget().latitude, 1e-9); // the map opens on the building
        assertEquals(116.316, map.getMap().getCameraTarget().longitude, 1e-9);
    }

    @Test
    public void layoutsSurroundingsAndDynamicsPages() {
        signIn("13800000001", "123456");
        View root = details("云栖华府").getWindow().getDecorView();
        waitShown(root, "2室1厅1卫");
        withText(root, "全部户型").performClick();
        idle();
        View types = startNext().getWindow().getDecorView();
        assertTrue(visibleTexts(types).containsAll(Arrays.asList("全部", "一室", "二室", "三室")));
        // The first layout row opens that layout's page, whose 去报备 leads to the report form.
        find(types, RecyclerView.class).getChildAt(0).performClick();
        idle();
        View layout = startNext().getWindow().getDecorView();
        waitShown(layout, "华润置地长安里", "去报备");
        withText(layout, "去报备").performClick();
        idle();
        assertTrue(fragmentOf(startNext()) instanceof HouseReportFragment);

        click(root, R.id.house_details_adress_more);
        View around = startNext().getWindow().getDecorView();
        assertTrue(visibleTexts(around).containsAll(Arrays.asList("公交", "地铁", "医院", "银行", "华润置地长安里")));

        // Both dynamics screens are opened without arguments; only their fixed titles and tabs are
        // checked.
        View dynamics = openFragment(HouseDynamicFragment.class, null).getView();
        assertTrue(visibleTexts(dynamics).containsAll(Arrays.asList("楼盘动态", "全部", "楼盘新闻", "最新活动", "优惠信息")));
        View dynamic = openFragment(HouseDynamicDetailsFragment.class, null).getView();
        assertTrue(visibleTexts(dynamic).containsAll(Arrays.asList("动态详情", "推荐楼盘")));
    }

    @Test
    public void newHouseFilterBarReloadsTheList() {
        Activity a = fromHome("新房");
        View root = a.getWindow().getDecorView();
        assertTrue(fragmentOf(a) instanceof NewHouseFragment);
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        NewHouseFragment filters = (NewHouseFragment) fragmentOf(a);
        // The price and area popups are filled from these lists, so nothing is tapped before both
        // have loaded.
        waitUntil(() -> filters.viewModel.priceList != null && filters.viewModel.areaEntity != null);

        click(root, R.id.price);
        pick(popup(), R.id.popu_price_lv, "5-8万");
        // Price 5-8万 keeps two buildings, and the sort that follows only reorders those two.
        waitNames(root, "云栖华府", "丽泽云著");

        described(root, "排序").performClick();
        idle();
        pick(popup(), R.id.popu_sort_lv, "均价从高到低");
        waitNames(root, "丽泽云著", "云栖华府");

        click(root, R.id.more);
        // 在售 adds to the price filter, leaving one building; reset then clears only the 更多
        // choices, so the two priced buildings come back in the sorted order.
        pick(popup(), R.id.popu_more_item_status, "在售");
        popup().findViewById(R.id.popu_more_ok).performClick();
        waitNames(root, "云栖华府");
        click(root, R.id.more);
        popup().findViewById(R.id.popu_more_reset).performClick();
        popup().findViewById(R.id.popu_more_ok).performClick();
        waitNames(root, "丽泽云著", "云栖华府");

        click(root, R.id.area);
        pick(popup(), R.id.popu_area_left, "丰台区");
        pick(popup(), R.id.popu_area_right, "丽泽");
        popup().findViewById(R.id.popu_area_ok).performClick();
        waitNames(root, "丽泽云著");

        click(root, R.id.house_type);
        pick(popup(), R.id.popu_house_type_lv, "四室");
        waitUntil(() -> "暂无房源信息".equals(toast()));
    }

    @Test
    public void newHouseFilterTakenBackByASecondTapAndOnePriceKindAtATime() {
        Activity a = fromHome("新房");
        View root = a.getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        NewHouseFragment filters = (NewHouseFragment) fragmentOf(a);
        waitUntil(() -> filters.viewModel.priceList != null && filters.viewModel.houseTypeList != null);

        click(root, R.id.house_type);
        pick(popup(), R.id.popu_house_type_lv, "四室");
        waitNames(root, "国贸天悦");
        click(root, R.id.house_type);
        // A second tap on the chosen 四室 takes the choice back, so all four buildings return.
        pick(popup(), R.id.popu_house_type_lv, "四室");
        click(root, R.id.house_type);
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");

        click(root, R.id.price);
        pick(popup(), R.id.popu_price_lv, "8万以上");
        // 8万以上 filters by unit price and keeps two buildings.
        waitNames(root, "海棠名苑", "国贸天悦");
        click(root, R.id.price);
        popup().findViewById(R.id.popu_price_all).performClick();
        // After popu_price_all, choosing the total price 200-400万 replaces the unit price filter
        // instead of adding to it, which leaves 丽泽云著.
        pick(popup(), R.id.popu_price_lv, "200-400万");
        waitNames(root, "丽泽云著");
    }

    /** Opens the screen's area popup, closes it and opens it again; returns how many 不限 rows it lists then. */
    static int unlimitedRowsOnSecondOpening(View root) {
        // Three taps open the popup, close it and open it again, so any rows added on each opening
        // would show as repeats.
        for (int i = 0; i < 3; i++) {
            withText(root, "区域").performClick();
            idle();
        }
        AdapterView<?> left = popup().findViewById(R.id.popu_area_left);
        int count = 0;
        for (int i = 0; i < left.getAdapter().getCount(); i++) {
            // Each left-hand row is built through the adapter, and rows whose view shows 不限 are
            // counted.
            if (withText(left.getAdapter().getView(i, null, left), "不限") != null) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void newHouseAreaPopupsListOneUnlimitedRowHoweverOftenOpened() {
        Activity home = fromHome("新房");
        View root = home.getWindow().getDecorView();
        waitNames(root, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        waitUntil(() -> ((NewHouseFragment) fragmentOf(home)).viewModel.areaEntity != null);
        // The same single-row check is made on the home screen and on the 全部楼盘 list, as each has
        // its own area popup.
        assertEquals(1, unlimitedRowsOnSecondOpening(root));
        withText(root, "全部楼盘").performClick();
        idle();
        Activity all = startNext();
        View list = all.getWindow().getDecorView();
        waitNames(list, "云栖华府", "海棠名苑", "丽泽云著", "国贸天悦");
        waitUntil(() -> ((AllHouseFragment) fragmentOf(all)).viewModel.areaEntity != null);
        assertEquals(1, unlimitedRowsOnSecondOpening(list));
    }
}
