/*
 * Robolectric tests that drive the app's publish tab against the test server: the four-step
 * second-hand publishing flow, the signed-in user's list of published houses, the estate picker in
 * each of its caller modes, and the step three photo viewer. Each step screen is a fragment hosted
 * in its own activity, so a test moves between screens by reading the next started activity from
 * the application shadow and starting it. The static helpers at the end chain those screens, fill
 * the common fields and read stored records back over HTTP. Most tests make the house number from
 * System.nanoTime() modulo 1000000, so step one's existence check passes and a search matches only
 * that run's house.
 */
package com.galvoza.fang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;

import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.ui.housedetail.house_report.HouseReportFragment;
import com.galvoza.fang.ui.issue.IssueStepOneFragment;
import com.galvoza.fang.ui.issue.OldIssueStepOneFragment;
import com.galvoza.fang.ui.issue.OldIssueStepfourFragment;
import com.galvoza.fang.ui.issue.PhotoFragment;
import com.galvoza.fang.ui.login.LoginActivity;
import com.galvoza.fang.ui.old_house.OldHouseFragment;
import com.galvoza.fang.ui.old_house.all_house.OldAllHouseFragment;
import com.galvoza.fang.ui.old_house.old_details.OldDetailsFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The 发布 tab: my published houses, the four publish steps, the estate picker, the photo viewer. */
public class PublishJobsTest extends JobBase {

    /**
     * Publishes a house end to end as user 13800000002. It then checks the house in three places:
     * the published list, the server's stored record and the second-hand search.
     */
    @Test
    public void publishSecondHandHouseInFourStepsListsIt() throws Exception {
        signIn("13800000002", "123456");
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class, new Intent()).setup();
        // After index 2 of the bottom bar is clicked, the old_issue_icon on the root opens
        // publishing, so that index is the publish tab.
        tab(tabs.get(), 2);
        View list = root(tabs.get());
        click(list, R.id.old_issue_icon);

        // Step one opens with no estate; tapping the estate field finishes it and starts the
        // picker instead of waiting for a result.
        Activity first = startNext();
        tap(hinted(root(first), "请选择小区"));
        assertTrue(first.isFinishing());
        Activity area = startNext();
        waitUntil(() -> withText(root(area), "方庄芳城园") != null);
        tap(withText(root(area), "方庄芳城园"));
        // Picking a row finishes the picker and starts a fresh step one that carries the chosen
        // estate.
        assertTrue(area.isFinishing());
        Activity one = startNext();
        View v1 = root(one);
        assertEquals("方庄芳城园", hinted(v1, "请选择小区").getText().toString());
        // For example, a nanoTime ending in 7890123 gives the house number 890123.
        String no = String.valueOf(System.nanoTime() % 1000000);
        Activity two = fillStepOne(one, no);

        View v2 = root(two);
        // Step two fills its chip grids from the server, so chip() can only index them once the 住宅
        // type label has been drawn.
        waitUntil(() -> withText(v2, "住宅") != null);
        assertTrue(visibleTexts(v2).contains("方庄芳城园"));
        fillStepTwo(v2, "100");
        // Clears the 1% brokerage that fillStepTwo typed; the search row below then shows 佣金： 0.
        type(v2, R.id.two_brokerage, ""); // 佣金 may be left empty
        tap(withText(v2, "下一步"));
        Activity three = next();

        View v3 = root(three);
        type(v3, R.id.three_title, "阳光三居 " + no);
        type(v3, R.id.three_deyails, "近地铁，采光好");
        // Before any upload, the photo list holds only the add tile as its first child.
        RecyclerView photos = find(v3, RecyclerView.class);
        tap(photos.getChildAt(0));
        // Permissions are granted before item 1 of the source dialog is chosen, so the camera
        // intent starts instead of a denial toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        Intent camera = shadowOf(three).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result comes back with null data, so the fragment must read the photo.jpg
        // path it chose itself; the test writes a real JPEG there first.
        File shot = image(new File(Environment.getExternalStorageDirectory(), "photo.jpg"));
        shadowOf(three).receiveResult(camera, Activity.RESULT_OK, null);
        // Two items means one uploaded photo plus the add tile, which moves to the end.
        waitUntil(() -> photos.getAdapter().getItemCount() == 2);
        assertFalse("the camera's file is removed after the upload", shot.exists());
        tap(withText(v3, "下一步"));

