/*
 * Builds a fixed list in the constructor: one head item, then items that alternate between two
 * classes. itemBinding picks each row's layout from the runtime class of its item.
 */
package com.galvoza.fang.ui.rv_multi;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 多布局列表示例：一个头布局，其后左右两种条目交替。
 */
public class MultiRecycleViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Runs for each position. The head and left classes get their own layouts, and any other item
     * falls back to the right layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (item instanceof MultiRecycleHeadViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_head);
            } else if (item instanceof MultiRecycleLeftItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_right);
            }
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        observableList.add(new MultiRecycleHeadViewModel(this));
        // i runs from 1 to 19, so with the head there are 20 rows. Even i gives a left item and
        // odd i a right one, so the first row after the head is a right item with text "我是第1条".
        for (int i = 1; i < 20; i++) {
            String text = "我是第" + i + "条";
            if (i % 2 == 0) {
                observableList.add(new MultiRecycleLeftItemViewModel(this, text));
            } else {
                observableList.add(new MultiRecycleRightItemViewModel(this, text));
            }
        }
    }
}
