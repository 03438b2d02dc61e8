package review

import android.widget.Toast

import app.remoteconfig2.ErrorWithCode
import app.ui.listeners.ProgressOverlay

/**
 * One callable serves the five streams ReviewFragment observes, and kind picks the branch:
 * 0 the review was sent, 1 the rating cleared the chosen tags, 2 whether the review can be sent,
 * 3 loading, 4 an error. Each kind must match the stream it is registered on.
 */
internal class ReviewObserver(
    private val fragment: ReviewFragment,
    private val kind: Int
) : (Any?) -> Unit {

    private val loadingOverlay by lazy { ProgressOverlay(fragment.requireActivity()) }

    override fun invoke(value: Any?) {
        when (kind) {
            // The thank-you page replaces the review on a fresh stack.
            0 -> fragment.presenter?.openDefaultScreen(fragment.parentFragmentManager)
            1 -> fragment.binding.ratingOptions.clearCheck()
            2 -> fragment.binding.submitButton.isEnabled = value as Boolean
            3 -> if (value as Boolean) loadingOverlay.attach() else loadingOverlay.detach()
            4 -> fragment.showMessage(Toast.LENGTH_LONG, (value as ErrorWithCode).message.orEmpty())
        }
    }
}
