/*
 * Exercises the Home tab the way a user does: home() launches TabBarActivity and waits for the
 * server data, then each test taps a shortcut, list row or field and checks the intent the app
 * queued or the screen that intent opens. tap() hands back the queued intent, screen() checks
 * which fragment it names for ContainerActivity and returns its bundle, and show() launches it to
 * get that fragment's view. Because home() clears intents queued at start, each tap's result is
 * read alone. Tests that need a user call signIn first and then home() again so the screen
 * reflects that session.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.galvoza.fang.map.MainActivity;
import com.galvoza.fang.ui.home.CalculatorFragment;
import com.galvoza.fang.ui.home.SearchFragment;
import com.galvoza.fang.ui.home.XiaoQuFragment;
import com.galvoza.fang.ui.housedetail.HouseDetailsFragment;
import com.galvoza.fang.ui.issue.AreaFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.my.MyBrokerInfoFragment;
import com.galvoza.fang.ui.newhouse.NewHouseFragment;
import com.galvoza.fang.ui.news_details.NewsDetailsFragment;
import com.galvoza.fang.ui.news_details.NewsFragment;
import com.galvoza.fang.ui.news_details.NewsTabbarFragment;
import com.galvoza.fang.ui.old_house.OldHouseFragment;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;
import com.galvoza.fang.ui.optimization_house.OptimizationHouseFragment;
import com.galvoza.fang.ui.school_house.SchoolHouseFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.galvoza.fang.ui.taofang.TaoFangFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Home tab jobs, each from TabBarActivity's 首页 as the user starts it, against the API server stand-in. */
public class HomeJobsTest extends JobBase {

    /** Opens the app's tab screen and waits until Home shows the index and the recommended rows. */
    static View home() {
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        View root = fragmentOf(tabs).getView();
        // Ready means the first headline has text and the recommended list holds two rows.
        waitUntil(() -> text(root, R.id.home_news_one).length() > 0 && rows(root, R.id.home_ry) == 2);
        // Drops intents queued while Home started, so a later tap() returns only what its own tap
        // asked for.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return root;
    }

    static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Gives -1 while no adapter is set, so a list not yet built is told apart from an empty
        // one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The view whose content description is exactly this text. */
    static View desc(View root, String d) {
        // String.valueOf turns a missing description into the text "null", so views without one
        // are compared without throwing.
        return first(root, v -> d.contentEquals(String.valueOf(v.getContentDescription())));
    }

    /** Taps the view and returns the intent of the screen the app asked for (null if none). */
    static Intent tap(View v) {
        v.performClick();
        idle();
        // Takes the oldest queued intent off the queue; null when the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen of the intent as Android would and returns the fragment's view. */
    static View show(Intent i) {
        return fragmentOf(launch(ContainerActivity.class, i)).getView();
    }

    /** Asserts the intent opens this fragment in ContainerActivity; returns its Bundle. */
    static Bundle screen(Intent i, Class<?> fragment) {
        assertNotNull("nothing opened for " + fragment.getSimpleName(), i);
        // ContainerActivity picks its fragment by the canonical class name in the "fragment"
        // extra.
        assertEquals(fragment.getCanonicalName(), i.getStringExtra("fragment"));
        // Null when the app passed no bundle, which several shortcut checks expect.
        return i.getBundleExtra("bundle");
    }

    /** Taps the view and waits for a toast. */
    static String tapForToast(View v) {
        // Reset first so an older toast can't satisfy the wait.
        ShadowToast.reset();
        v.performClick();
        waitUntil(() -> toast() != null);
        return toast();
    }

    @Test
    public void dashboardShowsIndexRefreshesAndStoresHotline() {
        View root = home();
        // ISO dates put the two-digit month at characters 5 and 6; the expected labels use the
        // month of the day ten days back.
        String month = LocalDate.now().minusDays(10).toString().substring(5, 7);
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("•  本月新房成交量环比上涨", "•  二手房挂牌价趋于平稳",
                "58000", "1.2%", month + "月份新建住宅成交均价", "62000", "0.8%", month + "月份二手住宅成交均价")));
        // Counts must be positive whole numbers followed by 套; zero fails the pattern.
        assertTrue(text(root, R.id.home_today_new_num).matches("[1-9]\\d*套"));
        assertTrue(text(root, R.id.home_today_depreciate_num).matches("[1-9]\\d*套"));
        // Icons are compared by the resource their drawable was created from: rising for new
        // houses, falling for old ones.
        assertEquals(R.mipmap.go_up_red, shadowOf(((ImageView) root.findViewById(R.id.houme_newicon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.go_down_red, shadowOf(((ImageView) root.findViewById(R.id.houme_oldicon)).getDrawable()).getCreatedFromResId());
        // Loading Home also stores the hotlines and the share template in SPUtils.
        assertEquals("4000000001", SPUtils.getInstance().getString("consumerHotlineOne"));
        assertEquals("4000000002", SPUtils.getInstance().getString("consumerHotlineTwo"));
        assertTrue(SPUtils.getInstance().getString("shareTemplate").startsWith("我在房产APP发现一套好房"));
        // Hidden with no user signed in; taoFangAdForGroupThreeListsTaoHouses shows it for a
        // signed-in account.
        assertEquals(View.GONE, root.findViewById(R.id.home_taofang).getVisibility());

        ((TwinklingRefreshLayout) root.findViewById(R.id.twinklingRefreshLayout)).startRefresh();
        // Refresh empties the list at once, before the new rows arrive.
        assertEquals(0, rows(root, R.id.home_ry));
        waitUntil(() -> rows(root, R.id.home_ry) == 2);
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("1.2%", "0.8%", "•  本月新房成交量环比上涨")));
    }

