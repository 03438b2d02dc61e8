/*
 * Shows the signed-in account's contact details and lets the user edit them and submit. Loading
 * starts in onViewCreated, and the account stream then feeds bindAccount, which fills fields,
 * copies values into the view model and picks which contact rows to show. Each text field writes
 * into a view model field, and save reads those fields rather than the views. phoneEditable, set
 * in bindAccount, decides in save whether the stored phone or a rebuilt +62 number is sent. Other
 * streams drive the save button, toasts, field errors and closing the activity.
 */
package useridentity.contact

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.remoteconfig2.EventObserver
import app.useridentity.CompleteAddressViewModelFactory
import app.common.util.formatDate
import app.common.util.formatDateOrEmpty
import app.common.util.isBlankOrNull
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.common.util.parseDate
import app.common.util.showView
import app.common.util.stripCountryCode
import app.ui.listeners.DateSetListener
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.response.AccountResponse
import id.rey.useridentity.databinding.FragmentUserContactBinding
import id.rey.useridentity.view.identity.IdentityContactViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class UserContactFragment :
    HiltBaseFragment<FragmentUserContactBinding>() {

    @Inject
    lateinit var viewModelFactory: CompleteAddressViewModelFactory

    /**
     * Set only by bindAccount. True makes save send the account's stored phoneNumber, and false
     * sends +62 plus the edited number.
     */
    private var phoneEditable = false
    /**
     * save reads this only when phoneEditable is true. bindAccount sets that flag only after
     * assigning this field, so the read never hits an unset lateinit.
     */
    private lateinit var accountResponse: AccountResponse

    private val viewModel: IdentityContactViewModel by viewModels()

    override val binding: FragmentUserContactBinding by FragmentViewBindingDelegate(
        this,
        FragmentUserContactBinding::inflate
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reload is started first. tenthStateView then hands the account to bindAccount.
        viewModel.reload()

        observeInViewLifecycle(viewModel.tenthStateView) { account ->
            bindAccount(account)
        }

        // The save button is disabled while isLoading is true.
        observeInViewLifecycleWith(viewModel.mainStateView, EventObserver { isLoading ->
            binding.saveButton.isEnabled = !isLoading
        })

        observeInViewLifecycleWith(viewModel.secondStateView, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        // A success event closes the whole activity, not just this fragment.
        observeInViewLifecycleWith(viewModel.fourthStateView, EventObserver {
            requireActivity().finish()
        })

        observeInViewLifecycleWith(viewModel.fifthStateView, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        observeInViewLifecycleWith(viewModel.thirdStateView, EventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        observeInViewLifecycle(viewModel.sixthStateView) { error ->
            binding.tieNik.error = error
        }

        observeInViewLifecycle(viewModel.seventhStateView) { error ->
            binding.tieName.error = error
        }

        observeInViewLifecycle(viewModel.eighthStateView) { error ->
            binding.tiePhone.error = error
        }

        observeInViewLifecycle(viewModel.ninthStateView) { error ->
            binding.tieEmail.error = error
        }

        // Each edit is copied into the view model: tiePhone to cardNumber, tieEmail to email,
        // tieNik to keyword, and tieName to phone.
        with(binding) {
            tiePhone.doAfterTextChanged { viewModel.cardNumber = it.toString() }
            tieEmail.doAfterTextChanged { viewModel.email = it.toString() }
            tieNik.doAfterTextChanged { viewModel.keyword = it.toString() }
            tieName.doAfterTextChanged { viewModel.phone = it.toString() }
            saveButton.setOnClickListener { save() }
            headerRow.setOnClickListener { showDatePicker(this) }
        }
    }

    /**
     * Opens a date picker at the current dob, or at today when dob is blank. If the text does not
     * parse as dd MMM yyyy, no dialog appears.
     */
    private fun showDatePicker(binding: FragmentUserContactBinding) {
        val dobDate = if (viewModel.dob.isBlankOrNull()) {
            SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault()
            ).format(Date())
        } else {
            viewModel.dob.formatDateOrEmpty()
        }

        // The picked date reaches DateFieldSetter through DateSetListener. This method only opens
        // the dialog.
        DateFieldSetter(
            this,
            binding
        ).let { dateSetter ->
            dobDate.parseDate("dd MMM yyyy")?.let { date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, which is also what DatePickerDialog takes, so it
                // is passed unchanged.
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dialog = DatePickerDialog(
                    requireContext(),
                    DateSetListener(dateSetter),
                    year,
                    month,
                    day
                )
                // The maximum is now in milliseconds, so future dates cannot be picked.
                dialog.datePicker.maxDate = Date().time
                dialog.show()
            }
        }
    }

    private fun save() {
        // Drops the first character before adding +62, so "08123" becomes "8123" and then
        // "+628123". An empty cardNumber stays empty here.
        val phoneTrimmed = viewModel.cardNumber.drop(1)
        val phoneFull = "+62$phoneTrimmed"

        // keyword, email, dob and phone are passed in the same order either way. Only the second
        // argument differs.
        if (phoneEditable) viewModel.submitIdentity(
            viewModel.keyword,
            accountResponse.phoneNumber.orEmpty(),
            viewModel.email,
            viewModel.dob,
            viewModel.phone
        ) else viewModel.submitIdentity(
            viewModel.keyword,
            phoneFull,
            viewModel.email,
            viewModel.dob,
            viewModel.phone
        )

    }

    @SuppressLint("SetTextI18n")
    private fun bindAccount(account: AccountResponse) = with(binding) {
        accountResponse = account
        tieNik.setText(account.email)
        tieName.setText(account.fullname)
        labelOne.text = account.dob.formatDateOrEmpty()

        // Copied directly so save has the values even if the user never edits these fields.
        viewModel.keyword = account.email.orEmpty()
        viewModel.phone = account.fullname.orEmpty()
        // Normalized to yyyy-MM-dd. A missing or unparseable dob becomes empty.
        viewModel.dob = account.dob.orEmpty()
            .parseDate("yyyy-MM-dd")
            ?.let { date ->
                formatDate("yyyy-MM-dd", date)
            }
            .orEmpty()

        // Add Phone
        if (account.gdfId.orEmpty().isEmpty()) with(binding) {
            rowThree.showView()
            rowTwo.showView()
            viewModel.cardNumber = account.phoneNumber.orEmpty()
            phoneEditable = true
            labelThree.text = account.phoneNumber?.stripCountryCode()
        }

        // Add Email
        if (account.phoneNumber.orEmpty().isEmpty()) with(binding) {
            rowFour.showView()
            rowOne.showView()
            viewModel.email = account.gdfId.orEmpty()
            phoneEditable = false
            labelTwo.text = account.gdfId
        }

        // Scenario 3: both phone and email are present
        if (account.phoneNumber.orEmpty().isNotEmpty() && account.gdfId.orEmpty().isNotEmpty()) {
            with(binding) {
                rowFour.showView()
                rowThree.showView()
                labelTwo.text = account.gdfId
                labelThree.text = account.phoneNumber?.stripCountryCode()
                phoneEditable = true
                viewModel.apply {
                    email = account.gdfId.orEmpty()
                    cardNumber = account.phoneNumber.orEmpty()
                }
            }
        }

        // The toolbar back action is forwarded to the activity's back dispatcher. It is registered
        // again on each account emission.
        toolbarView.setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Reading the private viewModel goes through the viewModels() delegate, which creates the view
     * model on first access.
     */
    companion object {
        /** The view model of the screen, for the date picker's callback. */
        @JvmStatic
        fun getViewModelFor(fragment: UserContactFragment): IdentityContactViewModel = fragment.viewModel
    }

}
