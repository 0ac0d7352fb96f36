package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyRecordsJobsTest extends JobBase {

    /** Books a viewing of a seeded house through the second-hand detail screen's popup. */
    static void book(String houseId, String name, String mobile) {
        Bundle b = new Bundle();
        b.putString("id", houseId);
        View root = openFragment(OldDetailsFragment.class, b).getView();
        waitUntil(() -> visibleTexts(root).contains("预约看房"));
        click(root, R.id.house_details_ll);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View p = popup.getContentView();
        type(p, R.id.appointmeng_name, name);
        type(p, R.id.appointmeng_phone, mobile);
        type(p, R.id.appointmeng_year, "2030");
        type(p, R.id.appointmeng_mouth, "5");
        type(p, R.id.appointmeng_day, "6");
        type(p, R.id.appointmeng_hour, "10");
        click(p, R.id.appointmeng_submit);
        waitUntil(() -> "预约成功".equals(toast()));
    }

    static View myTab() {
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        return fragmentOf(tabs).getView();
    }

    static View open(View hub, String entry) {
        withText(hub, entry).performClick();
        idle();
        return startNext().getWindow().getDecorView();
    }

    /** Taps the list row that shows this text. */
    static void tapRow(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    @Test
    public void explore() {
        signIn("13800000002", "123456");
        book("1", "赵客户", "13911110001");
        signIn("13800000001", "123456");
        View hub = myTab();
        View records = open(hub, "带看记录");
        waitUntil(() -> visibleTexts(records).contains("客户:赵客户"));
        System.out.println("RECORDS " + visibleTexts(records));
        tapRow(records, "客户:赵客户");
        View detail = startNext().getWindow().getDecorView();
        waitUntil(() -> visibleTexts(detail).contains("确认"));
        System.out.println("DETAIL " + visibleTexts(detail));
        withText(detail, "确认").performClick();
        for (int k = 0; k < 30; k++) waitUntil(() -> true);
        System.out.println("TOAST " + toast());
        idle();
        System.out.println("DETAIL2 " + visibleTexts(detail));
        tapRow(records, "客户:张伟");
        View detail2 = startNext().getWindow().getDecorView();
        waitUntil(() -> visibleTexts(detail2).contains("已成交"));
        System.out.println("DEAL " + visibleTexts(detail2));
        for (String e : new String[]{"我的佣金", "排行榜", "我的问答", "我的收藏", "房屋估价"}) {
            View v = open(hub, e);
            waitUntil(() -> true);
            for (int k = 0; k < 20; k++) waitUntil(() -> true);
            System.out.println("SCREEN " + e + " " + visibleTexts(v));
        }
        signIn("13800000002", "123456");
        hub = myTab();
        for (String e : new String[]{"我的钱包", "推荐客户", "带看记录", "我的经纪人"}) {
            View v = open(hub, e);
            for (int k = 0; k < 20; k++) waitUntil(() -> true);
            System.out.println("SCREEN " + e + " " + visibleTexts(v));
        }
    }
}
