package id.rey.core.view.web

import android.Manifest
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands the page's file chooser to the activity, and keeps a page's camera request pending while
 * the activity asks the user for the permission.
 */
class WebChromeHandler(private val activity: WebActivity) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean = activity.onShowFileChooser(filePathCallback, fileChooserParams)

    override fun onPermissionRequest(request: PermissionRequest?) {
        activity.permissionRequest = request
        activity.permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
