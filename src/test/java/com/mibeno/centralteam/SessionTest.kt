package com.mibeno.centralteam

import android.view.View
import android.widget.EditText
import com.mibeno.centralteam.model.response.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Test
    fun unknownTokenLogsOutToTheLoginScreen() {
        AppDriver.preferences.setUserData(LoginResponse().apply { token = "stale"; name = "Asha Menon"; photo = "asha.png" })
        AppDriver.preferences.setCompany("1")
        val activity = AppDriver.launch()
        AppDriver.waitFor("the session-expired dialog") { AppDriver.textViews(activity, "Your session has expired. Please sign in again.").firstOrNull() }
        AppDriver.tapText(activity, "OK")
        val restarted = AppDriver.waitFor("the app to restart") { AppDriver.restarted(activity) }
        AppDriver.waitFor("the login screen") { restarted.findViewById<View>(R.id.email)?.takeIf { it.isShown } }
        val user = AppDriver.preferences.getUserData()
        assertEquals(listOf(null, null, null, null), listOf(user.token, user.name, user.photo, AppDriver.preferences.getCompany()))
    }

    @Test
    fun retryAfterANetworkFailureRepeatsTheRequest() {
        val activity = AppDriver.launch()
        activity.findViewById<EditText>(R.id.email).setText("admin@centralteam.test")
        activity.findViewById<EditText>(R.id.password).setText("admin123")
        AppDriver.offline {
            AppDriver.tapText(activity, "Sign in")
            AppDriver.waitFor("the network-error dialog") { AppDriver.textViews(activity, "Failed").firstOrNull() }
        }
        AppDriver.tapText(activity, "Retry")
        AppDriver.waitFor("the company list") { AppDriver.textViews(activity, "Northgate Public School").firstOrNull() }
    }
}
