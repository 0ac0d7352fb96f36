/*
 * Collects a question, optional remarks and uploaded images, then publishes them against the
 * listing in id. The image grid is observableList, which starts with a single ADD_PHOTO tile.
 * Tapping that tile fires imageEvent so the fragment opens the gallery, and the fragment passes
 * the chosen file to upDateImg. Each successful upload inserts a tile just before the last
 * position. submit walks the same list, skips the add tile and sends the remaining relative urls
 * as one comma-joined string, closing the screen when the server answers code 1.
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
 * 提问：问题、补充说明和图片，发布到房源 id 下。
 */
public class QuizViewModel extends BaseViewModel<DemoRepository> {
    //“添加图片”格的地址
    public static final String ADD_PHOTO = "/sdfsf/asdfa/adfasd";
    //房源ID
    public String id;
    //new 新房 / old 二手房
    public String type;
    //问题
    public ObservableField<String> content = new ObservableField<>("");
    //补充说明
    public ObservableField<String> remarks = new ObservableField<>("");
    /**
     * Shared with QuizItemViewModel, whose delete command removes entries from this list directly.
     */
    public ObservableList<QuizItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<QuizItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_quiz);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //选择图片
        public SingleLiveEvent<Boolean> imageEvent = new SingleLiveEvent<>();
    }

    public QuizViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Seeds the grid with the add tile, so the first upload can insert at size() - 1 = 0.
        observableList.add(new QuizItemViewModel(this, ADD_PHOTO, View.GONE));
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

    public void upImage() {
        // The value is only a trigger; the fragment's observer ignores it and opens the gallery.
        uc.imageEvent.setValue(true);
    }

    //上传图片，成功后放在“添加图片”格前面
    public void upDateImg(File file) {
        // The file is sent as the multipart field "file" under its own name, always typed
        // image/jpg whatever the picked format is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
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
                        if (upLoadEntity.getCode() == 1) {
                            // Inserting at size() - 1 keeps the add tile last. With [add], the
                            // first image lands at index 0, giving [img1, add]; the second lands
                            // at index 1, giving [img1, img2, add].
                            observableList.add(observableList.size() - 1, new QuizItemViewModel(QuizViewModel.this, upLoadEntity.getData().getUrl(), View.VISIBLE));
                        } else {
                            ToastUtils.showShort(upLoadEntity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable carries a message to show; any other failure
                        // just closes the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }

    //预览
    public void seePhoto() {
        // Uses the prefixed display addresses, so every uploaded image is previewed in grid order
        // no matter which tile was tapped.
        ArrayList<String> paths = new ArrayList<>();
        for (QuizItemViewModel item : observableList) {
            if (!ADD_PHOTO.equals(item.url)) {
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
        // Remarks and images are optional; only an empty question blocks submission.
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入问题！");
            return;
        }
        ArrayList<String> pics = new ArrayList<>();
        for (QuizItemViewModel item : observableList) {
            if (!ADD_PHOTO.equals(item.url)) {
                // Relative urls are sent, not display addresses. For tiles "/a.jpg" and "/b.jpg",
                // pics joins to "/a.jpg,/b.jpg"; with no uploads it is an empty string.
                pics.add(item.url);
            }
        }
        QuestionSubmitentity entity = new QuestionSubmitentity();
        entity.setAid(id);
        entity.setPid("0");
        entity.setType(type);
        entity.setContent(content.get());
        entity.setRemarks(remarks.get());
        entity.setPics(TextUtils.join(",", pics));
        addSubscribe(model.questionPublish(model.getToken(), entity)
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
                        // The server message is shown on success and failure alike; only code 1
                        // closes the screen.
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
