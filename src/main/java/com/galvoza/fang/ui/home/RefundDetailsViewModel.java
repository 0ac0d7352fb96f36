/*
 * Builds the refund details list: an ObservableArrayList of RefundDetailsItemViewModel rows bound
 * to item_refund_details through the viewModel variable. The constructor fills it with twelve
 * entries that are all the same item instance, so the twelve rows share one set of commands.
 */
package com.galvoza.fang.ui.home;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RefundDetailsViewModel  extends BaseViewModel<DemoRepository> {
    public ObservableList<RefundDetailsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RefundDetailsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_refund_details);

    public RefundDetailsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // One instance is reused for every entry, so any change to it would show in all twelve
        // rows.
        RefundDetailsItemViewModel demoItemViewModel  = new RefundDetailsItemViewModel(this);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
        observableList.add(demoItemViewModel);
    }

}
