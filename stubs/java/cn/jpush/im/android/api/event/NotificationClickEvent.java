// Stand-in for the JMessage SDK's NotificationClickEvent (a tapped chat notification). This
// in-process replacement posts no notifications, so the event is never sent.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent() {
        this(null);
    }

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    /** The message whose notification was tapped. */
    public Message getMessage() {
        return message;
    }
}
