// Stand-in for the SendBird Chat SDK's group-channel settings (see SendBird.java).
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers channel settings: addUserIds appends member IDs, setOperatorUserIds replaces operator
 * IDs.
 */
public class GroupChannelParams {
    final List<String> userIds = new ArrayList<>();
    final List<String> operatorUserIds = new ArrayList<>();
    String name;

    public GroupChannelParams addUserIds(List<String> userIds) {
        this.userIds.addAll(userIds);
        return this;
    }

    public GroupChannelParams setOperatorUserIds(List<String> operatorUserIds) {
        this.operatorUserIds.clear();
        this.operatorUserIds.addAll(operatorUserIds);
        return this;
    }

    public GroupChannelParams setName(String name) {
        this.name = name;
        return this;
    }
}
