/*
 * Shows the account's e-mail and phone number with their verified flags and runs each one's
 * verification through an OTP sheet. The view model's emailState feeds updateContactInfo, which
 * caches the e-mail, the phone and the default sheet type and submits the list rows; a row's
 * verify button calls handleVerificationType. For the phone, the channel picker answers through a
 * fragment result, the view model sends the code, and phoneOtpSent opens the sheet; for the
 * e-mail, submitVerification sends the code and a true saveResult opens the sheet. The code typed
 * into the sheet then goes back to the view model or on to the create-password page, and the
 * contact reloads on resume, on pull-to-refresh and after the phone is verified.
 */
package id.rey.profile.view.contactinformation

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.constants.VerificationType
import id.rey.profile.R
import id.rey.profile.databinding.FragmentContactInformationBinding
import app.items.ContentSpaceItem
import profile.ProfileNavigator
import app.otp.OtpVerificationBottomSheet
import app.membership.benefit.InfoContact
import app.membership.benefit.PersonalDataHeaderItem
import app.contact.util.HiltContactInformationFragment
import app.contact.util.ContactUser
import app.remoteconfig2.EventObserver
import util.observe
import util.observeEvent
import javax.inject.Inject

@AndroidEntryPoint
class ContactInformationFragment : HiltContactInformationFragment<FragmentContactInformationBinding>() {

    @Inject
    lateinit var profileNavigation: ProfileNavigator

    private val viewModel: ContactInformationViewModel by viewModels()
    /**
     * Row taps reach handleVerificationType here, the same handler that navigationEvent feeds.
     */
    private val adapter: DelegateAdapter by lazy {
        // The header spacer, the contact rows (a row's verify button hands over its type), the header.
        DelegateAdapter(
            app.feature.list.ViewTypeDelegate(6),
            app.adapter.MultiTypeAdapter(12) { type: VerificationType -> handleVerificationType(type) },
            app.feature.list.ViewTypeDelegate(19),
        )
    }
    override val binding: FragmentContactInformationBinding by FragmentViewBindingDelegate(
        this,
        FragmentContactInformationBinding::inflate
    )
    /**
     * The last sheet shown; the callbacks read the typed code from it and dismiss it through this
     * reference.
     */
    private var verificationDialog: OtpVerificationBottomSheet? = null

    /**
     * Decides which kind of sheet showVerificationDialog builds; updateContactInfo sets it, and
     * phoneOtpSent overrides it.
     */
    private var verificationType: VerificationType? = null
    /**
     * Null until the first contact arrives; the sheet then receives "" in its place.
     */
    private var email: String? = null
    private var phone: String? = null
    /**
     * Channel for the phone code; it stays "phone" until the picker reports another.
     */
    private var verificationTarget: String = "phone"

    companion object {
        fun newInstance() = ContactInformationFragment()
    }

    private fun showVerificationDialog() {
        verificationDialog = OtpVerificationBottomSheet.newInstance(
            true,
            email ?: "",
            phone ?: "",
            verificationType!!,
            verificationTarget,
            onCodeEntered(verificationType!!),
            { viewModel.refreshContactInfo() },
        )
        // Each call builds a new sheet and replaces the reference, so later callbacks act on the
        // newest one.
        verificationDialog?.show(parentFragmentManager, OtpVerificationBottomSheet::class.java.name)
    }

    /**
     * The code typed into a sheet of that type: the phone number's is verified here; the e-mail's
     * goes, with the new password, to the create-password page, which verifies the e-mail.
     */
    private fun onCodeEntered(type: VerificationType): (String?, String?) -> Unit = { _, _ ->
        val otp = verificationDialog?.enteredOtp.orEmpty()
        if (type == VerificationType.NUMBER_VERIFIED) {
            // The sheet stays open here; phoneVerified dismisses it, and otpError shows the
            // refusal inside it.
            viewModel.verifyPhoneNumber(otp)
        } else {
            // Closed before leaving for the create-password page.
            verificationDialog?.dismiss()
            viewModel.clearSentEmailCode()
            profileNavigation.openOtpVerification(requireContext(), otp)
        }
    }

