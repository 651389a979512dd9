// Stand-in for RongCloud IMLib's client (io.rong.imlib.RongIMClient, not served). The real client talks to
// RongCloud's servers; this one keeps each signed-in user's conversations and messages in memory on this
// device, and LocalImServer stands in for the server: it issues the tokens that connect takes, holds the
// blacklists and hands over what the other side of a chat sends.
package io.rong.imlib;

import android.content.Context;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.MessageHandler;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {
        RC_CONN_TOKEN_INCORRECT("token not issued by the IM server"),
        RC_NET_UNAVAILABLE("not connected"),
        REJECTED_BY_BLACKLIST("rejected by the receiver's blacklist"),
        PARAMETER_ERROR("no such message");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** The return value is not used here. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, UNCONNECTED, CONN_USER_BLOCKED
        }

        void onChanged(ConnectionStatus status);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet);
    }

    /** One signed-in user's conversations (by type and target) and their messages, oldest first. */
    private static final class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Set<Class<?>> registeredTypes = Collections.synchronizedSet(new HashSet<>(Arrays.asList(
            TextMessage.class, ImageMessage.class, VoiceMessage.class, InformationNotificationMessage.class)));
    private static TypingStatusListener typingStatusListener;

    private final Map<String, Store> stores = new HashMap<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private Context context;
    private String currentUserId;
    private int lastMessageId;
    private OnReceiveMessageWrapperListener receiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        // The app key is ignored in this stub, unlike RongCloud's client, which uses it to
        // identify the app to RongCloud's servers; only the application context is kept, and it is
        // used later for message handlers and the media folder.
        INSTANCE.context = context.getApplicationContext();
    }

    /** Contents of other types that arrive are dropped, as the client could not read them. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        registeredTypes.addAll(types);
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public Context getContext() {
        return context;
    }

    /** The kit's own listener: it hands arrivals on to the app's listeners. */
    public void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    /** Runs after every change of a conversation or message, on the thread that made it. */
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyObservers() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return currentUserId == null
                ? ConnectionStatusListener.ConnectionStatus.UNCONNECTED
                : ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public void connect(String token, ConnectCallback callback) {
        // In this stub the token is only looked up in LocalImServer and the callback runs at once
        // on the calling thread, unlike RongCloud's client, which checks the token with
        // RongCloud's servers; an unknown token also leaves nobody connected, as currentUserId
        // becomes null before the error is reported.
        String userId = LocalImServer.userOf(token);
        synchronized (this) {
            currentUserId = userId;
        }
        notifyObservers();
        if (userId == null) {
            callback.onError(ErrorCode.RC_CONN_TOKEN_INCORRECT);
        } else {
            callback.onSuccess(userId);
        }
    }

    /** Disconnects; the user's conversations stay on the device for the next connect. */
    public void logout() {
        synchronized (this) {
            currentUserId = null;
        }
        notifyObservers();
    }

    /**
     * Not connected: fails at once. Else the message is kept in its conversation (when its type is kept),
     * and fails if the receiver has blacklisted this user.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub, unlike RongCloud's client, which uses
        // them for the push notification the receiver gets.
        ErrorCode error;
        synchronized (this) {
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENDING);
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else {
                message.setSenderUserId(currentUserId);
                handle(message, true);
                keep(message);
                error = LocalImServer.isBlacklisted(message.getTargetId(), currentUserId) ? ErrorCode.REJECTED_BY_BLACKLIST : null;
            }
        }
        if (callback != null && error != ErrorCode.RC_NET_UNAVAILABLE) {
            callback.onAttached(message);
        }
        message.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        notifyObservers();
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        }
    }

    /** Puts a message into the conversation as this user's, without sending it; null when not connected. */
    public Message insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            if (currentUserId == null) {
                return null;
            }
            message.setSenderUserId(currentUserId);
            message.setSentStatus(sentStatus);
            message.setSentTime(System.currentTimeMillis());
            handle(message, true);
            keep(message);
        }
        notifyObservers();
        return message;
    }

    /** A message of fromUserId's to the connected user, from LocalImServer; null when it is refused. */
    Message receive(String fromUserId, MessageContent content) {
        Message message = Message.obtain(fromUserId, Conversation.ConversationType.PRIVATE, content);
        synchronized (this) {
            if (currentUserId == null || LocalImServer.isBlacklisted(currentUserId, fromUserId)) {
                return null;
            }
            if (!registeredTypes.contains(content.getClass())) {
                RLog.e("RongIMClient", "unregistered message type " + content.getClass().getName());
                return null;
            }
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSenderUserId(fromUserId);
            message.setSentStatus(Message.SentStatus.RECEIVED);
            message.setReceivedStatus(Message.ReceivedStatus.UNREAD);
            message.setSentTime(System.currentTimeMillis());
            handle(message, false);
            keep(message);
        }
        if (receiveListener != null) {
            receiveListener.onReceived(message, 0, false, false);
        }
        notifyObservers();
        return message;
    }

    /** fromUserId has read what the connected user sent them. */
    void readReceipt(String fromUserId) {
        synchronized (this) {
            for (Message message : messagesOf(Conversation.ConversationType.PRIVATE, fromUserId)) {
                if (message.getSentStatus() == Message.SentStatus.SENT) {
                    message.setSentStatus(Message.SentStatus.READ);
                }
            }
        }
        notifyObservers();
    }

    void typing(String fromUserId, String typingContentType) {
        TypingStatusListener listener = typingStatusListener;
        if (listener != null && getCurrentUserId() != null) {
            List<TypingStatus> typing = typingContentType == null
                    ? Collections.emptyList() : Collections.singletonList(new TypingStatus(typingContentType));
            listener.onTypingStatusChanged(Conversation.ConversationType.PRIVATE, fromUserId, typing);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void handle(Message message, boolean encode) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag == null || tag.messageHandler() == MessageHandler.class || context == null) {
            return;
        }
        try {
            MessageHandler handler = tag.messageHandler().getConstructor(Context.class).newInstance(context);
            if (encode) {
                handler.encodeMessage(message);
            } else {
                handler.decodeMessage(message, message.getContent());
            }
        } catch (ReflectiveOperationException e) {
            RLog.e("RongIMClient", "message handler " + tag.messageHandler().getName(), e);
        }
    }

    /** Gives the message its id and, when its type is kept, adds it to its conversation (made if new). */
    private void keep(Message message) {
        message.setMessageId(++lastMessageId);
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.NONE : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        messagesOf(message.getConversationType(), message.getTargetId()).add(message);
        Conversation conversation = conversationOf(message.getConversationType(), message.getTargetId());
        conversation.setLatestMessage(message.getContent());
        conversation.setLatestMessageId(message.getMessageId());
        conversation.setSentTime(message.getSentTime());
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && (flag & MessageTag.ISCOUNTED) != 0) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** The connected user's store; a throwaway one when nobody is connected. */
    private Store store() {
        if (currentUserId == null) {
            return new Store();
        }
        Store store = stores.get(currentUserId);
        if (store == null) {
            store = new Store();
            stores.put(currentUserId, store);
        }
        return store;
    }

    private List<Message> messagesOf(Conversation.ConversationType type, String targetId) {
        Store store = store();
        List<Message> list = store.messages.get(key(type, targetId));
        if (list == null) {
            list = new ArrayList<>();
            store.messages.put(key(type, targetId), list);
        }
        return list;
    }

    private Conversation conversationOf(Conversation.ConversationType type, String targetId) {
        Store store = store();
        Conversation conversation = store.conversations.get(key(type, targetId));
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            store.conversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        return new ArrayList<>(messagesOf(type, targetId));
    }

    /** Pinned conversations first, then the one with the latest message first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(store().conversations.values());
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : a.getSentTime() != b.getSentTime() ? Long.compare(b.getSentTime(), a.getSentTime())
                : Integer.compare(b.getLatestMessageId(), a.getLatestMessageId()));
        return list;
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return store().conversations.get(key(type, targetId));
    }

    /** Pins the conversation to the top of the list or unpins it; with needCreate an unknown one is made. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = needCreate ? conversationOf(type, targetId) : store().conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setTop(isTop);
            }
        }
        notifyObservers();
        if (callback != null) {
            callback.onSuccess(conversation != null);
        }
    }

    /** Empties the conversation; it stays in the list with no latest message. */
    public void clearMessages(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            messagesOf(type, targetId).clear();
            Conversation conversation = store().conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setLatestMessage(null);
                conversation.setLatestMessageId(0);
                conversation.setUnreadMessageCount(0);
            }
        }
        notifyObservers();
    }

    /** Drops the conversation from the list, with its messages. */
    public void removeConversation(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            store().conversations.remove(key(type, targetId));
            store().messages.remove(key(type, targetId));
        }
        notifyObservers();
    }

    /** Deletes the messages; the conversation's latest message becomes the newest one left. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds) {
        synchronized (this) {
            List<Message> list = messagesOf(type, targetId);
            for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                int id = it.next().getMessageId();
                for (int messageId : messageIds) {
                    if (id == messageId) {
                        it.remove();
                        break;
                    }
                }
            }
            Conversation conversation = store().conversations.get(key(type, targetId));
            if (conversation != null) {
                Message last = list.isEmpty() ? null : list.get(list.size() - 1);
                conversation.setLatestMessage(last == null ? null : last.getContent());
                conversation.setLatestMessageId(last == null ? 0 : last.getMessageId());
            }
        }
        notifyObservers();
    }

    /** Marks what arrived in the conversation read and zeroes its unread count. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            for (Message message : messagesOf(type, targetId)) {
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                    message.setReceivedStatus(Message.ReceivedStatus.READ);
                }
            }
            Conversation conversation = store().conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setUnreadMessageCount(0);
            }
        }
        notifyObservers();
    }

    boolean setMessageExtra(int messageId, String extra) {
        synchronized (this) {
            for (List<Message> list : store().messages.values()) {
                for (Message message : list) {
                    if (message.getMessageId() == messageId) {
                        message.setExtra(extra);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The server stand-in keeps no history, so there is nothing remote to clean; the callback may be null. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        // Nothing is deleted and recordTime is ignored in this stub, unlike RongCloud's client,
        // which removes the conversation's messages sent before recordTime from RongCloud's
        // servers; success is reported at once on the calling thread.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Whether the connected user has blacklisted userId. */
    public BlacklistStatus getBlacklistStatus(String userId) {
        String me = getCurrentUserId();
        return me != null && LocalImServer.isBlacklisted(me, userId)
                ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST;
    }

    /** The ids that the connected user has blacklisted; not connected, it fails. */
    public void getBlacklist(GetBlacklistCallback callback) {
        String me = getCurrentUserId();
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
        } else {
            callback.onSuccess(LocalImServer.blacklistOf(me));
        }
    }
}
