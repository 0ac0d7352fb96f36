/*
 * Builds a tabbed pager of news categories. initData picks the parent category and asks
 * NewsTabbarViewModel to fetch the categories. When sucessEvent fires, the observer creates one
 * NewsFragment per category with its id and collects its title, then attaches the pages to the
 * ViewPager and the ViewPager to the tabs. The view model's entity must already hold the response
 * when the event arrives, since the observer reads it.
 */
package com.galvoza.fang.ui.news_details;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentNewsTabbarBinding;
import com.galvoza.fang.entity.NewClassifyEntity;
import com.galvoza.fang.ui.base.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsTabbarFragment extends BaseFragment<FragmentNewsTabbarBinding,NewsTabbarViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news_tabbar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewsTabbarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        NewsTabbarViewModel viewModel = ViewModelProviders.of(this, factory).get(NewsTabbarViewModel.class);
        return viewModel;
    }
    /**
     * Pages and titles are index-aligned: the adapter pairs fragment i with title i, so both lists
     * must grow together.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Any arguments at all, whatever they hold, switch the parent id to "7"; without them the
        // view model keeps its default "11".
        if (getArguments() != null) {
            viewModel.pid="7";
            viewModel.getNewsClassify();
        } else{
            viewModel.getNewsClassify();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.sucessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                    // The event value is ignored; each category becomes a NewsFragment whose "id"
                    // argument is the category id.
                    for (int i = 0; i < viewModel.entity.getData().size(); i++) {
                        Fragment newsFragment = new NewsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", viewModel.entity.getData().get(i).getId());
                        newsFragment.setArguments(bundle);
                        mFragments.add(newsFragment);
                        titlePager.add(viewModel.entity.getData().get(i).getTitle());
                    }

                // The child fragment manager is used because the pages live inside this fragment.
                BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
                binding.viewPager.setAdapter(adapter);
                // setupWithViewPager builds the tabs from the adapter's page titles.
                binding.tabs.setupWithViewPager(binding.viewPager);
                //设置ViewPager的滑动监听，如果要加入页面切换的动画效果，在 TabLayout.TabLayoutOnPageChangeListener 的实现方法中自由实现
                binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
            }
        });


    }
}
