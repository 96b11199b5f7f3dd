package com.mibeno.centralteam

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mibeno.centralteam.api.MockInterceptor
import com.mibeno.centralteam.backend.BackendServer
import com.mibeno.centralteam.data.localdata.DefaultPreference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Starts the app as the start command does: the backend stand-in on 127.0.0.1, the app pointed at
 * it, MainActivity launched through the real App; then lets a test wait, find, type and tap.
 */
object AppDriver {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, it.baseUrl()) }
    }

    /** Launches MainActivity and lets the splash screen route. */
    fun launch(): MainActivity {
        backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2500)
        return activity
    }

    /** Signs in on the server as a user would and saves the session (and company) as the app does. */
    fun signIn(company: String? = null, email: String = "admin@centralteam.test", password: String = "admin123") {
        val connection = URL(backend.baseUrl() + "login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(connection.inputStream.reader().readText())!!.groupValues[1]
        // On this test's application: DefaultPreference.instance keeps the first test's.
        DefaultPreference(RuntimeEnvironment.getApplication()).apply { setAuthToken(token); setCompany(company) }
    }

    /** Runs the main looper for ms of its clock. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the main looper and the network threads run until condition holds, for at most 10 s. */
    fun <T> waitFor(what: String, condition: () -> T?): T {
        repeat(500) {
            idle(20)
            condition()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The shown text views whose text is text, in the latest window first (dialog, sheet, drop-down), then the activity. */
    fun textViews(activity: Activity, text: String) = (WindowManagerGlobal.getInstance().windowViews.reversed() + activity.window.decorView)
        .distinct().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.toString().equals(text, ignoreCase = true) }

    /** Taps the shown view with this text: a row of a list (drop-down) as its item, else its nearest clickable parent. */
    fun tapText(activity: Activity, text: String) {
        var view: View? = waitFor("\"$text\" on screen") { textViews(activity, text).firstOrNull() }
        while (view != null && !view.isClickable && view.parent !is AbsListView) view = view.parent as? View
        val list = view?.parent as? AbsListView
        if (list != null) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        else view!!.performClick()
        idle()
    }

    /** The dialog on screen, if any. */
    fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog
}
