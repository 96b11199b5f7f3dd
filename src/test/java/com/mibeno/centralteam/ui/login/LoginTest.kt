/*
 * Tests the login form. signIn launches with no saved session, fills both fields and taps Sign in.
 * Each test then checks where that leads or which errors appear. AppDriver.preferences is preset
 * or read back to check the stored user and company.
 */
package com.mibeno.centralteam.ui.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun signIn(email: String, password: String): MainActivity = AppDriver.launch().also {
        it.findViewById<EditText>(R.id.email).setText(email)
        it.findViewById<EditText>(R.id.password).setText(password)
        AppDriver.tapText(it, "Sign in")
    }

    @Test
    fun sampleLoginReachesCompanySelection() {
        val activity = signIn("admin@centralteam.test", "admin123")
        AppDriver.waitFor("the company list") { AppDriver.textViews(activity, "Northgate Public School").firstOrNull() }
        // A successful login stores the user's data, including the name, in preferences.
        assertEquals("Asha Menon", AppDriver.preferences.getUserData().name)
    }

    @Test
    fun savedCompanyLeadsToTheDashboard() {
        // A company saved before login skips company selection and goes to the dashboard.
        AppDriver.preferences.setCompany("2")
        val activity = signIn("admin@centralteam.test", "admin123")
        // isShown is required, not just existence, so the wait ends only once the dashboard is
        // actually displayed.
        AppDriver.waitFor("the dashboard") { activity.findViewById<View>(R.id.full_mapview)?.takeIf { it.isShown } }
    }

    @Test
    fun emptyFieldsShowErrorsAndSendNothing() {
        val activity = signIn("", "")
        assertEquals("Please enter your email", activity.findViewById<EditText>(R.id.email).error?.toString())
        assertEquals("Please enter your password", activity.findViewById<EditText>(R.id.password).error?.toString())
        // Twenty rounds of 50 ms idle plus 50 ms real sleep give any stray request about a second
        // on both clocks to fail and raise a dialog.
        repeat(20) { AppDriver.idle(50); Thread.sleep(50) }
        assertNull(AppDriver.dialog())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        signIn("admin@centralteam.test", "wrong")
        val dialog = AppDriver.waitFor("the error dialog") { AppDriver.dialog() }
        // The dialog's message is the server's own error text.
        assertEquals("Invalid email or password", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
