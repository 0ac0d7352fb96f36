/*
 * Drives a building's comments and questions through Robolectric, starting each flow from the
 * details page that details() opens and moving to each next screen with startNext(). Tests sign in
 * first, so api() can send the stored token. They use api() to seed or read server data that no
 * screen posts. submit() taps a button and compares the toast, which checks each validation
 * message in the order the form raises them. The lost-connection test restores the network in a
 * finally block, so later tests see a working server even when an assertion fails.
 */
package com.galvoza.fang;

import static com.galvoza.fang.NewHouseJobsTest.choose;
import static com.galvoza.fang.NewHouseJobsTest.details;
import static com.galvoza.fang.NewHouseJobsTest.tapRow;
import static com.galvoza.fang.NewHouseJobsTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.galvoza.fang.weight.StarBarView;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A building's comments and Q&A, from its details page: read, write with stars and photos, ask, answer. */
@Config(qualifiers = "w360dp-h2400dp")
public class NewHouseTalkJobsTest extends JobBase {

    /** Calls the API server directly, as the signed-in user (for what no screen of the app sends). */
    static String api(String path, String json) throws IOException {
        // The stored token goes on every call; with null json the builder stays a GET, otherwise
        // the body is posted as JSON.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("token", SPUtils.getInstance().getString("token"));
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        // Runs synchronously and returns the raw body text, so callers parse the JSON themselves
        // or ignore it.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    /**
     * Taps the button found by its text and runs the main looper so the click's toast is shown,
     * then checks the latest toast; tests call it before filling the field a rule names.
     */
    static void submit(View root, String button, String expectedToast) {
        withText(root, button).performClick();
        idle();
        assertEquals(expectedToast, toast());
    }

    @Test
    public void writeACommentWithStarsAndPhotoThenReadAll() throws IOException {
        signIn("13800000002", "123456");
        View page = details("云栖华府").getWindow().getDecorView();
        waitUntil(() -> "云栖华府".equals(text(page, R.id.house_details_name)));
        withText(page, "我要点评").performClick();
        idle();
        Activity remark = startNext();
        View root = remark.getWindow().getDecorView();
        // Submitting with nothing filled shows the content rule fires before the score rule
        // checked next.
        submit(root, "发布", "请填写评论内容");
        // The nanoTime suffix (0-999) keeps this text apart from comments left by earlier runs, so
        // the list check at the end finds this one.
        String words = "交通方便，户型方正" + System.nanoTime() % 1000;
        type(root, R.id.remark_details, words);
        submit(root, "发布", "请选择评分");
        click(root, R.id.remark_check);
        for (int id : new int[]{R.id.price_score, R.id.address_score, R.id.match_score, R.id.traffic_score, R.id.environment_score}) {
            StarBarView stars = root.findViewById(id);
            // A down event at 70% of the bar's width, one pixel from its top, lands inside the bar
            // and sets a score for that category.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.7f, 1, 0));
        }

        // Storage permission is granted ahead, so choosing the album goes straight to the picker
        // with no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = find(root, RecyclerView.class);
        // The first child of the photo list is the tile that opens the album/camera chooser
        // answered by choose().
        photos.getChildAt(0).performClick();
        idle();
        choose("相册");
        Intent pick = shadowOf(remark).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.jpg");
        // Three bytes are enough; the test only needs a file whose Uri is handed back as the
        // picked image.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(remark).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two children means the picked photo has been added next to the add tile.
        waitUntil(() -> photos.getChildCount() == 2);

        withText(root, "发布").performClick();
        waitUntil(() -> "评论成功".equals(toast()));
        // A successful publish finishes the write screen.
        assertTrue(remark.isFinishing());

        // Reads the newest comment of building 101 (pid 0 for top-level comments) to reply to it
        // through the API.
        String id = JsonParser.parseString(api("api/comments?aid=101&pid=0&type=new", null)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
        api("api/comments/publish", "{\"pid\":\"" + id + "\",\"comment\":\"谢谢点评\"}");
        // A comment on another building lets the list check below prove it is scoped to this
        // building.
        api("api/comments/publish", "{\"aid\":\"102\",\"type\":\"new\",\"comment\":\"别的楼盘\"}");
        withText(page, "全部点评").performClick();
        idle();
        View all = startNext().getWindow().getDecorView();
        // The full list must show the typed comment, its author and the reply posted through the
        // API.
        waitShown(all, words, "李明", "谢谢点评");
        assertFalse(visibleTexts(all).contains("别的楼盘"));
    }

    @Test
    public void askAQuestionAndAnswerIt() {
        signIn("13800000002", "123456");
        View page = details("丽泽云著").getWindow().getDecorView();
        waitUntil(() -> "丽泽云著".equals(text(page, R.id.house_details_name)));
        withText(page, "全部问答").performClick();
        idle();
        Activity list = startNext();
        waitShown(list.getWindow().getDecorView(), "丰台区丽泽路6号");
        withText(list.getWindow().getDecorView(), "我要提问").performClick();
        idle();
        Activity quiz = startNext();
        View ask = quiz.getWindow().getDecorView();
        // An empty question is rejected before anything is sent.
        submit(ask, "发布", "请输入问题！");
        String question = "什么时候交房？" + System.nanoTime() % 1000;
        find(ask, EditText.class).setText(question);
        withText(ask, "发布").performClick();
        waitUntil(() -> "发布成功".equals(toast()));
        assertTrue(quiz.isFinishing());

        withText(page, "全部问答").performClick();
        idle();
        View questions = startNext().getWindow().getDecorView();
        waitShown(questions, question);
        // Uses the list opened before posting; it must already show the new question when tapped.
        tapRow(questions, question);
        View one = startNext().getWindow().getDecorView();
        // A new question starts with zero answers.
        waitShown(one, question, "共0条回答");
        withText(one, "我要回答").performClick();
        idle();
        Activity answer = startNext();
        View reply = answer.getWindow().getDecorView();
        // The answer screen carries over the question's title from the one-question page.
        assertEquals(question, text(reply, R.id.item_house_quiz_details_title));
        submit(reply, "提交", "请输入回答内容！");
        type(reply, R.id.remark_details, "预计明年七月交房");
        withText(reply, "提交").performClick();
        waitUntil(() -> "发布成功".equals(toast()));
        assertTrue(answer.isFinishing());

        // Reopening from the same list starts a fresh question page, which loads the new answer
        // count.
        tapRow(questions, question);
        View again = startNext().getWindow().getDecorView();
        waitShown(again, "共1条回答", "预计明年七月交房");
    }

    @Test
    public void commentsAndQuestionsOutlastALostConnection() throws IOException {
        signIn("13800000002", "123456");
        // Seeds a question through the API so the list has a row to tap before the network goes
        // away.
        api("api/question/publish", "{\"aid\":\"101\",\"type\":\"new\",\"content\":\"车位够吗？\"}");
        View page = details("云栖华府").getWindow().getDecorView();
        waitUntil(() -> "云栖华府".equals(text(page, R.id.house_details_name)));
        withText(page, "全部问答").performClick();
        idle();
        View questions = startNext().getWindow().getDecorView();
        waitShown(questions, "车位够吗？");
        // From here requests fail; the finally block turns the network back on even when an
        // assertion throws.
        online(false);
        try {
            tapRow(questions, "车位够吗？");
            startNext();
            assertFailedQuietly();
            // Both full lists are opened again from the details page, which stays loaded from
            // before the cut.
            for (String all : new String[]{"全部问答", "全部点评"}) {
                withText(page, all).performClick();
                idle();
                startNext();
                assertFailedQuietly();
            }
            withText(page, "我要点评").performClick();
            idle();
            View root = startNext().getWindow().getDecorView();
            type(root, R.id.remark_details, "小区绿化好");
            click(root, R.id.remark_check);
            for (int id : new int[]{R.id.price_score, R.id.address_score, R.id.match_score, R.id.traffic_score, R.id.environment_score}) {
                StarBarView stars = root.findViewById(id);
                stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.7f, 1, 0));
            }
            withText(root, "发布").performClick();
            idle();
            assertFailedQuietly();
        } finally {
            online(true);
        }
    }

