/*
 * Shows ReservationListResponse items as reservation_listitem rows through data binding. A tap on
 * a row's reservationContainer reaches the callback given to the constructor, with the item and
 * position and status false. The constructor callback is also handed to each row binding for use
 * by the layout.
 */
package com.mibeno.centralteam.ui.reservations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.ReservationListitemBinding
import com.mibeno.centralteam.model.response.ReservationListResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter

class ReservationListAdapter(val callBack: ItemViewPosClickCallback<ReservationListResponse>) :
    AdvancedRecyclerViewAdapter<ReservationListResponse, ReservationListAdapter.ViewHolder>(),
    ItemViewPosClickCallback<ReservationListResponse> {




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder: ReservationListitemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.reservation_listitem,
            parent,
            false
        )

        // Layout handlers call the constructor callback directly, not this adapter's own
        // onViewClick.
        binder.setCallback(callBack)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // If the adapter has no data, the row is bound to null.
        holder.binder.reservations = data?.get(position)
        holder.binder.reservationContainer.setOnClickListener {
            // The item is looked up when the row is tapped; if data is null at that point, nothing
            // is reported.
            data?.get(position)?.also { item ->
                callBack.onViewClick(holder.binder.reservationContainer , item, position, false)
            }
        }

    }




    override fun onViewClick(
        view: View?,
        item: ReservationListResponse,
        position: Int,
        status: Boolean,
    ) {

    }

    class ViewHolder(val binder: ReservationListitemBinding) :
        RecyclerView.ViewHolder(binder.root)


}
