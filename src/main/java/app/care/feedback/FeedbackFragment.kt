/*
 * Lets a user rate a finished care conversation, pick reasons and send the feedback. Star changes
 * go from the rating bar to FeedbackViewModel.changeRating. The view model's rating-state events
 * come back to renderFeedbackState, which stores the value and switches the reason groups and the
 * title. Chip taps and comment text also go to the view model, and the save button submits with
 * the conversation id from the arguments. Button enabling, the loading overlay, error toasts and
 * the move to the thank-you screen all follow view model events observed in onViewCreated.
 */
package app.care.feedback

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import androidx.lifecycle.LiveData
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event
import app.routes.FragmentRouter
import app.ui.listeners.ProgressOverlay
import id.rey.core.view.ReyRatingBar.Rating as FeedbackMode
import id.rey.core.view.ReyRatingBar.Rating.RatingEmpty
import id.rey.core.view.ReyRatingBar.Rating.RatingExcellent
import id.rey.core.view.ReyRatingBar.Rating.RatingFair
import id.rey.core.view.ReyRatingBar.Rating.RatingGood
import id.rey.core.view.ReyRatingBar.Rating.RatingPoor
import id.rey.core.view.ReyRatingBar.Rating.RatingVeryPoor
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import id.rey.care.R
import id.rey.care.databinding.FragmentFeedbackReycareBinding
import id.rey.care.view.feedback.FeedbackViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : FeedbackCydeTo<FragmentFeedbackReycareBinding>() {
    override val binding: FragmentFeedbackReycareBinding by FragmentViewBindingDelegate(
        this,
        FragmentFeedbackReycareBinding::inflate
    )
    /**
     * Scoped to this fragment by viewModels(), so the text watcher reaches this same instance
     * through feedbackViewModel.
     */
    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Used only to open the thank-you screen when getSubmitted emits.
     */
    @Inject
    lateinit var viewModelFactory: FragmentRouter

    private fun loadConversation() {
        // Bundle.getInt returns 0 when the key is absent, so only a null arguments bundle stops
        // the submit; a bundle without the id submits conversation 0.
        val conversationId = arguments?.getInt("FeedbackFragment.CONVERSATION_ID") ?: return

        viewModel.submit(conversationId)
    }

    /**
     * Runs for each rating-state event and stores the rating value first, then switches the
     * panels. For example, RatingPoor hides groupNone, shows groupPoor and sets the reason title,
     * while RatingExcellent shows groupNone with the how-may-we-help title.
     */
    private fun renderFeedbackState(state: FeedbackMode) {
        viewModel.setRating(state.value)

        // groupPoor is hidden first and only the poor branch shows it again.
        binding.groupPoor.isVisible = false
        // An empty rating hides both groups and leaves the title as it was.
        if (state == RatingEmpty) {
            binding.run {
                groupNone.isVisible = false
            }
        } else if (state == RatingVeryPoor || state == RatingPoor) {
            binding.run {
                groupNone.isVisible = false
                groupPoor.isVisible = true
            }
            binding.titleView.text = getString(R.string.fragment_cs_feedback_reason)
        } else if (state == RatingFair) {
            binding.run {
                groupNone.isVisible = true
            }
            binding.titleView.text = getString(R.string.fragment_cs_feedback_reason)
        } else if (state == RatingGood) {
            binding.run {
                groupNone.isVisible = true
            }
            binding.titleView.text = getString(R.string.fragment_cs_feedback_detail)
        } else if (state == RatingExcellent) {
            binding.run {
                groupNone.isVisible = true
            }
            binding.titleView.text = getString(R.string.fragment_cs_feedback_how_may_we_help_you)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing name becomes an empty string; the profile url may be null and is made empty
        // only when handed to the avatar.
        val name = arguments?.getString("FeedbackFragment.CARE_NAME").orEmpty()
        val url = arguments?.getString("FeedbackFragment.CARE_PROFILE")

        binding.accountView.setAvatar(url.orEmpty(), name)
        binding.accountView.setName(name)
        // Rating changes are not rendered here; they go to the view model, and the panels change
        // only when getRatingState emits.
        binding.ratingBar.setOnRatingChangeListener(::onChangeRating)

        // The save button's enabled state comes only from this view model event, not directly from
        // the rating or the text.
        observeInViewLifecycleWith(viewModel.getButtonEnabled(), EventObserver { enabled ->
            binding.saveButton.isEnabled = enabled
        })

        observeInViewLifecycleWith(viewModel.getSubmitted(), EventObserver {
            viewModelFactory.openThankYou(this)
        })

        observeInViewLifecycleWith(viewModel.getShowLoading(), EventObserver {
            startLoading()
        })

        // The hide event carries Unit, which stopLoading takes only so that its type matches the
        // observer.
        observeInViewLifecycleWith(viewModel.getHideLoading(), EventObserver { arg ->
            stopLoading(arg)
        })

        observeInViewLifecycleWith(viewModel.getRatingState(), EventObserver { arg ->
            renderFeedbackState(arg)
        })

        // A new rating drops the chosen reasons: their chips are unchecked (FeedbackUiHandler 1).
        observeInViewLifecycleWith(viewModel.submitView, EventObserver {
            // Every child of ratingOptions is cast to Chip; a view of any other type there would
            // throw.
            for (i in 0 until binding.ratingOptions.childCount) (binding.ratingOptions.getChildAt(i) as Chip).isChecked = false
        })

        // A refused feedback says why (FeedbackUiHandler 3).
        observeInViewLifecycleWith(viewModel.error as LiveData<Event<ErrorWithCode>>, EventObserver { showMessage(Toast.LENGTH_LONG, it.message.orEmpty()) })

        // Only the conversation id is passed here; the rating, reasons and comment reach the view
        // model earlier through setRating, selectReason and the text watcher.
        binding.saveButton.setOnClickListener { loadConversation() }
        // The watcher gets the fragment itself and reaches the view model through
        // feedbackViewModel.
        binding.tieCommentFeedback.addTextChangedListener(FeedbackTextWatcher(this))

        val ratingOptions = binding.ratingOptions
        val childCount = ratingOptions.childCount

        for (i in 0 until childCount) {
            val child = ratingOptions.getChildAt(i)

            // Each chip reports its label text as the reason, so the label that is shown is the
            // value that is sent.
            child.setOnClickListener {
                viewModel.selectReason((child as Chip).text.toString())
            }
        }
    }

    /** The text watcher's way to the view model. */
    val feedbackViewModel: FeedbackViewModel get() = viewModel

    private fun onChangeRating(rating: FeedbackMode) = viewModel.changeRating(rating)

    /**
     * Created on the first startLoading with the hosting activity, then reused for every later
     * attach and detach.
     */
    private val loadingOverlay by lazy { ProgressOverlay(requireActivity()) }

    private fun startLoading() = loadingOverlay.attach()

    private fun stopLoading(@Suppress("UNUSED_PARAMETER") arg: Unit) = loadingOverlay.detach()

    companion object {
        val tag: String = "FeedbackFragment"
    }
}
