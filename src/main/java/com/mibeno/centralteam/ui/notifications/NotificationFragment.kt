/*
 * Looks up notifications either by driver plus fence (searchType 1) or by employee reference
 * number (searchType 2), and shows the results in one list. onViewCreated opens on the driver
 * panel, asks the view model for drivers and fences, and fills two placeholder-led spinners from
 * driverListData. Spinner picks are pushed to the view model, and the OK buttons check the input
 * before starting a fetch. notificationListData then decides whether the list panel or the no-data
 * panel is shown. The tab buttons and Cancel reset the panels, the spinner positions and the view
 * model's selected values, and searchType is the shared state that tells Cancel which panel to
 * restore.
 */
package com.mibeno.centralteam.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.mibeno.centralteam.App
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentNotificationBinding
import com.mibeno.centralteam.model.response.NotificationResponse
import com.mibeno.centralteam.ui.notifications.adapter.NotificationAdapter
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.fragment_notification) {
    override val viewModel by viewModels<NotificationViewModel>()
    private val binder by viewBinding<FragmentNotificationBinding>(FragmentNotificationBinding::bind)

    /**
     * Lazy because requireContext needs an attached fragment. Both spinner adapters start empty
     * until the driverListData observer fills them.
     */
    private val driverSpinnerAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.notification_spinner_drop_down
        )
    }
    private val fenceSpinnerAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.notification_spinner_drop_down
        )
    }
    /**
     * Item clicks in the notification list are handled with an empty callback, so tapping a row
     * does nothing.
     */
    private val adapter by lazy {
        NotificationAdapter(object :
            ItemViewPosClickCallback<NotificationResponse> {
            override fun onViewClick(
                view: View?,
                item: NotificationResponse,
                position: Int,
                status: Boolean,
            ) {

            }
        })
    }

    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.notifDriverLayout.visibility = View.VISIBLE
        // Marks driver search as the active mode. The Cancel handler reads this value to pick
        // which panel to show again.
        viewModel.searchType = 1

        binder.adapter = adapter
        binder.viewmodel = viewModel
        binder.notifListLayout.visibility = View.GONE

        // Starts loading drivers and fences; the result reaches the UI only through the
        // driverListData observer below.
        viewModel.loadDriverList()

        viewModel.driverListData.observe(viewLifecycleOwner) { data ->
            val conductor = ArrayList<String?>()
            conductor.add(resources.getString(R.string.select_driver))
            data.conductor?.forEach { conductor.add(it.name) }
            driverSpinnerAdapter.apply {
                clear()
                addAll(conductor)
                notifyDataSetChanged()
            }
            // Resetting to the placeholder and clearing selectedDriver means a pick made before a
            // reload does not survive it. The spinner listener ignores the placeholder, so the
            // value is cleared here explicitly.
            binder.notifDriverSpinner.setSelection(0)
            viewModel.selectedDriver.value = null


            // Fence names come from data.type and follow the same placeholder-first layout as the
            // driver spinner.
            val type = ArrayList<String?>()
            type.add(resources.getString(R.string.select_fence))
            data.type?.forEach { type.add(it.name) }
            fenceSpinnerAdapter.apply {
                clear()
                addAll(type)
                notifyDataSetChanged()
            }
            binder.notifFenceSpinner.setSelection(0)
            viewModel.selectedFence.value = null
        }

        viewModel.notificationListData.observe(viewLifecycleOwner) {
            // Values delivered while the view lifecycle is not RESUMED are skipped, so the panels
            // change only while the screen is in the foreground.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when {
                    // A null list and an empty list are handled the same way: the no-data panel
                    // replaces the list.
                    it == null -> {
                        binder.notifListLayout.visibility = View.GONE
                        binder.notifNoDataLayout.visibility = View.VISIBLE
                    }
                    it.isEmpty() -> {
                        binder.notifListLayout.visibility = View.GONE
                        binder.notifNoDataLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        binder.notifListLayout.visibility = View.VISIBLE
                        binder.notifNoDataLayout.visibility = View.GONE
                        adapter.setItems(it)
                        animateLayout()
                    }
                }
            }
        }

        setUpSpinners()

        // Switching to the driver tab highlights it, hides every other panel and resets both
        // spinners. The selected values are nulled here because selecting the placeholder does not
        // reach the view model.
        binder.notifChooseDriver.setOnClickListener {
            binder.notifChooseDriver.setTextColor(resources.getColor(R.color.btn_color))
            binder.notifDriverView.setBackgroundColor(resources.getColor(R.color.btn_color))
            binder.notifChooseEmployee.setTextColor(resources.getColor(R.color.light_gray))
            binder.notifEmployeeView.setBackgroundColor(resources.getColor(R.color.light_gray))
            binder.notifListLayout.visibility = View.GONE
            binder.notifDriverLayout.visibility = View.VISIBLE
            binder.notifEmployeeLayout.visibility = View.GONE
            binder.notifNoDataLayout.visibility = View.GONE
            viewModel.searchType = 1
            binder.notifDriverSpinner.setSelection(0)
            binder.notifFenceSpinner.setSelection(0)
            viewModel.selectedDriver.value = null
            viewModel.selectedFence.value = null
        }

        // Switching to the employee tab sets searchType to 2 and empties the reference field. The
        // driver selections are left in the view model until the driver tab or Cancel resets them.
        binder.notifChooseEmployee.setOnClickListener {
            binder.notifChooseDriver.setTextColor(resources.getColor(R.color.light_gray))
            binder.notifDriverView.setBackgroundColor(resources.getColor(R.color.light_gray))
            binder.notifChooseEmployee.setTextColor(resources.getColor(R.color.btn_color))
            binder.notifEmployeeView.setBackgroundColor(resources.getColor(R.color.btn_color))
            binder.notifListLayout.visibility = View.GONE
            binder.notifDriverLayout.visibility = View.GONE
            binder.notifNoDataLayout.visibility = View.GONE
            binder.notifEmployeeLayout.visibility = View.VISIBLE
            viewModel.searchType = 2
            binder.notifReferenceNo.setText("")
        }

        binder.notifOkDriver.setOnClickListener {
            // Old results are cleared before checking the input, so a rejected attempt also leaves
            // the list empty.
            adapter.clearData()
            when {
                // The checks run in order: null driver, null fence, then placeholder text. The
                // later branches use !! only after the null cases have been handled, and every
                // failure shows the same toast.
                viewModel.selectedDriver.value == null -> Toast.makeText(
                    App.instance.applicationContext,
                    "Select Driver and Fence",
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.selectedFence.value == null -> Toast.makeText(
                    App.instance.applicationContext,
                    "Select Driver and Fence",
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.selectedDriver.value!!.equals(resources.getString(R.string.select_driver)) -> Toast.makeText(
                    App.instance.applicationContext,
                    "Select Driver and Fence",
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.selectedFence.value!!.equals(resources.getString(R.string.select_fence)) -> Toast.makeText(
                    App.instance.applicationContext,
                    "Select Driver and Fence",
                    Toast.LENGTH_SHORT
                ).show()
                else -> {
                    binder.notifDriverLayout.visibility = View.GONE
                    binder.notifEmployeeLayout.visibility = View.GONE
                    binder.notifListLayout.visibility = View.VISIBLE
                    // The list panel is shown before the fetch; the rows arrive later through
                    // notificationListData.
                    viewModel.getNotificationByDriver()
                }
            }
        }

        binder.notifOkEmployee.setOnClickListener {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.apply {
                hideSoftInputFromWindow(view.windowToken, 0)
            }
            adapter.clearData()
            // The field's text is turned into a String. Only an empty field goes to the error
            // branch, so text made only of spaces is still sent.
            val referenceNo = "${binder.notifReferenceNo.text}"
            if (referenceNo != "") {
                binder.notifDriverLayout.visibility = View.GONE
                binder.notifEmployeeLayout.visibility = View.GONE
                binder.notifListLayout.visibility = View.VISIBLE
                viewModel.getNotificationByEmployee(referenceNo)
            } else {
                binder.notifReferenceNo.error = "Enter the Reference No."
            }
        }

        binder.notifCancel.setOnClickListener {
            binder.notifListLayout.visibility = View.GONE
            adapter.clearData()
            // Returns to the panel named by searchType and clears its input. Any value other than
            // 1 or 2 only hides the list.
            when (viewModel.searchType) {
                1 -> {
                    binder.notifDriverLayout.visibility = View.VISIBLE
                    binder.notifEmployeeLayout.visibility = View.GONE
                    binder.notifDriverSpinner.setSelection(0)
                    binder.notifFenceSpinner.setSelection(0)
                    viewModel.selectedDriver.value = null
                    viewModel.selectedFence.value = null
                }
                2 -> {
                    binder.notifDriverLayout.visibility = View.GONE
                    binder.notifEmployeeLayout.visibility = View.VISIBLE
                    binder.notifReferenceNo.setText("")
                }
            }
        }


        // These are the same lazy adapters that the driverListData observer clears and refills.
        binder.notifDriverSpinner.adapter = driverSpinnerAdapter
        binder.notifFenceSpinner.adapter = fenceSpinnerAdapter
    }

    private fun setUpSpinners() {
        // Converts the chosen item to text and forwards it only when it is not the placeholder.
        // This way setSelection(0) never reports a driver or fence to the view model.
        binder.notifDriverSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    val selectedDriver = "${parent?.adapter?.getItem(position)}"
                    if (selectedDriver != resources.getString(R.string.select_driver))
                        viewModel.selectedDriverListener(selectedDriver)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        binder.notifFenceSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same rule as the driver spinner: the placeholder entry is filtered out, and
                    // only real fence names reach selectFenceListener.
                    val selectedFence = "${parent?.adapter?.getItem(position)}"
                    if (selectedFence != resources.getString(R.string.select_fence))
                        viewModel.selectFenceListener(selectedFence)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    private fun animateLayout() {

    }


}
