// Stand-in for the SendBird Chat SDK's group channel (see SendBird.java): the channels live in
// memory for as long as the process, each with its name, members and operators. The creator
// joins the channel they create.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class GroupChannel {
    private static final List<GroupChannel> channels = new ArrayList<>();
    private static final AtomicInteger lastNumber = new AtomicInteger();

    private final String url;
    private final String name;
    private final Set<String> memberIds;
    private final List<String> operatorIds;

    private GroupChannel(String url, String name, Set<String> memberIds, List<String> operatorIds) {
        this.url = url;
        this.name = name;
        this.memberIds = memberIds;
        this.operatorIds = operatorIds;
    }

    public static void createChannel(GroupChannelParams params, GroupChannelCreateHandler handler) {
        if (SendBird.getApplicationUsers() == null) {
            handler.onResult(null, SendBird.notInitialized());
            return;
        }
        User creator = SendBird.getCurrentUser();
        if (creator == null) {
            handler.onResult(null, new SendBirdException("No user is signed in."));
            return;
        }
        Set<String> members = new LinkedHashSet<>();
        members.add(creator.getUserId());
        members.addAll(params.userIds);
        for (String id : members) {
            if (!id.equals(creator.getUserId()) && SendBird.findUser(id) == null) {
                handler.onResult(null, new SendBirdException("No such user: " + id));
                return;
            }
        }
        if (!members.containsAll(params.operatorUserIds)) {
            handler.onResult(null, new SendBirdException("Operators must be members."));
            return;
        }
        // The URL here comes from a counter in this process, so it starts again after a restart;
        // the Chat SDK's createChannel gets the channel and its URL back from its server.
        GroupChannel channel = new GroupChannel("sendbird_group_channel_" + lastNumber.incrementAndGet(),
                params.name, members, new ArrayList<>(params.operatorUserIds));
        synchronized (channels) {
            channels.add(channel);
        }
        // The handler runs on the calling thread before createChannel returns, unlike the Chat
        // SDK, which calls back only after its server request completes.
        handler.onResult(channel, null);
    }

    public String getName() {
        return name;
    }

    public List<User> getMembers() {
        return users(memberIds);
    }

    public List<User> getOperators() {
        return users(operatorIds);
    }

    private static List<User> users(Iterable<String> ids) {
        List<User> users = new ArrayList<>();
        for (String id : ids) {
            User known = SendBird.findUser(id);
            users.add(known != null ? known : new User(id, "", ""));
        }
        return users;
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    /** The channels the user is a member of, newest first. */
    static List<GroupChannel> channelsOf(String userId) {
        List<GroupChannel> mine = new ArrayList<>();
        synchronized (channels) {
            for (GroupChannel channel : channels) {
                if (channel.memberIds.contains(userId)) mine.add(0, channel);
            }
        }
        return mine;
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }
}
