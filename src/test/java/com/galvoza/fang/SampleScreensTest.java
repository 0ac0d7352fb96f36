package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.galvoza.fang.entity.DemoEntity;
import com.galvoza.fang.service.MyService;
import com.galvoza.fang.ui.network.detail.DetailFragment;
import com.galvoza.fang.ui.rv_multi.MultiRecycleViewFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The framework's sample screens, opened by name in ContainerActivity as their code allows, and the push service. */
public class SampleScreensTest extends JobBase {

    @Test
    public void detailShowsTheItemItIsGiven() {
        DemoEntity.ItemsEntity item = new DemoEntity.ItemsEntity();
        item.setName("示例条目");
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", item);
        DetailFragment detail = (DetailFragment) openFragment(DetailFragment.class, bundle);
        assertTrue(visibleTexts(detail.getView()).contains("示例条目"));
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
