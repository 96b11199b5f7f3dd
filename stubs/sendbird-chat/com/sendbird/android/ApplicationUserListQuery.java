// Stand-in for the SendBird Chat SDK's query of application users (see SendBird.java): each next
// call hands on the following page of the users.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class ApplicationUserListQuery {
    private static final int PAGE_SIZE = 20;
    private int position;

    ApplicationUserListQuery() {}

    public void next(UserListQueryResultHandler handler) {
        List<User> users = SendBird.getApplicationUsers();
        if (users == null) {
            handler.onResult(null, SendBird.notInitialized());
            return;
        }
        List<User> page = new ArrayList<>(users.subList(position, Math.min(position + PAGE_SIZE, users.size())));
        position += page.size();
        handler.onResult(page, null);
    }

    public interface UserListQueryResultHandler {
        void onResult(List<User> users, SendBirdException e);
    }
}
