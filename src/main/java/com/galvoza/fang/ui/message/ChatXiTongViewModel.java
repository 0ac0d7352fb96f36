/*
 * Supplies the ChatXiTong list. observableList holds the rows, and itemBinding maps each row to
 * item_chat_xitong under the viewModel variable, so the layout's collection binding draws one row
 * per entry. The constructor fills the list with twelve entries. Two commands either open the
 * settings screen or finish the activity.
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

public class ChatXiTongViewModel extends BaseViewModel<DemoRepository> {
    public ObservableList<ChatXiTongItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ChatXiTongItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_chat_xitong);
    public ChatXiTongViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

        //模拟假数据
        ChatXiTongItemViewModel pv = new ChatXiTongItemViewModel(this);
        // All twelve entries reference the same item view model, so a change to that object shows
        // on every row.
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
        observableList.add(pv);
    }

    public BindingCommand goToChatXiTongSetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
          // Opens the settings screen as a new container activity, looked up by class name.
          startContainerActivity(ChatXiTongSetFragment.class.getCanonicalName());
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
         finish();
        }
    });

}
