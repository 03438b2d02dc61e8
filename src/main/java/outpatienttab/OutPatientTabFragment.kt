/*
 * Shows the outpatient tab's layout through a binding delegate. Once the view exists, it wires the
 * layout's button to open outpatient care on its home screen. The two navigator fields are filled
 * by the Hilt base on first attach, before any view is created.
 */
package outpatienttab

import android.os.Bundle
import android.view.View
import app.domain.OutPatientNavigator
import app.navigation5.ScreenNavigator
import app.outpatient.OutPatientHomeScreen
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject

/**
 * The outpatient tab: its button opens outpatient care (the outpatient activity on its discover
 * page).
 */
@AndroidEntryPoint
class OutPatientTabFragment : HiltOutPatientTabFragment<FragmentOutPatientTabBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentOutPatientTabBinding::inflate)

    @Inject
    lateinit var navigation: ScreenNavigator

    @Inject
    lateinit var outPatientNavigation: OutPatientNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openButton.setOnClickListener {
            // requireContext throws IllegalStateException if the fragment is not attached; this
            // listener belongs to the view, which only exists while the fragment is attached.
            OutPatientNavigator.openOutPatient(requireContext(), OutPatientHomeScreen)
        }
    }
}
