/*
 * Backs the demo entry screen, where each BindingCommand is wired to a button. Most commands open
 * a demo fragment inside the container activity by its canonical class name, and one starts
 * TabBarActivity directly. The camera permission request goes to DemoActivity through
 * requestCameraPermissions, because a view model has no Activity. The download command runs a
 * blocking OkHttp call inside Observable.fromCallable, and RxUtils.schedulersTransformer moves
 * that work off the main thread. A dialog stays up for the whole download, and the subscription is
 * registered with addSubscribe.
 */
package com.galvoza.fang.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.galvoza.fang.ui.form.FormFragment;
import com.galvoza.fang.ui.network.NetWorkFragment;
import com.galvoza.fang.ui.rv_multi.MultiRecycleViewFragment;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.galvoza.fang.ui.viewpager.ViewPagerFragment;
import com.galvoza.fang.ui.viewpager.ViewPagerGroupFragment;
import com.galvoza.fang.utils.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * 框架示例的入口按钮（activity_demo）。
 */
public class DemoViewModel extends BaseViewModel {

    //权限申请：由 DemoActivity 通过 RxPermissions 请求相机权限
    public SingleLiveEvent<Void> requestCameraPermissions = new SingleLiveEvent<>();

    /**
     * Only the Application is taken and no repository, which is why DemoActivity can build this
     * view model without AppViewModelFactory.
     */
    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    //多布局RecyclerView
    public BindingCommand rvMultiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A fragment opens by passing its canonical class name to startContainerActivity, so
            // these demo screens need no Activity of their own.
            startContainerActivity(MultiRecycleViewFragment.class.getCanonicalName());
        }
    });

    //底部Tab
    public BindingCommand startTabBarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The tab bar demo is a full Activity, so it uses startActivity and not the container.
            startActivity(TabBarActivity.class);
        }
    });

    //网络请求
    public BindingCommand netWorkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NetWorkFragment.class.getCanonicalName());
        }
    });

    /**
     * Same container pattern, for the plain ViewPager demo. The next command opens the grouped
     * variant.
     */
    public BindingCommand viewPagerBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ViewPagerFragment.class.getCanonicalName());
        }
    });

    public BindingCommand viewPagerGroupBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ViewPagerGroupFragment.class.getCanonicalName());
        }
    });

    public BindingCommand formSbmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FormFragment.class.getCanonicalName());
        }
    });

    /**
     * Opens the same FormFragment as formSbmClick, but with a Bundle of existing values, so the
     * form starts filled for editing.
     */
    public BindingCommand formModifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //带入要修改的表单数据
            Bundle bundle = new Bundle();
            // The values travel as String extras under the keys name, mobile and remark. Whatever
            // reads them has to use the same keys, so renaming a key here also means changing the
            // reader.
            bundle.putString("name", "张三");
            bundle.putString("mobile", "13912345678");
            bundle.putString("remark", "看房时间：周末");
            startContainerActivity(FormFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand permissionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求权限需要 Activity，交给 DemoActivity
            requestCameraPermissions.call();
        }
    });

    /**
     * Nothing here catches the exception, so it propagates out of the click handler to the global
     * handler named above.
     */
    public BindingCommand exceptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //由 CaocConfig 捕获，显示错误页
            throw new RuntimeException("出现异常了");
        }
    });

    public BindingCommand fileDownLoadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog opens before subscribing, and both the success and the error consumer
            // dismiss it, so every outcome closes it.
            showDialog();
            addSubscribe(Observable.fromCallable(new Callable<File>() {
                @Override
                public File call() throws Exception {
                    // The absolute path "/uploads/demo.apk" replaces any path in the base URL and
                    // keeps only its scheme, host and port. A base that ends in /api/ still
                    // resolves to /uploads/demo.apk at the root. An invalid base makes HttpUrl.get
                    // throw inside the callable, which goes to the error consumer.
                    HttpUrl url = HttpUrl.get(RetrofitClient.baseUrl()).resolve("/uploads/demo.apk");
                    // The file goes to app-private storage. Okio.sink opens it without appending,
                    // so a new download overwrites an existing demo.apk.
                    File file = new File(getApplication().getFilesDir(), "demo.apk");
                    // execute() blocks, which is only possible because the callable runs on the
                    // background scheduler. try-with-resources closes the response even when the
                    // status check below throws.
                    try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                        // A non-2xx status becomes an IOException, so it reaches the error
                        // consumer and no error body is written to disk.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                            // writeAll copies the body into the file until the source runs out.
                            // The sink closes, which flushes its buffer, before the file is
                            // returned to the success consumer.
                            sink.writeAll(response.body().source());
                        }
                    }
                    return file;
                }
            }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<File>() {
                @Override
                public void accept(File file) {
                    dismissDialog();
                    ToastUtils.showShort("文件已下载到：" + file.getAbsolutePath());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    dismissDialog();
                    ToastUtils.showShort("文件下载失败");
                }
            }));
        }
    });
}
