/*
 * Builds the conversation list from JMessageClient's conversation list. getChatList wraps each
 * conversation in a row view model and appends it, then signals the fragment through a single-fire
 * event so the list becomes visible. The list is never cleared here, so callers clear it before
 * reloading.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageViewModel extends BaseViewModel<DemoRepository> {


    //给RecyclerView添加ObservableList
    public ObservableList<MessageItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message);
    /**
     * Public reference to the repository, so the fragment can read the stored mobile number before
     * reloading.
     */
    public DemoRepository model;
    public UIChangeObservable uc = new UIChangeObservable();

    public MessageViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        this.model = model;

    }

    public void getChatList(){

        List<Conversation> conversationList = JMessageClient.getConversationList();

        // A null result adds nothing and sends no event.
        if (conversationList != null) {

            for (int i = 0; i < conversationList.size(); i++) {
                MessageItemViewModel itemViewModel = new MessageItemViewModel(this, conversationList.get(i));
                observableList.add(itemViewModel);
                // Set once per added conversation, so the event is sent only when at least one
                // conversation exists; setValue must run on the main thread.
                uc.suessEvent.setValue(true);
            }

        }

    }



    public BindingCommand goToMessageSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MessageSearchFragment.class.getCanonicalName());
        }
    });


    public class UIChangeObservable {
        //获取到会话时的监听
        public SingleLiveEvent<Boolean> suessEvent = new SingleLiveEvent<>();
    }
}
