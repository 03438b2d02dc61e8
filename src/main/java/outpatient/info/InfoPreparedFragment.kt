/*
 * Shows a fixed list of three pending-document entries, built from string and drawable resources,
 * in a vertical recycler view with a divider decoration, and wires two toolbar taps. The adapter
 * is created with the fragment and attached again on each onViewCreated, then given the three
 * items. The top toolbar's back arrow goes through the back dispatcher, and a tap on the included
 * toolbar calls the injected navigator's navigateToPub.
 */
package outpatient.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import outpatient.info.ViewBindingFragment
import app.common.util.observeInViewLifecycleWith
import app.discover.DiscoverInfoItem
import app.domain.OutPatientNavigator
import app.holders.ItemTypeAdapter
import app.remoteconfig2.EventObserver
import decoration.DividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.R as CR
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.databinding.FragmentInfoPreparedBinding
import id.rey.zenmelin.outpatient.OutPatientViewModel
import javax.inject.Inject

@AndroidEntryPoint
class InfoPreparedFragment : ViewBindingFragment<FragmentInfoPreparedBinding>() {

    @Inject
    lateinit var navigator: OutPatientNavigator

    override val binding by FragmentViewBindingDelegate(this, FragmentInfoPreparedBinding::bind)

    private val viewModel: OutPatientViewModel by activityViewModels()
    /**
     * Built once per fragment instance in the field initializer, before any view exists, so the
     * same adapter is reattached whenever the view is recreated.
     */
    private val listAdapter = adapter2.DelegateAdapter.Builder(2)
        .apply { b(ItemTypeAdapter(1)) }
        .c()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this@InfoPreparedFragment.context)
            addItemDecoration(
                DividerDecoration(binding.root.context).apply {
                    hideLastDivider()
                }
            )
        }
        val frnItem = DiscoverInfoItem(
            title = getString(CR.string.referral_outpatient),
            subTitle = getString(CR.string.description_document_pending),
            icon = CR.drawable.ic_outpatient_details
        )
        val pubItem = DiscoverInfoItem(
            title = getString(CR.string.elraro),
            subTitle = getString(CR.string.description_insurance_pending),
            icon = CR.drawable.ic_elraro_pending
        )
        val certItem = DiscoverInfoItem(
            title = getString(CR.string.medical_certified),
            subTitle = getString(CR.string.description_mc_pending),
            icon = CR.drawable.ic_mc_background
        )
        // The items are rebuilt from resources each time the view is created, so their texts
        // follow the current configuration, and they appear in the order listed here.
        listAdapter.submitList(listOf(frnItem, pubItem, certItem))


        binding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity's default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.includedBinding.toolbar.setOnClickListener {
            // A tap on the card link opens the membership card.
            navigator.navigateToPub(requireContext())
        }
    }

    /**
     * newInstance takes no arguments, so the screen needs no bundle to be shown.
     */
    companion object : appointments.ScreenCompanion {
        fun newInstance() = InfoPreparedFragment()
    }
}
