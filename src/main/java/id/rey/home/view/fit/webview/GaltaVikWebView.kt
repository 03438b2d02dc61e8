package id.rey.home.view.fit.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import fit.bridge.WebViewBinder
import javax.inject.Inject

/**
 * WebView that sets its own clients and exposes protocol to page script.
 */
@AndroidEntryPoint
class GaltaVikWebView(context: Context, attrs: AttributeSet) : WebView(
    context, attrs, android.R.attr.webViewStyle
) {

    @Inject
    lateinit var protocol: GaltaVikProtocol

    /**
     * Hilt's view injection, written out: the view component of the fragment that inflates this
     * view binds protocol before the clients below use it.
     */
    private val componentManager = ViewComponentManager(this, true).also {
        (it.generatedComponent() as WebViewBinder).bindWebView(this)
    }

    init {
        val client = GaltaVikWebViewClient(this, context)
        val sdk = GaltaVikWebChromeClient(this)

        isFocusable = true
        isFocusableInTouchMode = true

        val settings = settings
        // The GaltaVikMobile bridge only works when page script is enabled.
        settings.javaScriptEnabled = true
        // Wide viewport with overview mode fits the page to the view width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.domStorageEnabled = true
        settings.allowFileAccess = true

        webChromeClient = sdk
        webViewClient = client
        addJavascriptInterface(protocol, "GaltaVikMobile")
    }

    /** Called by the client each time a page has finished loading. */
    var loadFinishedListener: (() -> Unit)? = null

    fun setOnLoadFinished(listener: () -> Unit) {
        loadFinishedListener = listener
    }

}
