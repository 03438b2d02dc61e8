/*
 * Shows a freemium hint card that fades and slides in, then animates out before the screen is
 * left. The back callback starts disabled and is enabled only when the 300ms entry animation ends,
 * so an earlier back press goes to the dispatcher's other handlers. A toolbar or root tap runs
 * animateOut. When that exit ends, onBackPressed disables the callback and sends the press on to
 * the next handler. The back button calls activate on the view model, and each URL event is opened
 * with an ACTION_VIEW intent.
 */
package calrorex

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.parseAsHtml
import androidx.fragment.app.viewModels
import app.common.animation.SmoothInterpolator
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.home.R
import id.rey.home.databinding.FragmentCalroRexBinding
import id.rey.home.view.freemium.CalroRexViewModel

@AndroidEntryPoint
class CalroRexFragment : HiltBaseFragment<FragmentCalroRexBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentCalroRexBinding::inflate)
    val viewModel: CalroRexViewModel by viewModels()
    private var exiting = false
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // While exiting, the press is swallowed so that only the exit animation's end action
            // leaves the screen. Otherwise the press leaves at once, without the exit animation.
            if (!exiting) onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to the view lifecycle removes it when the view is destroyed; it is
        // added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // The field lives on the fragment, not the view, so a value left true by an earlier view
        // must be cleared here, or back presses would be swallowed.
        exiting = false
        with(binding) {
            labelOne.text = getString(R.string.freemium_hint_1).parseAsHtml()
            labelTwo.text = getString(R.string.freemium_hint_2).parseAsHtml()
            labelThree.text = getString(R.string.freemium_hint_3).parseAsHtml()
            labelFour.text = getString(R.string.freemium_hint_4).parseAsHtml()
            labelFive.apply {
                text = getString(R.string.freemium_tnc).parseAsHtml()
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        binding.apply {
            toolbar.setOnNavigationClick {
                animateOut()
            }
            root.setOnClickListener {
                animateOut()
            }
            backButton.setOnClickListener {
                viewModel.activate()
            }
        }
        with(binding.detailContainer) {
            showView(this)
            // This zero-length step sets the start state: transparent and 80 pixels below the
            // final position.
            animate()
                .alpha(0f)
                .translationY(80f)
                .setDuration(0)
                .start()
            animate()
                .alpha(1f)
                .translationY(0f)
                .setInterpolator(SmoothInterpolator())
                .setDuration(300)
                .withEndAction {
                    // Enabling only at the end means back presses during the entry animation are
                    // not intercepted.
                    backCallback.isEnabled = true
                }
                .start()
        }
        observeInViewLifecycleWith(viewModel.urlEvents, EventObserver {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        })
    }

    private fun animateOut() {
        // Kept enabled while exiting so a system back press during the 200ms exit is consumed.
        exiting = true
        backCallback.isEnabled = true
        with(binding) {
            detailContainer.animate()
                .alpha(0f)
                .translationY(80f)
                .setInterpolator(SmoothInterpolator())
                .setDuration(200)
                .withEndAction {
                    onBackPressed()
                }
                .start()
        }
    }

    private fun onBackPressed() {
        // The callback must be disabled before dispatching, or the dispatcher would hand the press
        // straight back to this same enabled callback.
        backCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        val tag: String = "CalroRexFragment"

        /** The back callback leaves the screen the way its close button does. */
        @JvmStatic fun onBackClick(fragment: CalroRexFragment) = fragment.animateOut()
    }
}
