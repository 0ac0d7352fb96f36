/*
 * Shows one news article in a WebView and shares it to WeChat. initData reads the page address and
 * title from the arguments, configures the WebView and loads the address. initViewObservable
 * listens for the view model's shareEvent and answers it with wechatShare. The url and title
 * fields are filled in initData and read later by the share, so the share uses the address passed
 * in, not whatever page the WebView has moved on to.
 */
package com.galvoza.fang.ui.news_details;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppApplication;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentNewsDetailsBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsDetailsFragment extends BaseFragment<FragmentNewsDetailsBinding,NewsDetailsViewModel> {
    private String url;
    private String title;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewsDetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        NewsDetailsViewModel viewModel = ViewModelProviders.of(this, factory).get(NewsDetailsViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // A missing key gives an empty string instead of null for both fields.
        url = bundle.getString("rootUrl", "");
        title = bundle.getString("title", "");

        WebSettings webSettings = binding.htmlText.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport with overview mode fits the page to the screen width on first load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Built-in zoom is turned on below with the on-screen buttons hidden, leaving pinch zoom
        // only.
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // another app; the chrome client supports page features such as JavaScript dialogs.
        binding.htmlText.setWebViewClient(new WebViewClient());
        binding.htmlText.setWebChromeClient(new WebChromeClient());

        binding.htmlText.loadUrl(url);
    }

    @Override
    public void initViewObservable() {
        //分享事件通知
        viewModel.uc.shareEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String temp) {
                // The event's value is ignored; sharing always targets a friend chat with the
                // address from the arguments.
                wechatShare(0, url);
            }
        });
    }

    /**
     * @param flag (0:分享到微信好友，1：分享到微信朋友圈)
     */
    private void wechatShare(int flag, String url) {
        WXWebpageObject webpage = new WXWebpageObject();
        //分享的地址
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        //分享的标题
        msg.title =title;
        // The app logo is decoded on each share and used as the message thumbnail.
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        msg.setThumbImage(bitmap1);
        //分享的描述
        msg.description = title;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // flag 0 picks the chat session scene; any other value picks the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        ((AppApplication)getActivity().getApplication()).api.sendReq(req);
    }
}
