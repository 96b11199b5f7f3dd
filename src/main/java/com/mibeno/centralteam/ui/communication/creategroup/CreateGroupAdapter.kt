/*
 * Shows SendBird users as data-bound rows and forwards row taps and checkbox changes to the
 * callback passed in at construction. Each event carries the view, the user, the adapter position
 * and a flag: row taps always send false, and checkbox changes send the new checked state. The
 * same callback is also set on each row's binding when the row is created.
 */
package com.mibeno.centralteam.ui.communication.creategroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.CreategroupListitemBinding
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.advancedrecyclerview.AdvancedRecyclerViewAdapter
import com.sendbird.android.User

class CreateGroupAdapter(val callBack: ItemViewPosClickCallback<User>) :
    AdvancedRecyclerViewAdapter<User, CreateGroupAdapter.ViewHolder>(),
    ItemViewPosClickCallback<User> {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CreategroupListitemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.creategroup_listitem,
            parent,
            false
        )
        binding.callback = callBack
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each listener looks up the user by position again when the event fires, not when the row
        // is bound. If data is null, nothing is reported.
        holder.binder.users = data?.get(position)
        holder.binder.container.setOnClickListener {
            data?.get(position)?.let { user ->
                callBack.onViewClick(holder.binder.container, user, position, false)
            }
        }
        // The checked state is passed through as status. The fragment treats it as select (true)
        // or deselect (false).
        holder.binder.checkbox.setOnCheckedChangeListener { button, isChecked ->
            data?.get(position)?.let {
                callBack.onViewClick(holder.binder.checkbox, it, position, isChecked)
            }

        }
    }

    class ViewHolder(val binder: CreategroupListitemBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onViewClick(view: View?, item: User, position: Int, status: Boolean) {

    }
}
