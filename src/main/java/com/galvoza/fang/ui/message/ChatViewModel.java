/*
 * Holds one chat's state: the peer's chatId and name, the typed text, and a message list that
 * ChatFragment's adapter reads directly. getData loads up to 100 stored messages from the single
 * conversation with chatId. When no conversation can be created, it first registers the user with
 * the chat client, then logs in and loads. Every finished load calls both finishLoadmore and
 * finishRefreshing, and a successful send fires refushEvent; ChatFragment observes all three.
 * Sending needs the conversation that an earlier load created.
 */
package com.galvoza.fang.ui.message;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Shared with ChatFragment's adapter; it is only ever cleared and refilled in place, never
     * reassigned, so the adapter's reference stays valid.
     */
    public List<Message> list = new ArrayList<>();
    public ItemBinding<ChatItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_chat);
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    //IM
    private Conversation mConversation;
    /**
     * Set by ChatFragment from its arguments before the first getData; it is null when the
     * fragment was started without chatId.
     */
    public  String chatId;

    public int page = 1;

    public ChatViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * SingleLiveEvent notifies once per call, so ChatFragment handles each finished load or send a
     * single time.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refushEvent = new SingleLiveEvent<>();

    }
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            list.clear();
            page = 1;
            getData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = page + 1;
            getData();

        }
    });

    public BindingCommand goToChatSetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChatSetFragment.class.getCanonicalName());
        }
    });
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand sendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendMesage(content.get());
        }
    });

    private void sendMesage(String messageText){
        //创建一条文本消息
        if (mConversation == null) {
            // Before any load has created a conversation, or while login is still pending, the
            // send is dropped without notice.
            return;
        }
        final Message message = mConversation.createSendMessage(new TextContent(messageText));
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // Only response code zero counts as success; on failure the typed text stays in
                // the input.
                if (responseCode == 0) {
                    //消息发送成功
                    uc.refushEvent.setValue(uc.refushEvent.getValue() == null ? true : uc.refushEvent.getValue());
                    content.set("");
                }
            }
        });
        JMessageClient.sendMessage(message);

    }

    public void getData() {
        // Cleared first so every load replaces the list contents instead of appending to them.
        list.clear();
        //创建单聊类型的Conversation，IM中可以通过Conversation类来管理会话

        mConversation = Conversation.createSingleConversation(chatId);
        if (mConversation == null) {
//会话为空时先注册IM，再登录后加载
            imRegister();

        } else {
            List<Message>  conversationList = mConversation.getMessagesFromNewest(0,100);
            for (int i = 0; i <  conversationList .size(); i++) {
                // Inserting at index 0 reverses the newest-first result, so the oldest message
                // ends up at index 0 and the newest last.
                list.add(0, conversationList.get(i));
            }
            //结束刷新、加载
            uc.finishLoadmore.call();
            // Both events fire on every load, so whichever spinner the pull layout is running gets
            // stopped.
            uc.finishRefreshing.call();

        }
    }

    private void imRegister() {
        RegisterOptionalUserInfo userInfo = new RegisterOptionalUserInfo();
        // The avatar is a fixed prefix followed by the repository's head path.
        String avatar = "http://www.avatar-host.example:80" + model.getHead();
        userInfo.setAvatar(avatar);
        userInfo.setNickname(model.getName());

        // The repository's mobile is used as the user name; because the callback ignores the
        // result, an already registered user still goes on to login.
        JMessageClient.register(model.getMobile(), "PLACEHOLDER_PASSWORD", userInfo, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                //无论注册结果如何都尝试登录
                    imLogin();
            }
        });
    }

    /**
     * IM
     */
    private void imLogin() {
        // A failed login (a signed-out user has no mobile) opens LoginActivity and closes the chat;
        // after a successful one the conversation is re-created and loaded.
        JMessageClient.login(model.getMobile(), "PLACEHOLDER_PASSWORD", new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int i, String s, List<DeviceInfo> deviceInfos) {
                if (i != 0) {
                    startActivity(LoginActivity.class);
                    finish();
                    return;
                }
                deviceInfos.toString();
                // Created again because the attempt in getData returned null; if it is still null,
                // both spinners are stopped and the list stays empty.
                mConversation = Conversation.createSingleConversation(chatId);
                if (mConversation == null) {
                    uc.finishLoadmore.call();
                    uc.finishRefreshing.call();
                    return;
                }
                // Same oldest-first fill as getData; the list was already cleared there before
                // register and login began.
                List<Message>  conversationList = mConversation.getMessagesFromNewest(0,100);
                for (int ii = 0; ii <  conversationList .size(); ii++) {
                    list.add(0, conversationList.get(ii));
                }
                //结束刷新、加载
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
            }
        });
    }
}
