/*
 * Shows one house's details. It asks HouseDetailsViewModel for the house, building data, comments,
 * questions and news, then draws what comes back. initData wires the tab layouts and starts the
 * first fetch from the id argument, and onResume refetches the three lists. initViewObservable
 * reacts to view-model events by building the image banner, setting the collect icon, loading the
 * map page and rule text, dialing and copying. Most handlers read viewModel.entity, so they depend
 * on the details having arrived before they run.
 */
package com.galvoza.fang.ui.housedetail;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseDetailsBinding;
import com.galvoza.fang.entity.PhotoEntity;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;
import com.galvoza.fang.ui.housedetail.house_details_adress.HouseDetailsAdressFragment;
import com.galvoza.fang.ui.housedetail.house_type_tabs.HouseDetailsBindingAdapter;
import com.galvoza.fang.ui.issue.PhotoFragment;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class HouseDetailsFragment extends BaseFragment<FragmentHouseDetailsBinding, HouseDetailsViewModel> implements OnBannerListener {
    /**
     * Four address fragments paired with the four titles in titlePager, handed to a pager adapter
     * in initData.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();
    /*规则标签标题*/
    private String[] mTitles = new String[]{
            "\u5bfc\u5ba2\u89c4\u5219",
            "\u5e26\u770b\u89c4\u5219",
            "\u7ed3\u62e5\u89c4\u5219",
    };
    /**
     * House id from the fragment arguments, reused by every refetch in onResume and after a
     * collect change.
     */
    private String id;
    /**
     * Full image urls for the banner. It stays null until the first details arrive, which lets
     * initView build the banner only once.
     */
    private ArrayList<String> list_path;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HouseDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HouseDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //设置关联
        binding.oldHouseScroll.setV1(binding.allHouseScreenRl2);
        //初始化viewPage
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator following swipes in the pager as well as taps.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        //绑定Adapter
        binding.setAdapter(new HouseDetailsBindingAdapter());
        //初始化规则tab标签
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = binding.sightseeingTabs.newTab();
            // The tag stores the index. onTabSelected switches on getPosition instead, which gives
            // the same value because tabs are appended in order.
            tab.setTag(i); // 设置索引
            tab.setText(mTitles[i]); // 设置文本
            binding.sightseeingTabs.addTab(tab);
        }
        binding.sightseeingTabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each position shows the matching guide rule HTML, with images fetched by
                // HtmlHttpImageGetter. An empty description leaves the text that was shown before.
                switch (tab.getPosition()) {
                    case 0:
                        if(!TextUtils.isEmpty(viewModel.entity.get().getGuide_rule().getReport_description())){
                            binding.htmlText.
                                    setHtml(viewModel.entity.get().getGuide_rule().getReport_description(), new HtmlHttpImageGetter(binding.htmlText));
                        }
                        break;
                    case 1:
                        if(!TextUtils.isEmpty(viewModel.entity.get().getGuide_rule().getLook_description())){
                            binding.htmlText.
                                    setHtml(viewModel.entity.get().getGuide_rule().getLook_description(), new HtmlHttpImageGetter(binding.htmlText));
                        }
                        break;
                    case 2:
                        if(!TextUtils.isEmpty(viewModel.entity.get().getGuide_rule().getBrokerage_description())){
                            binding.htmlText.
                                    setHtml(viewModel.entity.get().getGuide_rule().getBrokerage_description(), new HtmlHttpImageGetter(binding.htmlText));
                        }
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Four identical address fragments, one for each title added below.
        mFragments.add(new HouseDetailsAdressFragment());
        mFragments.add(new HouseDetailsAdressFragment());
        mFragments.add(new HouseDetailsAdressFragment());
        mFragments.add(new HouseDetailsAdressFragment());
        //Tab的标题
        titlePager.add("\u516c\u4ea4");
        titlePager.add("\u5730\u94c1");
        titlePager.add("\u533b\u9662");
        titlePager.add("\u94f6\u884c");
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        // The id argument must be present; it drives the details fetch here and the list fetches
        // in onResume.
        id = getArguments().getString("id");
        viewModel.getHouseDetails(id);
        viewModel.getBuildingData();
       // For group ids 1 and 3 the report view is hidden; any other group keeps it.
       if(viewModel.model.getGroupId().equals("1")||viewModel.model.getGroupId().equals("3") ){
           binding.houseReport.setVisibility(View.GONE);
       }
    }

    //初始化网页
    @SuppressLint("JavascriptInterface")
    private void loadWeb(WebView webView, String url) {
        // Fits the page to the view width with pinch zoom but no on-screen zoom buttons, and lets
        // scripts open windows and the page access files.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        settings.setJavaScriptEnabled(true);
        //添加客户端支持
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // On API 17 and up this fragment is exposed to page scripts under the name LoginInfo; only
        // methods annotated @JavascriptInterface are reachable there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.addJavascriptInterface(this, "LoginInfo");
        }
        webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取动态数据
        viewModel.observableRemarkList.clear();
        viewModel.goComments(id);
        viewModel.observableQuizkList.clear();
        viewModel.getQuestion(id);
        viewModel.observableList.clear();
        viewModel.getNewaData(id);
    }

    @Override
    public void initViewObservable() {
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String position) {
                // Only shows the clicked position as a toast.
                ToastUtils.showShort("position\uff1a" + position);
            }
        });
        viewModel.uc.succeeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Runs on each successful details load. The banner is built once, while the icon,
                // map and report text are refreshed every time.
                initView();
                // An is_collect value of 1 picks the checked icon, and anything else the plain
                // one. The 11dp square bounds are needed because setCompoundDrawables draws each
                // drawable at its own bounds.
                if (viewModel.entity.get().getIs_collect() == 1) {
                    Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.shoucang_check);
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(11));
                    binding.houseShare.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.home_collect);
                    drawable.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(11));
                    binding.houseShare.setCompoundDrawables(drawable, null, null, null);
                }
                // Loads the map page with the house's lng and lat as query parameters.
                loadWeb(binding.houseWebview, "http://www.fang-app.example:80/index.php/index/map?lng=" + viewModel.entity.get().getLng() + "&lat=" + viewModel.entity.get().getLat());
                // Shows the report rule, which matches the first rule tab, the one TabLayout
                // selects when it is added.
                if(!TextUtils.isEmpty(viewModel.entity.get().getGuide_rule().getReport_description())){
                    binding.htmlText.
                            setHtml(viewModel.entity.get().getGuide_rule().getReport_description(), new HtmlHttpImageGetter(binding.htmlText));
                }
            }
        });
        viewModel.uc.collectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Refetches the details for the same id after a collect change.
                viewModel.getHouseDetails(id);
            }
        });
        viewModel.uc.topEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Scrolls the page back to the top.
                binding.oldHouseScroll.scrollTo(0, 0);
            }
        });
        viewModel.uc.callEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String userPhone) {
                callPhone(userPhone);
            }
        });
        viewModel.uc.callTwoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Dials a fixed number rather than one taken from the house data.
                callPhone("13000000000");
            }
        });
        //复制
        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                copy(str);
            }
        });
    }

    private void initView() {
        // Later loads reuse the first banner, so a changed attachment list is not picked up.
        if (list_path != null)
            return;
        list_path = new ArrayList<>();
        for (int i = 0; i < viewModel.entity.get().getAttachs().size(); i++) {
            // Each attachment url is appended to the fixed host prefix to form the address the
            // banner loads.
            String path = "http://www.fang-app.example:80" + viewModel.entity.get().getAttachs().get(i).getAttachment_url();
            list_path.add(path);
        }
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new MyLoader());
        binding.banner.setImages(list_path);
        binding.banner.setBannerAnimation(Transformer.Default);
        // The banner turns every 3000 ms, with autoplay on.
        binding.banner.setDelayTime(3000);
        binding.banner.isAutoPlay(true);
        binding.banner.setIndicatorGravity(6)
                .setOnBannerListener(this)
                .start();
    }

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because list_path stores only Strings.
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    @Override
    public void OnBannerClick(int position) {

        // The clicked position is not used; the photo screen receives the whole url list in a
        // PhotoEntity under the key PhotoEntity.
        Bundle bundle = new Bundle();
        PhotoEntity entity = new PhotoEntity();
        entity.setList_path(list_path);
        bundle.putSerializable("PhotoEntity", entity);
        startContainerActivity(PhotoFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 拨打电话
     *
     * @param userPhone
     */
    public void callPhone(String userPhone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + userPhone));
        startActivity(intent);
    }

    //复制文本
    private void copy(String str) {
        // Replaces every bracketed $name placeholder with the house name before the text goes to
        // the clipboard; String.replace covers all occurrences.
        String text = str.replace("\u3010$name\u3011", viewModel.entity.get().getName());
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("\u623f\u6e90\u4fe1\u606f\u5df2\u590d\u5236\uff0c\u53ef\u4ee5\u5c06\u5185\u5bb9\u7c98\u8d34\u5230\u670b\u53cb\u5708\u5206\u4eab");
    }
}
