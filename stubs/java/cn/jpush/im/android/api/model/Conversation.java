// Stand-in for the JMessage SDK's Conversation: a single chat between its owner (the user who
// sees it) and a target user; each side keeps its own copy, held by ImStore.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;

public class Conversation {
    final String owner;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private long lastMsgDate = System.currentTimeMillis();

    Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** The current user's conversation with userName, created if new; null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName) {
        return ImStore.conversationOfCurrentUser(userName);
    }

    public Message createSendMessage(MessageContent content) {
        Message message = new Message(this, MessageDirect.send, content, System.currentTimeMillis());
        add(message);
        return message;
    }

    /** Up to limit messages, newest first, skipping the offset newest ones. */
    public synchronized List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> result = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && result.size() < limit; i--) {
            result.add(messages.get(i));
        }
        return result;
    }

    public synchronized long getLastMsgDate() {
        return lastMsgDate;
    }

    public synchronized String getLatestText() {
        if (messages.isEmpty() || !(messages.get(messages.size() - 1).getContent() instanceof TextContent)) {
            return "";
        }
        return ((TextContent) messages.get(messages.size() - 1).getContent()).getText();
    }

    public String getTargetId() {
        return targetId;
    }

    /** The target's nickname, or its user name when it has none. */
    public String getTitle() {
        return ImStore.displayName(targetId);
    }

    synchronized void add(Message message) {
        messages.add(message);
        lastMsgDate = message.getCreateTime();
    }
}