        // Step three starts step four without a server round trip, so startNext is used directly
        // rather than next().
        Activity four = startNext();
        View v4 = root(four);
        type(v4, R.id.four_own_name, "王业主");
        type(v4, R.id.four_own_phone, "13911112222");
        type(v4, R.id.four_agent_name, "李经纪");
        type(v4, R.id.four_agent_phone, "13933334444");
        tap(withText(v4, "发布"));
        // Publishing finishes step four together with steps one to three, so a back press cannot
        // return to a half-filled form.
        waitUntil(four::isFinishing);
        assertEquals("发布成功", toast());
        assertTrue(one.isFinishing() && two.isFinishing() && three.isFinishing());

        // The published list reloads on resume, which is how the new house appears.
        tabs.pause().resume();
        waitUntil(() -> visibleTexts(list).contains("阳光三居 " + no));
        // The summary joins area, 3室1厅1卫, district and estate with bars, and the 300 typed in 万
        // shows as 300.0万元.
        assertTrue(visibleTexts(list).contains("100㎡|3室1厅1卫|方庄|方庄芳城园"));
        assertTrue(visibleTexts(list).contains("300.0万元"));
        // Type chip 0 is stored as residence and feature chips 0 and 1 as subway,school. The name
        // joins estate, building 9, unit 1 and the house number, e.g. 方庄芳城园9栋1单元890123室.
        String stored = get("api/housing?search=" + no);
        assertTrue(stored, stored.contains("\"type\":\"residence\"") && stored.contains("\"feature\":\"subway,school\""));
        assertTrue(stored, stored.contains("\"name\":\"方庄芳城园9栋1单元" + no + "室\"") && stored.contains("\"agent_phone\":\"13933334444\""));

