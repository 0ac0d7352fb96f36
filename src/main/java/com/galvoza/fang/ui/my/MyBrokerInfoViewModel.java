/*
 * Backs the profile screen. setUser copies the locally stored user into observable fields. The
 * commands either raise headEvent so the fragment picks a photo, or open MyBrokerInfoSetFragment
 * with the type of field to edit. A new avatar takes two requests in a row: upDateHead uploads the
 * file, and only when that returns code 1 does saveHead send the full profile with the returned
 * url and then store it. Both requests share errorConsumer, which closes the dialog and shows the
 * message of a ResponseThrowable.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.UpLoadEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料：头像、昵称、姓名、性别、手机号，取自本地保存的用户。
 */
public class MyBrokerInfoViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Holds the full image address. The stored head is a path that setUser and saveHead append to
     * a fixed server prefix.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nikeName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events that the fragment has to act on, because they need a Fragment or an Activity.
     */
    public class UIChangeObservable {
        //选择头像
        public SingleLiveEvent<Boolean> headEvent = new SingleLiveEvent<>();
    }

    public MyBrokerInfoViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void setUser() {
        head.set("http://www.house.example:80" + model.getHead());
        nikeName.set(model.getNikeName());
        name.set(model.getName());
        gender.set(model.getGender());
        phone.set(model.getMobile());
    }

    public BindingCommand setHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The Boolean itself is never read. SingleLiveEvent delivers each value once, so the
            // picker does not reopen when the observer is registered again.
            uc.headEvent.setValue(true);
        }
    });

    public BindingCommand setNikeNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goToSet(MyBrokerInfoSetViewModel.NIKE_NAME);
        }
    });

    public BindingCommand setNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goToSet(MyBrokerInfoSetViewModel.NAME);
        }
    });

    public BindingCommand setGenderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goToSet(MyBrokerInfoSetViewModel.GENDER);
        }
    });

    public BindingCommand setPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //手机号是登录账号，资料接口不能修改
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The type string travels as the "type" argument, and MyBrokerInfoSetFragment hands it on to
     * setType.
     */
    private void goToSet(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        startContainerActivity(MyBrokerInfoSetFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 上传头像，成功后把新头像保存到资料
     */
    public void upDateHead(File file) {
        // The file goes as the multipart part named "file", under its own file name and with type
        // image/jpg whatever its real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        addSubscribe(model.upload(model.getToken(), part)
                .compose(RxUtils.<UpLoadEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<UpLoadEntity>() {
                    @Override
                    public void accept(UpLoadEntity upLoadEntity) throws Exception {
                        dismissDialog();
                        // For any code other than 1 the server message is shown and the profile is
                        // left as it was. The dialog is already closed when saveHead opens its
                        // own.
                        if (upLoadEntity.getCode() == 1) {
                            saveHead(upLoadEntity.getData().getUrl());
                        } else {
                            ToastUtils.showShort(upLoadEntity.getMsg());
                        }
                    }
                }, errorConsumer));
    }

    private void saveHead(final String url) {
        // The profile API takes every field at once, so name, nickname and gender are resent from
        // storage and only the head changes. A stored "男" goes out as "1".
        addSubscribe(model.profile(model.getToken(), url, model.getName(), model.getNikeName(),
                MyBrokerInfoSetViewModel.genderCode(model.getGender()), null)
                .compose(RxUtils.<LoginEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(entity.getMsg());
                        if (entity.getCode() == 1) {
                            // Storage and the displayed head change only after this second call
                            // succeeds. If it fails, the old avatar stays even though the file was
                            // uploaded.
                            model.saveHead(url);
                            head.set("http://www.house.example:80" + url);
                        }
                    }
                }, errorConsumer));
    }

    /**
     * Declared after the methods that use it, but as an instance field it is assigned during
     * construction, before any command can run.
     */
    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }
    };
}
