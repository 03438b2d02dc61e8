/*
 * Hosts a WebView that loads a URL from the Intent and finishes with a result that echoes the
 * caller's request string plus a transaction id. WebPageClient and WebChromeHandler pass page
 * events back mostly through the static companion methods, which update targetUrl, the loading
 * indicator, verificationCompleted and trxId. In the VIDA flow, chosen by the IS_VIDA extra, the
 * camera permission must be granted before the page loads, and back asks for confirmation until a
 * status page marks verification complete. Camera and file chooser requests from the page go
 * through Activity Result launchers whose callbacks answer the pending WebView callbacks.
 */
package id.rey.core.view.web

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import app.dialog.RedConfirmationSheet
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.remoteconfig2.PermissionChecker
import app.ui.binding3.WebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebActivity : WebActivityBase() {

    @Inject
    lateinit var permissionManager: PermissionChecker

    /**
     * Read once in onCreate to switch WebView content debugging, a setting that applies to the
     * whole process.
     */
    @JvmField
    @Inject
    var debuggingEnabled = false

    /**
     * This is the pending resource request from the page; when it is null, the permission callback
     * treats a grant as the answer to the startup camera check.
     */
    internal var permissionRequest: PermissionRequest? = null
    /**
     * It is held between onShowFileChooser and the chooser's result, and each branch of the result
     * callback answers it once and then clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * setPageUrl updates it as pages load, so it can differ from the URL passed in the Intent.
     */
    internal var targetUrl = ""
        private set
    internal var trxId = ""
    private var isVida = false
    /**
     * It becomes true on the VIDA status page and false again on an auth redirect; both the back
     * handling and isTrxRequested depend on it.
     */
    internal var verificationCompleted = false

    /**
     * Set when the user presses the button on the sheet shown after the camera permission is
     * refused.
     */
    internal var permissionDenied = false

    /**
     * This value is echoed back unchanged under KEY_REQUEST in every result, and it is empty when
     * the extra is missing.
     */
    private val request: String by lazy {
        intent.getStringExtra(KEY_REQUEST).orEmpty()
    }

    @get:JvmName("lazyBinding")
    private val binding: WebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewBinding.inflate(layoutInflater)
    }

    /**
     * It is registered only in loadTargetUrl, so the default back behaviour applies until the page
     * is loaded.
     */
    private val backPressCallback = BackPressCallback(this)

    /**
     * The launcher is registered at construction because Activity Result launchers must be
     * registered before the activity is started.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            // No pending page request means this launch came from the startup camera dialog, so
            // the page can now load.
            if (permissionRequest == null) {
                loadTargetUrl()
            }
            permissionRequest?.grant(permissionRequest!!.resources)
        } else {
            // When the refusal answers the startup dialog, the page is not loaded.
            permissionRequest?.deny()
            SingleButtonBottomSheet.newInstance(
                title = getString(2131952401), // R.string.limited_access
                description = getString(2131953099), // camera access permission description
                buttonText = getString(2131953122), // R.string.understand
                isCancelable = false,
                onButtonClick = {
                    permissionDenied = true
                },
            ).show(supportFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }

    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        run {
            // parseResult is given RESULT_OK whatever the real result code is; a missing data
            // Intent gives null, which cancels the page's file request.
            val data = result?.data
            val results: Array<Uri>? = data?.let { intent ->
                WebChromeClient.FileChooserParams.parseResult(RESULT_OK, intent)
            }
            if (results == null) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            } else {
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
        }
    }

    private val webPageClient = WebPageClient(this)
    private val chromeClient = WebChromeHandler(this)

    override fun getBinding(): WebViewBinding {
        return binding
    }

    /**
     * With the defaults, this finishes with RESULT_OK and an empty trxId; the request string is
     * always added to the result.
     */
    private fun setResultAndFinish(trxId: String? = "", success: Boolean = true) {
        val result = if (success) RESULT_OK else RESULT_CANCELED
        val data = Intent()
        data.putExtra(KEY_REQUEST, request)
        data.putExtra(KEY_TRXID, trxId)
        setResult(result, data)
        finish()
    }

    internal fun finishWithTrxId(trxId: String?) {
        setResultAndFinish(trxId, true)
    }

    fun showLoading(visible: Boolean = true) {
        binding.wpLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The button launches the CAMERA request, and the answer arrives in permissionLauncher, which
     * loads the page when the permission is granted.
     */
    internal fun showCameraPermissionDialog() {
        SingleButtonBottomSheet.newInstance(
            title = getString(2131951824), // R.string.camera_permission_required
            description = getString(2131953099), // camera access permission description
            buttonText = getString(2131952264), // R.string.give_camera_permission
            isCancelable = false,
            onButtonClick = { permissionLauncher.launch(Manifest.permission.CAMERA) },
        ).show(supportFragmentManager, SingleButtonBottomSheet.TAG)
    }

    /**
     * When the Intent has no extras, nothing is loaded into the WebView, but the back callback is
     * still registered.
     */
    private fun loadTargetUrl() {
        // Retrieve the value of targetUrl from the bundle.
        val bundle = intent.extras
        bundle?.let {
            targetUrl = it.getString(TARGET_URL) ?: ""
            binding.webView.loadUrl(targetUrl)
        }

        onBackPressedDispatcher.addCallback(backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android Full support for WebView Debugging
        WebView.setWebContentsDebuggingEnabled(debuggingEnabled)

        CookieManager.getInstance().setAcceptCookie(true)

        binding.webView.run {
            isFocusable = true
            isFocusableInTouchMode = true

            // JavaScript and DOM storage are on, file and content access are off, and
            // LOAD_NO_CACHE makes each load come from the network rather than the cache.
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(false)
                domStorageEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                mediaPlaybackRequiresUserGesture = false
                setSupportMultipleWindows(true)
            }

            webChromeClient = chromeClient
            webViewClient = webPageClient
        }

        // The toolbar's secondary button finishes with RESULT_OK and an empty trxId in either
        // flow.
        binding.toolbar.setSecondaryClickListener {
            finishWithTrxId("")
        }

        // When the extras or the flag are missing, isVida is false and the page loads at once.
        isVida = intent.extras?.getBoolean(IS_VIDA) ?: false
        if (isVida) {
            if (!permissionManager.hasCameraPermission()) {
                showCameraPermissionDialog()
            } else
                loadTargetUrl()
        } else loadTargetUrl()

    }

    override fun onResume() {
        super.onResume()
        // The WebView is paused and resumed together with the activity.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    internal fun handleBackPress() {
        // In the VIDA flow, leaving before verification is complete needs confirmation; one of the
        // sheet's actions finishes with an empty trxId and the other is empty.
        if (isVida) {
            if (verificationCompleted)
                setResultAndFinish()
            else
                RedConfirmationSheet(
                    getString(2131953141), // R.string.verification_not_completed
                    getString(2131952005), // verification not completed description
                    getString(2131951829), // R.string.cancelled
                    getString(2131953193), // R.string.yes_and_continue
                    {},
                    { finishWithTrxId("") },
                ).show(supportFragmentManager, PairButtonBottomSheet.TAG)
        } else {
            with(binding) {
                // Outside VIDA, back first walks the WebView history and finishes only when no
                // earlier page is left.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else setResultAndFinish()
            }
        }
    }

    internal fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        // Make sure there is no existing request to avoid multiple
        // promps.
        if (this.filePathCallback != null) {
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
        }

        // The new callback is kept even when the params are null or no chooser intent can be
        // built; the method then still returns true and the callback stays pending.
        this.filePathCallback = filePathCallback
        fileChooserParams?.run {
            val intent = createIntent()
            if (intent != null) {
                try {
                    fileChooserLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    showSnackbar(this@WebActivity, getString(2131951772)) // R.string.app_not_found
                    // After the callback is cleared, returning false tells the WebView that the
                    // callback will not be invoked.
                    this@WebActivity.filePathCallback = null
                    return false
                }
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val TARGET_URL = "WebActivity.TARGET_URL"
        const val IS_VIDA = "WebActivity.IS_VIDA"
        const val KEY_REQUEST = "WebActivity.KEY_REQUEST"
        const val KEY_TRXID = "WebActivity.KEY_TRXID"

        /** Opens [url]; the result echoes [request] back under KEY_REQUEST. */
        @JvmStatic
        fun startForResult(
            context: Context,
            request: String,
            url: String,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            // IS_VIDA is never set here, so an activity opened this way takes the non-VIDA path.
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(TARGET_URL, url)
            intent.putExtra(KEY_REQUEST, request)
            launcher.launch(intent)
        }

        // Entry points of the activity's Java helpers (BackPressCallback, WebPageClient,
        // WebActivityDispatcher, SubmitTrxIdAction).
        @JvmStatic
        fun handleBackPress(activity: WebActivity) = activity.handleBackPress()

        /** The confirming action: finishes with RESULT_OK and an empty trxId. */
        @JvmStatic
        fun handleAction(activity: WebActivity, action: Int) = activity.setResultAndFinish()

        /**
         * Helpers can launch the camera request through this launcher; a grant then answers
         * permissionRequest when one is set.
         */
        @JvmStatic
        fun getCameraPermissionLauncher(activity: WebActivity) = activity.permissionLauncher

        /**
         * It is called as navigation happens, and the companion can use targetUrl's private
         * setter.
         */
        @JvmStatic
        fun setPageUrl(activity: WebActivity, url: String) {
            activity.targetUrl = url
        }

        /** A page load started: the loading indicator shows until onPageFinished. */
        @JvmStatic
        fun resetPageState(activity: WebActivity) = activity.showLoading(true)

        /** The VIDA status page ends the verification; back then finishes with RESULT_OK. */
        @JvmStatic
        fun setStatusPage(activity: WebActivity, statusPage: Boolean) {
            activity.verificationCompleted = statusPage
        }

        /** VIDA sent the user back to its sign-in page: the verification starts over. */
        @JvmStatic
        fun handleAuthRedirect(activity: WebActivity) {
            activity.verificationCompleted = false
        }

        /** A trxid is taken from a finished page on the VIDA status page, in the VIDA flow or when the caller asked for one (TRXID). */
        @JvmStatic
        fun isTrxRequested(activity: WebActivity) = (activity.isVida || activity.request == "TRXID") && activity.verificationCompleted

        /** The trxid submitted so far: empty until submitTrxId runs. */
        @JvmStatic
        fun getPendingTrxId(activity: WebActivity) = activity.trxId

        /** No trxid is current before one is submitted, so a status page submits once. */
        @JvmStatic
        fun getCurrentTrxId(activity: WebActivity) = ""

        /**
         * The id is stored for getPendingTrxId, and then the activity finishes with RESULT_OK
         * carrying it under KEY_TRXID.
         */
        @JvmStatic
        fun submitTrxId(activity: WebActivity, trxId: String) {
            activity.trxId = trxId
            activity.finishWithTrxId(trxId)
        }
    }

}
