// Stand-in for the SendBird Chat SDK's error (see SendBird.java).
package com.sendbird.android;

public class SendBirdException extends Exception {
    SendBirdException(String message) {
        super(message);
    }
}
