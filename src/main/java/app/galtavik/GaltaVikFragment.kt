package app.galtavik

import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.base.BaseFragment
import app.binding3.WebPageBinding
import app.common.util.getShareDirectory
import app.common.util.hideView
import app.common.util.observe
import app.common.util.showView
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class GaltaVikFragment : BaseFragment<WebPageBinding>() {
    var webContentsDebugging = false
    internal lateinit var bitmap: Bitmap
    internal lateinit var shareUri: Uri
    public override val binding: WebPageBinding by FragmentViewBindingDelegate(this, WebPageBinding::inflate)

    lateinit var viewModel: FitViewModel

    /**
     * A missing "url" argument gives an empty string.
     */
    private val url: String by lazy { arguments?.getString("url").orEmpty() }

    private val backPressedCallback = GaltaVikBackPressedCallback(this)

    /**
     * On Android 12 and later, content opens only if at least one host is verified or selected;
     * otherwise the verify layout is shown. Earlier versions always open the content.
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

            // A null manager or state becomes an empty map, so the verify layout is shown.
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
     * Writes a quality-100 JPEG into the share directory. The Uri uses the authority packageName +
     * ".provider". Nothing happens when the directory is null or the file already exists.
     */
    internal fun saveBitmapToFile(bitmap: Bitmap, fileName: String) {
        val directory = getShareDirectory(requireContext())
        if (directory != null) {
            val file = File(directory, fileName)
            if (!file.exists()) {
                try {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    shareUri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        file
                    )
                    // An empty compression result writes no file.
                    if (stream.size() > 0) {
                        val output = FileOutputStream(file)
                        stream.writeTo(output)
                        output.close()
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
        // This flag applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(webContentsDebugging)
        CookieManager.getInstance().setAcceptCookie(true)

        updateDomainState()
        observe(viewModel.title, EventObserver(::observerTitle))
        observe(viewModel.webUrl, ::observerUrl)
        observe(viewModel.share, ::observerShare)
        observe(viewModel.onBack, EventObserver(::observerBack))
        observe(viewModel.loginRequired, EventObserver(::observerLogin))
        observe(viewModel.googleFitSync, EventObserver(::observerFitSync))
        observe(viewModel.hydrationReminder, ::observerSync)
        binding.webView.setOnLoadFinished { binding.refreshLayout.isRefreshing = false }
        binding.refreshLayout.setOnRefreshListener { binding.webView.reload() }
        binding.refreshLayout.setColorSchemeResources(
            app.common.R.color.colorPrimary,
            2131099783,
            app.common.R.color.colorSecondaryVariant
        )

        binding.firstButton.setOnClickListener {
            // Removing the callback first lets the dispatcher fall through to the default back
            // handling instead of this callback.
            backPressedCallback.remove()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Opens the url without verifying the domain.
        binding.secondButton.setOnClickListener {
            binding.verifyDomainLayout.hideView()
            binding.contentLayout.showView()
            viewModel.openUrl(url)
        }

        // Bound to the view lifecycle, so the callback goes away with the view.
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
        // Resets the share card and overlay to hidden. Domain state is re-read because it can
        // change while paused.
        binding.overlay.hideView()
        binding.shareFit.hideView()
        updateDomainState()
    }

    companion object
    {
        val tag: String = "GaltaVikFragment"
    }
}
