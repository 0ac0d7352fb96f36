/*
 * Shows a listing's photos in an auto-playing banner. initData reads two optional arguments: a
 * PhotoEntity whose path list comes first, and a listing whose attachment URLs are appended after
 * a fixed host prefix. initView hands the combined list to the banner, and MyLoader draws each
 * page through Glide. Clicking a page only logs its position.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentPhotoBinding;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.PhotoEntity;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PhotoFragment extends BaseFragment<FragmentPhotoBinding, PhotoViewModel> implements OnBannerListener {
    private PhotoEntity photoEntity;
    private HousingEntity.DataBean.RowsBean rowsBean;
    List<HousingEntity.DataBean.RowsBean.AttachsBean> attachsBean;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_photo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhotoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PhotoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Either entry may be missing, and a null value skips that source, but the arguments
        // Bundle itself must be non-null.
        rowsBean = (HousingEntity.DataBean.RowsBean) bundle.getSerializable("rowsBean");
        photoEntity = (PhotoEntity) bundle.getSerializable("PhotoEntity");
        initView();
    }

    private void initView() {
        List<String> images = new ArrayList<>();
        if (photoEntity != null){
            // Copies the entity's list, so attachment URLs below are appended to the copy.
            images = new ArrayList<>(photoEntity.getList_path());
        }
        if (rowsBean!=null){
            // When rowsBean is present, its attachment list must be non-null; each relative URL
            // gets the prefix and is added in list order.
            for (int i=0;i<rowsBean.getAttachs().size();i++){
                images.add("http://www.house-server.example:80"+rowsBean.getAttachs().get(i).getAttachment_url());
            }

        }
        // The banner is configured first, and start() is called last, after the images, loader,
        // animation, delay and click listener are set.
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new MyLoader());
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.setDelayTime(3000);
        binding.banner.isAutoPlay(true);
        binding.banner.setIndicatorGravity(6).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        Log.i("tag","你点了第"+position+"张轮播图");
    }

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each path is a String from the list built in initView, so the cast holds, and Glide
            // loads it into the page's ImageView.
            Glide.with(context).load((String)path).into(imageView);

        }
    }
}
