// Stand-in for the JMessage SDK's NotificationClickEvent (a tapped chat notification). This
// in-process replacement posts no notifications, so the event is never sent.
package cn.jpush.im.android.api.event;

public class NotificationClickEvent {
}
