package com.lorsaza.core.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.models.Action
import com.lorsaza.core.models.MessageData
import com.lorsaza.core.utils.EventObserver
import com.lorsaza.core.viewmodel.BaseViewModel

/**
 * Shows the loading indicator and the message dialogs of the screens it hosts, and carries out
 * their actions: full screen hides the toolbar, leaving it shows it again.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Turns the loading indicator on, with an optional message. */
    abstract fun showLoading(message: String?)

    abstract fun hideLoading()

    /**
     * Carries out a view model's loading, message, action and activity events while owner is
     * active.
     */
    fun observe(viewModel: BaseViewModel, owner: LifecycleOwner) {
        viewModel.loading.observe(owner, EventObserver {
            if (it.show) showLoading(it.messageRes?.let(::getString)) else hideLoading()
        })
        viewModel.message.observe(owner, EventObserver { showMessage(it) })
        viewModel.action.observe(owner, EventObserver { onPerformAction(it) })
        viewModel.activityStart.observe(owner, EventObserver {
            val intent = Intent(this, it.activity)
            if (it.finishCurrent) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            if (it.finishCurrent) finish()
        })
    }

    open fun onPerformAction(action: Action) {
        when (action.task.action) {
            Actions.ENTER_FULLSCREEN -> supportActionBar?.hide()
            Actions.EXIT_FULLSCREEN -> supportActionBar?.show()
        }
    }

    fun showMessage(data: MessageData): AlertDialog {
        val builder = AlertDialog.Builder(this)
        (data.titleStr ?: data.titleRes?.let(::getString))?.let(builder::setTitle)
        (data.messageStr ?: data.messageRes?.let(::getString))?.let(builder::setMessage)
        (data.positiveButtonStr ?: data.positiveButtonRes?.let(::getString))?.let {
            builder.setPositiveButton(it) { _, _ -> data.positiveAction?.invoke() }
        }
        (data.negativeButtonStr ?: data.negativeButtonRes?.let(::getString))?.let {
            builder.setNegativeButton(it) { _, _ -> data.negativeAction?.invoke() }
        }
        builder.setCancelable(data.canDismiss)
        if (data.triggerActionOnDismiss) {
            builder.setOnCancelListener { data.positiveAction?.invoke() }
        }
        return builder.show()
    }
}
