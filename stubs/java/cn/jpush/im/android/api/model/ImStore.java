// Part of the JMessage SDK stand-in (no SDK counterpart): the chat server's state, kept in this
// process: accounts, the logged-in user, each user's conversations, messages waiting for a user
// who is not logged in, and the event receivers. Callbacks run on the main thread, events on a
// background thread, as the SDK does them.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.api.BasicCallback;

public final class ImStore {
    /**
     * Accounts, nicknames, conversations and waiting messages live only in these static maps, so
     * all of them are lost when the process ends, whereas the JMessage server keeps registered
     * users between app launches.
     */
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, String> nicknames = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Map<Conversation, List<Message>>> offline = new HashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static final ExecutorService eventThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "JMessage-event");
        thread.setDaemon(true);
        return thread;
    });
    private static String currentUser;

    private ImStore() {
    }

    public static void register(String userName, String password, String nickname, BasicCallback callback) {
        int code = 0;
        String message = "Success";
        synchronized (ImStore.class) {
            // Only a null or empty user name or password is refused here; the JMessage server also
            // limits the length and characters of user names and passwords.
            if (isBlank(userName) || isBlank(password)) {
                code = 871301;
                message = "Invalid user name or password";
            } else if (passwords.containsKey(userName)) {
                code = 898001;
                message = "user exist";
            } else {
                passwords.put(userName, password);
                nicknames.put(userName, nickname);
            }
        }
        answer(callback, code, message);
    }

    public static void login(String userName, String password, final RequestCallback<List<DeviceInfo>> callback) {
        final int code;
        final String message;
        Map<Conversation, List<Message>> waiting = null;
        synchronized (ImStore.class) {
            // A login replaces whoever was logged in; one that fails leaves nobody logged in, except that a failed
            // login of the user already logged in keeps that user's session.
            if (!Objects.equals(userName, currentUser)) {
                currentUser = null;
            }
            if (!passwords.containsKey(userName)) {
                code = 801003;
                message = "user not exist";
            } else if (!passwords.get(userName).equals(password)) {
                code = 801004;
                message = "invalid password";
            } else {
                code = 0;
                message = "Success";
                currentUser = userName;
                waiting = offline.remove(userName);
            }
        }
        main(() -> callback.gotResult(code, message, new ArrayList<DeviceInfo>()));
        if (waiting != null) {
            for (List<Message> list : waiting.values()) {
                post(new OfflineMessageEvent(list));
            }
        }
    }

    static synchronized Conversation conversationOfCurrentUser(String targetId) {
        return currentUser == null ? null : conversation(currentUser, targetId);
    }

    /** The current user's conversations, latest message first; null when nobody is logged in. */
    public static List<Conversation> conversationList() {
        List<Conversation> list;
        synchronized (ImStore.class) {
            if (currentUser == null) {
                return null;
            }
            list = new ArrayList<>(conversations.getOrDefault(currentUser, Collections.emptyMap()).values());
        }
        list.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    /** Delivers a message the current user created to its target's copy of the conversation. */
    public static void send(Message message) {
        send(message, false);
    }

    /** userName, logged in on another device, sends content to targetId (for tests: the other side of a chat). */
    public static void sendFromOtherDevice(String userName, String targetId, MessageContent content) {
        Conversation mine;
        synchronized (ImStore.class) {
            mine = conversation(userName, targetId);
        }
        send(mine.createSendMessage(content), true);
    }

    private static void send(Message message, boolean otherDevice) {
        int code = 0;
        String text = "Success";
        Message received = null;
        boolean online = false;
        synchronized (ImStore.class) {
            String from = message.conversation.owner;
            String to = message.conversation.getTargetId();
            if (!otherDevice && !from.equals(currentUser)) {
                code = 871300;
                text = "user not logged in";
            } else if (!passwords.containsKey(to)) {
                code = 898002;
                text = "user not exist";
            } else {
                Conversation theirs = conversation(to, from);
                received = new Message(theirs, MessageDirect.receive, message.getContent(), message.getCreateTime());
                theirs.add(received);
                online = to.equals(currentUser);
                if (!online) {
                    offline.computeIfAbsent(to, k -> new LinkedHashMap<>())
                            .computeIfAbsent(theirs, k -> new ArrayList<>()).add(received);
                }
            }
        }
        answer(message.sendCompleteCallback, code, text);
        if (online) {
            post(new MessageEvent(received));
        }
    }

    static synchronized String displayName(String userName) {
        String nickname = nicknames.get(userName);
        return isBlank(nickname) ? userName : nickname;
    }

    public static void addReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removeReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** The logged-in user's name, or null (for tests). */
    public static synchronized String currentUser() {
        return currentUser;
    }

    /** Forgets all accounts, conversations and receivers (for tests). */
    public static synchronized void reset() {
        passwords.clear();
        nicknames.clear();
        conversations.clear();
        offline.clear();
        receivers.clear();
        currentUser = null;
    }

    private static Conversation conversation(String owner, String targetId) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(targetId, k -> new Conversation(owner, targetId));
    }

    /** Calls each receiver's public onEvent method that takes this event's type. */
    private static void post(final Object event) {
        for (final Object receiver : receivers) {
            eventThread.execute(() -> {
                for (Method method : receiver.getClass().getMethods()) {
                    if (method.getName().equals("onEvent") && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(receiver, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            Log.e("JMessageClient", "onEvent failed", e instanceof InvocationTargetException ? e.getCause() : e);
                        }
                    }
                }
            });
        }
    }

    private static void answer(final BasicCallback callback, final int code, final String message) {
        if (callback != null) {
            main(() -> callback.gotResult(code, message));
        }
    }

    private static void main(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isEmpty();
    }
}
