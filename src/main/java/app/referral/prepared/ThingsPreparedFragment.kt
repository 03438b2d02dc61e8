/*
 * Shows a fixed list of six items in a divided list, each built from string and drawable resources
 * with a title, a description and an icon. The list is created and submitted to the adapter in
 * onViewCreated. The adapter gets a ThingsPreparedNavigationLambda built around this fragment as
 * its callback. The bottom next button opens the care chat with the GeneralQuestion source type.
 */
package app.referral.prepared

import adapter2.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import decoration.DividerDecoration
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.R
import app.discover.ItemThingsPrepared
import javax.inject.Inject
import app.domain.InpatientNavigator
import app.adapter.MultiTypeAdapter
import id.rey.core.model.care.CareChatSourceType
import inpatient.claimresult.EmergencyConditionNavigator
import patientbinding.FragmentThingsPreparedBinding

@AndroidEntryPoint
class ThingsPreparedFragment : BaseThingsPreparedFragment<FragmentThingsPreparedBinding>() {

    @Inject
    lateinit var navigation: InpatientNavigator

    override val binding: FragmentThingsPreparedBinding by FragmentViewBindingDelegate(this, FragmentThingsPreparedBinding::bind)

    /**
     * Created lazily on first use in onViewCreated and then kept for the fragment's lifetime,
     * while the binding follows the view.
     */
    private val adapter by lazy { DelegateAdapter(MultiTypeAdapter(22, ThingsPreparedNavigationLambda(this))) }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this selects the fragment's adapter field. Inside run, the bare name
            // adapter would refer to the RecyclerView's own property.
            adapter = this@ThingsPreparedFragment.adapter
            DividerDecoration(requireContext()).run {
                // The decoration is told to skip the last row before it is added, so rows are
                // separated but the list has no trailing line.
                hideLastDivider()
                addItemDecoration(this)
            }
        }

        // A fresh list is submitted on each view creation. getString works here because the
        // fragment is attached.
        adapter.submitList(getListMedicalRecord())
        binding.run {
            toolbar.setOnBackPressedListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            layoutBottom.tvNext.setOnClickListener {
                navigation.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion)
            }
        }
    }

    /**
     * Builds the rows in display order with ids 1 to 6. Only the fourth row adds a link text and
     * only the fifth adds a rules text; the others leave those arguments at their defaults.
     */
    private fun getListMedicalRecord() = mutableListOf<adapter2.DiffItem>(
        ItemThingsPrepared(
            id = 1,
            title = getString(R.string.inpatient_referral_document),
            desc = getString(2131952262),
            icon = 2131231409
        ),
        ItemThingsPrepared(
            id = 2,
            title = getString(R.string.guardian),
            desc = getString(2131952429),
            icon = 2131231369
        ),
        ItemThingsPrepared(
            id = 3,
            title = getString(R.string.id_verification_code),
            desc = getString(2131952775),
            icon = 2131231451
        ),
        ItemThingsPrepared(
            id = 4,
            title = getString(R.string.destination_hospital),
            desc = getString(2131951872),
            icon = 2131231375,
            descLink = getString(R.string.list_preferred_partner)
        ),
        ItemThingsPrepared(
            id = 5,
            title = getString(R.string.document_photo),
            desc = getString(2131952142),
            icon = 2131231287,
            descRules = getString(2131952623)
        ),
        ItemThingsPrepared(
            id = 6,
            title = getString(R.string.elraro),
            desc = getString(2131952423),
            icon = 2131231411,
        ),
    )

    companion object : EmergencyConditionNavigator()
}
