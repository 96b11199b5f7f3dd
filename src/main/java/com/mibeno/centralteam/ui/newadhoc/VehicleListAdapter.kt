/*
 * Shows a list of VehicleTypeListResponse items as data-bound card rows. Each row's binding gets
 * the callback passed to the constructor, and onBindViewHolder routes taps on the card to that
 * same callback. The rows are read from the base adapter's nullable data list.
 */
package com.mibeno.centralteam.ui.newadhoc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.VehicleTypeListItemBinding
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter

class VehicleListAdapter(val callBack: ItemViewPosClickCallback<VehicleTypeListResponse>) :
    AdvancedRecyclerViewAdapter<VehicleTypeListResponse,
            VehicleListAdapter.ViewHolder>(), ItemViewPosClickCallback<VehicleTypeListResponse> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is vehicle_type_list_item, so the binding it returns is a
        // VehicleTypeListItemBinding and the cast below matches. attachToParent is false because
        // RecyclerView adds the row itself.
        val binder: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.vehicle_type_list_item,
            parent,
            false
        )

        (binder as VehicleTypeListItemBinding).callback = callBack
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder.data = data?.get(position)

        holder.binder.cardView.setOnClickListener {
            // The item is looked up again when the card is tapped. If data is null at that moment,
            // the tap is dropped and no callback runs.
            val item = data?.get(position) ?: return@setOnClickListener

            // The position is the one captured when this row was bound, and status is always false
            // from this adapter.
            callBack.onViewClick(holder.binder.cardView, item, position, false)
        }
    }

    override fun onViewClick(
        view: View?,
        item: VehicleTypeListResponse,
        position: Int,
        status: Boolean,
    ) {
    }

    class ViewHolder(binder: VehicleTypeListItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        val binder: VehicleTypeListItemBinding

        init {
            this.binder = binder
        }
    }
}
