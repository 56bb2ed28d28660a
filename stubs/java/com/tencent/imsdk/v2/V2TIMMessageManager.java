// Stand-in for the Tencent IM SDK's V2TIMMessageManager: every user's C2C messages and unread counts, kept in the process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    // owner -> peer -> messages (peers in order of their last message), owner -> peer -> unread count
    private final Map<String, LinkedHashMap<String, List<V2TIMMessage>>> boxes = new HashMap<>();
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data), null);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(null, null, new V2TIMImageElem(imagePath));
    }

    /** Sends a message from the logged-in user to the user userID. */
    public void sendC2CMessage(V2TIMMessage message, String userID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        deliverC2CMessage(self, userID, message);
        V2TIMManager.succeed(callback);
    }

    /**
     * Delivers a message from sender to receiver: it joins the conversation of each with the other
     * and raises the receiver's unread count for the sender. Tests use it for incoming messages.
     */
    public synchronized void deliverC2CMessage(String sender, String receiver, V2TIMMessage message) {
        message.stamp(sender);
        box(sender, receiver).add(message);
        if (!sender.equals(receiver)) {
            box(receiver, sender).add(message);
            unread.computeIfAbsent(receiver, k -> new HashMap<>()).merge(sender, 1, Integer::sum);
        }
        V2TIMManager.getInstance().notifyChanged();
    }

    public synchronized void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Map<String, Integer> counts = unread.get(self);
        if (counts != null && counts.remove(userID) != null) {
            V2TIMManager.getInstance().notifyChanged();
        }
        V2TIMManager.succeed(callback);
    }

    /** The logged-in user's messages with userID, oldest first. */
    public synchronized List<V2TIMMessage> getC2CMessages(String userID) {
        Map<String, List<V2TIMMessage>> box = boxes.get(V2TIMManager.getInstance().getLoginUser());
        List<V2TIMMessage> list = box == null ? null : box.get(userID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The logged-in user's conversations, the latest first. */
    public synchronized List<V2TIMConversation> getConversationList() {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, List<V2TIMMessage>> box = boxes.get(self);
        if (box == null) {
            return list;
        }
        Map<String, Integer> counts = unread.get(self);
        for (Map.Entry<String, List<V2TIMMessage>> e : box.entrySet()) {
            Integer count = counts == null ? null : counts.get(e.getKey());
            List<V2TIMMessage> messages = e.getValue();
            list.add(0, new V2TIMConversation(e.getKey(), V2TIMManager.getInstance().showName(e.getKey()),
                    count == null ? 0 : count, messages.get(messages.size() - 1)));
        }
        return list;
    }

    private List<V2TIMMessage> box(String owner, String peer) {
        LinkedHashMap<String, List<V2TIMMessage>> box = boxes.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        List<V2TIMMessage> list = box.remove(peer);
        if (list == null) {
            list = new ArrayList<>();
        }
        box.put(peer, list);
        return list;
    }
}
