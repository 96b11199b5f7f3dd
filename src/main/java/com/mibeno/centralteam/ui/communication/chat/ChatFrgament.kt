/*
 * Shows one chat room by handing the room id from its arguments to ChatViewModel, starting that
 * model's message listener, and rendering each message list the model posts through ChatAdapter.
 * The send button passes the typed text to the model and then clears the input field.
 */
package com.mibeno.centralteam.ui.communication.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentChatBinding
import com.mibeno.centralteam.model.MessageItemUi
import com.mibeno.centralteam.ui.communication.CommunicationViewModel
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFrgament : Hilt_ChatFrgament(R.layout.fragment_chat) {
    override val viewModel: ChatViewModel by viewModels()
    /**
     * The binding is used for both directions: the model and adapter are bound into the layout,
     * and the send button and input field are read from it.
     */
    private val binder by viewBinding(FragmentChatBinding::bind)
    val activityviewModel by activityViewModels<CommunicationViewModel>()
    val adapter by lazy {
        ChatAdapter(object : ItemViewPosClickCallback<MessageItemUi> {
            override fun onViewClick(view: View, item: MessageItemUi, position: Int, status: Boolean) {

            }
        })
    }
    private var llm: LinearLayoutManager? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.viewModel = viewModel
        binder.adapter = adapter
        // This must run before listenMessages below, because the model builds its database path
        // from roomId; a missing argument leaves it null.
        viewModel.roomId = arguments?.getString("roomId")
        binder.btnSend.setOnClickListener {
            // Only empty text is rejected, not blank text, so a single space is still sent.
            if (binder.etMessage.text.isNullOrEmpty()) return@setOnClickListener
            viewModel.sendMessage(binder.etMessage.text.toString())
            binder.etMessage.text?.clear()
        }
        viewModel.messages.observe(viewLifecycleOwner) {
            // An empty list is skipped, so the adapter keeps its previous items; a list of 5
            // messages scrolls to index 4.
            if (it.size > 0) {
                adapter.setItems(it)
                // keep the newest message in view
                binder.recyclerView.scrollToPosition(it.size - 1)
            }
        }
        // The observer is registered first, and each message added afterwards makes the model post
        // its whole accumulated list again.
        viewModel.listenMessages()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(getString(R.string.chat_support))
    }
}
