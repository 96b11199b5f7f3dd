/*
 * Runs the splash screen. When the activity is created, it warns on unsupported Android versions,
 * starts the splash work in the view model and moves to login as soon as the splash live data
 * emits. It also initializes SendBird. Fullscreen mode is entered in onResume and left in onPause
 * through view model actions.
 */
package com.mibeno.centralteam.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.mibeno.centralteam.App
import com.mibeno.centralteam.CentralTeamFragment
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentSplashBinding
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import com.lorsaza.core.models.Action
import com.lorsaza.core.models.MessageData
import com.sendbird.android.SendBird
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {
    private val binder by viewBinding(FragmentSplashBinding::bind)

    /**
     * Scoped to the hosting activity, so this SplashViewModel and its live data are shared with
     * that activity and outlast this fragment.
     */
    override val viewModel: SplashViewModel by activityViewModels()

    @SuppressLint("WrongThread")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Below API 21 the dialog's only button triggers a back press, and canDismiss is set to
        // false. The code does not return here, so setup continues after the message is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            viewModel.showInfoMessage(MessageData().apply {
                titleRes = R.string.oops
                messageStr = App.instance.getString(R.string.not_supported_error)
                messageRes = R.string.not_supported_error
                positiveButtonRes = R.string.ok
                positiveAction = {
                    activity?.onBackPressed()
                }
                canDismiss = false
            })
        }
        viewModel.status.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if(it){

                }else{

                }
            }
        }
        observeSplashLiveData()
        // Passes the application context, so the SDK holds no reference to this fragment or its
        // activity.
        SendBird.init("YOUR_SENDBIRD_APP_ID", App.instance.applicationContext)
    }

    private fun observeSplashLiveData() {
        // Starts the splash work before observing, and the observer then reacts to whatever value
        // liveData has or later emits.
        viewModel.initSplashScreen()
        val observer = Observer<SplashViewModel.SplashModel?> {
            // The emitted value, null included, is ignored: any emission leads to login.
            viewModel.navigateToLogin()
        }
        viewModel.liveData.observe(viewLifecycleOwner, observer)
    }

    override fun onResume() {
        super.onResume()
        // Each resume is matched by EXIT_FULLSCREEN in onPause, so fullscreen does not stay on
        // after this screen stops being resumed.
        viewModel.performAction(Action(Intent(Actions.ENTER_FULLSCREEN)))
        (activity as MainActivity).setTitleText("")
    }

    override fun onPause() {
        super.onPause()
        viewModel.performAction(Action(Intent(Actions.EXIT_FULLSCREEN)))
    }
}
