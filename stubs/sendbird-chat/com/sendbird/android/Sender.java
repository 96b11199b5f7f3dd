// Stand-in for the SendBird Chat SDK's message sender (see SendBird.java): the user who sent a message.
package com.sendbird.android;

public class Sender extends User {
    Sender(String userId, String nickname, String profileUrl) {
        super(userId, nickname, profileUrl);
    }
}
