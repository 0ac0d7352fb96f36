/*
 * Backs the login screen: two-way bound account and password fields, prefilled from the
 * repository's last saved credentials, feed login(). login() checks both fields, calls the
 * repository's login endpoint behind a progress dialog, and on a success code writes the returned
 * user profile into the repository, signs in to the IM service and opens the tab screen. Other
 * bound commands open the register or forgot-password pages, send a WeChat authorization request,
 * or flip the password-visibility event that the view observes.
 */
package com.galvoza.fang.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;

import com.galvoza.fang.app.AppApplication;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent unchanged with the login request; nothing in this class assigns it, so it stays null
     * unless set from outside.
     */
    public String unionid;
    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    //密码的绑定
    public ObservableField<String> password = new ObservableField<>("");

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    //注册命令
    public BindingCommand goToRegisterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the fragment's canonical class name to the base view model, which opens a
            // container page hosting it.
            startContainerActivity(RegisterFragment.class.getCanonicalName());
        }
    });

    //忘记密码命令
    public BindingCommand goToForgetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ForgetFragment.class.getCanonicalName());
        }
    });

    public BindingCommand goLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });


    //微信登录
    public BindingCommand weixinLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The IWXAPI instance is held by the application object, so this cast needs
            // AppApplication to be the app's Application class.
            IWXAPI api = ((AppApplication) getApplication()).getApi();
            // 将该app注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID");
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for the user-profile scope, and state is fixed; only the
            // request is sent here, and nothing in this view model handles the reply.
            req.scope = "snsapi_userinfo";
            req.state = "none";
            api.sendReq(req);
        }
    });


    /**
     * 隐藏或显示密码  true:显示密码   false:隐藏密码
     */
    public BindingCommand gonePassword = new BindingCommand(new BindingAction() {
        // The first tap finds null and sets true (show), then each tap inverts the value, true to
        // false and back; the observing view reads it to pick the input mode.
        @Override
        public void call() {
            //让ViewModel通知View改变
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    public LoginViewModel(@NonNull Application application, DemoRepository repository) {
        // The prefill is whatever was last saved through saveUserName and savePassword; after a
        // registration the account field holds the phone number, because that path saves the phone
        // as the user name.
        super(application, repository);
        //自动填充上次登录成功的账号和密码
        userName.set(repository.getUserName());
        password.set(repository.getPassword());
    }

    /**
     * 登录
     */
    private void login() {

        //提交数据
        if (TextUtils.isEmpty(userName.get())) {
            // Checks run account first, then password, and the first empty field stops the request
            // with a toast; TextUtils.isEmpty treats null and "" alike.
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }

        // unionid may be null here. The dialog opens when the subscription starts, and both
        // outcomes below close it first.
        addSubscribe(model.login(model.getToken(), userName.get(), password.get(), unionid)
                .compose(RxUtils.<LoginEntity>schedulersTransformer())  //线程调度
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
                        // Only code 1 counts as success; any other code shows the server's message
                        // and keeps the user on this screen.
                        if (entity.getCode() == 1) {
                            String code = entity.getData().getUserinfo().getCode();
                            // Appending "" turns each value into text: an id of 42 is stored as
                            // "42", and a null field becomes the string "null" rather than null.
                            model.saveCode(code + "");
                            int id = entity.getData().getUserinfo().getId();
                            model.saveId(id + "");
                            String avatar = entity.getData().getUserinfo().getAvatar();
                            model.saveHead(avatar + "");
                            String username = entity.getData().getUserinfo().getUsername();
                            model.saveName(username + "");
                            String mobile = entity.getData().getUserinfo().getMobile();
                            model.saveMobile(mobile + "");

                            // The nickname is stored as returned, without that conversion.
                            model.saveNikeName(entity.getData().getUserinfo().getNickname());

                            // Gender 0 is stored as 女 (female); every other value, such as 1, as 男
                            // (male).
                            if (entity.getData().getUserinfo().getGender() == 0) {

                                model.saveGender("女");

                            } else {
                                model.saveGender("男");
                            }

                            model.saveToken(entity.getData().getUserinfo().getToken() + "");
                            model.saveGroupId(entity.getData().getUserinfo().getGroup_id() + "");
                            // The typed credentials are saved only after success, so the next
                            // launch prefills what last worked.
                            model.saveUserName(userName.get());
                            model.savePassword(password.get());

                            // imLogin reads the mobile number saved just above, so it must run
                            // after saveMobile; its result comes through a callback, and the
                            // screen moves to the tab bar without waiting for it.
                            imLogin();

                            startActivity(TabBarActivity.class);
                            finish();
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Errors that are not ResponseThrowable only close the dialog, with no
                        // message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));

    }


    //界面发生改变的观察者
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }


    //极光IM登录
    public void imLogin() {

        // Signs in to the IM service with the stored mobile number as the account and a fixed
        // password string, the same pair RegisterViewModel registers with.
        JMessageClient.login(model.getMobile(), "111111", new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int i, String s, List<DeviceInfo> deviceInfos) {
                // A nonzero result code or a missing device list ends the callback early.
                if (i != 0 || deviceInfos == null) {
                    return;
                }
                deviceInfos.toString();
            }
        });
    }
}
