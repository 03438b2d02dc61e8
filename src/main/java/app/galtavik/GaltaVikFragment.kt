/*
 * Hosts a web page in a WebView and opens it only when this app may open its hosts: on Android 12
 * and later, at least one host must be verified or selected for the package; otherwise a
 * verify-domain layout is shown instead. Once the view exists, the fragment registers handlers for
 * the view model's streams. These load URLs, set the title, share a captured card, go back, open
 * Google Fit sign-in in another app, and schedule hydration notifications through WorkManager.
 * ShareFitLambda and this class share the bitmap and shareUri fields, and saveBitmapToFile fills
 * shareUri.
 */
package app.galtavik

import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.base.BaseFragment
import app.binding3.WebPageBinding
import app.common.util.getShareDirectory
import app.common.util.hideView
import util.observe
import app.common.util.showView
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.common.util.localizeUrl
import app.common.util.parseDate
import app.common.util.visible
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import id.rey.entity.model.GaltaVikHydrationReminderModel
import id.rey.entity.model.GaltaVikOnShareModel
import id.rey.home.view.fit.notifcation.NotificationWorker
import kotlinx.coroutines.launch
import id.rey.core.delegate.FragmentViewBindingDelegate
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class GaltaVikFragment : HiltBaseFragment<WebPageBinding>() {
    /**
     * Applied in onViewCreated through a static WebView setting that covers every WebView in the
     * process, so set it before the view is created.
     */
    var webContentsDebugging = false
    /**
     * Assigned by ShareFitLambda after it draws the share card; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bitmap: Bitmap
    /**
     * Assigned only inside saveBitmapToFile, and read by ShareFitLambda right after that call.
     */
    internal lateinit var shareUri: Uri
    public override val binding: WebPageBinding by FragmentViewBindingDelegate(this, WebPageBinding::inflate)

    /**
     * Must be assigned before onViewCreated, because updateDomainState and every observer
     * registration read it there.
     */
    lateinit var viewModel: FitViewModel

    /**
     * Missing arguments or a missing key give an empty string, which is still passed to openUrl.
     */
    private val url: String by lazy { arguments?.getString("GaltaVikFragment.URL").orEmpty() }

    /**
     * Removed before each programmatic back press, so that the dispatcher passes the press on
     * instead of handing it back to this callback.
     */
    val backPressedCallback = FitBackCallback(this)

    /**
     * Runs in onViewCreated and again in every onResume, so openUrl is called each time the
     * fragment resumes while the domain check passes.
     */
    private fun updateDomainState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = ContextCompat.getSystemService(
                requireContext(),
                DomainVerificationManager::class.java
            )
            // Hosts the user has verified or selected for opening in this app
            val domainState = manager?.getDomainVerificationUserState(requireContext().packageName)
                ?.hostToStateMap?.filterValues {
                    it == DomainVerificationUserState.DOMAIN_STATE_VERIFIED ||
                        it == DomainVerificationUserState.DOMAIN_STATE_SELECTED
                }

            // orEmpty covers a missing manager or user state. For example, a map of {a.com:
            // VERIFIED, b.com: NONE} filters down to one entry, so the content is shown.
            if (domainState.orEmpty().isNotEmpty()) {
                binding.verifyDomainLayout.hideView()
                binding.contentLayout.showView()
                viewModel.openUrl(url)
            } else {
                binding.verifyDomainLayout.showView()
            }
        } else {
            binding.contentLayout.showView()
            viewModel.openUrl(url)
        }
    }

    /**
     * Does nothing when there is no share directory or the file already exists; in that case
     * shareUri keeps its earlier value.
     */
    internal fun saveBitmapToFile(bitmap: Bitmap, fileName: String) {
        val directory = getShareDirectory(requireContext())
        if (directory != null) {
            val file = File(directory, fileName)
            if (!file.exists()) {
                try {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // getUriForFile only resolves a path under the provider authority (the package
                    // name plus ".provider"), so the URI can be made before the file is written.
                    shareUri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        file
                    )
                    // When compress produced no bytes, no file is written, but shareUri has
                    // already been set.
                    if (stream.size() > 0) {
                        FileOutputStream(file).use { output ->
                            stream.writeTo(output)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    e.message
                }
            }
        }
    }

    @Suppress("ComplexMethod", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebView.setWebContentsDebuggingEnabled(webContentsDebugging)
        CookieManager.getInstance().setAcceptCookie(true)

        // Decides between the verify layout and loading the URL before any stream observers are
        // attached.
        updateDomainState()
        // Handlers take Any because some values arrive wrapped in an Event and others arrive bare;
        // see content().
        observe(viewModel.title, ::observerTitle)
        observe(viewModel.webUrl, ::observerUrl)
        observe(viewModel.share, ::observerShare)
        observe(viewModel.onBack, ::observerBack)
        observe(viewModel.loginRequired, ::observerLogin)
        observe(viewModel.googleFitSync, ::observerFitSync)
        observe(viewModel.hydrationReminder, ::observerSync)
        // The pull-to-refresh spinner starts on a pull, which reloads the page, and stops when
        // that load finishes.
        binding.webView.setOnLoadFinished { binding.refreshLayout.isRefreshing = false }
        binding.refreshLayout.setOnRefreshListener { binding.webView.reload() }
        binding.refreshLayout.setColorSchemeResources(
            app.common.R.color.colorPrimary,
            2131099783,
            app.common.R.color.colorSecondaryVariant
        )

        // Leaves the screen: with the callback removed, the back press goes to the dispatcher's
        // next handler.
        binding.firstButton.setOnClickListener {
            backPressedCallback.remove()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Continues past the verify prompt without verification and loads the URL anyway.
        binding.secondButton.setOnClickListener {
            binding.verifyDomainLayout.hideView()
            binding.contentLayout.showView()
            viewModel.openUrl(url)
        }

        // Bound to viewLifecycleOwner, so the callback is detached when the view is destroyed and
        // added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears the overlay and share card that ShareFitLambda shows, then rechecks domain state,
        // which may have changed while the fragment was paused.
        binding.overlay.hideView()
        binding.shareFit.hideView()
        updateDomainState()
    }

    /** The page's title, unless it is only a URL (the handler drops those); the toolbar shows first. */
    private fun observerTitle(event: Any) {
        // A consumed Event yields null, so a repeated delivery leaves the toolbar untouched.
        val title = event.content<String>() ?: return
        binding.toolbar.visible()
        binding.toolbar.setTitle(title)
    }

    /** A session URL is localized before the web view loads it. */
    private fun observerUrl(event: Any) {
        val url = event.content<String>() ?: return
        binding.webView.loadUrl(localizeUrl(requireContext(), url))
    }

    /** Sharing captures the share card in the lifecycle scope (ShareFitLambda). */
    private fun observerShare(event: Any) {
        val model = event.content<GaltaVikOnShareModel>() ?: return
        // Runs in lifecycleScope, so the capture is cancelled if the fragment is destroyed during
        // ShareFitLambda's delay.
        lifecycleScope.launch { ShareFitLambda(this@GaltaVikFragment, model)() }
    }

    /** The page asks to leave: the back callback steps aside and the dispatcher goes back. */
    private fun observerBack(event: Any) {
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Without a signed-in user the page can't open; the screen is left the same way. */
    private fun observerLogin(event: Any) = observerBack(event)

    /** The Google Fit OAuth page opens in another app; with none to open it the event is dropped. */
    private fun observerFitSync(event: Any) {
        val url = event.content<String>() ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Schedules the hydration reminder: the gap in minutes between the first two drinking times,
     * and one notification per reminder entry. Nothing is scheduled unless both times parse.
     */
    private fun observerSync(event: Any) {
        val reminder = event.content<GaltaVikHydrationReminderModel>() ?: return
        val format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // A missing entry or time becomes the string "null" through toString; if parseDate returns
        // null for either time, nothing is scheduled.
        val start = parseDate(reminder.data?.getOrNull(0)?.attributes?.drinkingTime.toString(), format)
        val end = parseDate(reminder.data?.getOrNull(1)?.attributes?.drinkingTime.toString(), format)
        if (start != null && end != null) {
            // For example, times of 08:00:00.000 and 10:30:00.000 give 9,000,000 ms / 60,000 = 150
            // minutes, and a gap of 90.5 minutes truncates to 90. With five entries the count is
            // 5.
            val data = Data.Builder()
                .putInt("NOTIFICATION_CHANNEL_ID", 0)
                .putInt("NOTIFICATION_CHANNEL_COUNT", reminder.data?.size ?: 0)
                .putLong(NotificationWorker.NOTIFICATION_TIMER, (end.time - start.time) / DateUtils.MINUTE_IN_MILLIS)
                .build()
            // The request has no unique name, so each hydration event enqueues a separate request.
            WorkManager.getInstance(requireContext())
                .enqueue(OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInputData(data).build())
        }
    }

    /** The view model posts some values inside an Event (handled once) and some as they are. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.content(): T? = if (this is Event<*>) consume() as T? else this as T?

    companion object
    {
        // A fixed string that is independent of the class name.
        val tag: String = "GaltaVikFragment"
    }
}
