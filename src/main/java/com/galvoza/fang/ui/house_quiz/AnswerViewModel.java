/*
 * Builds and sends an answer to one question. The image grid starts with one "add photo" tile
 * whose url is ADD_PHOTO. Tapping that tile fires imageEvent for AnswerFragment to pick a photo;
 * the file comes back to upDateImg, which uploads it and inserts a new tile before the add tile.
 * seePhoto opens a preview of all uploaded images. Submit needs non-empty content, joins the
 * uploaded urls with commas and posts them with id, pid and type, then closes the screen when the
 * reply code is 1.
 */
package com.galvoza.fang.ui.house_quiz;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.PhotoEntity;
import com.galvoza.fang.entity.QuestionBundleEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.entity.QuestionSubmitentity;
import com.galvoza.fang.entity.UpLoadEntity;
import com.galvoza.fang.ui.issue.PhotoFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 回答一个问题：回答内容和图片，发布到房源 id、问题 pid 下。
 */
public class AnswerViewModel extends BaseViewModel<DemoRepository> {
    //“添加图片”格的地址
    public static final String ADD_PHOTO = "/sdfsf/asdfa/adfasd";
    //房源ID
    public String id;
    //问题ID
    public String pid;
    /**
     * Passed unchanged into the submitted answer; this class does not read it.
     */
    public String type;
    //所回答的问题
    public ObservableField<QuestionBundleEntity> entity = new ObservableField<>();
    //回答内容
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Image tiles, with the add-photo tile always last while it stays in the list; uploaded images
     * go before it.
     */
    public ObservableList<AnswerkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each tile is drawn with item_anwer and bound through BR.viewModel.
     */
    public ItemBinding<AnswerkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_anwer);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //选择图片
        public SingleLiveEvent<Boolean> imageEvent = new SingleLiveEvent<>();
    }

    public AnswerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // The add tile is created first and gets View.GONE, while uploaded tiles get View.VISIBLE,
        // so the two kinds differ by this flag as well as by url.
        observableList.add(new AnswerkItemViewModel(this, ADD_PHOTO, View.GONE));
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Only raises the event; AnswerFragment opens the picker.
     */
    public void upImage() {
        uc.imageEvent.setValue(true);
    }

    //上传图片，成功后放在“添加图片”格前面
    public void upDateImg(File file) {
        // The part is sent under the form field "file" with type image/jpg whatever the file
        // actually is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The progress dialog opens on subscribe and is closed in both the success and the error
        // handler.
        addSubscribe(model.upload(model.getToken(), part)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<UpLoadEntity>() {
                    @Override
                    public void accept(UpLoadEntity upLoadEntity) throws Exception {
                        dismissDialog();
                        // Code 1 means the upload was stored; any other code only shows the server
                        // message and adds no tile.
                        if (upLoadEntity.getCode() == 1) {
                            // Insert at size minus one, so the add tile stays last: [add] becomes
                            // [img1, add], then [img1, img2, add].
                            observableList.add(observableList.size() - 1, new AnswerkItemViewModel(AnswerViewModel.this, upLoadEntity.getData().getUrl(), View.VISIBLE));
                        } else {
                            ToastUtils.showShort(upLoadEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable errors get a toast; any other error just closes
                        // the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }

    //预览
    public void seePhoto() {
        // The preview always holds every uploaded image, whichever tile was tapped, in grid order.
        ArrayList<String> paths = new ArrayList<>();
        for (AnswerkItemViewModel item : observableList) {
            if (!ADD_PHOTO.equals(item.url)) {
                // The preview uses entity, the full address with host prefix, while submit sends
                // the bare url.
                paths.add(item.entity.get());
            }
        }
        PhotoEntity photoEntity = new PhotoEntity();
        photoEntity.setList_path(paths);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PhotoEntity", photoEntity);
        startContainerActivity(PhotoFragment.class.getCanonicalName(), bundle);
    }

    private void submit() {
        // isEmpty covers both null and "" content, and nothing is sent in that case.
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入回答内容！");
            return;
        }
        // The add tile is skipped, so only uploaded paths are sent.
        ArrayList<String> pics = new ArrayList<>();
        for (AnswerkItemViewModel item : observableList) {
            if (!ADD_PHOTO.equals(item.url)) {
                pics.add(item.url);
            }
        }
        QuestionSubmitentity submitentity = new QuestionSubmitentity();
        submitentity.setAid(id);
        submitentity.setPid(pid);
        submitentity.setType(type);
        submitentity.setContent(content.get());
        // Paths are joined with commas, for example "/a.jpg" and "/b.jpg" become "/a.jpg,/b.jpg";
        // with no images the value is "".
        submitentity.setPics(TextUtils.join(",", pics));
        addSubscribe(model.questionPublish(model.getToken(), submitentity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<QuestionEntity>() {
                    @Override
                    public void accept(QuestionEntity questionEntity) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(questionEntity.getMsg());
                        // The server message is shown on both outcomes, but only code 1 closes the
                        // screen, so a failed post keeps the typed answer.
                        if (questionEntity.getCode() == 1) {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }
}
