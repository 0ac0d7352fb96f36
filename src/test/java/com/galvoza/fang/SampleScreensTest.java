package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvoza.fang.service.MyService;
import com.galvoza.fang.ui.main.DemoActivity;
import com.galvoza.fang.ui.network.detail.DetailFragment;
import com.galvoza.fang.ui.rv_multi.MultiRecycleViewFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The framework's sample screens (the demo screen and its network list; others opened by name in ContainerActivity), and the push service. */
public class SampleScreensTest extends JobBase {

    @Test
    public void demoScreenOpensTheNetworkListThatRefreshesLoadsMoreAndOpensADetail() {
        View demo = launch(DemoActivity.class, new Intent()).getWindow().getDecorView();
        withText(demo, "网络请求").performClick();
        idle();
        View list = fragmentOf(startNext()).getView();
        RecyclerView rows = find(list, RecyclerView.class);
        waitUntil(() -> visibleTexts(rows).contains("模拟条目二"));
        assertEquals(2, rows.getAdapter().getItemCount());

        TwinklingRefreshLayout pull = list.findViewById(R.id.twinkling_refresh_layout);
        pull.startLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        rows.getChildAt(2).performClick(); // a loaded-more row (id -1) is deleted, not opened
        idle();
        assertEquals(11, rows.getAdapter().getItemCount());
        pull.startRefresh();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);

        ((View) withText(rows, "模拟条目一").getParent()).performClick();
        idle();
        Fragment detail = fragmentOf(startNext());
        assertTrue(detail instanceof DetailFragment);
        assertTrue(visibleTexts(detail.getView()).contains("模拟条目一"));
    }

    @Test
    public void multiTypeListShowsItsRowsAndToastsOnClick() {
        MultiRecycleViewFragment list = (MultiRecycleViewFragment) openFragment(MultiRecycleViewFragment.class, null);
        RecyclerView rv = find(list.getView(), RecyclerView.class);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(visibleTexts(rv).contains("我是第1条"));
        rv.getChildAt(0).performClick();
        assertEquals("我是头布局", toast());
        rv.getChildAt(2).performClick();
        assertEquals("position：2", toast());
    }

    @Test
    public void pushServiceCanBeStartedBySystem() {
        Intent intent = new Intent("cn.jiguang.user.service.action").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(MyService.class.getName(), found.get(0).serviceInfo.name);
    }
}
