/*
 * Shows a list of companies and lets the user pick one before the dashboard opens. When the
 * activity is created, the layout binding gets the view model and adapter, the list is requested,
 * and each value the view model posts is passed to the adapter. A tap on a row reaches the view
 * model through the adapter's callback, and the view model stores the choice and navigates.
 * Fullscreen mode is entered in onResume and exited in onPause, so it is active only while this
 * screen is in front.
 */
package com.mibeno.centralteam.ui.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.mibeno.centralteam.CentralTeamFragment
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentCompanyBinding
import com.mibeno.centralteam.model.response.CompanyListResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.ktx.FragmentKtx
import com.lorsaza.core.models.Action
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyFragment : Hilt_CompanyFragment(R.layout.fragment_company) {

    private val binder: FragmentCompanyBinding by FragmentKtx.viewBinding(this, FragmentCompanyBinding::bind)
    override val viewModel: CompanyViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binder.viewmodel = viewModel
        // Reading adapter here creates the lazy instance and wires its click callback.
        binder.adapter = adapter

        // The load starts before the observer is attached, but LiveData still delivers the latest
        // posted list once observation begins.
        viewModel.getCompanyList()

        viewModel.companyListData.observe(viewLifecycleOwner) {
            if(it == null || it.isEmpty()) {
                adapter.setItems(it)
            } else {
                adapter.setItems(it)
            }
        }
    }

    /**
     * Lazy, so only one adapter exists per fragment and its callback always targets this
     * fragment's viewModel.
     */
    val adapter: CompanyListAdapter by lazy {
        CompanyListAdapter(object : ItemViewPosClickCallback<CompanyListResponse> {
            override fun onViewClick(
                view: View?,
                item: CompanyListResponse,
                position: Int,
                status: Boolean
            ) {
                viewModel.navigateToDashboard(item)
            }
        })
    }

    /**
     * The empty title keeps the activity's title bar blank while the company list is visible.
     */
    override fun onResume() {
        super.onResume()
        viewModel.performAction(
            Action(
                Intent(
                    Actions.ENTER_FULLSCREEN
                )
            )
        )
        (activity as MainActivity).setTitleText("")
    }

    override fun onPause() {
        super.onPause()
        viewModel.performAction(
            Action(
                Intent(
                    Actions.EXIT_FULLSCREEN
                )
            )
        )
    }
}
