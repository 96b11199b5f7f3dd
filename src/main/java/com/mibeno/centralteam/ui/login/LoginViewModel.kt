package com.mibeno.centralteam.ui.login

import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.App
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.LoginRepository
import com.mibeno.centralteam.model.request.LoginRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val preferenceProvider: PreferenceProvider
) : CentralTeamViewModel() {

    /**
     * The text shown under each field, or null when it is filled in.
     */
    val emailError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()

    /**
     * Nothing is sent while a field is empty. A successful login (stored by LoginDataSource) goes
     * on to company selection, or straight to the dashboard when a company is already saved.
     */
    fun login(email: String, password: String) {
        emailError.value = if (email.isBlank()) App.instance.getString(R.string.error_email_empty) else null
        passwordError.value = if (password.isBlank()) App.instance.getString(R.string.error_password_empty) else null
        if (email.isBlank() || password.isBlank()) return

        showLoading()
        repository.login(LoginRequest(email.trim(), password))
            .subscribe({ response ->
                hideLoading()
                if (response.isSuccess) {
                    if (preferenceProvider.getCompany().isNullOrEmpty()) {
                        navigate(R.id.action_loginFragment_to_companyFragment)
                    } else {
                        navigate(R.id.action_to_dashboard)
                    }
                } else {
                    response.error?.showErrorDialogue { }
                }
            }, {
                hideLoading()
                showNetworkError { login(email, password) }
            })
    }

    fun openCallsTest() {
        navigate(R.id.action_to_text)
    }
}
