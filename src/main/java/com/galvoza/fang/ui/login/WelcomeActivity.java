/*
 * Shows a three-page welcome carousel and, on its last page, reveals a checkbox, an agreement link
 * and a button that opens the tabbed main screen. A boolean stored under "ISFRIST" in SPUtils
 * links launches together. The button stores it only when the checkbox is ticked, and onCreate
 * reads it to start TabBarActivity and finish. Tapping the agreement link opens a full-screen
 * popup holding a WebView with the policy page, which is dismissed by tapping its root layout.
 */
package com.galvoza.fang.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvoza.fang.R;
import com.galvoza.fang.ui.tab_bar.activity.TabBarActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WelcomeActivity extends AppCompatActivity implements OnBannerListener {
    /**
     * Kept as a field so the popup's root click listener can dismiss it. It is replaced each time
     * showPopu runs.
     */
    private PopupWindow popupWindow;

    /**
     * Image loader for this banner. The image list holds Drawables rather than paths, so each item
     * is cast and set directly, and any other item type would throw ClassCastException.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            imageView.setImageDrawable((Drawable) path);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skip the welcome pages once the user has agreed before
        boolean isFrist = SPUtils.getInstance().getBoolean("ISFRIST");
        if(isFrist) {
            if(!"".equals(SPUtils.getInstance().getString("mobile"))){
                startActivity(new Intent(WelcomeActivity.this, TabBarActivity.class));
                finish();
            }else {
                startActivity(new Intent(WelcomeActivity.this, TabBarActivity.class));
                finish();
            }

        }
        setContentView(R.layout.activity_welcome);
        initView();
    }

    private void initView() {
        // The order added here is the page order. The page listener treats index 2, the third
        // drawable, as the last page.
        List<Drawable> list = new ArrayList<>();
        list.add(getResources().getDrawable(R.mipmap.welcome1));
        list.add(getResources().getDrawable( R.mipmap.welcome2));
        list.add(getResources().getDrawable( R.mipmap.welcome3));
        Banner banner = findViewById(R.id.banner);
        banner.setBannerStyle(1);
        banner.setImageLoader(new MyLoader());
        banner.setImages(list);
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(3000);
        // With autoplay off, pages change only when the user swipes.
        banner.isAutoPlay(false);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 2 is the last of the three images. Swiping from the third page back to
                // the second, for example, hides the agreement controls again, so they show only
                // while the last page is on screen.
                if (position == 2) {
                    findViewById(R.id.gotoHome).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.xieyi)).setText("<<用户协议和隐私政策>>");
                    findViewById(R.id.xieyi).setVisibility(View.VISIBLE);
                    findViewById(R.id.ok).setVisibility(View.VISIBLE);
                    findViewById(R.id.radio).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.gotoHome).setVisibility(View.GONE);
                    findViewById(R.id.xieyi).setVisibility(View.GONE);
                    findViewById(R.id.ok).setVisibility(View.GONE);
                    findViewById(R.id.radio).setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }
        });
        findViewById(R.id.gotoHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box must be ticked before the flag is stored. Otherwise the user stays here
                // and sees a short toast.
                if (((CheckBox) findViewById(R.id.radio)).isChecked()) {
                    // Storing true here is what lets onCreate send later launches straight to
                    // TabBarActivity.
                    SPUtils.getInstance().put("ISFRIST",true);
                    Intent intent = new Intent(WelcomeActivity.this, TabBarActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort("请阅读用户协议并同意");
                }
            }
        });
        findViewById(R.id.xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopu();
            }
        });
        // start() comes last so the loader, images, listeners and settings above are in place
        // before the banner builds its pages.
        banner.setIndicatorGravity(6)
                .setOnBannerListener(this)
                .start();


    }


    @SuppressLint({"WrongConstant", "JavascriptInterface"})
    public void showPopu() {
        // Records under "ISSHOW" that the policy popup has been opened. Nothing in this class
        // reads it.
        SPUtils.getInstance().put("ISSHOW",true);
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_home, null);
        WebView webView = popuView.findViewById(R.id.home_webview);
        WebSettings webSettings = webView.getSettings();
        ((RelativeLayout) popuView.findViewById(R.id.main)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Wide viewport with overview mode fits the page to the screen width. Pinch zoom is
        // allowed while the on-screen zoom buttons stay hidden.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // 请求是否允许使用文件
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient()
        );
        webView.setWebChromeClient(new WebChromeClient());
        // Exposes this activity to the page's JavaScript as the object named LoginInfo.
        webView.addJavascriptInterface(this, "LoginInfo");
        webView.loadUrl("https://www.privacy-site.example/privacy.html");
        // The popup is full-screen and focusable, so it takes key and touch input. The background
        // drawable together with outside-touchable lets back presses and outside touches dismiss
        // it.
        popupWindow = new PopupWindow(popuView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.popup_style);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // This activity's main view is used as the anchor, and the popup is centred with no
        // offset.
        popupWindow.showAtLocation((View) findViewById(R.id.main), Gravity.CENTER, 0, 0);

    }

    /**
     * Banner click callback registered above. Taps on pages do nothing.
     */
    @Override
    public void OnBannerClick(int position) {

    }
}
