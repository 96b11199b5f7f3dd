/*
 * Intent action names that BaseActivity and MainActivity match in onPerformAction.
 */
package com.lorsaza.core.constants

object Actions {
    const val ACTION_LOGOUT = "com.lorsaza.core.action.LOGOUT"
    const val ENTER_FULLSCREEN = "com.lorsaza.core.action.ENTER_FULLSCREEN"
    const val EXIT_FULLSCREEN = "com.lorsaza.core.action.EXIT_FULLSCREEN"
}
