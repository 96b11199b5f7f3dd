/*
 * Builds the navigation actions that leave the group screen. A private data class carries a room
 * name and id to the chat destination as Bundle strings. The companion offers a factory for it and
 * forwards the global actions from NavigationMainDirections. The private constructor means it is
 * only used through the companion.
 */
package com.mibeno.centralteam.ui.communication.groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mibeno.centralteam.NavigationMainDirections
import com.mibeno.centralteam.R

class GroupFragmentDirections private constructor() {
  /**
   * Both fields default to "". As a data class, two actions with the same name and id are equal.
   */
  private data class ActionGroupFragmentChatFragment(
    val roomName: String = "",
    val roomId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupFragment_chatFragment

    /**
     * A new Bundle is built on each read. Its keys "roomName" and "roomId" must match what the
     * chat destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("roomName", this.roomName)
        result.putString("roomId", this.roomId)
        return result
      }
  }

  companion object {
    fun actionGroupFragmentChatFragment(roomName: String = "", roomId: String = ""): NavDirections
        = ActionGroupFragmentChatFragment(roomName, roomId)

    fun actionToDashboard(): NavDirections = NavigationMainDirections.actionToDashboard()

    fun actionToReservations(): NavDirections = NavigationMainDirections.actionToReservations()

    fun actionToChatgroups(): NavDirections = NavigationMainDirections.actionToChatgroups()

    fun actionToCompany(): NavDirections = NavigationMainDirections.actionToCompany()

    fun actionToNotification(): NavDirections = NavigationMainDirections.actionToNotification()

    fun actionToAdhoc(): NavDirections = NavigationMainDirections.actionToAdhoc()

    fun actionToChecklist(): NavDirections = NavigationMainDirections.actionToChecklist()
  }
}
