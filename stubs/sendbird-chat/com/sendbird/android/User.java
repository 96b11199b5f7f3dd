// Stand-in for the SendBird Chat SDK's user (see SendBird.java): one application user.
package com.sendbird.android;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a user's ID, nickname and profile URL; Gson maps snake_case keys.
 */
public class User {
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("profile_url")
    private final String profileUrl;

    User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
