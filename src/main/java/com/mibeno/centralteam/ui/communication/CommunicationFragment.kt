/*
 * Hosts the chats and calls tabs in a view pager, binding the view model and adapter into the
 * layout through data binding. The view model is scoped to the activity, so other fragments of
 * that activity share the same instance. Tapping the create-group button hands navigation to the
 * view model, and resuming sets the title.
 */
package com.mibeno.centralteam.ui.communication

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentCommunicationBinding
import com.mibeno.centralteam.ui.communication.call.CallFragment
import com.mibeno.centralteam.ui.communication.groups.GroupFragment
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunicationFragment : Hilt_CommunicationFragment(R.layout.fragment_communication) {

    private val binder by viewBinding(FragmentCommunicationBinding::bind)
    override val viewModel: CommunicationViewModel by activityViewModels()
    /**
     * Built on childFragmentManager, so the tab fragments belong to this fragment.
     */
    val adapter: CommunicationViewPagerAdapter by lazy {
        CommunicationViewPagerAdapter(childFragmentManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binder.viewmodel = viewModel
        binder.adapter = adapter

        // Setup view pager and its tabs for chats, calls
        if(adapter.count <= 0) {
            adapter.addFragment(GroupFragment(), getString(R.string.chats))
            adapter.addFragment(CallFragment(), getString(R.string.calls))
        }

        binder.fabCreateGroup.setOnClickListener {
            viewModel.navigateToCreateGroup()
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setTitleText("Chats");
    }
}