        // The second-hand search must match the same house by its number.
        View old = root(openFragment(OldHouseFragment.class, null).getActivity());
        hinted(old, "请输入小区或商圈名称").setText(no);
        OldHouseJobsTest.described(old, "搜索").performClick();
        waitUntil(() -> OldHouseJobsTest.list(old, R.id.old_house_rl).contains("阳光三居 " + no));
        // 70年 comes from age-limit chip 0. The unit price is 3,000,000 yuan over 100㎡, which gives
        // 30000元/㎡.
        assertTrue(OldHouseJobsTest.list(old, R.id.old_house_rl).contains("阳光三居 " + no + " 100㎡|3室1厅1卫|方庄|方庄芳城园 70年 近地铁,学区 300.0万元 30000元/㎡ 佣金： 0\n"));
    }

    /**
     * A guest is sent to login. User 13800000001 sees their own houses; load more, search and
     * refresh must not add stale rows, and a row opens its details by id.
     */
    @Test
    public void myPublishedHousesPageSearchAndOpen() {
        Activity guest = launch(TabBarActivity.class, new Intent());
        tab(guest, 2);
        click(root(guest), R.id.old_issue_icon);
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000001", "123456");
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class, new Intent()).setup();
        tab(tabs.get(), 2);
        View v = root(tabs.get());
        RecyclerView rows = v.findViewById(R.id.home_ry);
        waitUntil(() -> visibleTexts(v).contains("降价急售两居"));
        assertTrue(visibleTexts(v).contains("250.0万元"));
        int firstPage = rows.getAdapter().getItemCount();
        TwinklingRefreshLayout refresh = v.findViewById(R.id.twinklingRefreshLayout);
        refresh.startLoadMore();
        // With no further page, load more ends with this toast rather than new rows.
        waitUntil(() -> "暂时未发现新的数据哦~".equals(toast()));
        tabs.pause().resume();
        // On resume the list reloads from page one, so the count returns to firstPage.
        waitUntil(() -> rows.getAdapter().getItemCount() == firstPage);

        refresh.startLoadMore();
        type(v, R.id.search_edit_text, "中关村");
        click(v, R.id.search_icon);
        waitUntil(() -> visibleTexts(v).contains("精品一居"));
        assertFalse(visibleTexts(v).contains("降价急售两居"));
        int found = rows.getAdapter().getItemCount();

        // Clears the earlier toast of the same text, so the wait below only passes on a new one.
        ShadowToast.reset();
        refresh.startLoadMore();
        waitUntil(() -> "暂时未发现新的数据哦~".equals(toast()));
        // A refresh keeps the search term, so the count stays at the filtered number.
        refresh.startRefresh();
        waitUntil(() -> rows.getAdapter().getItemCount() == found);
        tap(withText(v, "精品一居"));
        Intent details = shadowOf(tabs.get()).getNextStartedActivity();
        // Details open in the fragment host activity, named by class in the fragment extra with
        // the house id as a string.
        assertEquals(OldDetailsFragment.class.getCanonicalName(), details.getStringExtra("fragment"));
        assertEquals("4", details.getBundleExtra("bundle").getString("id"));
    }

    /**
     * Checks the three modes: home shows both tabs, second-hand shows old estates without tabs,
     * and the report shows new buildings and returns the pick.
     */
    @Test
    public void estatePickerInEachCallersMode() {
        // Home 找小区: tabs 小区 / 楼盘, a row opens the second-hand list of that estate.
        TabBarActivity tabs = launch(TabBarActivity.class, new Intent());
        // The click listener sits on the first sibling of the 找小区 label, so the tap goes there.
        tap(((ViewGroup) withText(root(tabs), "找小区").getParent()).getChildAt(0));
        Activity home = startNext();
        View h = root(home);
        waitUntil(() -> visibleTexts(h).contains("望京花园"));
        assertTrue(visibleTexts(h).containsAll(java.util.Arrays.asList("小区", "楼盘")));
        assertFalse(visibleTexts(h).contains("云栖华府"));
        android.support.design.widget.TabLayout tabLayout = h.findViewById(R.id.tabs);
        // Tab 1 switches from old estates to new buildings; the search below then filters within
        // that tab.
        tabLayout.getTabAt(1).select();
        waitUntil(() -> visibleTexts(h).contains("云栖华府"));
        assertFalse(visibleTexts(h).contains("望京花园"));
        type(h, R.id.area_search, "海棠");
        click(h, R.id.area_search_btn);
        waitUntil(() -> visibleTexts(h).contains("海棠名苑"));
        assertFalse(visibleTexts(h).contains("云栖华府"));
        tap(withText(h, "海棠名苑"));
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(OldAllHouseFragment.class.getCanonicalName(), list.getStringExtra("fragment"));
        assertEquals("海棠名苑", list.getBundleExtra("bundle").getString("search"));
        // In home mode a row opens a list and the picker stays open, unlike the report mode below.
        assertFalse(home.isFinishing());

        // Second-hand 小区找房: old estates only, no tabs.
        Activity old = openFragment(OldHouseFragment.class, null).getActivity();
        tap(withText(root(old), "小区找房"));
        View o = root(startNext());
        waitUntil(() -> visibleTexts(o).contains("中关村小区"));
        // Opened from the second-hand page, the tab bar is GONE and only old estates load.
        assertEquals(View.GONE, o.findViewById(R.id.tabs).getVisibility());
        assertFalse(visibleTexts(o).contains("海棠名苑"));

        // Report 意向楼盘 (report opened from a new building's details): new buildings only; a row
        // reopens the report with its name and id.
        BuildingDetailsEntity.DataBean building = new com.google.gson.Gson().fromJson("{id:101,name:'云栖华府'}", BuildingDetailsEntity.DataBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DataBean", building);
        Activity report = openFragment(HouseReportFragment.class, bundle).getActivity();
        // The building field finishes the report and starts the picker, which in turn starts a new
        // report with the pick.
        tap(root(report).findViewById(R.id.report_build));
        assertTrue(report.isFinishing());
        Activity picker = startNext();
        View p = root(picker);
        waitUntil(() -> visibleTexts(p).contains("丽泽云著"));
        assertFalse(visibleTexts(p).contains("望京花园"));
        tap(withText(p, "丽泽云著"));
        assertTrue(picker.isFinishing());
        View again = root(startNext());
        assertEquals("丽泽云著", text(again, R.id.report_build_name));
    }

    /**
     * Checks the validation toasts of steps one and two in the order the fields are checked, and
     * the area-to-layout warning dialog.
     */
    @Test
    public void stepOneAndTwoChecks() {
        signIn("13800000002", "123456");
        // Opened without an estate bundle, step one stops at the estate check.
        View v1 = root(openFragment(OldIssueStepOneFragment.class, null).getActivity());
        tap(withText(v1, "下一步"));
        assertEquals("请选择小区！", toast());

        Activity one = stepOne();
        View o = root(one);
        type(o, R.id.one_floor, "3");
        tap(withText(o, "下一步"));
        // Floor is set but total floors is not, so the total floors check comes next. With
        // building and unit set, the house number check follows.
        assertEquals("请输入总楼层！", toast());
        type(o, R.id.one_all_floor, "6");
        type(o, R.id.one_ridgepolee, "1");
        type(o, R.id.one_unit, "2");
        tap(withText(o, "下一步"));
        assertEquals("请输入门牌号！", toast());
        type(o, R.id.one_number, "601");
        tap(withText(o, "下一步"));
        // House 601 in building 1, unit 2 already exists on the server, so no step two is started.
        waitUntil(() -> "该房源已存在".equals(toast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        View v2 = root(fillStepOne(stepOne(), String.valueOf(System.nanoTime() % 1000000)));
        waitUntil(() -> withText(v2, "住宅") != null);
        tap(withText(v2, "下一步"));
        assertEquals("请输入室！", toast());
        type(v2, R.id.two_room, "3");
        type(v2, R.id.two_hall, "1");
        type(v2, R.id.two_bathroom, "1");
        // Eleven digits is one over the ten-digit area limit.
        type(v2, R.id.two_area, "12345678901");
        tap(withText(v2, "下一步"));
        assertEquals("面积的大小不能超过10位！", toast());
        type(v2, R.id.two_area, "500");
        type(v2, R.id.two_allmoney, "300");
        tap(withText(v2, "下一步"));
        assertEquals("请输入产权年限！", toast());
        chip(v2, R.id.issue_age_limit, 0);
        chip(v2, R.id.issue_fitment, 0);
        chip(v2, R.id.issue_elevator, 0);
        chip(v2, R.id.issue_age, 0);
        // Tapping type chip 1 twice unchecks it, so the type check fails even though a chip was
        // tapped.
        chip(v2, R.id.issue_type, 1);
        chip(v2, R.id.issue_type, 1);
        tap(withText(v2, "下一步"));
        assertEquals("请输入类型！", toast());
        chip(v2, R.id.issue_type, 1);
        chip(v2, R.id.issue_feature, 2);
        tap(withText(v2, "下一步"));
        assertEquals("请输入朝向！", toast());
        tap(hinted(v2, "请选择"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(withText(v2, "下一步"));
        // 500㎡ for three rooms triggers a mismatch warning that fillStepTwo's 100㎡ does not.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        android.support.v7.app.AlertDialog warn = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("面积与户型不太匹配，建议核对后再发布", ((TextView) warn.findViewById(android.R.id.message)).getText().toString());
        // The positive button only closes the warning so the user can correct the form; no
        // activity starts.
        warn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(warn.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tap(withText(v2, "下一步"));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog && ShadowDialog.getLatestDialog() != warn);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("发布二手房（3/4）", text(root(startNext()), R.id.house_report_title));
    }

    /**
     * Checks step three's title, description and photo rules. It also covers gallery upload, the
     * photo viewer and deleting a photo.
     */
    @Test
    public void stepThreeChecksAndPhotoViewer() throws Exception {
        signIn("13800000002", "123456");
        View v2 = root(fillStepOne(stepOne(), String.valueOf(System.nanoTime() % 1000000)));
        waitUntil(() -> withText(v2, "住宅") != null);
        fillStepTwo(v2, "100");
        tap(withText(v2, "下一步"));
        Activity three = next();
        View v3 = root(three);
        tap(withText(v3, "下一步"));
        assertEquals("请输入房源标题！", toast());
        // 226 copies of one character is one over the 225-character title limit.
        type(v3, R.id.three_title, new String(new char[226]).replace('\0', '房'));
        tap(withText(v3, "下一步"));
        assertEquals("房源标题不能超过225位", toast());
        type(v3, R.id.three_title, "两居");
        tap(withText(v3, "下一步"));
        assertEquals("请输入房源描述！", toast());
        type(v3, R.id.three_deyails, "安静");
        tap(withText(v3, "下一步"));
        assertEquals("请至少上传一张图片！", toast());

        RecyclerView photos = find(v3, RecyclerView.class);
        tap(photos.getChildAt(0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        // Without storage permission, choosing the gallery only shows the denial toast.
        assertEquals("权限被拒绝", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(photos.getChildAt(0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        Intent gallery = shadowOf(three).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = image(File.createTempFile("room", ".jpg"));
        // The gallery result carries the picked file's Uri in its data, unlike the camera result.
        shadowOf(three).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitUntil(() -> photos.getAdapter().getItemCount() == 2);
        // Lets the list lay out the new child before the test taps it.
        idle();

        // After an upload, child 0 is the photo, so tapping it opens the viewer rather than the
        // source dialog.
        tap(photos.getChildAt(0));
        Activity viewer = startNext();
        assertTrue(fragmentOf(viewer) instanceof PhotoFragment);
        // The viewer's pager has one page for each uploaded photo.
        assertEquals(1, find(root(viewer), ViewPager.class).getAdapter().getCount());

        // The second child of a photo item deletes it. Only the add tile is left, so the
        // at-least-one-photo check fails again.
        tap(((ViewGroup) photos.getChildAt(0)).getChildAt(1));
        assertEquals(1, photos.getAdapter().getItemCount());
        tap(withText(v3, "下一步"));
        assertEquals("请至少上传一张图片！", toast());
    }

    /**
     * Checks step four's owner and agent fields, the keyboard on focus change, and a duplicate
     * house on publish.
     */
    @Test
    public void stepFourChecks() {
        signIn("13800000002", "123456");
        // Step four as step three opens it, here with a house that is already published.
        HousingEntity.DataBean.RowsBean.BuildingBean building = new HousingEntity.DataBean.RowsBean.BuildingBean();
        building.setId(201);
        building.setName("望京花园");
        HousingEntity.DataBean.RowsBean.InfoBean info = new HousingEntity.DataBean.RowsBean.InfoBean();
        info.setRoom(3);
        info.setArea("89");
        info.setTotal_price("2500000.0");
        HousingEntity.DataBean.RowsBean house = new HousingEntity.DataBean.RowsBean();
        house.setBuilding(building);
        house.setBuilding_no("3");
        house.setUnits("2");
        house.setHouse_no("801");
        house.setInfo(info);
        // An empty owner bean makes all four fields start blank.
        house.setOwn(new HousingEntity.DataBean.RowsBean.OwnBean());
        Bundle bundle = new Bundle();
        bundle.putSerializable("rowsBean", house);
        Activity four = openFragment(OldIssueStepfourFragment.class, bundle).getActivity();
        View v = root(four);
        tap(withText(v, "发布"));
        assertEquals("请输入业主姓名！", toast());
        // Thirty-one characters is one over the 30-character name limit.
        type(v, R.id.four_own_name, new String(new char[31]).replace('\0', '王'));
        tap(withText(v, "发布"));
        assertEquals("业主姓名不能超过30位！", toast());
        type(v, R.id.four_own_name, "王业主");
        // Eleven digits not starting with 1 are rejected; ten digits are rejected below with the
        // same toast.
        type(v, R.id.four_own_phone, "23911112222");
        tap(withText(v, "发布"));
        assertEquals("请输入正确手机号！", toast());
        type(v, R.id.four_own_phone, "13911112222");
        tap(withText(v, "发布"));
        assertEquals("请输入经纪人姓名！", toast());
        type(v, R.id.four_agent_name, "李经纪");
        type(v, R.id.four_agent_phone, "1393333444");
        tap(withText(v, "发布"));
        assertEquals("请输入正确手机号！", toast());

        // Leaving the agent's phone field hides the keyboard, as the other fields do.
        InputMethodManager imm = (InputMethodManager) four.getSystemService(Context.INPUT_METHOD_SERVICE);
        View agentPhone = v.findViewById(R.id.four_agent_phone);
        agentPhone.requestFocus();
        imm.showSoftInput(agentPhone, 0);
        v.findViewById(R.id.four_own_name).requestFocus();
        assertFalse(shadowOf(imm).isSoftInputVisible());

        type(v, R.id.four_agent_phone, "13933334444");
        tap(withText(v, "发布"));
        // 望京花园 3-2-801 already exists, so the server refuses it and step four stays open for
        // edits.
        waitUntil(() -> "该房源已存在".equals(toast()));
        assertFalse(four.isFinishing());
    }

    @Test
    public void stepTwoKeepsOneFitmentChecked() {
        signIn("13800000002", "123456");
        View v2 = root(fillStepOne(stepOne(), String.valueOf(System.nanoTime() % 1000000)));
        waitUntil(() -> withText(v2, "住宅") != null);
        fillStepTwo(v2, "100");
        chip(v2, R.id.issue_fitment, 0);
        chip(v2, R.id.issue_fitment, 2);
        tap(withText(v2, "下一步"));
        assertEquals("发布二手房（3/4）", text(root(next()), R.id.house_report_title));
    }

    @Test
    public void publishFailingOnTheServerLeavesStepFourOpen() {
        signIn("13800000002", "123456");
        HousingEntity.DataBean.RowsBean.BuildingBean building = new HousingEntity.DataBean.RowsBean.BuildingBean();
        building.setId(203);
        HousingEntity.DataBean.RowsBean.InfoBean info = new HousingEntity.DataBean.RowsBean.InfoBean();
        info.setRoom(3);
        info.setArea("100");
        info.setTotal_price("3000000.0");
        info.setBrokerage("1%");
        HousingEntity.DataBean.RowsBean house = new HousingEntity.DataBean.RowsBean();
        house.setBuilding(building);
        house.setBuilding_no("9");
        house.setUnits("1");
        house.setHouse_no(String.valueOf(System.nanoTime() % 1000000));
        house.setInfo(info);
        house.setOwn(new HousingEntity.DataBean.RowsBean.OwnBean());
        Bundle bundle = new Bundle();
        bundle.putSerializable("rowsBean", house);
        Activity four = openFragment(OldIssueStepfourFragment.class, bundle).getActivity();
        View v = root(four);
        type(v, R.id.four_own_name, "王业主");
        type(v, R.id.four_own_phone, "13911112222");
        type(v, R.id.four_agent_name, "李经纪");
        type(v, R.id.four_agent_phone, "13933334444");
        tap(withText(v, "发布"));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(four.isFinishing());
    }

    @Test
    public void newHouseStepsOpenByName() {
        Activity one = openFragment(IssueStepOneFragment.class, null).getActivity();
        click(root(one), R.id.step_two_button);
        Activity two = startNext();
        assertEquals("发布房源（2/4）", text(root(two), R.id.house_report_title));
        click(root(two), R.id.step_three_button);
        Activity three = startNext();
        click(root(three), R.id.step_four_button);
        Activity four = startNext();
        View v = root(four);
        assertEquals(4, find(v, RecyclerView.class).getAdapter().getItemCount());
        tap(find(v, android.widget.ImageView.class));
        assertTrue(four.isFinishing());
    }

    // ---- helpers ----

    /** Step one as the estate picker opens it, with 方庄芳城园 chosen. */
    static Activity stepOne() {
        BuildingEntity.DataBean.RowsBean building = new BuildingEntity.DataBean.RowsBean();
        building.setId(203);
        building.setName("方庄芳城园");
        Bundle bundle = new Bundle();
        bundle.putSerializable("buildingEntity", building);
        return openFragment(OldIssueStepOneFragment.class, bundle).getActivity();
    }

    /** Fills step one with house number no and goes on; returns step two. */
    static Activity fillStepOne(Activity one, String no) {
        View v = root(one);
        type(v, R.id.one_floor, "6");
        type(v, R.id.one_all_floor, "18");
        type(v, R.id.one_ridgepolee, "9");
        type(v, R.id.one_unit, "1");
        type(v, R.id.one_number, no);
        tap(withText(v, "下一步"));
        // Step one checks the house on the server before starting step two, so the wait in next()
        // is needed.
        return next();
    }

    /**
     * Fills step two with a 3室1厅1卫 layout, 1% brokerage, 300万 and one choice per chip grid.
     * Callers must first wait for the type grid to load. Orientation item 4 is 南北通透.
     */
    static void fillStepTwo(View v2, String area) {
        type(v2, R.id.two_room, "3");
        type(v2, R.id.two_hall, "1");
        type(v2, R.id.two_bathroom, "1");
        type(v2, R.id.two_area, area);
        type(v2, R.id.two_brokerage, "1%");
        type(v2, R.id.two_allmoney, "300");
        chip(v2, R.id.issue_age_limit, 0);
        chip(v2, R.id.issue_fitment, 2);
        chip(v2, R.id.issue_elevator, 0);
        chip(v2, R.id.issue_age, 1);
        chip(v2, R.id.issue_type, 0);
        chip(v2, R.id.issue_feature, 0);
        chip(v2, R.id.issue_feature, 1);
        tap(hinted(v2, "请选择"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        idle();
        assertEquals("南北通透", hinted(v2, "请选择").getText().toString());
    }

    /** Waits for the server's answer to start the next screen, and starts it. */
    static Activity next() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext();
    }

    /**
     * Clicks the bottom bar child at index and idles so the tab's fragment is shown.
     */
    static void tab(Activity tabs, int index) {
        ((ViewGroup) tabs.findViewById(R.id.pager_bottom_tab)).getChildAt(index).performClick();
        idle();
    }

    /**
     * The decor view holds the whole activity window, so lookups from it find any view on the
     * screen.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the view or the first ancestor that handles clicks, as a finger on it would. */
    static void tap(View v) {
        assertNotNull(v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /**
     * Builds the cell view from the adapter and passes index as both position and id, as a tap on
     * that cell would.
     */
    static void chip(View root, int grid, int index) {
        GridView g = root.findViewById(grid);
        g.performItemClick(g.getAdapter().getView(index, null, g), index, index);
        idle();
    }

    /** Writes a small real JPEG, as the camera or the gallery would have it. */
    static File image(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Reads the whole response from the test server as UTF-8, used to check what a publish stored.
     */
    static String get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
