/*
 * Screen for naming a new group chat and picking its members from the application's SendBird
 * users. onActivityCreated binds the view model and adapter, resets the selection list and starts
 * the user query. The observer then fills the adapter. Checkbox events from the adapter add or
 * remove user ids in viewModel.selectedUsers. The create button checks the group name and passes
 * the collected ids to createChannel, which makes the current user the operator and navigates up
 * on success.
 */
package com.mibeno.centralteam.ui.communication.creategroup

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.mibeno.centralteam.App
import com.mibeno.centralteam.CentralTeamFragment
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentCreateGroupBinding
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.google.android.material.snackbar.Snackbar
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelParams
import com.sendbird.android.SendBird
import com.sendbird.android.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateGroupFragment : Hilt_CreateGroupFragment(
    R.layout.fragment_create_group
) {

    private val binder: FragmentCreateGroupBinding by viewBinding(FragmentCreateGroupBinding::bind)

    override val viewModel: CreateGroupViewModel by viewModels()

    val adapter: CreateGroupAdapter by lazy {
        CreateGroupAdapter(
            object : ItemViewPosClickCallback<User> {
                override fun onViewClick(view: View?, item: User, position: Int, status: Boolean) {
                    // Only checkbox events change the selection. Row taps arrive with the
                    // container view and are ignored.
                    if (view?.id == R.id.checkbox) {
                        setSelectedUsers(item, status, position)
                    }
                }
            })
    }

    /**
     * The selection is kept by userId. ArrayList.add accepts duplicates, so checking an id twice
     * stores it twice, and each uncheck removes one copy.
     */
    internal fun setSelectedUsers(item: User, status: Boolean, position: Int) {
        if (status) {
            viewModel.selectedUsers.add(item.userId)
        } else {
            viewModel.selectedUsers.remove(item.userId)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.viewmodel = viewModel
        binder.adapter = adapter
        // selectedUsers is lateinit, so it must be assigned before any checkbox event or button
        // click reads it. Every run of this method starts with an empty selection.
        viewModel.selectedUsers = ArrayList()

        viewModel.getChatGroups()
        viewModel.usersListData.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                adapter.items = it
            } else {
                adapter.items = it
            }
        })
        binder.btnCreategroup.setOnClickListener {
            // Only a null or empty name is rejected. A name made only of spaces still reaches
            // createChannel.
            if (binder.groupname.text.isNullOrEmpty()) {
                Snackbar.make(
                    binder.container,
                    getString(R.string.please_enter_group_name),
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                createChannel(viewModel.selectedUsers, binder.groupname.text.toString())
            }
        }
    }


    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(App.instance.getString(R.string.create_group))

    }


    private fun createChannel(users: List<String>, groupName: String) {
        try {
            val params = GroupChannelParams()
            val operatorIds: MutableList<String> = ArrayList()
            // The creator becomes the only operator. The selected ids become the members.
            operatorIds.add(SendBird.getCurrentUser().getUserId())
            params.addUserIds(users)
            params.setOperatorUserIds(operatorIds)
            params.setName(groupName)
            // The result arrives asynchronously. An error is only logged, and success leaves the
            // screen.
            GroupChannel.createChannel(
                params
            ) { groupChannel, e ->
                if (e != null) {
                    e.message?.let { Log.e("TAG", it) }
                } else {
                    onNavigateUp()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Snackbar.make(binder.container, getString(R.string.net_work_error), Snackbar.LENGTH_LONG).show()
        }

    }
}
