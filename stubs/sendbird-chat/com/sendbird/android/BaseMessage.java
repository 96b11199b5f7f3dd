// Stand-in for the SendBird Chat SDK's message (see SendBird.java): its text, time and sender.
package com.sendbird.android;

public class BaseMessage {
    private final String message;
    private final long createdAt;
    private final Sender sender;

    BaseMessage(String message, long createdAt, Sender sender) {
        this.message = message;
        this.createdAt = createdAt;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Sender getSender() {
        return sender;
    }
}
