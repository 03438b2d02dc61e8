/*
 * Shows a waiting screen for a chat. The arguments bundle supplies the toolbar title, picture,
 * description, an optional pulse colour and an optional pair of buttons, and the two constructor
 * lambdas decide what those buttons and the close confirmation do. The toolbar's primary icon and
 * the system Back both lead to showCloseSheet, whose confirming action goes through
 * handleRightAction. While the fragment is resumed, a coroutine tied to the view lifecycle waits
 * three minutes and then shows a single-button sheet that again leads to the close confirmation.
 * onPause cancels that wait and onResume starts the full wait again.
 */
package id.rey.core.view

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.common.util.hideView
import app.common.util.showView
import id.rey.core.R
import id.rey.core.databinding.FragmentLoadingChatBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import app.dialog.ConfirmationSheet
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/**
 * Both lambdas are optional. The left one is reached only from the first button; the right one is
 * reached from the second button and from the close sheet.
 */
class LoadingChatFragment(
    private val leftAction: (() -> Unit)? = null,
    private val rightAction: (() -> Unit)? = null
) : BaseFragment<FragmentLoadingChatBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentLoadingChatBinding::inflate)

    /**
     * Filled from the TITLE argument so the close sheet's message can name the page; it stays
     * empty when no arguments are set.
     */
    private var title = ""
    private var bottomSheet: ConfirmationSheet? = null

    /**
     * Created enabled, but registered only in onViewCreated against the view lifecycle, so it is
     * removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = showCloseSheet()
    }

    private fun showCloseSheet() {
        // Each call builds a new sheet and overwrites this reference, so onDestroyView can dismiss
        // only the most recent one.
        bottomSheet = null
        bottomSheet = ConfirmationSheet(
            getString(R.string.close_page),
            getString(R.string.chat_are_you_sure_want_to_quit, title),
            getString(R.string.btn_continue),
            getString(R.string.close_page),
            {},
            { handleRightAction() }
        )

        bottomSheet?.show(parentFragmentManager, ConfirmationSheet.TAG)
    }

    // Hidden under the care chat (another container), this page's leave sheet no longer takes Back.
    override fun onHiddenChanged(hidden: Boolean) { backPressedCallback.isEnabled = !hidden }

    /**
     * Dismisses a close sheet that is still showing before the view goes away, because that sheet
     * was shown on the parent fragment manager rather than this fragment's own.
     */
    override fun onDestroyView() {
        bottomSheet?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments none of the content below is filled in; only the toolbar listener and
        // the Back callback are wired.
        arguments?.let {
            title = it.getString(TITLE) ?: ""
            binding.toolbar.setTitle(title)

            val imageId = it.getInt(IMAGE_ID)
            val drawable = ContextCompat.getDrawable(requireContext(), imageId)
            binding.imageView.setImageDrawable(drawable)

            val boldDesc = it.getString(BOLD_DESC)
            val normalDesc = it.getString(NORMAL_DESC)
            // HTML is used only when BOLD_DESC is present. For example, bold "Please wait" and
            // normal "a moment" become "<b>Please wait</b> a moment". Both strings are inserted as
            // they are, so any tags inside them are rendered too.
            val spannedDesc = boldDesc?.let { bold ->
                HtmlCompat.fromHtml(
                    "<b>$bold</b> ${normalDesc.orEmpty()}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // With no bold part this falls back to the plain normal text, or to an empty string if
            // that is missing as well.
            binding.titleView.text = spannedDesc ?: (normalDesc ?: "")

            // -1 marks a missing colour and keeps the view's default pulse. A colour whose Int
            // value is -1 (opaque white) is treated the same way.
            it.getInt(PULSE_COLOR, -1).takeIf { color -> color != -1 }?.let { pulseColor ->
                binding.pulseLoading.setPulseColor(pulseColor)
            }

            val leftButtonLabel = it.getString(LEFT_BUTTON_LABEL).orEmpty()
            val rightButtonLabel = it.getString(RIGHT_BUTTON_LABEL).orEmpty()

            // The button row appears only when both labels are non-empty; if either is missing,
            // the whole row is hidden and no click listener is set.
            if (leftButtonLabel.isNotEmpty() && rightButtonLabel.isNotEmpty()) {
                binding.container.showView()
                binding.firstButton.text = leftButtonLabel
                binding.secondButton.text = rightButtonLabel

                binding.firstButton.setOnClickListener { handleLeftAction() }
                binding.secondButton.setOnClickListener { handleRightAction() }
            } else {
                binding.container.hideView()
            }
        }

        binding.toolbar.setPrimaryClickListener {
            showCloseSheet()
        }

        // Tied to viewLifecycleOwner so the callback goes away with the view; onHiddenChanged
        // toggles it while the fragment stays added.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Holds the pending three-minute timer. At most one runs, because onResume cancels any earlier
     * job before launching a new one.
     */
    private var lifecycleJob: kotlinx.coroutines.Job? = null

    override fun onPause() {
        super.onPause()
        // The timer is relaunched in onResume, so it runs again after every pause.
        lifecycleJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any leftover job first, so a resume without a matching pause cannot start a
        // second timer.
        lifecycleJob?.cancel()
        // Runs in the view lifecycle scope, so destroying the view also ends the wait. Each resume
        // restarts the full delay: pausing after two minutes and then resuming means three more
        // minutes before the sheet appears.
        lifecycleJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(
                3.minutes
            )

            // After three minutes in the resumed state, this sheet appears; its button opens the
            // close confirmation.
            SingleButtonBottomSheet.newInstance(
                R.drawable.no_doctor_is_available_image,
                getString(R.string.max_chat_doctor_heading),
                getString(2131952025),
                getString(R.string.understand),
                false,
                SingleButtonBottomSheet.Type.FILLED,
                { showCloseSheet() },
                imageSizeType = SingleButtonBottomSheet.ImageSizeType.WRAP
            ).show(
                childFragmentManager,
                SingleButtonBottomSheet.tag
            )
        }
    }

    private fun handleLeftAction() {
        if (leftAction != null) leftAction.invoke()
    }

    /**
     * Both the second button and the close sheet come here, so a supplied right action takes the
     * place of finishing the activity in both places.
     */
    private fun handleRightAction() {
        if (rightAction != null) rightAction.invoke()
        // Without an action (the call page) the close sheet's button closes the page (ActionLambda 2).
        else activity?.finish()
    }

    /**
     * Keys for the arguments bundle read in onViewCreated; PULSE_COLOR and IMAGE_ID hold ints and
     * the rest hold strings.
     */
    companion object {
        const val TITLE = "LoadingChatFragment.TITLE"
        const val PULSE_COLOR = "LoadingChatFragment.PULSE_COLOR"
        const val IMAGE_ID = "LoadingChatFragment.IMAGE_ID"
        const val BOLD_DESC = "LoadingChatFragment.BOLD_DESC"
        const val NORMAL_DESC = "LoadingChatFragment.NORMAL_DESC"
        const val LEFT_BUTTON_LABEL = "LoadingChatFragment.LEFT_BUTTON_LABEL"
        const val RIGHT_BUTTON_LABEL = "LoadingChatFragment.RIGHT_BUTTON_LABEL"
        const val TAG = "LoadingChatFragment"

        /** The tag the fragment is added under. */
        val tag: String get() = TAG

        /** The loading chat with a title and a plain description, no buttons. */
        fun newLoadingFragment(title: String?, message: String?) = LoadingChatFragment(null, null).apply {
            // Sets no BOLD_DESC, so the description is the plain message, and no button labels, so
            // the button row is hidden. A null title or message shows as empty text.
            arguments = Bundle().apply {
                // The picture the care flow's other loading chats show (FragmentRouter); without
                // one the view's drawable lookup of id 0 throws.
                putInt(IMAGE_ID, 2131231532)
                putString(TITLE, title)
                putString(NORMAL_DESC, message)
            }
        }
    }
}
