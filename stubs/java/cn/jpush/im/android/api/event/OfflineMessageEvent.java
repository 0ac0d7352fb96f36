// Stand-in for the JMessage SDK's OfflineMessageEvent: the messages of one conversation that
// arrived while the user was not logged in, delivered at login.
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final List<Message> offlineMessageList;

    public OfflineMessageEvent(List<Message> offlineMessageList) {
        this.offlineMessageList = offlineMessageList;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessageList;
    }
}
