package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Second-hand-house jobs from the app's start: browse and filter, lists, a community, booking, details. */
public class OldHouseJobsTest extends JobBase {

    static View described(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    static View homeRoot() {
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        View root = tabs.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(root).contains("望京花园"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return root;
    }

    static Activity tapNext(View v) {
        v.performClick();
        idle();
        return startNext();
    }

    /** The rows of a list, all laid out as when the user scrolls through them. */
    static List<View> rowViews(View root, int id) {
        RecyclerView rv = id == 0 ? find(root, RecyclerView.class) : root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(rv.getChildAt(i));
        }
        return out;
    }

    static List<String> rows(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View v : rowViews(root, id)) {
            out.add(String.join(" ", visibleTexts(v)));
        }
        return out;
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void pick(View popup, String text) {
        ListView lv = find(popup, ListView.class);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View v = lv.getAdapter().getView(i, null, lv);
            if (visibleTexts(v).contains(text)) {
                lv.performItemClick(v, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + lv.getAdapter().getCount());
    }

    @Test
    public void explore() {
        System.out.println(System.currentTimeMillis() % 100000 + " START");
        View home = homeRoot();
        System.out.println(System.currentTimeMillis() % 100000 + " HOME");
        Activity a = tapNext(described(home, "二手房"));
        View root = a.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.old_house_rl).size() > 0);
        System.out.println(System.currentTimeMillis() % 100000 + " ROWS " + rows(root, R.id.old_house_rl));
        RecyclerView rv0 = root.findViewById(R.id.old_house_rl);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        System.out.println(System.currentTimeMillis() % 100000 + " DIAG " + rv0.getHeight() + " " + rv0.getMeasuredHeight() + " " + rv0.getLayoutManager() + " " + root.getHeight() + " " + ((View) rv0.getParent()).getHeight() + " " + rv0.isLayoutRequested() + " " + rv0.getAdapter().getItemCount());
        System.out.println(System.currentTimeMillis() % 100000 + " CHILD " + visibleTexts(rv0.getChildAt(0)) + " " + rv0.getChildCount());
        click(root, R.id.price);
        System.out.println(System.currentTimeMillis() % 100000 + " POPUP " + visibleTexts(popup()));
        withText(popup(), "总价").performClick();
        pick(popup(), "200-400万");
        idle();
        waitUntil(() -> true);
        System.out.println(System.currentTimeMillis() % 100000 + " ROWS2 " + rows(root, R.id.old_house_rl));
        described(root, "排序").performClick();
        idle();
        View sort = popup();
        System.out.println(System.currentTimeMillis() % 100000 + " SORT " + visibleTexts(sort));
        pick(sort, "总价从高到低");
        waitUntil(() -> true);
        System.out.println(System.currentTimeMillis() % 100000 + " ROWS3 " + rows(root, R.id.old_house_rl));
        System.out.println(System.currentTimeMillis() % 100000 + " SORT AFTER " + find(sort, ListView.class).getAdapter().getItem(0));
        click(root, R.id.more);
        System.out.println(System.currentTimeMillis() % 100000 + " MORE " + visibleTexts(popup()));
        for (String s : new String[]{"好房推荐", "降价急售", "今日必看", "全部房源", "优选房源", "小区找房", "地图找房", "房产计算"}) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            View v = withText(root, s) == null ? described(root, s) : withText(root, s);
            v.performClick(); idle();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println(System.currentTimeMillis() % 100000 + " SHORT " + s + " -> " + i + " " + (i == null ? "" : i.getExtras()));
        }
    }

    @Test
    public void explore2() {
        View home = homeRoot();
        System.out.println("HOMETXT " + visibleTexts(home));
        Activity a = tapNext(home.findViewById(R.id.home_one));
        View root = a.getWindow().getDecorView();
        System.out.println("FRAG " + fragmentOf(a) + " " + a.getIntent().getExtras());
        waitUntil(() -> rows(root, 0).size() > 0);
        System.out.println("TODAY " + visibleTexts(root));
        System.out.println("TODAYROWS " + rows(root, 0));
        click(root, R.id.price);
        withText(popup(), "总价").performClick();
        pick(popup(), "200-400万");
        System.out.println("HT before " + ((android.widget.TextView) root.findViewById(R.id.house_type_two)).getCurrentTextColor());
        click(root, R.id.house_type);
        System.out.println("HT open " + ((android.widget.TextView) root.findViewById(R.id.house_type_two)).getCurrentTextColor() + " " + ((android.widget.TextView) root.findViewById(R.id.house_type)).getCurrentTextColor());
        pick(popup(), "三室");
        waitUntil(() -> rows(root, 0).size() < 2);
        System.out.println("FILTERED " + rows(root, 0));
    }

    @Test
    public void explore3() {
        signIn("13800000002", "123456");
        View home = homeRoot();
        Activity area = tapNext(described(home, "找小区"));
        View ar = area.getWindow().getDecorView();
        waitUntil(() -> rows(ar, 0).size() > 0);
        System.out.println("AREA " + rows(ar, 0));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View wj = null;
        for (View v : rowViews(ar, 0)) if (visibleTexts(v).contains("望京花园")) wj = v;
        Activity a = tapNext(wj);
        View root = a.getWindow().getDecorView();
        System.out.println("FRAG " + fragmentOf(a) + " " + a.getIntent().getExtras());
        waitUntil(() -> rows(root, 0).size() > 0);
        System.out.println("COMM " + visibleTexts(root));
        System.out.println("COMMROWS " + rows(root, 0));
        ((View) withText(rowViews(root, 0).get(0), "预约看房").getParent()).performClick();
        idle();
        View p = popup();
        System.out.println("BOOK " + visibleTexts(p) + " " + text(p, R.id.appointmeng_name) + " " + text(p, R.id.appointmeng_phone));
        click(p, R.id.appointmeng_submit);
        System.out.println("TOAST " + toast());
        type(p, R.id.appointmeng_name, "钱客户");
        type(p, R.id.appointmeng_year, "30");
        type(p, R.id.appointmeng_mouth, "5");
        type(p, R.id.appointmeng_day, "7");
        type(p, R.id.appointmeng_hour, "9");
        click(p, R.id.appointmeng_submit);
        waitUntil(() -> true);
        for (int k = 0; k < 20; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("TOAST2 " + toast());
        signIn("13800000001", "123456");
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        View hub = fragmentOf(tabs).getView();
        System.out.println("HUB " + visibleTexts(hub));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity rec = tapNext(withText(hub, "带看记录"));
        View rr = rec.getWindow().getDecorView();
        System.out.println("REC " + fragmentOf(rec));
        android.support.v4.view.ViewPager vp = find(rr, android.support.v4.view.ViewPager.class);
        vp.setCurrentItem(1);
        idle();
        for (int k = 0; k < 40; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("RECTXT " + visibleTexts(rr));
        String token = me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("token");
        System.out.println("TOKEN " + token + " " + server.baseUrl());
    }

    @Test
    public void explore4() {
        View home = homeRoot();
        Activity list = tapNext(described(home, "二手房"));
        View lr = list.getWindow().getDecorView();
        waitUntil(() -> rows(lr, R.id.old_house_rl).size() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity a = tapNext(rowViews(lr, R.id.old_house_rl).get(0));
        View root = a.getWindow().getDecorView();
        System.out.println("FRAG " + fragmentOf(a) + " " + a.getIntent().getExtras());
        waitUntil(() -> rows(root, R.id.house_details_recommend_ry).size() > 0);
        for (int k = 0; k < 20; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("DET " + visibleTexts(root));
        System.out.println("REC1 " + rows(root, R.id.house_details_recommend_ry));
        System.out.println("REC2 " + rows(root, R.id.house_details_recommend_ry_two));
        System.out.println("QUIZ " + rows(root, R.id.old_house_details_quiz_ry));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(root, R.id.house_details_share);
        System.out.println("COLLECT " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        described(root, "复制房源描述").performClick(); idle();
        System.out.println("COPY " + toast() + " " + ((android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        withText(root, "电话咨询").performClick(); idle();
        System.out.println("CALL " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((View) withText(root, "电话咨询").getParent()).performClick(); idle();
        System.out.println("CALL2 " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        withText(root, "查看全部").performClick(); idle();
        Intent q = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("QUIZ " + q + " " + (q == null ? "" : q.getExtras()));
    }

    static android.widget.EditText hinted(View root, String hint) {
        if (root instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) root).getHint()))) return (android.widget.EditText) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText e = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void explore5() {
        signIn("13800000002", "123456");
        View home = homeRoot();
        Activity list = tapNext(described(home, "二手房"));
        View lr = list.getWindow().getDecorView();
        waitUntil(() -> rows(lr, R.id.old_house_rl).size() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        rowViews(lr, R.id.old_house_rl).get(0).performClick();
        idle();
        Intent di = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<me.goldze.mvvmhabit.base.ContainerActivity> dc = org.robolectric.Robolectric.buildActivity(me.goldze.mvvmhabit.base.ContainerActivity.class, di).setup();
        View root = dc.get().getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.house_details_recommend_ry).size() > 0);
        System.out.println("REC1 " + rows(root, R.id.house_details_recommend_ry));
        click(root, R.id.house_details_share);
        waitUntil(() -> toast() != null);
        for (int k = 0; k < 20; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("TOAST " + toast() + " " + shadowOf(((android.widget.TextView) root.findViewById(R.id.house_details_share)).getCompoundDrawables()[0]).getCreatedFromResId() + " " + R.mipmap.shoucang_check);
        System.out.println("REC1b " + rows(root, R.id.house_details_recommend_ry));
        click(root, R.id.house_details_share);
        for (int k = 0; k < 20; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("TOAST " + toast() + " " + shadowOf(((android.widget.TextView) root.findViewById(R.id.house_details_share)).getCompoundDrawables()[0]).getCreatedFromResId());
        withText(root, "我要提问").performClick(); idle();
        Activity quiz = startNext();
        View qv = quiz.getWindow().getDecorView();
        hinted(qv, "请输入您的问题").setText("离地铁多远？");
        withText(qv, "发布").performClick();
        waitUntil(quiz::isFinishing);
        dc.pause().resume();
        waitUntil(() -> rows(root, R.id.old_house_details_quiz_ry).size() > 0);
        System.out.println("QUIZ " + rows(root, R.id.old_house_details_quiz_ry));
        ((View) root.findViewById(R.id.house_details_bottom_online).getParent()).performClick(); idle();
        View p = popup();
        System.out.println("POP " + visibleTexts(p));
    }

    @Test
    public void explore6() {
        View home = homeRoot();
        Activity a = tapNext(described(home, "学区房"));
        View root = a.getWindow().getDecorView();
        System.out.println("FRAG " + fragmentOf(a) + " " + a.getIntent().getExtras());
        android.support.design.widget.TabLayout tabs = find(root, android.support.design.widget.TabLayout.class);
        tabs.getTabAt(1).select();
        idle();
        android.support.v4.view.ViewPager vp = find(root, android.support.v4.view.ViewPager.class);
        System.out.println("VP " + vp.getCurrentItem());
        View old = vp.getChildAt(1);
        for (int k = 0; k < vp.getChildCount(); k++) System.out.println("CHILD " + k + " " + vp.getChildAt(k));
        android.support.v4.app.Fragment f = ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(1);
        View ov = f.getView();
        waitUntil(() -> rows(ov, 0).size() > 0);
        System.out.println("SCHOOL " + rows(ov, 0));
        find(ov, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout.class).startLoadMore();
        for (int k = 0; k < 20; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("SCHOOL2 " + rows(ov, 0));
        hinted(root, "请输入学校或小区名称").setText("中关村");
        described(root, "搜索").performClick();
        for (int k = 0; k < 20; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("SCHOOL3 " + rows(ov, 0));
    }
}
