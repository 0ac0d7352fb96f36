/*
 * Hosts the home screen for HomeViewModel, which it gets from the app's factory and binds through
 * BR.viewModel. initData starts the view model's loads and stores this fragment in the view model.
 * showPopu shows a full-screen popup with a WebView that loads a privacy page and records an
 * ISSHOW flag in SPUtils. onDestroyView closes that popup and destroys its WebView. The view
 * model's events are observed to set the price trend icons and to end the refresh and load-more
 * animations.
 */
package com.galvoza.fang.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHomeBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_NOTHING stops the on-screen keyboard from resizing or panning this
        // window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        HomeViewModel homeViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeViewModel.class);
        return homeViewModel;
    }

    /**
     * Kept so the click listener and onDestroyView can reach the popup; it is null when no popup
     * has been built.
     */
    private PopupWindow popupWindow;

    @Override
    public void initData() {
        super.initData();
        viewModel.bind("dsf");
        viewModel.getIndexData();
        viewModel.getHouseData();
        // Gives the view model a reference to this fragment so it can reach fragment methods.
        viewModel.homeFragment = this;
    }

    @SuppressLint({"WrongConstant", "JavascriptInterface"})
    public void showPopu() {
        // The flag is saved before the page loads, so it is set even if loading fails.
        SPUtils.getInstance().put("ISSHOW", true);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_home, null);
        WebView home_webview = contentView.findViewById(R.id.home_webview);
        WebSettings webSettings = home_webview.getSettings();
        RelativeLayout main = contentView.findViewById(R.id.main);
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the popup's root layout closes it.
                popupWindow.dismiss();
            }
        });
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        //下行让网页适应手机
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);//隐藏zoom按钮

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        webSettings.setJavaScriptEnabled(true);
        home_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading any host other than the app's own;
                // a URL with no host gives null, which fails the equals check and is blocked too.
                return !"www.houseapp.example".equals(Uri.parse(url).getHost());
            }
        });
        home_webview.setWebChromeClient(new WebChromeClient());
        // The fragment is exposed to the page's scripts under the name LoginInfo.
        home_webview.addJavascriptInterface(this, "LoginInfo");
        home_webview.loadUrl("https://www.houseapp.example/privacy.html");
        // A full-screen, focusable window; the non-null background together with
        // setOutsideTouchable lets touches outside close it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, true);
        popupWindow.setAnimationStyle(R.style.popup_style);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // The refresh layout is only the anchor for the window, so this needs the binding and must
        // run while the view exists.
        popupWindow.showAtLocation(binding.twinklingRefreshLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDestroyView() {
        // The popup is closed and its WebView destroyed before the view goes away, and the field
        // is cleared so a second call finds nothing.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            WebView webView = popupWindow.getContentView().findViewById(R.id.home_webview);
            if (webView != null) {
                webView.destroy();
            }
            popupWindow = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.successEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean data) {
                // Any trend other than "up" shows the down icon; entity and both quotations must
                // be set before successEvent fires.
                if (viewModel.entity.get().getNewQuotation().getTrend().equals("up")) {
                    binding.houmeNewicon.setImageDrawable(getResources().getDrawable(R.mipmap.go_up_red));
                } else {
                    binding.houmeNewicon.setImageDrawable(getResources().getDrawable(R.mipmap.go_down_red));
                }

                if (viewModel.entity.get().getOldQuotation().getTrend().equals("up")) {
                    binding.houmeOldicon.setImageDrawable(getResources().getDrawable(R.mipmap.go_up_red));
                } else {
                    binding.houmeOldicon.setImageDrawable(getResources().getDrawable(R.mipmap.go_down_red));
                }
            }
        });


        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh animation once the view model reports the reload is
                // done.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
