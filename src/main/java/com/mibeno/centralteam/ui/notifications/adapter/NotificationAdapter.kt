/*
 * Shows NotificationResponse items as notification_list_item rows through data binding and passes
 * taps to the callback given to the constructor. onCreateViewHolder inflates a row and hands its
 * binding that same callback. onBindViewHolder sets the row's item and a cardContainer click
 * listener that reports the item and its position. The adapter also implements the callback
 * itself, relaying every call to the wrapped callback.
 */
package com.mibeno.centralteam.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.NotificationListItemBinding
import com.mibeno.centralteam.model.response.NotificationResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter

class NotificationAdapter(private val callBack: ItemViewPosClickCallback<NotificationResponse>) :
        AdvancedRecyclerViewAdapter<NotificationResponse, NotificationAdapter.ViewHolder>(),
        ItemViewPosClickCallback<NotificationResponse> {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder: NotificationListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.notification_list_item,
                parent,
                false
        )


        // The binding gets the outer callback directly, so handlers in the layout reach it without
        // going through the adapter.
        binder.setCallback(callBack)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // If the adapter has no data, the row is bound to null.
        holder.binder.notification = data?.get(position)

        holder.binder.cardContainer.setOnClickListener {
            // The item is looked up again when the row is tapped; if there is no data then, no
            // callback is made.
            data?.get(position)?.also { item ->
                callBack.onViewClick( holder.binder.cardContainer, item , position , false)
            }
        }
    }

    override fun onViewClick(
            view: View?,
            item: NotificationResponse,
            position: Int,
            status: Boolean
    ) {
     // The incoming status is ignored and false is always passed on.
     callBack.onViewClick(view,item,position,false )
    }

    class ViewHolder(val binder: NotificationListItemBinding) :
            RecyclerView.ViewHolder(binder.root)
}
