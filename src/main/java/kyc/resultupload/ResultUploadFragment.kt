package kyc.resultupload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.kyc.KycPage
import id.rey.core.model.care.CareChatSourceType
import id.rey.kyc.view.KycActivity
import android.view.View
import androidx.core.os.bundleOf
import app.common.util.showView
import app.domain.CareChatNavigator
import dagger.hilt.android.AndroidEntryPoint
import flow.filter.AddressSheetConfig
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.constants.ResultConditionType
import id.rey.kyc.databinding.FragmentResultUploadBinding
import javax.inject.Inject

@AndroidEntryPoint
class ResultUploadFragment : HiltBaseFragment<FragmentResultUploadBinding>() {

    override val binding: FragmentResultUploadBinding by FragmentViewBindingDelegate(
        this,
        FragmentResultUploadBinding::inflate
    )
    /**
     * Read from the "ResultUploadFragment.RESULT" argument. With no such argument this is null and
     * the else branch runs.
     */
    private val resultCondition by lazy { ResultConditionLoader(this).invoke() as ResultConditionType? }

    @Inject
    lateinit var innerNavigation: CareChatNavigator

    /**
     * Camera or album: the KYC upload page opens in place of this result and starts its picker's camera or album step
     * at once (the picker's pick types); the picture goes to its upload list.
     */
    private fun CareChatNavigator.openCamera(fragment: Fragment) = uploadAgain(fragment, "take_photo")

    private fun CareChatNavigator.openScanAlbum(fragment: Fragment) = uploadAgain(fragment, "pick_image")

    private fun uploadAgain(fragment: Fragment, pickType: String) {
        val context = fragment.requireContext()
        context.startActivity(
            Intent(context, KycActivity::class.java).putExtra("KycActivity.SELECTED_PAGE", KycPage.INSTANCE.routeId)
                .putExtra("DocumentPickerActivity.PICK_TYPE", pickType)
        )
        fragment.activity?.finish()
    }

    /** Help with the result comes from customer care. */
    private fun CareChatNavigator.navigateToOnboardingDoctorFeedbackActivity(context: Context) =
        openCareChat(context, CareChatSourceType.ReyCare)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Each known condition reveals a pair of option layouts. Any other value leaves every
            // option layout at its layout default.
            when (resultCondition) {
                ResultConditionType.SUCCESS -> {
                    layoutOption6.showView()
                    layoutOption3.showView()
                }
                ResultConditionType.NOT_VALID -> {
                    layoutOption5.showView()
                    layoutOption1.showView()
                }
                ResultConditionType.REJECT -> {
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

    companion object : AddressSheetConfig() {
        /** The screen's tag in the fragment manager, for the launcher that shows it. */
        @JvmField
        val CONFIG: AddressSheetConfig = this

        /** The same configuration, under the name the click listener reads. */
        @JvmField
        val sheetConfig: AddressSheetConfig = this

        /** The result type goes in as a Serializable, as KycActivity passes it. */
        fun toUploadCareChat(resultCondition: ResultConditionType) = ResultUploadFragment().apply {
            arguments = bundleOf("ResultUploadFragment.RESULT" to resultCondition)
        }
    }
}
