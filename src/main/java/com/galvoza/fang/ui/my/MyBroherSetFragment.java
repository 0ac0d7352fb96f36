/*
 * Settings screen that binds its layout to MyBroherSetViewModel, which is built through the app's
 * view model factory. The fragment does the work that needs an Activity or Context when one of
 * three events on viewModel.uc fires: it opens the dialer, shows a notice dialog, or opens a
 * full-screen popup holding a WebView page. The view model's commands only raise those events, and
 * the observers are registered once in initViewObservable. The popupWindow field is shared by
 * showPopu, which creates it, and by the click listener that dismisses it.
 */
package com.galvoza.fang.ui.my;

import android.app.ActionBar;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyBroherSetBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 设置
 */
public class MyBroherSetFragment extends BaseFragment<FragmentMyBroherSetBinding, MyBroherSetViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the layout resource that this screen's generated binding class,
        // FragmentMyBroherSetBinding, belongs to.
        return R.layout.fragment_my_broher_set;
    }


    @Override
    public int initVariableId() {
        // Generated data-binding id of the layout's viewModel variable, so the view model can be
        // bound into the layout.
        return BR.viewModel;
    }

    @Override
    public MyBroherSetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this fragment as the owner scopes the instance to it, and the factory supplies
        // the Application and repository the constructor needs.
        return ViewModelProviders.of(this, factory).get(MyBroherSetViewModel.class);
    }


    @Override
    public void initViewObservable() {
        // 注册监听
        viewModel.uc.callEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The number is fixed here rather than taken from the view model.
                callPhone("12300000000");
            }
        });
        viewModel.uc.zhuxiaoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Both buttons only dismiss, so the dialog is purely informational and nothing is
                // done on either choice.
                MaterialDialogUtils.showBasicDialog(getContext(), "提示", "注销账号请联系客服").onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        viewModel.uc.xieyiEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showPopu();
            }
        });
    }

    private PopupWindow popupWindow;

    public void showPopu() {
        // Stores true under the "ISSHOW" key through SPUtils each time the popup is opened.
        SPUtils.getInstance().put("ISSHOW", true);
        // Inflated with a null parent because the view becomes the PopupWindow's content, whose
        // size is set when the window is built below.
        final View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_home, null);
        WebView webview = popuView.findViewById(R.id.home_webview);
        WebSettings webSettings = webview.getSettings();
        RelativeLayout relativeLayout = popuView.findViewById(R.id.main);
        // Tapping the popup's root dismisses it; this works because popupWindow is assigned later
        // in this method, before the window is shown and can receive a click.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //支持javascript
        webSettings.setJavaScriptEnabled(true); // 设置可以运行JS脚本

        webSettings.setAllowFileAccess(true); //设置可以访问文件
        //缩放操作
        webSettings.setBuiltInZoomControls(true); //使用内置缩放机制
        webSettings.setSupportZoom(true);         //支持缩放
        // 设置可以运行JS脚本
        webview.getSettings().setJavaScriptEnabled(true);
        // 覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        // 添加一个对象给JavaScript脚本来访问.提供JS调用Android的方法
        webview.addJavascriptInterface(this, "LoginInfo");
        webview.loadUrl("https://www.app-host.example/privacy.html");
        //popuView即popupWindow用的布局，同时可以在popuView上实现各种交互
        popupWindow = new PopupWindow(popuView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        //设置popupWindow的动画
        popupWindow.setAnimationStyle(R.style.popup_style);
        // Without a non-null background, older platform versions do not dismiss the popup on
        // outside touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());        //设置背景，使点击外部可关闭
        popupWindow.setOutsideTouchable(true);  //点击外部可关闭
        //居中显示
        popupWindow.showAtLocation(binding.main, Gravity.CENTER, 0, 0);
    }


    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // For example, "12300000000" becomes tel:12300000000, which is the URI form ACTION_DIAL
        // expects.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is required; the fragment must be attached for startActivity to
        // work.
        startActivity(intent);
    }

}
