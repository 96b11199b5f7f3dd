package com.lorsaza.core.ui

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.models.Action
import com.lorsaza.core.models.MessageData

/**
 * Shows the loading indicator and the message dialogs of the screens it hosts, and carries out
 * their actions: full screen hides the toolbar, leaving it shows it again.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Turns the loading indicator on, with an optional message. */
    abstract fun showLoading(message: String?)

    abstract fun hideLoading()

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
