// Stand-in for the JMessage SDK's Message: one message as its owner's conversation holds it.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

public class Message {
    final Conversation conversation;
    private final MessageDirect direct;
    private final MessageContent content;
    private final long createTime;
    BasicCallback sendCompleteCallback;

    Message(Conversation conversation, MessageDirect direct, MessageContent content, long createTime) {
        this.conversation = conversation;
        this.direct = direct;
        this.content = content;
        this.createTime = createTime;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** The sender: the owner for a sent message, the conversation's target for a received one. */
    public UserInfo getFromUser() {
        return new UserInfo(direct == MessageDirect.send ? conversation.owner : conversation.getTargetId());
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCompleteCallback = callback;
    }
}
