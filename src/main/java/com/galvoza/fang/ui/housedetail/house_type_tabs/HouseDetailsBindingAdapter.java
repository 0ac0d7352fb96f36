/*
 * Supplies the pager adapter for the layout-type tabs of the house detail screen, binding each
 * HouseDetailsItemViewModel into its page view and removing pages through the library's default
 * behavior.
 */
package com.galvoza.fang.ui.housedetail.house_type_tabs;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class HouseDetailsBindingAdapter extends BindingViewPagerAdapter<HouseDetailsItemViewModel> {

    /**
     * Binding is delegated unchanged, so each page gets its item under the given variable id.
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, HouseDetailsItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

}
