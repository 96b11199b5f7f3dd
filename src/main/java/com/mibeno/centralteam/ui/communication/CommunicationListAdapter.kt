/*
 * Renders chat group rows in a RecyclerView. Each row is inflated through data binding and is
 * handed the constructor's callback. On bind, a row gets its ChatGroupList item and a container
 * click listener that forwards to that same callback. The adapter's own onViewClick is empty, so
 * all click handling lives in the injected callback.
 */
package com.mibeno.centralteam.ui.communication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.ChatgroupListitemBinding
import com.mibeno.centralteam.model.response.ChatGroupList
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter

class CommunicationListAdapter(val callBack: ItemViewPosClickCallback<ChatGroupList>) :
    AdvancedRecyclerViewAdapter<ChatGroupList, CommunicationListAdapter.ViewHolder>(),
    ItemViewPosClickCallback<ChatGroupList> {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = DataBindingUtil.inflate<ChatgroupListitemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.chatgroup_listitem,
            parent,
            false
        )
        binder.callback = callBack
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder.groups = data?.get(position)
        // The listener captures the bind-time position and rereads data when clicked. A null list
        // or a null item at that index is ignored, and the status flag passed on is always false.
        holder.binder.container.setOnClickListener{
            data?.get(position)?.let {
                callBack.onViewClick(holder.binder.container, it, position, false) }
        }
    }

    override fun onViewClick(view: View, item: ChatGroupList, position: Int, status: Boolean) {

    }

    class ViewHolder(val binder: ChatgroupListitemBinding) : RecyclerView.ViewHolder(binder.root) {
    }
}
