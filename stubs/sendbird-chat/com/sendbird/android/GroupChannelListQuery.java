// Stand-in for the SendBird Chat SDK's query of the current user's group channels (see
// SendBird.java): each next call hands on the following page of them.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListQuery {
    private int limit = 20;
    private int position;

    GroupChannelListQuery() {}

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void next(GroupChannelListQueryResultHandler handler) {
        User me = SendBird.getCurrentUser();
        if (me == null) {
            handler.onResult(null, new SendBirdException("No user is signed in."));
            return;
        }
        List<GroupChannel> mine = GroupChannel.channelsOf(me.getUserId());
        int end = Math.min(position + limit, mine.size());
        List<GroupChannel> page = new ArrayList<>(mine.subList(position, end));
        position = end;
        handler.onResult(page, null);
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }
}
