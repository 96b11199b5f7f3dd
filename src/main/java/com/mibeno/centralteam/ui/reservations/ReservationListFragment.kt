/*
 * Shows the reservation list with a search box that filters it by employee name. onActivityCreated
 * connects the binding to the view model and adapter, asks the view model to load, and observes
 * reservationListData to fill the adapter and toggle the empty layout. Each search reads the view
 * model's full current list rather than the adapter's contents, so a new query is never narrowed
 * by the previous one. A tapped row goes through the lazy adapter's callback to
 * viewModel.navigateToRouteDetails.
 */
package com.mibeno.centralteam.ui.reservations

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentReservationListBinding
import com.mibeno.centralteam.model.response.ReservationListResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class ReservationListFragment : Hilt_ReservationListFragment(R.layout.fragment_reservation_list) {
    /**
     * The binding is created from the fragment's view by FragmentReservationListBinding::bind.
     */
    private val binder by viewBinding(FragmentReservationListBinding::bind)

    override val viewModel: ReservationViewModel by viewModels()

    /**
     * Replaced with a new list at the start of every search.
     */
    private var matchedReservations  = ArrayList<ReservationListResponse>()

    /**
     * Lazy, so one adapter is created per fragment instance. A tapped reservation opens route details.
     */
    val adapter :ReservationListAdapter by lazy { ReservationListAdapter( object :
        ItemViewPosClickCallback<ReservationListResponse> {
        override fun onViewClick(
            view: View?,
            item: ReservationListResponse,
            position: Int,
            status: Boolean,
        ) {
            // The tapped item and position are not used; every row leads to the same destination.
            viewModel.navigateToRouteDetails()
        }
    }) }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
      // Gives layout binding expressions access to the view model.
      binder.viewmodel = this.viewModel

        binder.adapter= adapter

        // Loading starts before the observer is attached; LiveData delivers its latest value once
        // the observer becomes active, so the result still arrives.
        viewModel.getReservationList()
        binder.searchView.isSubmitButtonEnabled=true

      viewModel.reservationListData.observe(viewLifecycleOwner, Observer {
         // A non-empty list hides the empty layout; a null or empty list shows it.
         if (it!= null && it.isNotEmpty()){
             adapter.setItems(it)
             binder.emptyLayout.visibility=View.GONE

         }
          else {
             binder.emptyLayout.visibility=View.VISIBLE
              adapter.setItems(it)

          }
          })



        // Search runs on every text change as well as on submit.
        binder.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText)
                return true
            }
        })

    }

    /*
    * method to get search result
     */
    private fun search(text: String?) {
        matchedReservations= ArrayList()
        // A null query returns before the adapter is touched, so the list stays as it was.
        if (text == null) return
        for (reservation in viewModel.reservationListData.value.orEmpty()) {

            // Matching is a case-insensitive substring test, so "ann" matches "Joanna"; an empty
            // query matches every reservation with a non-null employee_name, and a null name never
            // matches.
            if ( reservation.employee_name?.contains(text, true) == true) {
                matchedReservations.add(reservation)
            }
        }
        // update adapter
        updateRecyclerView(matchedReservations)
        // Because search also runs on every keystroke, each keystroke with no matches shows this
        // toast.
        if (matchedReservations.isEmpty()) {
            Toast.makeText(
                activity,
                getString(R.string.no_match_found),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /*for updating adapter after search*/

    private fun updateRecyclerView(matchedReservations: java.util.ArrayList<ReservationListResponse>) {
        adapter.setItems(matchedReservations)
        adapter.notifyDataSetChanged()

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(getString(R.string.reservation))
    }

}