    @Test
    public void recommendedRowsPageAndOpenOldDetails() {
        View root = home();
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("望京花园", "3室2厅1卫|89㎡", "28089.89元/㎡", "30000",
                "方庄芳城园", "4室2厅2卫|140㎡", "56000")));

        ShadowToast.reset();
        ((TwinklingRefreshLayout) root.findViewById(R.id.twinklingRefreshLayout)).startLoadMore();
        // Loading more finds no further page, raises this toast and leaves the two rows as they
        // were.
        waitUntil(() -> "暂无房源信息".equals(toast()));
        assertEquals(2, rows(root, R.id.home_ry));

        RecyclerView list = root.findViewById(R.id.home_ry);
        // The second row opens old-house details for id 6.
        assertEquals("6", screen(tap(list.getChildAt(1)), OldDetailsFragment.class).getString("id"));
    }

    @Test
    public void heartTogglesFavouriteWithServerMessage() {
        View root = home();
        RecyclerView list = root.findViewById(R.id.home_ry);
        // With no user signed in the heart gives a login prompt instead of a change.
        assertEquals("请先登录", tapForToast(withText(list.getChildAt(0), "收藏")));

        signIn("13800000002", "123456");
        View signed = home();
        View heart = withText(((RecyclerView) signed.findViewById(R.id.home_ry)).getChildAt(0), "收藏");
        String first = tapForToast(heart);
        String second = tapForToast(heart);
        // The favourite's starting state isn't set by this test, so either order passes as long as
        // the second tap undoes the first.
        assertTrue(first + "/" + second, first.equals("收藏成功") && second.equals("取消收藏成功")
                || first.equals("取消收藏成功") && second.equals("收藏成功"));
    }

    @Test
    public void shortcutsOpenTheirScreensWithTheirBundles() {
        View root = home();
        // Null bundles: these screens open with no arguments.
        assertNull(screen(tap(desc(root, "二手房")), OldHouseFragment.class));
        assertNull(screen(tap(desc(root, "新房")), NewHouseFragment.class));
        // One fragment serves both lists; the "type" value, 2 or 1, tells them apart.
        assertEquals("2", screen(tap(desc(root, "特价房")), SchoolHouseFragment.class).getString("type"));
        assertEquals("1", screen(tap(desc(root, "学区房")), SchoolHouseFragment.class).getString("type"));
        assertTrue(screen(tap(desc(root, "找小区")), AreaFragment.class).containsKey(""));
        // Both headlines and both "more" views open the same news list with the same bundle.
        for (int id : new int[]{R.id.home_news_one, R.id.home_news_two, R.id.home_news_more_tv, R.id.home_news_more}) {
            Bundle b = screen(tap(root.findViewById(id)), NewsFragment.class);
            assertEquals(12, b.getInt("id"));
            assertTrue(b.getBoolean("ISGONE"));
        }
        assertNull(screen(tap(desc(root, "房贷计算")), CalculatorFragment.class));
        assertEquals("最新税率请联系客服", tapForToast(desc(root, "我要卖房")));
        assertNull(screen(tap(root.findViewById(R.id.home_search)), SearchFragment.class));
        assertNull(screen(tap(desc(root, "资讯")), NewsTabbarFragment.class));
        assertEquals("今日上新", screen(tap(root.findViewById(R.id.home_one)), OptimizationHouseFragment.class).getString("title"));
        assertEquals("今日降价", screen(tap(root.findViewById(R.id.home_two)), OptimizationHouseFragment.class).getString("title"));
        // Not signed in, the avatar starts LoginActivity itself rather than a ContainerActivity
        // screen.
        assertEquals(LoginActivity.class.getName(), tap(root.findViewById(R.id.home_head)).getComponent().getClassName());

        signIn("13800000002", "123456");
        // Signed in, the same avatar opens broker info; home() is called again so the new session
        // is shown.
        assertNull(screen(tap(home().findViewById(R.id.home_head)), MyBrokerInfoFragment.class));
    }

    @Test
    public void searchFillsEachListOpensRowsAndKeepsHistory() {
        View root = openSearch();
        // History shows only its placeholder before any search.
        assertEquals(Arrays.asList("暂无搜索历史"), historyTexts(root));

        // A null type keeps the default, whose results go to R.id.search_search and open old-house
        // details.
        View list = search(root, null, "望京", R.id.search_search);
        waitUntil(() -> rows(root, R.id.search_search) > 0);
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).contains("南北通透三居 近地铁"));
        assertEquals("1", screen(tap(((RecyclerView) list).getChildAt(0)), OldDetailsFragment.class).getString("id"));

        list = search(root, "新房", "望京", R.id.search_new);
        waitUntil(() -> rows(root, R.id.search_new) > 0);
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("云栖华府", "浏览:120次")));
        assertEquals("101", screen(tap(((RecyclerView) list).getChildAt(0)), HouseDetailsFragment.class).getString("id"));
        // Opening a new house raises its view count in the list from 120 to 121.
        assertTrue(visibleTexts(list).contains("浏览:121次"));

        list = search(root, "新闻", "公积金", R.id.search_news);
        waitUntil(() -> rows(root, R.id.search_news) == 1);
        Bundle b = screen(tap(((RecyclerView) list).getChildAt(0)), NewsDetailsFragment.class);
        assertEquals("公积金贷款额度调整解读", b.getString("title"));
        // The article URL is built on the server's base URL.
        assertEquals(server.baseUrl() + "article/3", b.getString("rootUrl"));

        View again = openSearch();
        // History lists the latest first and keeps 望京 once though it was searched twice.
        assertEquals(Arrays.asList("公积金", "望京"), historyTexts(again));
        ((View) withText(again.findViewById(R.id.search_history), "望京").getParent()).performClick();
        idle();
        assertEquals("望京", find(again, EditText.class).getText().toString());
        waitUntil(() -> rows(again, R.id.search_search) > 0);
        withText(again, "清除").performClick();
        idle();
        // Clearing lasts: a newly opened search shows the placeholder again.
        assertEquals(Arrays.asList("暂无搜索历史"), historyTexts(openSearch()));
    }

    @Test
    public void searchWithoutMatchesSaysNoHouses() {
        View root = openSearch();
        ShadowToast.reset();
        search(root, null, "火星小区", R.id.search_search);
        waitUntil(() -> "暂无房源信息".equals(toast()));
        assertEquals(0, rows(root, R.id.search_search));
        ShadowToast.reset();
        search(root, "新房", "火星小区", R.id.search_new);
        waitUntil(() -> "暂无房源信息".equals(toast()));
        assertEquals(0, rows(root, R.id.search_new));
    }

    static View openSearch() {
        return show(tap(home().findViewById(R.id.home_search)));
    }

    /** Picks the type (null keeps it), types the keyword and taps 搜索; returns the result list now shown. */
    static View search(View root, String type, String keyword, int listId) {
        // The type is picked by tapping its text in the popup window that select_type opens.
        if (type != null) {
            root.findViewById(R.id.select_type).performClick();
            idle();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            withText(popup.getContentView(), type).performClick();
            idle();
        }
        find(root, EditText.class).setText(keyword);
        desc(root, "搜索").performClick();
        idle();
        View list = root.findViewById(listId);
        // Results replace the history panel, which is hidden while a list is shown.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.search_history).getVisibility());
        return list;
    }

    static List<String> historyTexts(View root) {
        return visibleTexts(root.findViewById(R.id.search_history));
    }

    @Test
    public void newsTabsListArticlesAndShareThroughWeChat() {
        View tabbar = show(tap(desc(home(), "资讯")));
        TabLayout tabs = tabbar.findViewById(R.id.tabs);
        // Tab names come from the server, so the tabs appear only after it answers.
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("楼市快讯", tabs.getTabAt(0).getText().toString());
        assertEquals("政策解读", tabs.getTabAt(1).getText().toString());
        waitUntil(() -> visibleTexts(tabbar).contains("本月新房成交量环比上涨"));
        assertTrue(visibleTexts(tabbar).containsAll(Arrays.asList("二手房挂牌价趋于平稳", "热点", "新房")));

        RecyclerView list = tabbar.findViewById(R.id.news_ry);
        Intent open = tap(list.getChildAt(0));
        assertEquals("本月新房成交量环比上涨", screen(open, NewsDetailsFragment.class).getString("title"));
        View details = show(open);
        WebView web = details.findViewById(R.id.html_text);
        // The details screen loads the article page from the server into its WebView.
        assertEquals(server.baseUrl() + "article/1", shadowOf(web).getLastLoadedUrl());

        ShadowLog.clear();
        withText(details, "分享").performClick();
        idle();
        // The real SDK takes the request and, with no WeChat app on the device, refuses it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("sendReq failed for wechat app signature check failed")));
    }

    @Test
    public void headlineOpensNewsOfItsCategoryWithTitleBar() {
        View news = show(tap(home().findViewById(R.id.home_news_one)));
        // Opened from a headline, the news list shows its own title bar.
        assertEquals(View.VISIBLE, news.findViewById(R.id.new_title).getVisibility());
        waitUntil(() -> rows(news, R.id.news_ry) == 2);
        // The no-data view stays hidden once rows arrive.
        assertEquals(View.GONE, news.findViewById(R.id.nodata).getVisibility());
        assertTrue(visibleTexts(news).containsAll(Arrays.asList("本月新房成交量环比上涨", "二手房挂牌价趋于平稳")));
    }

    @Test
    public void mapSearchMarksBuildingsAndOpensOne() {
        desc(home(), "地图找房").performClick();
        // If /api/building has not answered yet, the map opens when it does.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        Activity map = launch(MainActivity.class, intent);
        AMap aMap = ((MapView) map.findViewById(R.id.map)).getMap();
        List<Marker> markers = aMap.getMapScreenMarkers();
        // Four buildings give four markers, and the camera is centred on the first.
        assertEquals(4, markers.size());
        assertEquals("云栖华府", markers.get(0).getTitle());
        assertEquals(markers.get(0).getPosition(), aMap.getCameraTarget());
        assertEquals(39.983, markers.get(1).getPosition().latitude, 1e-9);
        // Clicking a marker opens that building's details; the second marker is id 102.
        aMap.clickMarker(markers.get(1));
        idle();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("102", screen(details, HouseDetailsFragment.class).getString("id"));
    }

    @Test
    public void taoFangAdForGroupThreeListsTaoHouses() {
        // This account sees the 淘房 advertisement that a visitor does not.
        signIn("13800000003", "123456");
        View root = home();
        View ad = root.findViewById(R.id.home_taofang);
        assertEquals(View.VISIBLE, ad.getVisibility());
        Intent open = tap(ad);
        // The ad opens its list with no bundle.
        assertNull(screen(open, TaoFangFragment.class));
        View tao = show(open);
        RecyclerView list = find(tao, RecyclerView.class);
        // Rows come from the server, so the wait is for a filled adapter.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(visibleTexts(tao).toString(), visibleTexts(tao).containsAll(Arrays.asList("85㎡", "6/12层", "40000.00元/㎡")));
        assertEquals("5", screen(tap(list.getChildAt(0)), OldDetailsFragment.class).getString("id"));
    }

    @Test
    public void xiaoQuOpensByNameWithTwoAreaTabs() {
        // Opened straight in ContainerActivity with no bundle; both pager pages are AreaFragment
        // and get no arguments.
        View root = openFragment(XiaoQuFragment.class, null).getView();
        TabLayout tabs = root.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("小区", tabs.getTabAt(0).getText().toString());
        assertEquals("楼盘", tabs.getTabAt(1).getText().toString());
        ViewPager pager = root.findViewById(R.id.viewPager);
        for (int i = 0; i < 2; i++) {
            android.support.v4.app.Fragment page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(page instanceof AreaFragment);
            assertNull(page.getArguments());
        }
    }
}
