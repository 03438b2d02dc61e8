/*
 * Shows a fixed six-step guide for outpatient claims in a list and loads documents through a view
 * model shared with the activity. After the list is wired, each record event rebuilds the six
 * items through setupItems, and each error event shows a toast. Documents load once when the view
 * is created and again on every footer tap. The first step's text carries a clickable span over
 * its WhatsApp word that opens that app when it is installed.
 */
package appointment.info

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import adapter2.DelegateAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.observeInViewLifecycleWith
import app.discover.DiscoverInfoItem
import app.domain.OutPatientNavigator
import app.feature.list.ViewTypeDelegate
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import appointment.info.HiltViewBindingFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.FragmentInfoAppointmentBinding
import id.rey.zenmelin.outpatient.OutPatientViewModel
import javax.inject.Inject

@AndroidEntryPoint
class OutPatientInfoFragment : HiltViewBindingFragment<FragmentInfoAppointmentBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentInfoAppointmentBinding::bind)
    /**
     * The view model is scoped to the activity, so its state outlives this fragment's views and is
     * shared with other fragments of the same activity.
     */
    private val viewModel: OutPatientViewModel by activityViewModels()
    @Inject lateinit var navigation: OutPatientNavigator
    /**
     * The adapter is created once per fragment instance, not once per view, so it outlives every
     * RecyclerView it is attached to.
     */
    private val adapter = DelegateAdapter.Builder(2).apply {
        b(ViewTypeDelegate(29))
    }.c()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            itemList.adapter = adapter
            // Detaching the adapter when the view is destroyed drops its link to the old
            // RecyclerView, which would otherwise stay reachable through this fragment-scoped
            // field.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) itemList.adapter = null
            })
            itemList.layoutManager = LinearLayoutManager(context)
            footerBinding.toolbar.setUnderline(true)
        }
        // setupItems takes only the fragment, so the list it builds is the same whatever record
        // value arrives.
        observeInViewLifecycleWith(viewModel.getRecords(), EventObserver {
            setupItems(this)
        })
        observeInViewLifecycleWith(viewModel.getErrors(), EventObserver {
            // A Throwable shows its message, or its class name when the message is null; any other
            // value shows its toString.
            Toast.makeText(requireContext(), (it as? Throwable)?.message ?: it.toString(), Toast.LENGTH_SHORT).show()
        })
        with(binding) {
            toolbar.setOnNavigationClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            footerBinding.toolbar.setOnClickListener {
                viewModel.loadDocuments()
            }
        }
        // This is the first load; the footer tap repeats it.
        viewModel.loadDocuments()
    }

    companion object {
        fun newInstance() = OutPatientInfoFragment()

        fun setupItems (fragment: OutPatientInfoFragment) {
            with(fragment) {
                val chatDoctorTitle = getString(R.string.use_feature_chat_doctor)
                // getLaunchIntentForPackage returns null when the app is not installed, so the let
                // skips startActivity; the trailing Unit gives the lambda a no-value result.
                val openWhatsapp = {
                    requireContext().packageManager
                        .getLaunchIntentForPackage("com.whatsapp")
                        ?.let { startActivity(it) }
                    Unit
                }
                val whatsapp = getString(R.string.whatsapp_)
                val outpatientFromApps = getString(R.string.get_reimbursement_outpatient_from_rey_apps)
                val whatsappSpan = LinkClickableSpan(openWhatsapp, fragment)
                val chatDoctorText = SpannableStringBuilder()
                    .append(outpatientFromApps)
                    .append(" ")
                    .append(whatsapp).apply {
                        // The span starts just past the single space; with a 10-character lead
                        // text and an 8-character whatsapp string, it covers positions 11 to 19.
                        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge outside the link.
                        setSpan(whatsappSpan,
                            outpatientFromApps.length + 1,
                            outpatientFromApps.length + 1 + whatsapp.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                // The first argument runs from 1 to 6 in list order, and only the last item sets
                // useDivider.
                val items = listOf(
                    DiscoverInfoItem(
                        1, chatDoctorTitle,
                        text = chatDoctorText),
                    DiscoverInfoItem(
                        2, getString(R.string.request_appointment_hospital),
                        text = getString(R.string.choose_hospital_and_schedule)),
                    DiscoverInfoItem(
                        3, getString(R.string.come_to_hospital_on_schedule),
                        text = getString(R.string.give_booking_code_to_hospital)),
                    DiscoverInfoItem(
                        4, getString(R.string.re_register_administration),
                        text = getString(R.string.fill_administration_form)),
                    DiscoverInfoItem(
                        5, getString(R.string.take_picture_and_upload_doc),
                        text = getString(R.string.all_medical_documents_hint)),
                    DiscoverInfoItem(
                        6, getString(R.string.pay_after_claim),
                        text = getString(R.string.we_will_transfer_claim),
                        useDivider = true)
                )
                // Each call replaces the whole list, so repeated record events resubmit the same
                // six items.
                adapter.submitList(items)
            }
        }
    }
}
