/*
 * Supplies the address list: an observable list of row view models, plus an ItemBinding that
 * inflates item_house_details_adress for each row and binds the row as viewModel. The constructor
 * fills the list with two entries.
 */
package com.galvoza.fang.ui.housedetail.house_details_adress;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseDetailsAdressViewModel extends BaseViewModel<DemoRepository> {
    public ObservableList<HouseDetailsAdressItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<HouseDetailsAdressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_house_details_adress);

    public HouseDetailsAdressViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        HouseDetailsAdressItemViewModel itemViewModel=new HouseDetailsAdressItemViewModel(this);
        // The same row object is added twice, so both positions show the same state.
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
    }
}
