package id.rey.home.view.fit.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import dagger.hilt.android.AndroidEntryPoint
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

}
