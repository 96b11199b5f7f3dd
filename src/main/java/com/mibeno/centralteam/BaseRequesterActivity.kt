/*
 * Base activity whose action handler sends every action, whatever its task action, on to
 * BaseActivity's default handling.
 */
package com.mibeno.centralteam

import com.lorsaza.core.models.Action
import com.lorsaza.core.ui.BaseActivity

abstract class BaseRequesterActivity : BaseActivity() {

    override fun onPerformAction(action: Action) {
        when (action.task.action) {
            else -> super.onPerformAction(action)
        }
    }
}
