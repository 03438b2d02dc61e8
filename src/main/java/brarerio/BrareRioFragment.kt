/*
 * Edits a guardian's name, e-mail, phone and relationship. The form is filled from the guardian
 * the view model loads, a relationship is picked from a dialog, and Save hands the typed fields to
 * the view model to check and submit. The relationship never goes through the form text: the
 * picker and bindGuardian both push its enum name to the view model with setRelationship, and
 * validateAndSubmit reads it from there. Failed checks come back as LiveData messages placed under
 * fields, and the success message closes the hosting activity.
 */
package brarerio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.common.util.observeLiveData
import app.common.util.setErrorMessage
import id.rey.useridentity.databinding.LayoutGuardianRelationshipFieldBinding
import app.ui.binding3.TextFieldBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.general.SingleSelectorItem
import id.rey.core.model.general.SingleSelectorRequest
import id.rey.entity.constants.GuardianRelationshipType
import id.rey.entity.response.GuardianResponse
import id.rey.useridentity.R
import id.rey.useridentity.view.brarerio.BrareRioViewModel
import id.rey.useridentity.databinding.FragmentBrareRioBinding
import app.dialog.SelectorDialogs

class BrareRioFragment : HiltGuardianFragmentBase<FragmentBrareRioBinding>() {

    override val binding: FragmentBrareRioBinding by FragmentViewBindingDelegate(
        this,
        FragmentBrareRioBinding::inflate
    )

    private val viewModel by viewModels<BrareRioViewModel>()

    /**
     * The view model reloads on every start, not only when the view is first created.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val relationInput = binding.guardianForm.relationInput
        relationInput.guardianRelationshipInput.setOnClickListener {
            showRelationshipPicker(relationInput, this@BrareRioFragment)
        }

        binding.apply {
            saveButton.setOnClickListener {
                saveGuardian(this@BrareRioFragment)
            }
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Each check's message under its field (the form's e-mail is checked as its relation, the picked
        // relationship as its PIN).
        observeLiveData(viewModel.nameError) { binding.guardianForm.inputName.tilGuardianName.setErrorMessage(it) }
        observeLiveData(viewModel.phoneError) { binding.guardianForm.inputPhoneNumber.tilGuardianPhone.setErrorMessage(it) }
        observeLiveData(viewModel.pinError) { binding.guardianForm.relationInput.tilGuardianRelationship.setErrorMessage(it) }
        // Each loaded guardian goes to bindGuardian. A null result leaves the form as it is, and a
        // value of any other type fails the cast.
        observeLiveData(viewModel.submitResult) {
            bindGuardian(it as GuardianResponse?)
        }
        observeLiveData(viewModel.relationError) { binding.guardianForm.inputEmail.tilGuardianEmail.setErrorMessage(it) }
        // The guardian is saved: its message, then the form closes.
        observeLiveData(viewModel.message) {
            // The message is shown first, then the whole activity closes, not only this fragment.
            showMessage(it)
            requireActivity().finish()
        }
    }

    /**
     * Overwrites all four fields with the response. response.phone must be non-null, since the !!
     * throws otherwise.
     */
    private fun bindGuardian(response: GuardianResponse?) {
        if (response == null) return
        var phone = response.phone!!
        // Show the number in local form: the country code becomes a leading zero
        if (phone.startsWith("+62")) {
            // For example, "+62811" is shown as "0811", while a number without that prefix is
            // shown unchanged.
            phone = "0" + phone.substring(3)
        }
        binding.guardianForm.inputName.inputEditText.setText(response.name)
        binding.guardianForm.inputEmail.inputEditText.setText(response.email)
        binding.guardianForm.inputPhoneNumber.inputEditText.setText(phone)
        val relationshipText =
            binding.guardianForm.relationInput.guardianRelationshipText
        // Compares against the same enum names the picker uses as item ids, so a saved
        // relationship gets the same localized label as a picked one. Any other value, or null,
        // shows an empty label.
        relationshipText.text = when (response.relationship) {
            GuardianRelationshipType.SPOUSE.name -> getString(R.string.spouse)
            GuardianRelationshipType.CHILD.name -> getString(R.string.child)
            GuardianRelationshipType.PARENT.name -> getString(R.string.parent)
            GuardianRelationshipType.RELATIVE.name -> getString(R.string.relative)
            GuardianRelationshipType.FRIEND.name -> getString(R.string.friend)
            GuardianRelationshipType.SIBLING.name -> getString(R.string.sibling)
            else -> ""
        }
        viewModel.setRelationship(response.relationship.toString())
    }

    private fun showRelationshipPicker(
        relationInput: LayoutGuardianRelationshipFieldBinding,
        fragment: BrareRioFragment
    ) {
        // The old relationship message is cleared as soon as the picker opens, before any choice
        // is made.
        relationInput.tilGuardianRelationship.setErrorMessage("")
        val title = fragment.getString(R.string.relationship)
        // Six choices in a fixed order. Each has the enum name as its id, which the view model
        // stores, and the localized label as its text, which the field shows.
        val data = arrayListOf(
            SingleSelectorItem(
                GuardianRelationshipType.SPOUSE.name,
                fragment.getString(R.string.spouse)
            ),
            SingleSelectorItem(
                GuardianRelationshipType.CHILD.name,
                fragment.getString(R.string.child)
            ),
            SingleSelectorItem(
                GuardianRelationshipType.PARENT.name,
                fragment.getString(R.string.parent)
            ),
            SingleSelectorItem(
                GuardianRelationshipType.RELATIVE.name,
                fragment.getString(R.string.relative)
            ),
            SingleSelectorItem(
                GuardianRelationshipType.FRIEND.name,
                fragment.getString(R.string.friend)
            ),
            SingleSelectorItem(
                GuardianRelationshipType.SIBLING.name,
                fragment.getString(R.string.sibling)
            ),
        )

        val r = SingleSelectorRequest(
            "BrareRioFragment.KEY_RELATIONSHIP",
            title,
            data
        )
        // On a pick, the field shows the label and the view model gets the id.
        SelectorDialogs.newInstance(r) { _: String, item: SingleSelectorItem -> relationInput.inputEditText.setText(item.text); fragment.viewModel.setRelationship(item.id) }
            .show(fragment.childFragmentManager, SelectorDialogs.TAG)
    }

    private fun saveGuardian(fragment: BrareRioFragment) {
        val form = fragment.binding.guardianForm
        // The last Save's messages go; the checks below post the ones that still fail.
        listOf(form.inputName.tilGuardianName, form.inputEmail.tilGuardianEmail, form.inputPhoneNumber.tilGuardianPhone,
            form.relationInput.tilGuardianRelationship).forEach { it.setErrorMessage("") }
        // Empty or null fields go through as empty strings. The relationship is not passed here
        // because the view model already holds it from setRelationship.
        val name = form.inputName.inputEditText.text?.toString() ?: ""
        val email = form.inputEmail.inputEditText.text?.toString() ?: ""
        val phone = form.inputPhoneNumber.inputEditText.text?.toString() ?: ""
        fragment.viewModel.validateAndSubmit(name, email, phone)
    }

    companion object {
    }
}
