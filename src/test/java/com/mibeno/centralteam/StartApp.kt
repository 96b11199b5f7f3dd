package com.mibeno.centralteam

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the backend stand-in, launches the app on Robolectric,
 * lets the splash screen route, carries out the steps given in -Dstart.steps as a person would,
 * and writes a PNG of the screen after each.
 *
 * Steps, separated by ";": "type <view id> <text>" (taps the field, then types), "tap <text on screen>",
 * "check <text of a list row>" (its check box), "click <view id>", "choose <spinner id> <row text>",
 * "menu <action id of a section>" (e.g. action_to_reservations), "wait <seconds>". -Dstart.token (and
 * -Dstart.company) save a session before the launch; when the app restarts itself (logout), the steps go on in
 * the new MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("Backend stand-in: ${AppDriver.backend.baseUrl()}")
        System.getProperty("start.token")?.let { AppDriver.preferences.setAuthToken(it); AppDriver.preferences.setCompany(System.getProperty("start.company")) }
        var activity = AppDriver.launch { screenshot(it, "splash") }
        screenshot(activity, "start")
        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { n, step ->
                val (verb, rest) = step.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "type" -> {
                        val (id, text) = rest.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                        val res = activity.resources.getIdentifier(id, "id", activity.packageName)
                        activity.findViewById<EditText>(res).apply { requestFocus(); performClick() }.setText(text)
                    }
                    "tap" -> AppDriver.tapText(activity, rest)
                    "check" -> AppDriver.check(activity, rest)
                    "click" -> activity.findViewById<View>(
                        activity.resources.getIdentifier(rest, "id", activity.packageName)).performClick()
                    "choose" -> rest.split(' ', limit = 2).let {
                        AppDriver.choose(activity, activity.resources.getIdentifier(it[0], "id", activity.packageName), it[1])
                    }
                    "menu" -> shadowOf(activity).clickMenuItem(
                        activity.resources.getIdentifier(rest, "id", activity.packageName))
                    "wait" -> AppDriver.idle((rest.toDouble() * 1000).toLong())
                }
                AppDriver.idle(500)
                Thread.sleep(300)
                AppDriver.idle(500)
                AppDriver.restarted(activity)?.let { activity = it }
                screenshot(activity, "step-${n + 1}")
            }
    }

    /** Draws the activity and every window over it (dialogs dimming what lies below, sheets, drop-downs) where each sits. */
    private fun screenshot(activity: MainActivity, name: String) {
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach { root ->
            val lp = root.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val where = Rect()
            Gravity.apply(if (lp.gravity == 0) Gravity.TOP or Gravity.START else lp.gravity, root.width, root.height,
                Rect(0, 0, screen.width, screen.height), lp.x, lp.y, where)
            canvas.save()
            canvas.translate(where.left.toFloat(), where.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: $file")
    }
}
