/*
 * One page of the sample ViewPager: it holds the text to show, and clicking the page's button
 * shows that text in a toast.
 */
package com.galvoza.fang.ui.viewpager.vm;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 示例 ViewPager 的一页（item_viewpager）：一个显示 text 的按钮。
 */
public class ViewPagerItemViewModel extends ItemViewModel<BaseViewModel> {
    /**
     * Shown on the page and repeated in the toast on click.
     */
    public String text;

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(text);
        }
    });

    public ViewPagerItemViewModel(@NonNull BaseViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }
}
