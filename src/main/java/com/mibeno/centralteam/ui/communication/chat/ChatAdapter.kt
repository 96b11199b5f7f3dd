/*
 * Shows a conversation as two kinds of rows. getItemViewType reads each message's messageType, and
 * onCreateViewHolder inflates the own-message or friend-message layout for that type.
 * onBindViewHolder then dispatches to the matching holder's bind. Own-message rows show content
 * and formatted time. Friend rows also show the sender's name and blank out a missing time.
 */
package com.mibeno.centralteam.ui.communication.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.model.MessageItemUi
import com.mibeno.centralteam.utils.DateUtils
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.mibeno.centralteam.utils.MessageViewHolder
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter

class ChatAdapter(val callBack: ItemViewPosClickCallback<MessageItemUi>) : AdvancedRecyclerViewAdapter<MessageItemUi, MessageViewHolder<*>>(),
    ItemViewPosClickCallback<MessageItemUi> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder<*> {
        // Only the two TYPE_ constants are accepted; any other messageType makes row creation
        // throw.
        return when (viewType) {
            MessageItemUi.TYPE_MY_MESSAGE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_message_item, parent, false)
                MyMessageViewHolder(view)
            }
            MessageItemUi.TYPE_FRIEND_MESSAGE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.friend_message_item,
                    parent,
                    false
                )
                FriendMessageViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: MessageViewHolder<*>, position: Int) {
        // The double !! throws if the list, or the item at this position, is null; the Log.d call
        // prints position and content for every bound row.
        val message = data!![position]!!
        Log.d("adapter View",position.toString()+message.content)
        when(holder){
            is MyMessageViewHolder -> holder.bind(message)
            is FriendMessageViewHolder -> holder.bind(message)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return data?.size?:0
    }

    override fun getItemViewType(position: Int): Int {
        // A null list or null item falls back to the own-message type, so the position still maps
        // to a valid holder.
        return data?.get(position)?.messageType?:MessageItemUi.TYPE_MY_MESSAGE
    }

    override fun onViewClick(view: View, item: MessageItemUi, position: Int, status: Boolean) {
    }

    class MyMessageViewHolder(val view: View) : MessageViewHolder<MessageItemUi>(view) {

        private val messageContent = view.findViewById<TextView>(R.id.message)
        private val time = view.findViewById<TextView>(R.id.time)

        override fun bind(item: MessageItemUi) {
            // Unlike the friend row, the time goes to DateUtils.getDateTime without any empty or
            // "null" check.
            messageContent.text = item.content
            time.text = DateUtils.getDateTime(item.time)
        }
    }

    class FriendMessageViewHolder(val view: View) : MessageViewHolder<MessageItemUi>(view) {
        private val username = view.findViewById<TextView>(R.id.username)
        private val messageContent = view.findViewById<TextView>(R.id.message)
        private val time = view.findViewById<TextView>(R.id.time)

        override fun bind(item: MessageItemUi) {
            messageContent.text = item.content
            // Null, empty and the literal string "null" all leave the time blank instead of
            // reaching DateUtils.getDateTime, so a time of "null" shows nothing.
            if (item.time.isNullOrEmpty() || item.time == "null") {
                time.text = ""
            } else {
                time.text = DateUtils.getDateTime(item.time)
            }
            username.text = item.username
        }
    }
}
