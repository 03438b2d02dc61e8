/*
 * Shows a video page: the fragment sets the toolbar title from its arguments, wraps the URL
 * argument in a full-size iframe and loads it as inline HTML into a web view with JavaScript
 * enabled. The toolbar's back button goes to the activity's back dispatcher.
 */
package video

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.home.databinding.FragmentVideoPlayerBinding

class VideoPlayerFragment : BaseFragment<FragmentVideoPlayerBinding>() {

    override val binding: FragmentVideoPlayerBinding by FragmentViewBindingDelegate(this, FragmentVideoPlayerBinding::inflate)

    /**
     * Null when there are no arguments or no title entry.
     */
    private val title by lazy { arguments?.getString("VideoPlayerFragment.TITLE") }
    /**
     * Read once, on first access; with no URL argument the web view stays blank.
     */
    private val videoUrl by lazy { arguments?.getString("VideoPlayerFragment.URL") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(title)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient();
        videoUrl?.let {
            // The URL is HTML-escaped before it is placed in the src attribute
            val iframeWebview = "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(it) + "\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen style=\"position: absolute; top: 0; left: 0; width: 100%; height: 100%;\"></iframe>";
            // With a null base URL the markup loads as about:blank, and the iframe then fetches
            // the video from its own src.
            binding.webView.loadDataWithBaseURL(null, iframeWebview, "text/html", "utf-8", null);
        }
        // Routing through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        binding.toolbar.setOnBackClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object
    {
        val tag: String = "VideoPlayerFragment"
    }

}
