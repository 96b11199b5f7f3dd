/*
 * Shows the list of chat groups. Once the activity is created, it binds GroupViewModel and a
 * CommunicationListAdapter to the layout, asks the view model to load the groups and feeds each
 * list the view model emits into the adapter. Tapping a row passes the group's name and id to the
 * view model, which opens the chat screen.
 */
package com.mibeno.centralteam.ui.communication.groups

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentGroupBinding
import com.mibeno.centralteam.model.response.ChatGroupList
import com.mibeno.centralteam.ui.communication.CommunicationListAdapter
import com.mibeno.centralteam.ui.communication.CommunicationViewModel
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupFragment : Hilt_GroupFragment(R.layout.fragment_group) {
    override val viewModel: GroupViewModel by viewModels()
    val activityviewModel: CommunicationViewModel by activityViewModels()
    private val binder by viewBinding(FragmentGroupBinding::bind)
    /**
     * Lazy, so the adapter is built on first use when it is bound to the layout. The click
     * callback uses only the item and ignores view, position and status.
     */
    val adapter: CommunicationListAdapter by lazy {
        CommunicationListAdapter(object : ItemViewPosClickCallback<ChatGroupList> {
            override fun onViewClick(view: View?, item: ChatGroupList, position: Int, status: Boolean) {
                viewModel.navigateToChatFragment(item.name,item.id)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.viewmodel = viewModel
        binder.adapter = adapter
        viewModel.getChatGroups()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. The values
        // arrive through postValue from GroupViewModel.
        viewModel.groupsListData.observe(viewLifecycleOwner, {
            if (it != null && it.isNotEmpty()) {
                adapter.setItems(it)
            } else {
                adapter.setItems(it)
            }
        })
    }

    /**
     * The cast assumes the host is MainActivity; any other host throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(getString(R.string.groups))
    }

}
