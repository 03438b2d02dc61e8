package kyc.resultupload

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.common.util.showView
import app.domain.CareChatNavigator
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.constants.ResultConditionType
import id.rey.kyc.databinding.FragmentResultUploadBinding
import javax.inject.Inject

@AndroidEntryPoint
class ResultUploadFragment : HiltBaseFragment<FragmentResultUploadBinding>() {

    private val binding: FragmentResultUploadBinding by FragmentViewBindingDelegate(
        this,
        FragmentResultUploadBinding::inflate
    )
    /**
     * The enum is passed by name and converted back via from. With no arguments or no key this is
     * null and the else branch runs.
     */
    private val resultCondition by lazy { arguments?.getString(Key.PARAM_RESULT_CONDITION)?.let { ResultConditionType.from(it) } }

    @Inject
    lateinit var innerNavigation: CareChatNavigator

    override fun getViewBinding(): ViewBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Each known condition reveals a pair of option layouts. Any other value leaves every
            // option layout at its layout default.
            when (resultCondition) {
                ResultConditionType.WITHOUT_RESULT -> {
                    layoutOption6.showView()
                    layoutOption3.showView()
                }
                ResultConditionType.BIO_AND_VITAL -> {
                    layoutOption5.showView()
                    layoutOption1.showView()
                }
                ResultConditionType.BIO_ONLY -> {
                    layoutOption4.showView()
                    layoutOption2.showView()
                }
                else -> {}
            }
            // First and third buttons both open the camera; second and fourth both open the album.
            buttonFirst.setOnClickListener {
                innerNavigation.openCamera(this@ResultUploadFragment)
            }
            buttonSecond.setOnClickListener {
                innerNavigation.openScanAlbum(this@ResultUploadFragment)
            }
            buttonThird.setOnClickListener {
                innerNavigation.openCamera(this@ResultUploadFragment)
            }
            buttonFourth.setOnClickListener {
                innerNavigation.openScanAlbum(this@ResultUploadFragment)
            }
            textDescription.setOnClickListener {
                innerNavigation.navigateToOnboardingDoctorFeedbackActivity(
                    context = requireContext()
                )
            }
        }
    }

    companion object {
        /**
         * Only the enum name goes into the bundle, so from must accept every name this enum can
         * produce.
         */
        fun toUploadCareChat(resultCondition: ResultConditionType) = ResultUploadFragment().apply {
            arguments = bundleOf(
                Key.PARAM_RESULT_CONDITION to resultCondition.name
            )
        }
    }
}
