/*
 * Backs the settings screen with two bound text fields, cache size and app version, and a set of
 * commands the layout triggers. Commands that need UI work set a value on a SingleLiveEvent in uc,
 * which the fragment observes. The other commands open screens by class name, clear the cache, or
 * reset stored user data and finish. The constructor fills both text fields once, and if either
 * lookup throws, the remaining field keeps its default.
 */
package com.galvoza.fang.ui.my;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galvoza.fang.app.AppApplication;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.ui.login.ForgetFragment;
import com.galvoza.fang.utils.DataCleanManager;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyBroherSetViewModel extends BaseViewModel<DemoRepository> {
    public MyBroherSetFragment myBroherSetFragment;
    /**
     * Starts at "0kB" and is set back to that string after clearing, so the label reads zero until
     * the constructor's size lookup succeeds.
     */
    public ObservableField<String> number = new ObservableField<>("0kB");
    /**
     * Stays empty unless the constructor's version lookup succeeds.
     */
    public ObservableField<String> version = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one event per UI action the fragment has to perform, and the fragment ignores the
     * Boolean each event carries.
     */
    public class UIChangeObservable {
        //拨打客服电话
        public SingleLiveEvent<Boolean> callEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> zhuxiaoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> xieyiEvent = new SingleLiveEvent<>();
    }

    //跳转到我的经纪人
    public BindingCommand goToMyBroherMessageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the target fragment by its canonical class name inside the framework's
            // container activity.
            startContainerActivity(MyBroherMessageFragment.class.getCanonicalName());
        }
    });

    //跳转到设置新密码
    public BindingCommand goToSetPasswordcommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ForgetFragment.class.getCanonicalName());
        }
    });
    //清除缓存
    public BindingCommand cleanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toast is shown before clearing, and the label is reset to "0kB" without
            // measuring the cache again.
            ToastUtils.showShort("清除成功");
            DataCleanManager.clearAllCache(appApplication.context);
            number.set("0kB");
        }
    });

    //返回上一页
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //拨打客服电话
    public BindingCommand callCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Evaluates to true when the value is null (for example on the first call) or already
            // true, and to false only when it is false; the call exists so that setValue notifies
            // the fragment's observer.
            uc.callEvent.setValue(uc.callEvent.getValue() == null || uc.callEvent.getValue());
        }
    });
    //注销账号提示
    public BindingCommand zhuxiaoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same null-or-current expression as callCommand, only to fire the event.
            uc.zhuxiaoEvent.setValue(uc.zhuxiaoEvent.getValue() == null || uc.zhuxiaoEvent.getValue());
        }
    });
    //显示隐私协议
    public BindingCommand xieyiCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same null-or-current expression to fire the event that makes the fragment
            // show the popup.
            uc.xieyiEvent.setValue(uc.xieyiEvent.getValue() == null || uc.xieyiEvent.getValue());
        }
    });
    //退出登录
    public BindingCommand outLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logging out overwrites each stored user field through the repository, with gender
            // set to "女" and group id set to "1" instead of empty strings.
            model.saveMobile("");
            model.saveToken("");
            model.saveCode("");
            model.saveId("");
            model.saveHead("");
            model.saveName("");
            model.saveMobile("");
            model.saveNikeName("");
            model.saveGender("女");
            model.saveToken("");
            model.saveGroupId("1");
            model.saveUserName("");
            model.savePassword("");
            // Closes the hosting screen only after all stored values have been written.
            finish();
        }
    });

    private final AppApplication appApplication;

    public MyBroherSetViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // The assignment requires the running Application to be an AppApplication, otherwise it
        // throws a ClassCastException.
        appApplication = getApplication();
        // Both lookups share one try, so if the cache-size lookup throws, the version is never set
        // and the exception is only printed.
        try {
            number.set(DataCleanManager.getTotalCacheSize(appApplication.context));
            version.set("当前版本：v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reads versionName for this app's own package with no extra flags and throws if the package
     * lookup fails; the constructor catches that exception.
     */
    private String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = appApplication.context.getPackageManager();
        //按当前包名获取包信息，0表示不附加额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(appApplication.context.getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }
}
