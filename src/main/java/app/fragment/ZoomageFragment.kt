/*
 * Shows a single image in a zoomable view, loading it with Coil into binding.zvImage. The caller
 * passes a URL, an alt text and an optional cache key through newInstance. onViewCreated reads
 * them back and builds an initials placeholder from the alt text. It uses the file of a disk-cache
 * snapshot instead of the URL when that file exists. An empty URL shows a toast instead of loading
 * anything.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.base.BaseFragment
import app.remoteconfig2.AvatarBuilder
import coil.annotation.ExperimentalCoilApi
import coil.imageLoader
import coil.request.ImageRequest
import id.rey.core.R
import id.rey.core.databinding.FragmentZoomageBinding
import id.rey.core.delegate.FragmentViewBindingDelegate

/**
 * Shows a zoomable image loaded from the disk cache or from a URL.
 */
class ZoomageFragment : BaseFragment<FragmentZoomageBinding>() {

    private val bindingDelegate = FragmentViewBindingDelegate(this, ZoomageBindingInflater)

    override val binding: FragmentZoomageBinding by bindingDelegate

    companion object {
        private const val IMAGE_URL = "ZoomageFragment.IMAGE_URL"
        private const val ALT_TEXT = "ZoomageFragment.ALT_TEXT"
        private const val KEY = "ZoomageFragment.KEY"

        val tag: String = "ZoomageFragment"

        /**
         * The key may be null. putString stores the null, getString later returns null, and no
         * disk cache lookup happens.
         */
        fun newInstance(url: String, altText: String, key: String?) = ZoomageFragment().apply {
            arguments = Bundle().apply {
                putString(IMAGE_URL, url)
                putString(ALT_TEXT, altText)
                putString(KEY, key)
            }
        }
    }

    @OptIn(ExperimentalCoilApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments nothing is loaded, and only the toolbar listener below is set.
        arguments?.apply {
            val imageUrl = getString(IMAGE_URL).orEmpty()
            // Builds up to two uppercase initials: "john ray doe" splits into three words, gives
            // "JRD", and take(2) keeps "JR". Repeated spaces yield empty pieces, which the filter
            // drops before it[0] is read.
            val altText = getString(ALT_TEXT).orEmpty().split(" ")
                .filter { it.isEmpty().not() }.joinToString("") { it[0].uppercase() }
                .take(2).uppercase()
            val placeHolder = AvatarBuilder().forText(altText)
            val cacheKey = getString(KEY)
            // Starts as the URL string and is replaced by a File only when the cached file exists
            // on disk.
            var image: Any? = imageUrl

            if (imageUrl.isEmpty()) {
                showMessage(Toast.LENGTH_LONG, getString(R.string.image_url_empty))
            } else {
                // If a cache key is given, the file of its disk cache snapshot is
                // preferred over loading the image from the url.
                val snapshot = cacheKey?.let { key -> context?.imageLoader?.diskCache?.get(key) }

                if (snapshot != null) {
                    val cacheImage = snapshot.data?.toFile()

                    if (cacheImage?.exists() == true) {
                        image = cacheImage
                    }
                }

                with(binding.zvImage) {
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context).apply {
                            data(image)
                            target(this@with)
                            placeholder(placeHolder)
                            // The same initials avatar is shown while the image loads and when the
                            // request fails.
                            error(placeHolder)
                        }.build()
                    )
                }

                snapshot?.close()
            }

        }

        binding.toolbar.setOnNavigationIconClickListener(BackPressInvoker(this))
    }

}
