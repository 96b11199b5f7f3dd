/*
 * Tests group creation from the chat screen and checks the result in Sendbird's channel list
 * rather than the UI. openCreateGroup signs in, opens chat groups, taps Create Group and waits
 * until the user list has loaded. myChannels reads the signed-in user's channels, so results can
 * be compared before and after a create.
 */
package com.mibeno.centralteam.ui.communication.creategroup

import android.view.View
import android.widget.EditText
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.sendbird.android.GroupChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateGroupTest {

    private fun openCreateGroup(): MainActivity {
        AppDriver.signIn(company = "1")
        val activity = AppDriver.launch()
        shadowOf(activity).clickMenuItem(R.id.action_to_chatgroups)
        AppDriver.tapText(activity, "Create Group")
        AppDriver.waitFor("the chat users") { AppDriver.textViews(activity, "Karim Haddad").isNotEmpty() }
        return activity
    }

    private fun myChannels(): List<GroupChannel> {
        var channels: List<GroupChannel>? = null
        // Relies on next calling back before it returns. If it does not, channels stays null and
        // the !! below throws.
        GroupChannel.createMyGroupChannelListQuery().next { list, _ -> channels = list }
        return channels!!
    }

    @Test
    fun createsAGroupOfTheCheckedUsersWithMeAsOperator() {
        val activity = openCreateGroup()
        AppDriver.check(activity, "Karim Haddad")
        AppDriver.check(activity, "Lena Vogel")
        // Checking the same user a second time unchecks it, which is why only one checked user
        // ends up in the group.
        AppDriver.check(activity, "Lena Vogel")
        activity.findViewById<EditText>(R.id.groupname).setText("Route 4 drivers")
        AppDriver.tapText(activity, "Create")
        // The wait ends once the communication screen's create-group button exists again, meaning
        // creation returned there.
        AppDriver.waitFor("the communication screen") { activity.findViewById<View>(R.id.fab_create_group) }

        val channel = myChannels().single { it.name == "Route 4 drivers" }
        // The creator is a member alongside the checked user and is the only operator.
        assertEquals(listOf("demo_user", "driver_7"), channel.members.map { it.userId })
        assertEquals(listOf("demo_user"), channel.operators.map { it.userId })
    }

    @Test
    fun withoutANameSaysSoAndCreatesNothing() {
        val activity = openCreateGroup()
        // Counting channels before and after shows that a create refused for a missing name adds
        // none.
        val before = myChannels().size
        AppDriver.check(activity, "Karim Haddad")
        AppDriver.tapText(activity, "Create")
        AppDriver.waitFor("the snackbar") { AppDriver.textViews(activity, "Please enter group name").isNotEmpty() }
        assertEquals(before, myChannels().size)
        // The checked user is still listed, so the create screen stayed open.
        assertTrue(AppDriver.textViews(activity, "Karim Haddad").isNotEmpty())
    }
}
