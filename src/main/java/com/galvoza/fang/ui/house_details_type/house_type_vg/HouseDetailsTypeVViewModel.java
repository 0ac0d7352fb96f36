/*
 * Parent view model of the horizontal house-type list. It owns the observable row list and the
 * ItemBinding that maps every row to one layout, and it fills the list in its constructor.
 */
package com.galvoza.fang.ui.house_details_type.house_type_vg;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseDetailsTypeVViewModel extends BaseViewModel<DemoRepository>{

    public ObservableList<HouseDetailsTypeVPItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row is bound to item_house_details_type_vg, with the row model set as the layout's
     * viewModel variable.
     */
    public ItemBinding<HouseDetailsTypeVPItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details_type_vg);
    public HouseDetailsTypeVViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        //给横滑列表添加数据
        HouseDetailsTypeVPItemViewModel itemViewModel = new HouseDetailsTypeVPItemViewModel(this);
        // Both adds use the same instance, so the list has two entries that share one object and
        // its commands.
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
    }
}
