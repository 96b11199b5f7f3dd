/*
 * Hosts the login form: the view model is handed to the data-bound layout, and its email and
 * password error LiveData are copied into the binding's error fields. Fullscreen is requested
 * through the view model's performAction on resume and released on pause, so the two requests pair
 * up across each visible period.
 */
package com.mibeno.centralteam.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentLoginBinding
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.ktx.FragmentKtx
import com.lorsaza.core.models.Action
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val binder: FragmentLoginBinding by FragmentKtx.viewBinding(this@LoginFragment, FragmentLoginBinding::bind)
    /**
     * Scoped to this fragment by viewModels(), so the view model and its error values outlive a
     * rotation while the view is rebuilt.
     */
    override val viewModel: LoginViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binder.viewmodel = viewModel

        // Only push errors to the form while the view is visible; LiveData delivers the current
        // value when the view starts, so an error set earlier (before a rotation) shows again.
        viewModel.emailError.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binder.emailError = it
            }
        })
        viewModel.passwordError.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binder.passwordError = it
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.performAction(Action(Intent(Actions.ENTER_FULLSCREEN)))
        (activity as MainActivity).setTitleText("")
    }

    override fun onPause() {
        super.onPause()
        // Matches the ENTER_FULLSCREEN request in onResume, so leaving login restores normal mode.
        viewModel.performAction(Action(Intent(Actions.EXIT_FULLSCREEN)))
    }
}
