/*
 * Backs the search screen with a fixed list and a back command. The constructor fills the list
 * that the RecyclerView binds through item_message_search, and backCommand closes the screen.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageSearchViewModel extends BaseViewModel<DemoRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<MessageSearchItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MessageSearchItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message_search);
    public MessageSearchViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // One item view model is created and added twelve times, so all twelve rows share the same
        // instance and look identical.
        MessageSearchItemViewModel itemViewModel = new MessageSearchItemViewModel(this);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
        observableList.add(itemViewModel);
    }

    //退出
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model.
            finish();
        }
    });
}
