/*
 * Supplies the sample ViewPager with three page view models, the item_viewpager layout for each
 * page, and a title worked out from each page's position.
 */
package com.galvoza.fang.ui.viewpager.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 示例 ViewPager 绑定（fragment_viewpager）：三页 item_viewpager，每页一个标题。
 */
public class ViewPagerViewModel extends BaseViewModel {
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);
    /**
     * Titles come from position, not from the item: position 0 gives "条目1" and position 2 gives
     * "条目3".
     */
    public BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            return "条目" + (position + 1);
        }
    };

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
        // Builds pages 1 to 3 with texts "我是第1页" to "我是第3页"; the list is filled once, in the
        // constructor.
        for (int i = 1; i <= 3; i++) {
            items.add(new ViewPagerItemViewModel(this, "我是第" + i + "页"));
        }
    }
}
