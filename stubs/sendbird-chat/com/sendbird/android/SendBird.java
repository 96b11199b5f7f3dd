// Stand-in for the SendBird Chat SDK's entry point, which needs a server that cannot be reached
// here: an in-memory chat service. Its application users come from application_users.json next
// to this class; its current user is the user signed in to SendBird Calls (both stand for one
// vendor account).
package com.sendbird.android;

import android.content.Context;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SendBird {
    private static List<User> applicationUsers;

    private SendBird() {}

    public static boolean init(String appId, Context context) {
        if (appId == null || appId.isEmpty()) return false;
        try (Reader reader = new InputStreamReader(
                SendBird.class.getResourceAsStream("application_users.json"), StandardCharsets.UTF_8)) {
            applicationUsers = Collections.unmodifiableList(Arrays.asList(new Gson().fromJson(reader, User[].class)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The user signed in to SendBird Calls, with the profile the application has for them; null before sign-in. */
    public static User getCurrentUser() {
        com.sendbird.calls.User signedIn = com.sendbird.calls.SendBirdCall.INSTANCE.getCurrentUser();
        if (signedIn == null) return null;
        User known = findUser(signedIn.getUserId());
        return known != null ? known : new User(signedIn.getUserId(), "", "");
    }

    public static ApplicationUserListQuery createApplicationUserListQuery() {
        return new ApplicationUserListQuery();
    }

    /** The application's users, or null before init. */
    static List<User> getApplicationUsers() {
        return applicationUsers;
    }

    static User findUser(String userId) {
        if (applicationUsers == null) return null;
        for (User user : applicationUsers) {
            if (user.getUserId().equals(userId)) return user;
        }
        return null;
    }

    static SendBirdException notInitialized() {
        return new SendBirdException("SendBird instance is not initialized.");
    }
}
