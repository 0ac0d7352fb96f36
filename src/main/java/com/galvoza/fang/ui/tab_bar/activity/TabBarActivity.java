/*
 * Main screen with a four-tab bottom bar. initData builds the tab fragments, with the fourth
 * chosen by the saved group_id, shows the first one, builds the bar and starts the version check.
 * Each tab selection swaps the matching fragment into the frame. When the view model reports a
 * newer version, appUpload asks for storage permission if needed and passes the download URL and
 * notes to UpdateManager. Back must be pressed twice within two seconds to exit.
 */
package com.galvoza.fang.ui.tab_bar.activity;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.widget.Toast;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.ActivityTabBarBinding;
import com.galvoza.fang.ui.home.HomeFragment;
import com.galvoza.fang.ui.issue.IssueFragment;
import com.galvoza.fang.ui.message.ImFragment;
import com.galvoza.fang.ui.my.MyBrokerFragment;
import com.galvoza.fang.ui.my.MyFragment;
import com.galvoza.fang.utils.UpdateManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, TaBarViewModel> {
    /**
     * Kept in its own field; it is the entry at index 0, which is shown at start.
     */
    private HomeFragment homeFragment;
    /**
     * Order must match the bar items in initBottomTab, because the selected index is used directly
     * as a list index.
     */
    private List<Fragment> mFragments;
    /**
     * Starts at 0, so the first back press always falls outside the window and shows the toast.
     */
    private long mExitTime; // 用户退出应用需要2次点击退出
    private int serverAppVersionCode = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaBarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance()创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaBarViewModel.class);
    }


    @Override
    public void initData() {
        //初始化Fragment和底部导航，并检查新版本
        homeFragment = new HomeFragment();
        // Must run before any tab is selected, because the bar's listener indexes into mFragments.
        initFragment();
        initBottomTab();
        // getVersion throws if the installed version name cannot be read; that failure is only
        // logged and no check is made.
        try {
            viewModel.getVersion();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(new ImFragment());
        mFragments.add(new IssueFragment());
        // A group_id of "2" puts MyBrokerFragment in the fourth slot; any other value, including a
        // missing one read as empty, puts MyFragment there.
        if ("2".equals(SPUtils.getInstance().getString("group_id", ""))){
            mFragments.add(new MyBrokerFragment());
        }else {
            mFragments.add(new MyFragment());
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayout, mFragments.get(0));
        // Allows the commit even after state has been saved, at the cost of possibly losing it on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    
    
    private void initBottomTab() {
        // Four items in the same order as mFragments; the selected item is orange and unselected
        // items use textColorVice.
        NavigationController navigationController = binding.pagerBottomTab.material()
            .addItem(R.mipmap.shouye, R.mipmap.shouye, "首页", getResources().getColor(R.color.orange))
            .addItem(R.mipmap.xiaoxi, R.mipmap.xiaoxi, "消息", getResources().getColor(R.color.orange))
            .addItem(R.mipmap.fabu, R.mipmap.fabu, "发布", getResources().getColor(R.color.orange))
            .addItem(R.mipmap.wode, R.mipmap.wode, "我的", getResources().getColor(R.color.orange))
                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice)).build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment is in the frame, so only one tab's fragment is
                // attached at a time.
                transaction.replace(R.id.frameLayout, mFragments.get(index));
                transaction.commitAllowingStateLoss();

                
            }

            // Tapping the current tab again does nothing.
            @Override
            public void onRepeat(int index) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initData never ran.
        if (mFragments != null) {
            mFragments.clear();
            mFragments = null;
        }
    }

    /**
     * 处理用户按下返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Example: a press at time t shows the toast and sets mExitTime to t; a press at
            // t+1500 ms exits, while one at t+2500 ms shows the toast again and restarts the
            // window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // Ends the whole process, not just this activity.
                System.exit(0);
            }
            // Back is consumed in both branches, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only after a successful version check has filled the view model's URL, version and
        // notes.
        viewModel.uc.successEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                appUpload();
            }


        });
    }
    private void appUpload() {
        int permsStorage = ContextCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Asks for the permission but does not wait for the answer; the update flow below starts
        // right away either way.
        if (permsStorage != PackageManager.PERMISSION_GRANTED) {
            // 请求获取存储空间
            ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);
        }
        // Uses the values stored by TaBarViewModel.getVersion just before it raised the event.
        UpdateManager manager = new UpdateManager(this, viewModel.appUploadUrl);
        // 检查软件更新
        manager.checkUpdateInfo(viewModel.upDataDetails, viewModel.appVersionName + "");
    }
    /**
     * Returns the installed versionCode, or 0 if the package lookup throws NameNotFoundException.
     */
    public int getAppVerionCode(Context context) {
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

}
