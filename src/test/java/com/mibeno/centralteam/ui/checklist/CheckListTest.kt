/*
 * Checks that the checklist section opens a WebView on the admin site's inspection checklist with
 * the saved token as its key parameter and JavaScript enabled. It also checks that the loading
 * message shows until the page finishes.
 */
package com.mibeno.centralteam.ui.checklist

import android.view.View
import android.webkit.WebView
import com.mibeno.centralteam.AppDriver
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.DefaultPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The checklist section loads the admin site's inspection checklist signed with the saved token. */
@RunWith(RobolectricTestRunner::class)
class CheckListTest {

    @Test
    fun opensTheChecklistWithTheSavedTokenAndHidesLoadingWhenThePageFinishes() {
        // Saves a token and company before launch, so the app starts with a session.
        AppDriver.signIn(company = "1")
        val activity = AppDriver.launch()
        shadowOf(activity).clickMenuItem(R.id.action_to_checklist)
        val webView = AppDriver.waitFor("the checklist page") { activity.findViewById<WebView>(R.id.webview) }
        val loading = activity.findViewById<View>(R.id.loading_message)
        val url = AppDriver.waitFor("the checklist address") { shadowOf(webView).lastLoadedUrl }

        assertEquals(
            "https://api.checklist.example/admin/inspection-checklist?key=${DefaultPreference.instance.getAuthToken()}", url
        )
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(loading.isShown)
        // Robolectric loads no page, so the app's client is told directly that the page finished.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        AppDriver.idle()
        // The app's onPageFinished must hide the loading message.
        assertFalse(loading.isShown)
    }
}
