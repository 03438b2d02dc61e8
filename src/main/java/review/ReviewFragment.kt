/*
 * Collects a rating and feedback for a doctor consultation. The consultation id and the doctor
 * come from the arguments set by newInstance, and the doctor fills the account header. The
 * feedback controls start hidden, and ratingHandle shows or hides them as the rating changes. The
 * tag chips and the comment field feed the ViewModel. Five ViewModel streams are observed for the
 * view's lifetime through ReviewObserver, and the submit button passes the consultation id to
 * loadReviews.
 */
package review

import id.rey.core.view.ReyRatingBar.Rating as RatingValue
import id.rey.core.view.ReyRatingBar.Rating.RatingExcellent as ValueFiveSingleton
import id.rey.core.view.ReyRatingBar.Rating.RatingGood as ValueFourSingleton
import id.rey.core.view.ReyRatingBar.Rating.RatingVeryPoor as ValueOneSingleton
import id.rey.core.view.ReyRatingBar.Rating.RatingFair as ValueThreeSingleton
import id.rey.core.view.ReyRatingBar.Rating.RatingPoor as ValueTwoSingleton
import id.rey.core.view.ReyRatingBar.Rating.RatingEmpty as ValueZeroSingleton
import app.args.BundleArgs
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.view.ReyViewAccount
import id.rey.garvavo.R
import id.rey.garvavo.databinding.FragmentReviewBinding
import id.rey.garvavo.view.review.ReviewViewModel
import android.os.Bundle
import android.view.View
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import navigation.GarvavoNavigator

class ReviewFragment : BaseFragment<FragmentReviewBinding>() {

    var presenter: GarvavoNavigator? = null

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments.
     */
    private val ratingId by lazy { arguments?.getInt(ReyViewAccount.EXTRA_RATING) }

    /**
     * When this is null, the doctor header keeps the values from its layout.
     */
    private val doctorInfo by lazy {
        arguments?.let { BundleArgs.getReviewDoctorArg(it) as DoctorInfo? }
    }


    private val bindingDelegate = FragmentViewBindingDelegate(this, ReviewFragmentBindingInflater)
    override val binding: FragmentReviewBinding by bindingDelegate

    /**
     * Scoped to this fragment, so the ViewModel lives as long as the fragment and survives
     * configuration changes.
     */
    internal val viewModel by viewModels<ReviewViewModel>()

    companion object {
        val tag: String = "ReviewFragment"

        /** The review of a consultation with its doctor, the page GarvavoNavigator.openDoctorConsultation opens. */
        fun newInstance(consultationId: Int, doctor: DoctorInfo) = ReviewFragment().apply {
            // The consultation id is stored under EXTRA_RATING, the same key that ratingId reads
            // back.
            arguments = Bundle().apply {
                putInt(ReyViewAccount.EXTRA_RATING, consultationId)
                putParcelable("ReviewFragment.DOCTOR_DATA", doctor)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            doctorInfo?.run {
                doctorAccount.setAvatar(R.drawable.ic_img_profile_picture_male)
                doctorAccount.setTitle(name)
                doctorAccount.setSubtitle(speciality)
                doctorAccount.setCaption(experiences)
            }
        }
        // Matches the zero-rating branch of ratingHandle, so the tag options, feedback prompt,
        // comment field and submit button stay hidden until a rating is chosen.
        binding.apply {
            ratingOptions.hideView()
            nameFeedback.hideView()
            feedbackLayout.hideView()
            submitButton.hideView()
        }

        // The second argument tells the single ReviewObserver class which of the five streams it
        // handles. Each stream is wrapped in EventObserver and bound to the view lifecycle.
        observeInViewLifecycleWith(viewModel.response, EventObserver(ReviewObserver(this, 0)))
        observeInViewLifecycleWith(viewModel.submitReviewAction, EventObserver(ReviewObserver(this, 1)))
        observeInViewLifecycleWith(viewModel.isBtnActive(), EventObserver(ReviewObserver(this, 2)))
        observeInViewLifecycleWith(viewModel.networkCallback(), EventObserver(ReviewObserver(this, 3)))
        observeInViewLifecycleWith(viewModel.networkUnreachableCallback, EventObserver(ReviewObserver(this, 4)))


        binding.run {
            ratingBar.setOnRatingChangeListener(RatingChangeListener(this@ReviewFragment))
            tieCommentFeedback.addTextChangedListener(ReviewTextWatcher(this@ReviewFragment))
            // Every rating option is a chip whose text is sent as a selected tag
            ratingOptions.forEach { chip ->
                chip.setOnClickListener { viewModel.selectTag((chip as Chip).text.toString()) }
            }
            // Sends the review of the consultation whose id the arguments hold.
            submitButton.setOnClickListener { ratingId?.let { viewModel.loadReviews(it) } }
        }

    }

    /**
     * Records the numeric rating in the ViewModel first, then sets what is visible. Zero hides
     * every feedback control. One and two show the prompt, comment field and submit button but
     * keep the tag chips hidden. Three, four and five also show the chips. Ratings one to three
     * share one prompt string, while four and five each have their own.
     */
    internal fun ratingHandle(rating: RatingValue) {
        viewModel.setRatingValue(rating.value)
        when (rating) {
            ValueZeroSingleton -> {
                binding.apply {
                    ratingOptions.hideView()
                    nameFeedback.hideView()
                    feedbackLayout.hideView()
                    submitButton.hideView()
                }
            }

            ValueOneSingleton, ValueTwoSingleton -> {
                binding.apply {
                    ratingOptions.hideView()
                    nameFeedback.showView()
                    nameFeedback.text = getString(2131953180)
                    feedbackLayout.showView()
                    submitButton.showView()
                }
            }

            ValueThreeSingleton -> {
                binding.apply {
                    ratingOptions.showView()
                    nameFeedback.showView()
                    nameFeedback.text = getString(2131953180)
                    feedbackLayout.showView()
                    submitButton.showView()
                }
            }

            ValueFourSingleton -> {
                binding.apply {
                    ratingOptions.showView()
                    nameFeedback.showView()
                    nameFeedback.text = getString(2131953178)
                    feedbackLayout.showView()
                    submitButton.showView()
                }
            }

            ValueFiveSingleton -> {
                binding.apply {
                    ratingOptions.showView()
                    nameFeedback.showView()
                    nameFeedback.text = getString(2131953179)
                    feedbackLayout.showView()
                    submitButton.showView()
                }
            }
        }
    }

}
