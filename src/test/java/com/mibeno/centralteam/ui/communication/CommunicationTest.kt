/*
 * Drives the chat screens after signing in with company 1. The main activity is launched and the
 * chat groups menu item opened. Each test then waits on the rendered views. The first test checks
 * which group names are listed for that company. The second seeds a message through Firebase
 * before launch, opens a room, sends a reply and compares the two rendered rows.
 */
package com.mibeno.centralteam.ui.communication

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.model.response.ChatMessage
import com.mibeno.centralteam.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommunicationTest {

    private fun openChats(): MainActivity {
        // Signing in comes before launch because the activity reads the saved session and company
        // as it starts.
        AppDriver.signIn(company = "1")
        return AppDriver.launch().also { shadowOf(it).clickMenuItem(R.id.action_to_chatgroups) }
    }

    @Test
    fun chatsTabListsTheCompanysGroups() {
        val activity = openChats()
        AppDriver.waitFor("the groups") { AppDriver.textViews(activity, "Northgate drivers").isNotEmpty() }
        assertTrue(AppDriver.textViews(activity, "Northgate transport office").isNotEmpty())
        assertTrue(AppDriver.textViews(activity, "Lakeside drivers").isEmpty())
    }

    @Test
    fun messageSentIntoARoomShowsAfterOthersMessage() {
        // push() makes a fresh child key under the room's messages, and that key is stored inside
        // the message as well. Seeding before launch means the room holds exactly one message when
        // it opens.
        val ref = FirebaseDatabase.getInstance().getReference("/user-messages/G12").push()
        ref.setValue(ChatMessage(ref.key, "Karim Haddad", "Bus 4 is late", "driver_7", 1700000000L, "driver"))
        val activity = openChats()
        AppDriver.tapText(activity, "Northgate parents")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitFor("the room's message") { list.childCount == 1 }
        // This tap comes while the field is still empty. The later wait for exactly two rows
        // expects it to add nothing.
        activity.findViewById<Button>(R.id.btn_send).performClick()
        activity.findViewById<EditText>(R.id.et_message).setText("On my way")
        activity.findViewById<Button>(R.id.btn_send).performClick()
        AppDriver.waitFor("the sent message") { list.childCount == 2 }

        // Row 0 is the seeded message and row 1 is the reply, so rows keep arrival order.
        val (theirs, mine) = (0..1).map { list.getChildAt(it) }
        assertEquals("Karim Haddad", theirs.findViewById<TextView>(R.id.username).text)
        assertEquals("Bus 4 is late", theirs.findViewById<TextView>(R.id.message).text)
        assertEquals(DateUtils.getDateTime("1700000000"), theirs.findViewById<TextView>(R.id.time).text)
        assertEquals("On my way", mine.findViewById<TextView>(R.id.message).text)
        // Only the other person's row has a username view, which tells the two row layouts apart.
        assertNull(mine.findViewById(R.id.username))
        assertTrue(mine.findViewById<TextView>(R.id.time).text.isNotEmpty())
    }
}
