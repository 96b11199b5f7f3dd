/*
 * Shows a checklist web page in a WebView, building its address from a fixed base host, a path
 * constant and the stored auth token. The fragment passes the address to the view model, which
 * publishes it through LiveData, and the observer loads it into the WebView. A loading indicator
 * is shown before each load and hidden when a page finishes. Resuming asks for fullscreen and
 * clears the title, and pausing leaves fullscreen.
 */
package com.mibeno.centralteam.ui.checklist

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.constants.APIUrls
import com.mibeno.centralteam.data.localdata.DefaultPreference
import com.mibeno.centralteam.databinding.FragmentCheckListBinding
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import com.lorsaza.core.models.Action
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class CheckListFragment : Hilt_CheckListFragment(R.layout.fragment_check_list) {

    private val binder by viewBinding(FragmentCheckListBinding::bind)
    override val viewModel: CheckListViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val url = extractChecklistUrl()
        viewModel.showLoading(R.string.loading)


        binder.webview.settings.javaScriptEnabled = true
        binder.webview.settings.loadWithOverviewMode = true
        binder.webview.settings.useWideViewPort = true

        binder.webview.webViewClient = object: WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.hideLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // Shown again for every followed link, and hidden by onPageFinished once the new
                // page is done.
                viewModel.showLoading(R.string.loading)

                // Load every navigation inside this WebView
                view?.loadUrl(request?.url.toString())

                // Returning true cancels the WebView's own handling, so the page only loads
                // through the loadUrl call above.
                return true
            }
        }

        viewModel.processParams(url)

        // The value is posted asynchronously, and LiveData hands its current value to a newly
        // registered observer, so registering after processParams still loads the address.
        viewModel.url.observe(viewLifecycleOwner) {
            it?.let {
                binder.webview.loadUrl(it)
            }
        }

    }

    private fun extractChecklistUrl(): String {
        val baseUrl = "https://api.checklist.example/api/v2/"
        val url = URL(baseUrl)

        return "${url.protocol}://${url.host}${APIUrls.CHECKLIST_WEB}?key=${DefaultPreference.instance.getAuthToken()}"
    }
    override fun onResume() {
        super.onResume()

        // Paired with onPause, which sends the matching exit action.
        viewModel.performAction(Action(Intent(Actions.ENTER_FULLSCREEN)))

        (activity as MainActivity).setTitleText("");
    }

    override fun onPause() {
        super.onPause()

        viewModel.performAction(Action(Intent(Actions.EXIT_FULLSCREEN)))
    }
}
