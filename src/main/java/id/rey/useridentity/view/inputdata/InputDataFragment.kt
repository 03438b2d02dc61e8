/*
 * Runs a form of three pages: contact (email, phone), guardian (name, email, phone, relationship)
 * and address (street, four region levels, zipcode). It also drives step indicators and a
 * completed panel, while the view model holds the current page and every picked value. Editing a
 * field or tapping a picker resets that field's error. View model events then fill in text, show
 * errors, enable region levels and switch pages. Confirm hands the current page's input to the
 * view model. Skip, cancel and back all go through onContinueClicked, which asks before skipping a
 * page that has input. Region picks come back as fragment results keyed per level, and the
 * relationship pick comes back through a dialog callback.
 */
package id.rey.useridentity.view.inputdata

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import app.useridentity.CompleteAddressViewModelFactory
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.general.SingleSelectorItem
import id.rey.core.model.general.SingleSelectorRequest
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import app.dialog.SelectorDialogs
import id.rey.entity.constants.GuardianRelationshipType
import id.rey.useridentity.R
import id.rey.useridentity.databinding.FragmentInputDataBinding
import javax.inject.Inject
import app.remoteconfig2.EventObserver
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import app.common.util.setErrorMessage

class InputDataFragment : BaseBindingFragment<FragmentInputDataBinding>() {

    /**
     * Used only by openRegionPicker to show the region selectors; viewModel below is created by
     * viewModels() without it.
     */
    @Inject
    lateinit var viewModelFactory: CompleteAddressViewModelFactory

    override val binding: FragmentInputDataBinding by FragmentViewBindingDelegate(this, FragmentInputDataBinding::inflate)

    private val viewModel: InputDataViewModel by viewModels()

