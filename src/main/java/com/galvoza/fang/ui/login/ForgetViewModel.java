/*
 * Backs the forgot-password form. getCodeCommand checks the phone number, signals the fragment to
 * start its countdown and asks the server to send a code with the "resetpwd" purpose.
 * submitCommand checks phone, code and new password before calling resetpwd. Both requests show
 * the loading dialog while pending and toast the server's message; only a reset answered with code
 * 1 closes the screen.
 */
package com.galvoza.fang.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.GetCodeEntity;
import com.galvoza.fang.entity.LoginEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 忘记密码：手机号收短信验证码，设置新密码。
 */
public class ForgetViewModel extends BaseViewModel<DemoRepository> {
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //新密码
    public ObservableField<String> password = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //验证码倒计时观察者
        public SingleLiveEvent<Boolean> countDownCode = new SingleLiveEvent<>();
    }

    public ForgetViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //获取验证码
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });

    //提交
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            resetPassword();
        }
    });

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 先检查手机号，再开始倒计时并发送验证码
     */
    private void getCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        // Alternates the event value: true when unset or false, and false after true, e.g.
        // null→true→false→true. The fragment ignores the value, so each tap starts the countdown.
        // This runs before the request, so the timer starts even if sending later fails.
        uc.countDownCode.setValue(uc.countDownCode.getValue() == null || !uc.countDownCode.getValue());

        // Every reply, success or not, is only shown as a toast; nothing here reads its code.
        addSubscribe(model.send(model.getToken(), phone.get(), "resetpwd")
                .compose(RxUtils.<GetCodeEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<GetCodeEntity>() {
                    @Override
                    public void accept(GetCodeEntity getCodeEntity) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(getCodeEntity.getMsg());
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

    /**
     * 重置密码
     */
    private void resetPassword() {
        // Fields are checked in form order, and the first empty one stops the submit with its own
        // toast.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入新密码！");
            return;
        }

        // Arguments go phone, password, code, which differs from the order the fields are checked.
        addSubscribe(model.resetpwd(model.getToken(), phone.get(), password.get(), code.get())
                .compose(RxUtils.<LoginEntity>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(entity.getMsg());
                        // Any other code leaves the form filled and the screen open.
                        if (entity.getCode() == 1) {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            // Errors that are not a ResponseThrowable close the dialog without a
                            // message.
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }
}
