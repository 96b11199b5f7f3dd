package com.mibeno.centralteam

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.mibeno.centralteam.api.MockInterceptor
import com.mibeno.centralteam.backend.BackendServer
import com.mibeno.centralteam.data.localdata.DefaultPreference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.ServerSocket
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

    /** Launches MainActivity and lets the splash screen (shown to onSplash) route. */
    fun launch(onSplash: (MainActivity) -> Unit = {}): MainActivity {
        System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, closedPort ?: backend.baseUrl())
        preferences
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        onSplash(activity)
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
        preferences.setAuthToken(token)
        preferences.setCompany(company)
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

    /** The shown views whose text (other views: description) is text, in the latest window first (dialog, sheet, drop-down), then the activity. */
    fun textViews(activity: Activity, text: String) = (WindowManagerGlobal.getInstance().windowViews.reversed() + activity.window.decorView)
        .distinct().flatMap { views(it) }.filter { it.isShown && ((it as? TextView)?.text ?: it.contentDescription)?.toString().equals(text, ignoreCase = true) }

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

    /** Taps the check box in the list row that shows text. */
    fun check(activity: Activity, text: String) {
        var row: View? = waitFor("\"$text\" on screen") { textViews(activity, text).firstOrNull() }
        while (row != null && views(row).none { it is CompoundButton }) row = row.parent as? View
        views(row!!).first { it is CompoundButton }.performClick()
        idle()
    }

    private var closedPort: String? = null

    /** Runs block with the app's requests sent to a closed port (a network failure), then points it back at the stand-in. */
    fun <T> offline(block: () -> T): T {
        closedPort = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/v2/"
        System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, closedPort!!)
        try { return block() } finally { closedPort = null; System.setProperty(MockInterceptor.MOCK_URL_PROPERTY, backend.baseUrl()) }
    }

    /** The MainActivity that activity started (as logout restarts the app), launched and routed; null while none. */
    fun restarted(activity: Activity): MainActivity? = shadowOf(activity).peekNextStartedActivity()
        ?.takeIf { it.component?.className == MainActivity::class.java.name }?.let {
            Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().also { idle(2500) }
        }

    /**
     * DefaultPreference.instance, bound to this test's App: Robolectric makes a new App (and store) for each test, while
     * the app's lazy instance would keep the first test's.
     */
    val preferences: DefaultPreference get() = DefaultPreference(App.instance.applicationContext).also { fresh ->
        val lazy = DefaultPreference::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, fresh)
    }

    /** The map fragment of the screen on show. */
    fun mapFragment(activity: MainActivity): SupportMapFragment = waitFor("a map on screen") {
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.map) as? SupportMapFragment
    }

    /** The map of the screen on show, once it is ready. */
    fun map(activity: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        mapFragment(activity).getMapAsync { map = it }
        return waitFor("the map") { map }
    }

    /** Opens the spinner's drop-down and taps the row that shows text. */
    fun choose(activity: Activity, spinner: Int, text: String) {
        activity.findViewById<View>(spinner).performClick()
        tapText(activity, text)
    }
}