    /**
     * Starts enabled and is registered against the view lifecycle in onViewCreated, so a back
     * press runs the same page logic as skip and cancel instead of leaving the screen at once.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onContinueClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each text field resets its own error message on every edit, so an error left by the last
        // submit goes away once the user changes that field.
        with(binding.email.secondaryView) {
            tiePhone.doAfterTextChanged { tilPhone.setErrorMessage("") }
        }
        with(binding.email.primaryView) {
            tieEmail.doAfterTextChanged { tilEmail.setErrorMessage("") }
        }

        with(binding.guardian.fourthView) {
            tieGuardianName.doAfterTextChanged { tilGuardianName.setErrorMessage("") }
        }
        with(binding.guardian.secondaryView) {
            tieGuardianEmail.doAfterTextChanged { tilGuardianEmail.setErrorMessage("") }
        }
        with(binding.guardian.rootView) {
            tieGuardianPhone.doAfterTextChanged { tilGuardianPhone.setErrorMessage("") }
        }
        // The relationship field is not typed into: a tap resets its error and opens the picker,
        // and the chosen value is kept in the view model.
        with(binding.guardian.thirdView) {
            root.setOnClickListener {
                tilGuardianRelationship.setErrorMessage("")
                showRelationshipPicker()
            }
        }

        with(binding.address.primaryView) {
            tieAddress.doAfterTextChanged { tilAddress.setErrorMessage("") }
        }

        // Fragment.setFragmentResultListener registers on parentFragmentManager, the same manager
        // openRegionPicker shows selectors on, so a result set there under KEY_PROVINCE reaches
        // onProvinceSelected; it is registered again each time the view is built.
        setFragmentResultListener(KEY_PROVINCE) { _, bundle ->
            viewModel.onProvinceSelected(bundle)
        }

        with(binding.address.province) {
            root.setOnClickListener {
                tilProvince.setErrorMessage("")
                // onProvinceClicked is this fragment's own extension on the view model (defined
                // below), so the picker is opened from here with this fragment's keys.
                viewModel.onProvinceClicked()
            }
        }

        setFragmentResultListener(KEY_CITY) { _, bundle ->
            viewModel.onCitySelected(bundle)
        }

        with(binding.address.city) {
            root.setOnClickListener {
                tilCity.setErrorMessage("")
                viewModel.onCityClicked()
            }
        }

        setFragmentResultListener(KEY_DISTRICT) { _, bundle ->
            viewModel.onDistrictSelected(bundle)
        }

        with(binding.address.district) {
            root.setOnClickListener {
                tilDistrict.setErrorMessage("")
                viewModel.onDistrictClicked()
            }
        }

        setFragmentResultListener(KEY_SUBDISTRICT) { _, bundle ->
            viewModel.onSubdistrictSelected(bundle)
        }

        with(binding.address.subdistrict) {
            root.setOnClickListener {
                tilSubdistrict.setErrorMessage("")
                viewModel.onSubdistrictClicked()
            }
        }

        with(binding.address.sixthView) {
            tieZipcode.doAfterTextChanged { tilZipcode.setErrorMessage("") }
        }

        // Any level with no id in the view model starts blank, disabled and at half opacity; the
        // selected* observers below undo all three once that level is picked. For example, with
        // provinceId "12" and the other three ids empty, province is left as is and city, district
        // and subdistrict start dimmed.
        val address = binding.address
        if (viewModel.provinceId() == "") {
            address.province.inputEditText.setText("")
            address.province.inputEditText.isEnabled = false
            address.province.root.alpha = 0.5f
        }
        if (viewModel.cityId() == "") {
            address.city.inputEditText.setText("")
            address.city.inputEditText.isEnabled = false
            address.city.root.alpha = 0.5f
        }
        if (viewModel.districtId() == "") {
            address.district.inputEditText.setText("")
            address.district.inputEditText.isEnabled = false
            address.district.root.alpha = 0.5f
        }
        if (viewModel.subdistrictId() == "") {
            address.subdistrict.inputEditText.setText("")
            address.subdistrict.inputEditText.isEnabled = false
            address.subdistrict.root.alpha = 0.5f
        }

        // The completed panel gets its icon and texts here but only becomes visible on page 8 (see
        // updateStepVisibility).
        with(binding.completed) {
            hideView(titleText)
            icon.setImageResource(2131231527)
            subtitle.text = getString(2131953071)
            actionText.text = getString(2131951685)
        }

        // Skip and cancel share onContinueClicked with the back press, while confirm only hands
        // the page's input to the view model and does not move the page from here.
        with(binding) {
            btnSkip.setOnClickListener {
                onContinueClicked()
            }
            confirmButton.setOnClickListener {
                submitCurrentPage()
            }
            cancelButton.setOnClickListener {
                onContinueClicked()
            }
        }

        observeInViewLifecycleWith(viewModel.loading, EventObserver {
            // The confirm button stays disabled while the loading event carries true, so the page
            // cannot be submitted while a load runs.
            binding.confirmButton.isEnabled = !it
        })

        observeInViewLifecycleWith(viewModel.loadError, EventObserver {
            // A load error leads straight to fetchRegions, which asks the view model to load
            // regions again.
            fetchRegions()
        })

        observeInViewLifecycleWith(viewModel.phoneError, EventObserver {
            // Each error event's value is turned into text with a string template and set on its
            // field's layout.
            binding.email.secondaryView.tilPhone.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.emailError, EventObserver {
            binding.email.primaryView.tilEmail.setErrorMessage("$it")
        })

        // A prefill is written only into an empty field, so typed text is never overwritten.
        observeInViewLifecycleWith(viewModel.emailPrefill, EventObserver {
            with(binding.email.primaryView.tieEmail) { if (text.isNullOrEmpty()) setText("$it") }
        })

        observeInViewLifecycleWith(viewModel.phonePrefill, EventObserver {
            with(binding.email.secondaryView.tiePhone) { if (text.isNullOrEmpty()) setText("$it") }
        })

        observeInViewLifecycleWith(viewModel.guardianEmailError, EventObserver {
            binding.guardian.secondaryView.tilGuardianEmail.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.guardianPhoneError, EventObserver {
            binding.guardian.rootView.tilGuardianPhone.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.relationshipError, EventObserver {
            binding.guardian.thirdView.tilGuardianRelationship.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.addressError, EventObserver {
            binding.address.primaryView.tilAddress.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.provinceError, EventObserver {
            binding.address.province.tilProvince.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.cityError, EventObserver {
            binding.address.city.tilCity.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.districtError, EventObserver {
            binding.address.district.tilDistrict.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.subdistrictError, EventObserver {
            binding.address.subdistrict.tilSubdistrict.setErrorMessage("$it")
        })

        observeInViewLifecycleWith(viewModel.zipcodeError, EventObserver {
            binding.address.sixthView.tilZipcode.setErrorMessage("$it")
        })

        // A pick arrives after the form's view is built again (its level still dimmed then), so
        // the picked level shows as picked: enabled and at full opacity.
        observeInViewLifecycleWith(viewModel.selectedProvince, EventObserver {
            // Shows the picked label and clears the dimmed, disabled state set at the top of
            // onViewCreated.
            binding.address.province.inputEditText.setText(it.label)
            binding.address.province.inputEditText.isEnabled = true
            binding.address.province.root.alpha = 1f
        })

        observeInViewLifecycleWith(viewModel.selectedCity, EventObserver {
            binding.address.city.inputEditText.setText(it.label)
            binding.address.city.inputEditText.isEnabled = true
            binding.address.city.root.alpha = 1f
        })

        observeInViewLifecycleWith(viewModel.selectedDistrict, EventObserver {
            binding.address.district.inputEditText.setText(it.label)
            binding.address.district.inputEditText.isEnabled = true
            binding.address.district.root.alpha = 1f
        })

        observeInViewLifecycleWith(viewModel.selectedSubdistrict, EventObserver {
            binding.address.subdistrict.inputEditText.setText(it.label)
            binding.address.subdistrict.inputEditText.isEnabled = true
            binding.address.subdistrict.root.alpha = 1f
        })

        observeInViewLifecycleWith(viewModel.selectedZipcode, EventObserver {
            // A picked zipcode replaces whatever is in the field, unlike the prefills, which only
            // fill an empty field.
            binding.address.sixthView.tieZipcode.setText(it)
        })

        observeInViewLifecycleWith(viewModel.selectedRelationship, EventObserver {
            // Only the label is shown; the picked relationship id stays in the view model, where
            // onContinueClicked reads it back through relationshipType().
            binding.guardian.thirdView.inputEditText.setText(it.label)
        })

        observeInViewLifecycleWith(viewModel.maritalStatus, EventObserver {
            // "SINGLE" unchecks and disables parentsOrGuardian and checks singleStatus; any other
            // status name does the reverse.
            if (it.name == "SINGLE") {
                binding.parentsOrGuardian.isChecked = false
                binding.parentsOrGuardian.isEnabled = false
                binding.parentsOrGuardian.isSelected = false
                binding.singleStatus.isChecked = true
            } else {
                binding.parentsOrGuardian.isChecked = true
                binding.parentsOrGuardian.isEnabled = true
                binding.parentsOrGuardian.isSelected = true
                binding.singleStatus.isChecked = false
            }
        })

        // Names from the loaded record are written as text only; unlike the selected* events,
        // these leave the enabled state and opacity as set earlier.
        observeInViewLifecycleWith(viewModel.provinceName, EventObserver {
            binding.address.province.inputEditText.setText(it)
        })
        observeInViewLifecycleWith(viewModel.cityName, EventObserver {
            binding.address.city.inputEditText.setText(it)
        })
        observeInViewLifecycleWith(viewModel.districtName, EventObserver {
            binding.address.district.inputEditText.setText(it)
        })
        observeInViewLifecycleWith(viewModel.subdistrictName, EventObserver {
            binding.address.subdistrict.inputEditText.setText(it)
        })

        // The postal code from the loaded record overwrites the zipcode field even if the user has
        // typed something.
        observeInViewLifecycleWith(viewModel.postalCode, EventObserver {
            binding.address.sixthView.tieZipcode.setText(it)
        })

        observeInViewLifecycleWith(viewModel.page, EventObserver { page ->
            updateStepVisibility(page)
        })

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with the next view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Shows the page the view model already holds before loadInitialData runs, so a rebuilt
        // view shows the right step at once rather than waiting for a page event.
        updateStepVisibility(viewModel.currentPage())
        viewModel.loadInitialData()
    }

    private fun updateStepVisibility(page: Int) {
        binding.optionFour.isChecked = page >= 1
        binding.optionTwo.isChecked = page >= 1
        binding.wpContactInformation.isVisible = page == 1
        binding.activeViewLineNo12.isVisible = page >= 2
        binding.optionFive.isChecked = page >= 2
        binding.optionThree.isChecked = page >= 2
        binding.wpGuardianInformation.isVisible = page == 2
        binding.activeViewLineNo23.isVisible = page >= 3
        binding.optionSix.isChecked = page >= 3
        binding.optionOne.isChecked = page >= 3
        binding.wpAddressInformation.isVisible = page == 3

        // Pages 0–2 get one confirm label and every other page gets the other.
        val updateText = when (page) {
            0, 1, 2 -> getString(2131953015)
            else -> getString(2131952923)
        }
        binding.confirmButton.text = updateText
        binding.wpCompleted.isVisible = page == 8
        // Skip and the action row appear only on pages 1–3, the pages that onContinueClicked and
        // submitCurrentPage handle.
        binding.btnSkip.isVisible = page in 1..3
        binding.wpAction.isVisible = page in 1..3
    }

    // Skipping a page only asks for confirmation when something was already filled in
    private fun onContinueClicked() {
        // The page is read from the view model rather than the view, so the step shown and the
        // step acted on match.
        val page = viewModel.currentPage()
        when (page) {
            1 -> {
                val email = binding.email
                val isEmailEmpty = email.primaryView.tieEmail.text?.toString().orEmpty().isEmpty()
                val isPhoneEmpty = email.secondaryView.tiePhone.text?.toString().orEmpty().isEmpty()
                // With email "" and phone "0812" the dialog asks first; with both empty the form
                // goes straight to page 2. The view is redrawn directly from currentPage() right
                // after setCurrentPage.
                if (!isEmailEmpty || !isPhoneEmpty) showSkipDialog(page) else {
                    viewModel.setCurrentPage(2)
                    updateStepVisibility(viewModel.currentPage())
                }
            }

            2 -> {
                val guardian = binding.guardian
                val isGuardianNameEmpty =
                    guardian.fourthView.tieGuardianName.text?.toString().orEmpty().isEmpty()
                val isGuardianEmailEmpty =
                    guardian.secondaryView.tieGuardianEmail.text?.toString().orEmpty().isEmpty()
                val isGuardianPhoneEmpty =
                    guardian.rootView.tieGuardianPhone.text?.toString().orEmpty().isEmpty()
                val isGuardianRelationshipEmpty = viewModel.relationshipType().isEmpty()
                if (!isGuardianNameEmpty || !isGuardianEmailEmpty || !isGuardianPhoneEmpty || !isGuardianRelationshipEmpty) showSkipDialog(
                    page
                ) else {
                    viewModel.setCurrentPage(3)
                    updateStepVisibility(viewModel.currentPage())
                }
            }

            3 -> {
                val address = binding.address
                val isAddressEmpty =
                    address.primaryView.tieAddress.text?.toString().orEmpty().isEmpty()
                val isZipcodeEmpty = address.sixthView.tieZipcode.text?.toString().orEmpty().isEmpty()
                // Region levels count as filled by their ids held in the view model, not by the
                // text shown in their fields.
                val isProvinceEmpty = viewModel.provinceId().isEmpty()
                val isCityEmpty = viewModel.cityId().isEmpty()
                val isDistrictEmpty = viewModel.districtId().isEmpty()
                val isSubdistrictEmpty = viewModel.subdistrictId().isEmpty()

                if (!isAddressEmpty || !isZipcodeEmpty || !isProvinceEmpty || !isCityEmpty || !isDistrictEmpty || !isSubdistrictEmpty) showSkipDialog(
                    page
                ) else requireActivity().finish()
            }

            else -> {
                // On any other page (0, 8, …) the callback turns itself off for one dispatch so
                // the press reaches the next handler or the default behaviour. Without this, the
                // dispatcher would call this same enabled callback again and recurse. It is turned
                // back on afterwards.
                onBackPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                onBackPressedCallback.isEnabled = true
            }
        }
    }

    private fun submitCurrentPage() {
        // Reads each field's text with null turned into "", and does nothing on pages outside 1–3.
        // The relationship and region ids are not passed from here; the view model holds them from
        // the on*Selected calls.
        when (viewModel.currentPage()) {
            1 -> {
                val email = binding.email
                val emailValue = email.primaryView.tieEmail.text?.toString().orEmpty()
                val phoneValue = email.secondaryView.tiePhone.text?.toString().orEmpty()
                viewModel.submitContact(phoneValue, emailValue)
            }

            2 -> {
                val guardian = binding.guardian
                viewModel.submitGuardian(
                    guardian.fourthView.tieGuardianName.text?.toString().orEmpty(),
                    guardian.secondaryView.tieGuardianEmail.text?.toString().orEmpty(),
                    guardian.rootView.tieGuardianPhone.text?.toString().orEmpty()
                )
            }

            3 -> {
                val address = binding.address
                viewModel.submitAddress(
                    address.primaryView.tieAddress.text?.toString().orEmpty(),
                    address.sixthView.tieZipcode.text?.toString().orEmpty()
                )
            }
        }
    }

    private fun showSkipDialog(page: Int) {
        // Only the title depends on the page; pages outside 1–3 return without showing anything.
        // On confirm, page 3 finishes the activity and any other page moves to the next page, for
        // example from 2 to 3.
        val text = when (page) {
            1 -> getString(2131953020)
            2 -> getString(2131953021)
            3 -> getString(2131953019)
            else -> return
        }
        PairButtonBottomSheet.newInstance(
            title = text,
            subtitle = getString(R.string.skip_information_contact_desc),
            actionText = Pair(getString(2131952609), getString(2131953196)),
            actionButton = Pair(PairButtonBottomSheet.Type.FILLED, PairButtonBottomSheet.Type.FILLED_LIGHT),
            onConfirmClick = {
                if (page == 3) {
                    requireActivity().finish()
                } else {
                    viewModel.setCurrentPage(page + 1)
                    updateStepVisibility(viewModel.currentPage())
                }
            },
        ).show(childFragmentManager, PairButtonBottomSheet.TAG)
    }

    private fun showRelationshipPicker() {
        // Option ids are GuardianRelationshipType names and labels are resource strings. The
        // dialog is shown on childFragmentManager, and the choice comes back through the lambda
        // rather than a fragment result listener.
        SelectorDialogs.newInstance(
            SingleSelectorRequest(
                KEY_RELATIONSHIP,
                getString(R.string.relationship),
                arrayListOf(
                    SingleSelectorItem(GuardianRelationshipType.SPOUSE.name, getString(R.string.spouse)),
                    SingleSelectorItem(GuardianRelationshipType.CHILD.name, getString(R.string.child)),
                    SingleSelectorItem(GuardianRelationshipType.PARENT.name, getString(R.string.parent)),
                    SingleSelectorItem(GuardianRelationshipType.RELATIVE.name, getString(R.string.relative)),
                    SingleSelectorItem(GuardianRelationshipType.FRIEND.name, getString(R.string.friend)),
                    SingleSelectorItem(GuardianRelationshipType.SIBLING.name, getString(R.string.sibling))
                )
            )
        ) { _, bundle ->
            viewModel.onRelationshipSelected(bundle)
        }.show(childFragmentManager, SelectorDialogs.TAG)
    }

    private fun fetchRegions() {
        // Hands loadRegions one lambda that disables the confirm button and one that enables it;
        // when each runs is decided inside loadRegions.
        viewModel.loadRegions(
            { binding.confirmButton.isEnabled = false },
            { binding.confirmButton.isEnabled = true }
        )
    }

    // A region field opens the picker of its level with the options loaded for it; the choice
    // comes back under the level's key.
    private fun InputDataViewModel.onProvinceClicked() = openRegionPicker(KEY_PROVINCE, R.string.select_province, regionOptions(0))
    private fun InputDataViewModel.onCityClicked() = openRegionPicker(KEY_CITY, R.string.select_city, regionOptions(1))
    private fun InputDataViewModel.onDistrictClicked() = openRegionPicker(KEY_DISTRICT, R.string.select_district, regionOptions(2))
    private fun InputDataViewModel.onSubdistrictClicked() =
        openRegionPicker(KEY_SUBDISTRICT, R.string.select_subdistrict, regionOptions(3))

    /**
     * Shown on parentFragmentManager, the manager the result listeners in onViewCreated are
     * registered on, under the key of the level being picked.
     */
    private fun openRegionPicker(key: String, title: Int, options: List<SingleSelectorItem>) {
        viewModelFactory.openSelector(parentFragmentManager, SingleSelectorRequest(key, getString(title), options))
    }

    companion object {
        /**
         * Each level has its own key, so each result listener receives only its own level's pick.
         */
        private const val KEY_PROVINCE = "InputDataFragment.KEY_PROVINCE"
        private const val KEY_CITY = "InputDataFragment.KEY_CITY"
        private const val KEY_DISTRICT = "InputDataFragment.KEY_DISTRICT"
        private const val KEY_SUBDISTRICT = "InputDataFragment.KEY_SUBDISTRICT"
        private const val KEY_RELATIONSHIP = "InputDataFragment.KEY_RELATIONSHIP"
    }
}
