/*
 * Shows one chat thread. The fragment arguments supply the peer's id and name, and the list view
 * shows the view model's message list through ChatAdapter. The same list object is filled by
 * ChatViewModel.getData and by this fragment's own getData. Each one clears it and refills it with
 * up to 100 stored messages, oldest first, then resets the adapter and selects the end. The view
 * model reports finished loads and successful sends through its uc events, which are observed
 * here; incoming chat-client events also trigger a reload.
 */
package com.galvoza.fang.ui.message;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.adapter.ChatAdapter;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentChatBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatViewModel> {

    /**
     * Created in initData after loading has started; the observers and getData all call it, so
     * they rely on initData having run first.
     */
    private ChatAdapter adapter;
    private Conversation conversation;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering makes the chat client deliver its events to the public onEvent overloads
        // below; onDestroyView removes the registration, so it lasts for one view lifetime.
        JMessageClient.registerEventReceiver(this);
        return R.layout.fragment_chat;
    }

    @Override
    public void onDestroyView() {
        // Removed before the superclass tears down the view, since every onEvent handler goes
        // through binding.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatViewModel initViewModel() {
        // The app factory is needed because ChatViewModel's constructor takes the Application and
        // a DemoRepository, which the default factory cannot supply; scoping to this fragment
        // keeps one instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment started without a bundle (a message-search row) reads an empty one, so name
        // and chatId stay null.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        viewModel.name.set(bundle.getString("chatName"));
        // chatId must be set before viewModel.getData below, because both load paths build the
        // conversation from it.
        viewModel.chatId = bundle.getString("chatId");
        binding.chatConteng.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    //失去焦点 ,隐藏软键盘
                    InputMethodManager imm = (InputMethodManager)
                            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService may return null, in which case hiding the keyboard is
                    // skipped instead of throwing.
                    if (imm != null)
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        // Loading starts before the adapter exists; the adapter then wraps the same list object,
        // so whatever getData has already added shows on the first layout.
        viewModel.getData();
        adapter = new ChatAdapter(getActivity(), viewModel.list);
        binding.homeRy.setAdapter(adapter);
        // ALWAYS_SCROLL makes the list jump to its bottom on every data change, so the newest
        // message stays in view.
        binding.homeRy.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
    }

    @Override
    public void initViewObservable() {
        // Every finished load calls both finishRefreshing and finishLoadmore, so this observer and
        // the next one both run; each stops its own spinner and re-points the adapter at the
        // shared list.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
                adapter.setList(viewModel.list);
                adapter.notifyDataSetChanged();
                // The selection index equals the list size, which targets the end of the list
                // where the newest message is.
                binding.homeRy.setSelection(viewModel.list.size());
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
                adapter.setList(viewModel.list);
                adapter.notifyDataSetChanged();
                binding.homeRy.setSelection(viewModel.list.size());
            }
        });
        // Fired after a message is sent successfully; reloading from the conversation makes the
        // sent message appear, then the adapter is refreshed and the end selected.
        viewModel.uc.refushEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                getData();
                adapter.setList(viewModel.list);
                adapter.notifyDataSetChanged();
                binding.homeRy.setSelection(viewModel.list.size());
            }
        });
    }


    //消息接收------------------------------------------------------------------------------------消息接收-------
    public void onEvent(MessageEvent event) {
        // Any incoming message reloads the whole conversation rather than appending only the new
        // one. Events arrive on the chat client's background thread, so the reload, which updates
        // the list and views, is handed to the main thread.
        binding.homeRy.post(this::getData);
    }

    /**
     * 离线消息接收
     *
     * @param event 离线消息事件
     */
    public void onEvent(OfflineMessageEvent event) {
        for (Message message : event.getOfflineMessageList()) {
        }
    }

    /**
     * 通知消息推送到达，用户主动点击接收后触发
     *
     * @param event 通知推送点击事件
     */
    public void onEvent(NotificationClickEvent event) {
        // A tapped notification opens the chat with the message's sender through the container
        // activity, by class name.
        Bundle bundle = new Bundle();
        Message message = event.getMessage();
        // Without a message or sender the bundle stays empty, so the opened chat reads null for
        // its name and chatId, the same as initData's no-arguments case.
        if (message != null && message.getFromUser() != null) {
            bundle.putString("chatId", message.getFromUser().getUserName());
            bundle.putString("chatName", message.getFromUser().getDisplayName());
        }
        // A new container activity hosting ChatFragment is started; this screen is not replaced.
        startContainerActivity(ChatFragment.class.getCanonicalName(), bundle);
    }

    public void getData(){
        // Same load as ChatViewModel.getData but without its register-and-login fallback: if no
        // conversation can be created, it returns and the list is left unchanged.
        Conversation conversation = Conversation.createSingleConversation(viewModel.chatId);
        if (conversation == null) {
            return;
        }
        viewModel.list.clear();
        List<Message>  conversationList = conversation.getMessagesFromNewest(0,100);
        for (int i = 0; i <  conversationList .size(); i++) {
            // getMessagesFromNewest(0,100) returns up to 100 messages, newest first; inserting
            // each one at index 0 reverses that order, so [m3, m2, m1] becomes [m1, m2, m3] with
            // the newest message at the bottom.
            viewModel.list.add(0, conversationList.get(i));
        }
        adapter.setList(viewModel.list);
        adapter.notifyDataSetChanged();
        // The list was just cleared, so conversationList.size() equals the list's size and this
        // selects the end.
        binding.homeRy.setSelection(conversationList.size());

    }

}
