/*
 * Checks the server for a newer app version. getVersion sends the installed version name to the
 * repository and shows a dialog while the request runs. On success code 1 it stores the download
 * URL, new version name and upgrade text in public fields, then fires uc.successEvent. The
 * activity observes that event and reads those fields, so they must be filled before it is raised.
 * A failed request only closes the dialog.
 */
package com.galvoza.fang.ui.tab_bar.activity;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.galvoza.fang.app.AppApplication;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.VersionEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TaBarViewModel extends BaseViewModel<DemoRepository> {
    // 安装url路径
    public String appUploadUrl = "";
    /**
     * upDataDetails holds the upgrade notes and appVersionName the server's newest version; both
     * stay empty until a check succeeds.
     */
    public String upDataDetails = "";
    public String appVersionName = "";
    public UIChangeObservable uc = new UIChangeObservable();

    public TaBarViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 获取最新版本
     */
    public void getVersion() throws Exception {
        // getVersionName runs before the request is built, so a failure there throws out of
        // getVersion and no request is sent.
        addSubscribe(((DemoRepository) model).version(getVersionName())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //当网络请求之前显示对话框
                        showDialog();
                    }
                })
                .subscribe(new Consumer<VersionEntity>() {
                    @Override
                    public void accept(VersionEntity entity) throws Exception {
                        dismissDialog();
                        // Code 1 counts as success; any other code shows the server's message
                        // instead. A success without versiondata raises no event, so no update
                        // prompt appears.
                        if (entity.getCode() == 1) {
                            if (entity.getData().getVersiondata() != null) {
                                appUploadUrl = entity.getData().getVersiondata().getDownloadurl();
                                appVersionName = entity.getData().getVersiondata().getNewversion();
                                upDataDetails = entity.getData().getVersiondata().getUpgradetext();
                                // Raised only after all three fields are set, so the observer
                                // always reads complete data.
                                uc.successEvent.setValue(true);
                            }

                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only hide the dialog; the user sees no message.
                        dismissDialog();
                    }
                }));
    }

    /**
     * 获取当前的版本名
     *
     * @return 当前应用的版本名
     */
    private String getVersionName() throws Exception {

        AppApplication application = (AppApplication) getApplication();
        PackageManager manager = application.context.getPackageManager();
        // Flag 0 asks for no extra package details; an unknown package name throws
        // NameNotFoundException up to getVersion.
        PackageInfo info = manager.getPackageInfo(application.context.getPackageName(), 0);
        return info.versionName;
    }


    /**
     * Groups the one-shot events the activity observes; successEvent carries the "new version
     * found" signal.
     */
    public class UIChangeObservable {
        //success
        public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
    }
}
