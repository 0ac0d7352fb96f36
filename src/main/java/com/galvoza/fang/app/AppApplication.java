/*
 * Application class that prepares process-wide services at start-up. attachBaseContext installs
 * multidex support; onCreate then applies the log setting, crash capture, the JMessage IM client
 * and WeChat API registration. The WeChat API object is kept in a field so other code can fetch it
 * through getApi.
 */
package com.galvoza.fang.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.multidex.MultiDex;

import cn.jpush.im.android.api.JMessageClient;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.login.LoginDemoActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication extends BaseApplication {

    public Context context;
    public IWXAPI api;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so classes from secondary dex files can be loaded during
        // the rest of start-up.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        KLog.init(false);
        //初始化闪退收集信息
        initCrash();
        //初始化极光IM服务
        JMessageClient.init(this, true);
        regToWx();
    }

    private void initCrash() {
        // Global exception capture shows an error screen with details and a restart button;
        // restarting opens LoginDemoActivity.
        CaocConfig.Builder.create()
                .backgroundMode(0)  //背景模式
                .enabled(true)  //是否启动全局异常捕获
                .showErrorDetails(true)  //是否显示错误详细信息
                .showRestartButton(true)  //是否显示重启按钮
                .trackActivities(true)  //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000)  //重启的时间间隔
                .errorDrawable(R.mipmap.ic_launcher)  //错误图标
                .restartActivity(LoginDemoActivity.class)  //重新启动后的activity
                .apply();
    }

    //微信注册
    private void regToWx() {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        //  将应用的appId注册到微信
        registerReceiver(new BroadcastReceiver() {
            // Each refresh broadcast from WeChat registers the app id again, keeping the
            // registration current.
            @Override
            public void onReceive(Context context, Intent intent) {
                //  将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    public IWXAPI getApi() {
        return api;
    }

    public void setApi(IWXAPI api) {
        this.api = api;
    }
}
