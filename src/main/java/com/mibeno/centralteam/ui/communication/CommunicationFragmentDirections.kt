/*
 * Builds the NavDirections used to leave the communication screen. The global destinations are
 * delegated to NavigationMainDirections, and creating a group is an action with no arguments.
 * Opening a chat wraps a room name and room id in a private data class that turns them into an
 * arguments Bundle. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.mibeno.centralteam.ui.communication

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

class CommunicationFragmentDirections private constructor() {
    private data class ActionCommunicationFragmentChatFragment(
        val roomName: String = "",
        val roomId: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_communicationFragment_chatFragment

        /**
         * A new Bundle is built on every read, and both keys are always written, so an omitted
         * argument arrives as an empty string rather than being absent.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("roomName", this@ActionCommunicationFragmentChatFragment.roomName)
            putString("roomId", this@ActionCommunicationFragmentChatFragment.roomId)
        }
    }

    companion object {
        fun actionToDashboard(): NavDirections =
            NavigationMainDirections.actionToDashboard()

        fun actionToReservations(): NavDirections =
            NavigationMainDirections.actionToReservations()

        fun actionToChatgroups(): NavDirections =
            NavigationMainDirections.actionToChatgroups()

        fun actionToCompany(): NavDirections =
            NavigationMainDirections.actionToCompany()

        fun actionToNotification(): NavDirections =
            NavigationMainDirections.actionToNotification()

        fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

        fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()

        fun actionCommunicationFragmentCreateGroupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_communicationFragment_createGroupFragment)

        /**
         * Both arguments default to "", so actionCommunicationFragmentChatFragment(roomId = "42")
         * sends roomName "" and roomId "42".
         */
        fun actionCommunicationFragmentChatFragment(
            roomName: String = "",
            roomId: String = ""
        ): NavDirections = ActionCommunicationFragmentChatFragment(roomName, roomId)
    }
}