    @Test
    public void commentsShowAgainAfterTheScreenTurns() throws IOException {
        signIn("13800000002", "123456");
        api("api/comments/publish", "{\"aid\":\"101\",\"type\":\"new\",\"comment\":\"采光很好\"}");
        View page = details("云栖华府").getWindow().getDecorView();
        waitUntil(() -> "云栖华府".equals(text(page, R.id.house_details_name)));
        withText(page, "全部点评").performClick();
        idle();
        // Built through a controller instead of startNext() so recreate() can be driven, as on a
        // screen turn.
        ActivityController<ContainerActivity> all = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitShown(all.get().getWindow().getDecorView(), "采光很好");
        // recreate() tears down and rebuilds the activity; the comment must load again into the
        // new instance.
        all.recreate();
        waitShown(all.get().getWindow().getDecorView(), "采光很好");
    }

    @Test
    public void takeAPhotoOnceTheCameraIsAllowedAndCancelIt() throws IOException {
        signIn("13800000002", "123456");
        View page = details("云栖华府").getWindow().getDecorView();
        waitUntil(() -> "云栖华府".equals(text(page, R.id.house_details_name)));
        withText(page, "我要点评").performClick();
        idle();
        Activity remark = startNext();
        find(remark.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        idle();
        // The camera path needs mounted external storage before the chooser is answered.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        choose("拍照");
        // Choosing the camera asks for permissions first; the test grants what was asked and
        // replays the result by hand, with one granted entry for each of the two permissions.
        PermissionsRequest asked = shadowOf(remark).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        remark.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent camera = shadowOf(remark).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // The user backs out of the camera; a photo taken earlier is still at its output path.
        try (FileOutputStream earlier = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "photo.jpg"))) {
            // A real, decodable JPEG sits at that path, so the check below turns on the cancelled
            // result code, not on a missing image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, earlier);
        }
        shadowOf(remark).receiveResult(camera, Activity.RESULT_CANCELED, null);
        idle();
        // The latest dialog is the upload progress dialog, and a cancelled capture must leave it
        // hidden.
        assertFalse("uploading", ShadowDialog.getLatestDialog().isShowing());
    }
}
