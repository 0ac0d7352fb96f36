/*
 * Drives the registration form: bound fields for name, phone, code, password and an optional
 * invitation code feed two flows. getCode checks the phone, fires the countdown event the fragment
 * observes and requests a code. register checks the four required fields and posts them with the
 * unionid; on success it stores the returned profile in the repository, registers and then signs
 * in to the IM service, and opens the tab screen. The fragment must assign registerFragment before
 * the go-to-login command runs, because that command starts an activity through it.
 */
package com.galvoza.fang.ui.login;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.GetCodeEntity;
import com.galvoza.fang.entity.RegisterEntity;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;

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

public class RegisterViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set by RegisterFragment.initData; goToLoginCommand dereferences it, so it must be set before
     * that command runs.
     */
    public RegisterFragment registerFragment;

    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //邀请码
    public ObservableField<String> invitationCode = new ObservableField<>("");


    //微信登录的时候  第三方登录获取的unionid
    public String unionid=null;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //注册按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });

    //跳转登录命令
    public BindingCommand goToLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Forwards unionid, which may be null, to the login screen as the "unionid" extra.
            Intent intent = new Intent(registerFragment.getActivity(), LoginActivity.class);
            intent.putExtra("unionid", unionid);
            registerFragment.startActivity(intent);
        }
    });


    /**
     * 隐藏或显示密码  true:显示密码   false:隐藏密码
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        // Same toggle as on the login screen: null becomes true, then each tap inverts it;
        // RegisterFragment reads the value to show or mask the field.
        @Override
        public void call() {
            //让ViewModel通知View改变
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });



    /**
     * 获取验证码按钮的点击事件
     *
     */
    public BindingCommand getCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            getCode();
        }
    });

    public RegisterViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    /**
     * 注册
     *
     */
    private void register() {

        //提交数据
        if (TextUtils.isEmpty(userName.get())) {
            // Required fields are checked in the order name, phone, code, password, and the first
            // empty one stops with a toast. The invitation code is not checked and may be sent
            // empty.
            ToastUtils.showShort("请输入姓名！");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }

        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }

        // unionid is null unless the fragment received one in its arguments. The dialog opens on
        // subscribe, and both outcomes close it.
        addSubscribe(model.register(model.getToken(), userName.get(), phone.get(), code.get(), password.get(), invitationCode.get(),unionid)
                .compose(RxUtils.<RegisterEntity>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<RegisterEntity>() {
                    @Override
                    public void accept(RegisterEntity entity) throws Exception {
                        dismissDialog();
                        // Only code 1 is success; any other code toasts the server message and
                        // stays on the form.
                        if (entity.getCode()==1){
                            String code = entity.getData().getUserinfo().getCode();
                            // Appending "" makes text of each value: an id of 7 becomes "7", and a
                            // null avatar becomes the string "null".
                            model.saveCode(code + "");
                            int id = entity.getData().getUserinfo().getId();
                            model.saveId(id+"");
                            String avatar = entity.getData().getUserinfo().getAvatar();
                            model.saveHead(avatar+"");
                            String username = entity.getData().getUserinfo().getUsername();
                            model.saveName(username+"");
                            String mobile = entity.getData().getUserinfo().getMobile();
                            model.saveMobile(mobile+"");

                            model.saveNikeName(entity.getData().getUserinfo().getNickname());

                            if (entity.getData().getUserinfo().getGender() == 0) {

                                // Gender 0 is stored as 女; any other value is stored as 男.
                                model.saveGender("女");

                            } else {
                                model.saveGender("男");
                            }

                            model.saveToken(entity.getData().getUserinfo().getToken()+"");
                            model.saveGroupId(entity.getData().getUserinfo().getGroup_id()+"");
                            // The phone, not the typed name, is saved as the user name, so the
                            // login screen later prefills the phone number.
                            model.saveUserName(phone.get());
                            model.savePassword(password.get());

                            //极光注册
                            imRegister();

                            // imRegister, called just above, reads the mobile and head values
                            // saved here, so those saves must come first; its results arrive by
                            // callback while this screen already moves on.
                            startActivity(TabBarActivity.class);
                            finish();

                        }else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Other error types only close the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }));
    }


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //验证码倒计时观察者
        public SingleLiveEvent<Boolean> countDownCode = new SingleLiveEvent<>();

    }



    //极光IM注册
    private void imRegister() {

        final RegisterOptionalUserInfo userInfo = new RegisterOptionalUserInfo();

        // The avatar is the stored head path appended to a fixed host prefix; a head saved as
        // "null" puts that text into the path.
        userInfo.setAvatar("http://www.api.example:80"+model.getHead());
        userInfo.setNickname(model.getName());

        // The account is the stored mobile number with a fixed password string. imLogin runs in
        // the callback whatever responseCode reports, so sign-in is attempted whether registration
        // succeeded or failed.
        JMessageClient.register(model.getMobile(),"111111" ,userInfo,new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                imLogin();
            }
        });
    }

    //极光IM登录
    private void imLogin() {

        // Same sign-in as LoginViewModel.imLogin: a nonzero code or a null device list ends the
        // callback early.
        JMessageClient.login(model.getMobile(), "111111", new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int i, String s, List<DeviceInfo> deviceInfos) {
                if (i != 0 || deviceInfos == null) {
                    return;
                }
                deviceInfos.toString();
            }
        });
    }



    /**
     * 发送验证码请求
     *
     */
    private void getCode(){

        // Only the phone is required to request a code.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        // The toggle only produces a new value; the fragment ignores the value and starts the
        // countdown, before the request is sent and whatever its outcome.
        uc.countDownCode.setValue(uc.countDownCode.getValue() == null || !uc.countDownCode.getValue());

        addSubscribe(model.send(model.getToken(), phone.get(), "register")
                .compose(RxUtils.<GetCodeEntity>schedulersTransformer())  //线程调度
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
                        // Shows the server's message whatever the reply's code, since no code is
                        // checked here.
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
}
