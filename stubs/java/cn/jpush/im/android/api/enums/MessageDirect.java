// Stand-in for the JMessage SDK's MessageDirect: whether the current user sent or received a message.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
