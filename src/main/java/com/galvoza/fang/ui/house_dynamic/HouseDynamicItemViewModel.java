/*
 * View model of one building-news page that feeds two separate lists. Each list has its own
 * observable list and ItemBinding, and the constructor fills both with sample rows before any view
 * observes them.
 */
package com.galvoza.fang.ui.house_dynamic;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseDynamicItemViewModel extends BaseViewModel<DemoRepository>{

    public ObservableList<HouseDynamicItemOneViewModel> observableOneList = new ObservableArrayList<>();
    /**
     * Rows of the first list use item_house_dynamic_one, with the row model as the viewModel
     * variable.
     */
    public ItemBinding<HouseDynamicItemOneViewModel> itemOnewBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_dynamic_one);

    public ObservableList<HouseDynamicItemTwoViewModel> observableTwoList = new ObservableArrayList<>();
    /**
     * Rows of the second list use item_house_dynamic_two, bound the same way.
     */
    public ItemBinding<HouseDynamicItemTwoViewModel> itemTwoBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_dynamic_two);


    public HouseDynamicItemViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        //第一个列表数据
        HouseDynamicItemOneViewModel itemOneViewModel = new HouseDynamicItemOneViewModel(this);
        observableOneList.add(itemOneViewModel);
        // The first list ends with two references to the same row instance.
        observableOneList.add(itemOneViewModel);

        //列表二数据
        HouseDynamicItemTwoViewModel itemTwoViewModel = new HouseDynamicItemTwoViewModel(this);
        // The second list likewise gets three entries that all share a single instance.
        observableTwoList.add(itemTwoViewModel);
        observableTwoList.add(itemTwoViewModel);
        observableTwoList.add(itemTwoViewModel);
    }
}
