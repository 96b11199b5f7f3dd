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
    override val viewModel: LoginViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binder.viewmodel = viewModel

        // Only push errors to the form while the view is in the foreground
        viewModel.emailError.observe(viewLifecycleOwner, {
            // A value delivered while the view is started but not yet resumed is dropped; LiveData
            // will not redeliver it on resume, so that error stays hidden until it changes.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                binder.emailError = it
            }
        })
        viewModel.passwordError.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                binder.passwordError = it
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with the exit in onPause, so fullscreen holds only while this screen is resumed
        // and is re-entered on every return.
        viewModel.performAction(Action(Intent(Actions.ENTER_FULLSCREEN)))
        (activity as MainActivity).setTitleText("")
    }

    override fun onPause() {
        super.onPause()
        viewModel.performAction(Action(Intent(Actions.EXIT_FULLSCREEN)))
    }
}
