/*
 * Binds CompanyListResponse items into company_listitem rows for a RecyclerView. Each created row
 * gets the click callback on its binding. Each bind sets the row's company and a container click
 * listener that forwards the item and its position to callBack.
 */
package com.mibeno.centralteam.ui.company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.CompanyListitemBinding
import com.mibeno.centralteam.model.response.CompanyListResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter

class CompanyListAdapter(val callBack: ItemViewPosClickCallback<CompanyListResponse>) : AdvancedRecyclerViewAdapter<CompanyListResponse, CompanyListAdapter.ViewHolder>(),
    ItemViewPosClickCallback<CompanyListResponse> {

    class ViewHolder(val binder: CompanyListitemBinding) : RecyclerView.ViewHolder(binder.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.company_listitem,
            parent,
            false
        )
        (binder as CompanyListitemBinding).callback = callBack

        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data is nullable, so a row may be bound with a null company.
        holder.binder.company = data?.get(position)
        holder.binder.container.setOnClickListener {
            // The item is looked up again when the tap happens, using the position captured at
            // bind time. If data is null, the tap does nothing.
            data?.get(position)?.let {
                callBack.onViewClick(
                    holder.binder.container,
                    it,
                    position,
                    false
                )
            }
        }
    }

    /**
     * Required by the implemented interface but left empty. Row clicks go to callBack, not to this
     * method.
     */
    override fun onViewClick(
        view: View?,
        item: CompanyListResponse,
        position: Int,
        status: Boolean
    ) {
    }
}