    /** The channel picked on the OTP request page; the phone number's code is sent over it. */
    private fun onOtpTypePicked(result: Bundle) {
        // A missing or empty KEY_OTP falls back to "phone"; for example, a result holding "" sends
        // an SMS code.
        verificationTarget = result.getString(OtpVerificationBottomSheet.KEY_OTP).orEmpty().ifEmpty { "phone" }
        viewModel.requestPhoneOtp(verificationTarget)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns, for example after the create-password page, so the
        // verified flags are current.
        viewModel.refreshContactInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ContactInformationFragment.adapter
        }

        // Each contact snapshot rebuilds the whole list.
        observe(viewModel.emailState) { updateContactInfo(it) }
        observe(viewModel.navigationEvent) { handleVerificationType(it) }
        observe(viewModel.isLoading) { binding.refreshLayout.isRefreshing = it }
        // A failed load only stops the refresh spinner; this observer shows no message.
        observe(viewModel.errorMessage) { binding.refreshLayout.isRefreshing = false }
        observe(viewModel.phoneState) { phone = it }
        observe(viewModel.saveResult) { if (it) showVerificationDialog() }
        // An e-mail send failure closes any open sheet.
        observe(viewModel.errorEvent) { verificationDialog?.dismiss() }

        // The OTP type picker reports back here before the code is sent
        setFragmentResultListener("key-otp-type-result") { _, result -> onOtpTypePicked(result) }
        // The type is forced to NUMBER_VERIFIED so the phone sheet opens even while the e-mail is
        // still unverified, a case in which updateContactInfo would have chosen EMAIL_VERIFIED.
        observeEvent(viewModel.phoneOtpSent, EventObserver { _: Boolean ->
            verificationType = VerificationType.NUMBER_VERIFIED
            showVerificationDialog()
        })
        // The reload afterwards redraws the phone row as verified.
        observeEvent(viewModel.phoneVerified, EventObserver { _: Boolean ->
            verificationDialog?.dismiss()
            showMessage("success verify number")
            viewModel.refreshContactInfo()
        })
        observeEvent(viewModel.otpError, EventObserver { message: String -> verificationDialog?.showOtpError(message) })

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshContactInfo()
        }

        binding.toolbar.setOnBackClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun updateContactInfo(contact: ContactUser) {
        // An unverified e-mail wins: for example, e-mail unverified and phone unverified gives
        // EMAIL_VERIFIED. Every other case gives NUMBER_VERIFIED.
        verificationType = when {
            !contact.isEmailVerify -> VerificationType.EMAIL_VERIFIED
            !contact.isPhoneNumberVerify -> VerificationType.NUMBER_VERIFIED
            else -> VerificationType.NUMBER_VERIFIED
        }

        email = contact.email
        phone = contact.phoneNumber

        // The list order is the header, then a spacer, then the e-mail row, then the phone row.
        val items: MutableList<DiffItem> = mutableListOf(
            PersonalDataHeaderItem(
                getString(R.string.contact_information),
                getString(R.string.contact_information_hint)
            ),
            ContentSpaceItem(R.dimen.dimen_6)
        )
        items.addAll(
            buildList {
                add(
                    InfoContact(
                        1,
                        getString(R.string.email),
                        contact.email,
                        getString(R.string.email_not_verified),
                        contact.isEmailVerify,
                        true,
                        VerificationType.EMAIL_VERIFIED
                    )
                )
                add(
                    InfoContact(
                        2,
                        getString(R.string.phone_number_contact_information),
                        contact.phoneNumber,
                        getString(R.string.phone_number_not_verified),
                        contact.isPhoneNumberVerify,
                        false,
                        VerificationType.NUMBER_VERIFIED
                    )
                )
            }
        )

        // A fresh read-only copy of the list is submitted each time.
        adapter.submitList(items.toList())
    }

    /**
     * For a phone, the OTP channel is picked first. For an email, the code is sent first, and
     * the dialog opens once saveResult is true. Other types are ignored.
     */
    private fun handleVerificationType(type: VerificationType) {
        when (type) {
            VerificationType.NUMBER_VERIFIED -> {
                // The channel picker opens with the cached phone, or "" if no contact has loaded
                // yet.
                profileNavigation.showMembershipDetail(parentFragmentManager, phone ?: "")
            }

            VerificationType.EMAIL_VERIFIED -> {
                // No sheet opens yet; it opens only when the view model posts saveResult true.
                viewModel.submitVerification()
            }

            else -> Unit
        }
    }
}
