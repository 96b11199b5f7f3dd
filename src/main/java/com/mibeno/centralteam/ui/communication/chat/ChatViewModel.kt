/*
 * Backs the chat screen with the Firebase Realtime Database node /user-messages/<roomId>.
 * sendMessage pushes a new ChatMessage child. listenMessages subscribes to child additions, turns
 * each one into a MessageItemUi styled as own or incoming, appends it to messageList and posts
 * that list to messages. fromUID is read once at construction, while the sender name is read again
 * on each send. roomId must be set before either call, since both build their path from it.
 */
package com.mibeno.centralteam.ui.communication.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.model.MessageItemUi
import com.mibeno.centralteam.model.response.ChatMessage
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) : CentralTeamViewModel() {
    var roomId: String? = null
    /**
     * This is the single accumulating list, and every post hands this same instance to observers
     * through messages.
     */
    var messageList: ArrayList<MessageItemUi> = ArrayList()
    val messageListLiveData = MutableLiveData<ArrayList<MessageItemUi>>()
    var messages: LiveData<ArrayList<MessageItemUi>> = messageListLiveData
    var fromUID: String? = null

    init {
        fromUID = preferenceProvider.getUserData()?.uid
    }

    fun sendMessage(message: String) {
        val ref = FirebaseDatabase.getInstance()
            .getReference("/user-messages/${roomId}").push()
        val chatMessage =
            ChatMessage(
                ref.key!!,
                preferenceProvider.getUserData()?.name,
                message,
                fromUID,
                // timestamp in seconds
                System.currentTimeMillis() / 1000,
                "admin",
                false
            )
        ref.setValue(chatMessage)
            .addOnSuccessListener {

            }
    }

    fun listenMessages() {
        // Hidden inside onChildAdded (and by the error of a cancelled read), so a room with no
        // messages leaves it showing.
        showLoading(R.string.loading)
        val ref =
            FirebaseDatabase.getInstance().getReference("/user-messages/${roomId}")
        // onChildAdded fires once for every existing child and then again for each new one, so
        // stored history and live messages take the same path.
        ref.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                // A null result adds nothing to the list but still hides the loading indicator.
                val chatMessage = snapshot.getValue(ChatMessage::class.java)
                chatMessage?.let {
                    // own messages and incoming messages use different colour and view type
                    if (chatMessage.fromId == fromUID) {

                        messageList.add(
                            MessageItemUi(
                                chatMessage.message.toString(),
                                R.color.primaryColor,
                                MessageItemUi.TYPE_MY_MESSAGE,
                                chatMessage.date.toString(),
                                chatMessage.name
                            )
                        )
                    } else {
                        messageList.add(
                            MessageItemUi(
                                chatMessage.message.toString(), R.color.lite_blue, MessageItemUi.TYPE_FRIEND_MESSAGE,
                                chatMessage.date.toString(),
                                chatMessage.name
                            )
                        )
                    }
                    // postValue delivers to the main thread, and several posts before it runs
                    // deliver only the last one. Because the list is shared, that last post still
                    // holds every message.
                    messageListLiveData.postValue(messageList)
                }
                hideLoading()
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onChildRemoved(snapshot: DataSnapshot) {

            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onCancelled(error: DatabaseError) {
                // A cancelled read shows a network error with a cancel button that runs an empty
                // action.
                showNetworkError(negativeButton = R.string.cancel) { }
            }
        })
    }
}
