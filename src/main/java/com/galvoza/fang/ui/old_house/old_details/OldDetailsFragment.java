/*
 * Shows the detail page for one second-hand listing whose id arrives in the fragment arguments.
 * initData stores that id and requests the details. The ViewModel answers through its uc events.
 * The success event builds the image banner, sets the collect icon, loads the map web view, and
 * calls getHouseData and getHouseDataTwo. Other events open the booking popup, dial a number, copy
 * share text, scroll to the top, or refetch details after a collect change. onResume clears and
 * reloads the question list using the id set in initData, and the ViewModel keeps a back reference
 * to this fragment.
 */
package com.galvoza.fang.ui.old_house.old_details;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentOldDetailsBinding;
import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.PhotoEntity;
import com.galvoza.fang.ui.issue.PhotoFragment;
import com.galvoza.fang.utils.TimeUtils;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OldDetailsFragment extends BaseFragment<FragmentOldDetailsBinding, OldDetailsViewModel> implements OnBannerListener {

    /**
     * Replaced by a new window on every showPopu call; the popup's click listeners dismiss
     * whichever instance this field holds when they fire.
     */
    private PopupWindow popupWindow;
    /**
     * Listing id read from the "id" argument; reused for the detail and question requests and
     * parsed to an int for the booking.
     */
    private String id;
    /**
     * Absolute image URLs rebuilt by initView on each successful detail load and handed whole to
     * the photo viewer on a banner click.
     */
    private ArrayList<String> list_path;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_old_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OldDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment means repeated calls for the same fragment return the same
        // ViewModel instance.
        return ViewModelProviders.of(this, factory).get(OldDetailsViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // Back reference so the ViewModel can reach this fragment.
        viewModel.oldDetailsFragment = this;
        binding.oldHouseScroll.setV1(binding.allHouseScreenRl2);

        // getString returns null when the arguments lack an "id" entry.
        id = getArguments().getString("id");
        // The result comes back asynchronously through uc.succeeEvent, which then builds the rest
        // of the page.
        viewModel.getHouseDetails(id);
    }
    @SuppressLint("JavascriptInterface")
// 加载html
    private void loadWeb(WebView webView, String url) {
        // Applies zoom, wide-viewport and JavaScript settings before loading. The plain
        // WebViewClient keeps navigation inside this web view instead of handing it to an external
        // browser.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setUseWideViewPort(true);        //设置webview推荐使用的窗口
        settings.setLoadWithOverviewMode(true);  //设置webview加载的页面的模式
        settings.setDisplayZoomControls(false);  //隐藏webview缩放按钮
        settings.setJavaScriptEnabled(true);                //支持js

        settings.setAllowFileAccess(false);   //禁止访问文件
        settings.setBuiltInZoomControls(true); //设置显示缩放按钮
        settings.setSupportZoom(true);         //支持缩放
        settings.setJavaScriptEnabled(true);   //启用JS脚本
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url); // 加载地址


    }
    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps each return to the page from appending a second copy of the
        // questions that getQuestion fetches.
        viewModel.observableQuizkList.clear();
        viewModel.getQuestion(id);
    }

    @Override
    public void initViewObservable() {
        //预约
        viewModel.uc.appointmentEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showPopu();
            }
        });
        //详情加载完成
        viewModel.uc.succeeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Runs only after the success event because initView reads viewModel.entity, which
                // is filled by the detail request.
                initView();
               viewModel.getHouseData();
               viewModel.getHouseDataTwo();
               // An is_collect of 1 shows the checked icon; any other value shows the default
               // collect icon.
               if(viewModel.entity.get().getIs_collect()==1){
                   Drawable drawable= getActivity().getResources().getDrawable(R.mipmap.shoucang_check);
               // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
               // the icon would not be sized; here it is 11dp square.
               drawable.setBounds(0, 0, ConvertUtils.dp2px(11),ConvertUtils.dp2px(11));
               binding.houseDetailsShare.setCompoundDrawables(drawable,null,null,null);
           }else {
               Drawable drawable= getActivity().getResources().getDrawable(R.mipmap.home_collect);
               drawable.setBounds(0, 0, ConvertUtils.dp2px(11),ConvertUtils.dp2px(11));
               binding.houseDetailsShare.setCompoundDrawables(drawable,null,null,null);

           }
                // The map page receives the building's longitude and latitude as the lng and lat
                // query parameters.
                String url="http://www.house-app.example:80/index.php/index/map?lng="+viewModel.entity.get().getBuilding().getLng()+"&lat="+viewModel.entity.get().getBuilding().getLat();

                loadWeb(binding.oldHouseWebview,url);

            }
        });
        //收藏部分
        viewModel.uc.collectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Refetching the details fires succeeEvent again, which redraws the collect icon
                // from the new is_collect value.
                viewModel.getHouseDetails(id);
            }
        });
        //返回顶部
        viewModel.uc.topEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.oldHouseScroll.scrollTo(0,0);
            }
        });
        //中介拨打
        viewModel.uc.callEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
              callPhone(string);
            }
        });
        //拨打固定号码
        viewModel.uc.callTwoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Dials a fixed number instead of the one carried by callEvent.
                callPhone("13000000000");
            }
        });

        //复制
        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
                copy(string);
            }
        });


    }

    @SuppressLint("WrongConstant")
    public void showPopu(){
         // Inflates a fresh form on every call, so the fields start empty apart from the name and
         // phone prefilled below.
         View view= LayoutInflater.from(getActivity()).inflate(R.layout.popu_appointment,null);
         EditText name=view.findViewById(R.id.appointmeng_name);
        EditText phone=view.findViewById(R.id.appointmeng_phone);
        EditText mouth=view.findViewById(R.id.appointmeng_mouth);
        EditText day=view.findViewById(R.id.appointmeng_day);
        EditText year=view.findViewById(R.id.appointmeng_year);
        EditText hour=view.findViewById(R.id.appointmeng_hour);
        EditText remark=view.findViewById(R.id.appointmeng_remark);
        TextView submit=view.findViewById(R.id.appointmeng_submit);
        // Name and mobile are prefilled from viewModel.model and can still be edited.
        name.setText(viewModel.model.getName());
        phone.setText(viewModel.model.getMobile());
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, phone, month, year, day, hour; the first empty
                // field shows its toast and stops the submit.
                if(TextUtils.isEmpty(name.getText().toString())){
                    ToastUtils.showShort("姓名不能为空");
                    return;
                }
                if(TextUtils.isEmpty(phone.getText().toString())){
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(mouth.getText().toString())){
                    ToastUtils.showShort("月份不能为空");
                    return;
                }
                if(TextUtils.isEmpty(year.getText().toString())){
                    ToastUtils.showShort("年限不能为空");
                    return;
                }
                if(TextUtils.isEmpty(day.getText().toString())){
                    ToastUtils.showShort("日期不能为空");
                    return;
                }
                if(TextUtils.isEmpty(hour.getText().toString())){
                    ToastUtils.showShort("时间不能为空");
                    return;
                }
                AppointmentEntity entity=new AppointmentEntity();
                int nameSize=name.getText().toString().length();
                int phoneSize=phone.getText().toString().length();
                entity.setName(name.getText().toString());
                entity.setMobile(phone.getText().toString());
                // parseInt throws NumberFormatException if id is null or not a plain integer.
                entity.setHousing_id(Integer.parseInt(""+id));
                String str_mouth=mouth.getText().toString();
                String str_year=year.getText().toString();
                String str_day=day.getText().toString();
                String str_hour=hour.getText().toString();
                // Single-digit month, day and hour get a leading zero, so a month of "3" becomes
                // "03"; longer entries are left as typed.
                if(str_mouth.length()==1){
                    str_mouth="0"+str_mouth;
                } if(str_day.length()==1){
                    str_day="0"+str_day;
                } if(str_hour.length()==1){
                    str_hour="0"+str_hour;
                }
                // Only a two-digit year is widened, by prefixing "20"; years of any other length
                // pass through unchanged.
                if(str_year.length()==2){
                    str_year="20"+str_year;
                }
                // The assembled text has the form year/month/day hour:00:00, so minutes and
                // seconds are always zero.
                long time=TimeUtils.string2Millis(str_year+"/"+str_mouth+"/"+str_day+" "+str_hour+":00:00");

                // TimeUtils returns milliseconds; dividing by 1000 sends the time to the server in
                // seconds.
                entity.setAppoint_time(time/1000);
                entity.setRemarks(remark.getText().toString());
                viewModel.getData(entity);
                // The popup closes as soon as the booking is handed to the ViewModel, before any
                // reply arrives.
                popupWindow.dismiss();


            }
        });

        // A tap on the outer container closes the popup.
        view.findViewById(R.id.main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The empty listener makes the inner form clickable, so taps inside it are consumed and do
        // not fall through to the outer container that dismisses.
        view.findViewById(R.id.center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Fills the screen, and passing true makes the window focusable so its EditTexts can take
        // keyboard input.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT, true);
        //设置popupWindow显示的动画
         popupWindow.setAnimationStyle(R.style.popup_style);
        //设置popupWindow背景,目前只为了点击popupWindow之外的区域时popupWindow能够消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置之后某个点处理popupWindow之外的区域时，popupWindow可以取消
        popupWindow.setOutsideTouchable(true);
        //居中显示
        popupWindow.showAtLocation(binding.main, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
    }
    //轮播 loger
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            Glide.with(context).load((String)path).into(imageView);
        }
    }
    //加载轮播图部分
    private void initView(){
         // A new list on each call replaces the previous images instead of appending to them.
         list_path=new ArrayList<>();

        for(int i=0;i<viewModel.entity.get().getAttachs().size();i++){
            // Attachment URLs are relative paths, so each one is prefixed with the server's base
            // address.
            String url="http://www.house-app.example:80"+viewModel.entity.get().getAttachs().get(i).getAttachment_url();
            list_path.add(url);
        }
        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new MyLoader());
        //设置图片集合
        binding.banner.setImages(list_path);
        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        binding.banner.setDelayTime(3000);
        //设置自动轮播
        binding.banner.isAutoPlay(true);


        //设置指示器位置
        binding.banner.setIndicatorGravity(6)
                //设置监听
                .setOnBannerListener(this)
                //banner设置方法全部调用完毕时最后调用
                .start();
    }

    @Override
    public void OnBannerClick(int position) {
        // The clicked position is ignored; the viewer receives the full image list wrapped in a
        // PhotoEntity.
        Bundle bundle =new Bundle();
        PhotoEntity photoEntity=new PhotoEntity();
        photoEntity.setList_path(list_path);
        bundle.putSerializable("PhotoEntity",photoEntity);
        startContainerActivity(PhotoFragment.class.getCanonicalName(),bundle);
    }
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);

    }

    private void copy(String info_desc) {
        // String.replace matches literally, so every occurrence of the exact text "【$name】"
        // becomes the listing name; the "$" has no special meaning here.
        String replaceName = info_desc.replace("【$name】", viewModel.entity.get().getName());
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is left null; only the text matters for pasting.
        ClipData clip = ClipData.newPlainText(null, replaceName);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("房源信息已复制，可以将内容粘贴到朋友圈分享");
    }
}
