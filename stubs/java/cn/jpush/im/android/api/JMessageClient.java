// Stand-in for the JMessage SDK's JMessageClient: registers and logs in chat users, lists the
// current user's conversations, sends messages and delivers their events, all within this
// process (the state lives in model.ImStore; a second user is reached by logging in as it).
package cn.jpush.im.android.api;

import android.content.Context;

import java.util.List;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    /** Nothing to connect to: the chat server's state is kept in this process. */
    public static void init(Context context, boolean msgRoaming) {
    }

    /** A second register of the same user name answers 898001. */
    public static void register(String userName, String password, RegisterOptionalUserInfo userInfo, BasicCallback callback) {
        ImStore.register(userName, password, userInfo == null ? null : userInfo.getNickname(), callback);
    }

    /** Makes userName the current user; an unknown user answers 801003, a wrong password 801004. */
    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        ImStore.login(userName, password, callback);
    }

    public static List<Conversation> getConversationList() {
        return ImStore.conversationList();
    }

    public static void sendMessage(Message message) {
        ImStore.send(message);
    }

    /** The receiver's public onEvent(MessageEvent | OfflineMessageEvent | NotificationClickEvent) methods get the events. */
    public static void registerEventReceiver(Object receiver) {
        ImStore.addReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.removeReceiver(receiver);
    }
}
