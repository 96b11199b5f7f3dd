/*
 * Shared view model base that owns Rx subscriptions and turns network and API errors into dialogs
 * through showInfoMessage. Subscriptions registered with add() are collected and disposed together
 * in onCleared. showErrorDialogue chooses by error code. A 403 is dropped when showUnAuth is
 * false. A 401, or any other 403, opens a session-expired dialog whose OK button dispatches
 * ACTION_LOGOUT. Every other code gets a generic error dialog. logout clears stored preferences,
 * then navigates to MainActivity from a new thread.
 */
package com.mibeno.centralteam

import android.annotation.SuppressLint
import android.content.Intent
import androidx.annotation.StringRes
import com.mibeno.centralteam.data.localdata.DefaultPreference
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.models.Action
import com.lorsaza.core.models.MessageData
import com.lorsaza.core.viewmodel.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import java.io.IOException

abstract class CentralTeamViewModel : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Member extension, so it can only be called inside this class or its subclasses. It puts the
     * subscription into compositeDisposable so that onCleared ends it.
     */
    fun Disposable.add() =
            addTo(compositeDisposable)

    override fun onCleared() {
        super.onCleared()
        // Once this composite is disposed, any Disposable added to it later is disposed
        // immediately instead of being kept.
        compositeDisposable.dispose()
    }

    fun showNetworkError(
        @StringRes positiveButton: Int = R.string.retry,
        @StringRes negativeButton: Int? = null,
        canDismiss: Boolean = true,
        triggerActionOnDismiss: Boolean = true,
        negativeAction: (() -> Unit)? = null,
        retryAction: () -> Unit,
    ) {
        // Clears any loading indicator first, so the dialog is not left sitting under a spinner.
        hideLoading()
        showInfoMessage(
            MessageData().apply {
                titleRes = R.string.fail
                messageRes = R.string.net_work_error
                positiveButtonRes = positiveButton
                negativeButtonRes = negativeButton
                this.canDismiss = canDismiss
                this.triggerActionOnDismiss = triggerActionOnDismiss
                this.negativeAction = negativeAction
                this.positiveAction = retryAction
            }
        )
    }

    @SuppressLint("CheckResult")
    fun com.lorsaza.core.models.Error.showErrorDialogue(
        titleStr: String? = null,
        @StringRes titleRes: Int? = null,
        positiveButton: String? = null,
        negativeButton: String? = null,
        negativeAction: (() -> Unit)? = null,
        showUnAuth: Boolean = true,
        canDismiss: Boolean = true,
        triggerActionOnDismiss: Boolean = true,
        @StringRes positiveButtonRes: Int? = null,
        @StringRes negativeButtonRes: Int? = null,
        positiveAction: () -> Unit = {}
    ) {
        // Worked cases. errorCode 403 with showUnAuth false returns with no dialog. 403 with
        // showUnAuth true reaches the one-argument session dialog below. 401 always goes to the
        // full overload, whatever showUnAuth is.
        if (errorCode == 403 && !showUnAuth) {
            return
        }
        if (errorCode == 401) {
            return showSessionExpire(
                this,
                positiveButton,
                negativeButton,
                negativeAction,
                showUnAuth,
                canDismiss,
                triggerActionOnDismiss,
                positiveButtonRes,
                negativeButtonRes,
                positiveAction
            )
        }
        if (errorCode == 403) {
            return showSessionExpire(this)
        }
        // Only this generic path hides loading; the session-expired paths leave the loading state
        // as it was.
        hideLoading()
        showInfoMessage(
            MessageData().apply {
                this.titleStr = titleStr
                // The string and resource fields are both filled. The resource defaults,
                // error_title here and retry for the positive button, apply only when the caller
                // passes null.
                this.titleRes = titleRes ?: R.string.error_title
                messageRes = R.string.net_work_error
                messageStr = message
                this.positiveButtonRes = positiveButtonRes ?: R.string.retry
                this.positiveButtonStr = positiveButton
                this.positiveAction = positiveAction
                this.negativeButtonStr = negativeButton
                this.negativeButtonRes = negativeButtonRes
                this.negativeAction = negativeAction
                this.canDismiss = canDismiss
                this.triggerActionOnDismiss = triggerActionOnDismiss
            }
        )
    }

    /**
     * Fixed session-expired dialog for a 403 when showUnAuth is true. It ignores every option of
     * the caller except the error's message.
     */
    private fun showSessionExpire(
        error: com.lorsaza.core.models.Error,
    ) {
        showInfoMessage(
            MessageData().apply {
                this.titleRes = R.string.session_expired_title
                this.messageRes = R.string.session_expired
                this.messageStr = error.message
                this.triggerActionOnDismiss = true
                positiveButtonRes = R.string.ok
                // OK dispatches ACTION_LOGOUT through performAction, leaving the logout handling
                // to whatever processes that action.
                positiveAction = {
                    performAction(Action(Intent(Actions.ACTION_LOGOUT)))
                }
            }
        )
    }

    /**
     * Dialog for 401. Its message comes from the error, its positive label from positiveButton or
     * positiveButtonRes (falling back to R.string.ok), and it uses the caller's canDismiss.
     * triggerActionOnDismiss is always true here.
     */
    private fun showSessionExpire(
        error: com.lorsaza.core.models.Error,
        positiveButton: String?,
        negativeButton: String?,
        negativeAction: (() -> Unit)?,
        showUnAuth: Boolean,
        canDismiss: Boolean,
        triggerActionOnDismiss: Boolean,
        positiveButtonRes: Int?,
        negativeButtonRes: Int?,
        positiveAction: () -> Unit,
    ) {
        showInfoMessage(
            MessageData().apply {
                messageRes = R.string.net_work_error
                messageStr = error.message
                this.positiveButtonRes = positiveButtonRes ?: R.string.ok
                positiveButtonStr = positiveButton
                this.positiveAction = positiveAction
                this.canDismiss = canDismiss
                this.triggerActionOnDismiss = true
                // Positive button dispatches ACTION_LOGOUT through performAction.
                this.positiveAction = {
                    performAction(Action(Intent(Actions.ACTION_LOGOUT)))
                }
            }
        )
    }

    fun logout(){
        showLoading(R.string.loading)
        // Preferences are cleared on the calling thread, before the navigation thread starts.
        DefaultPreference.instance.clearData()
        Thread {
            try {
                // Runs on a separate thread. Only an IOException thrown here is caught and
                // printed.
                onNavigateToActivity(MainActivity::class.java, true)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }
}
