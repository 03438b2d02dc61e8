/*
 * Lists active prescriptions and lets a tap either open one's detail or start ordering it. The
 * view model's items go into a DelegateAdapter holding one PrescriptionAdapter under view type 0,
 * and its errors go into long toasts. Both tap handlers run through innerNavigation with this
 * fragment's parent fragment manager. The account comes from the fragment arguments and is needed
 * only for ordering.
 */
package app.dradavio

import id.rey.pharmacy.view.errorEvents
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.AdapterDelegate
import adapter2.DelegateAdapter
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.prescription3.PrescriptionActive
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.EventObserver
import app.navigation2.AppRouter
import flow.filter.AddressSheetConfig
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.pharmacy.view.dradavio.DradaVioViewModel
import pharmacybinding.FragmentDradaVioBinding
import ui.prescription.PrescriptionAdapter

class DradaVioFragment : DradaVioCydeTo<FragmentDradaVioBinding>() {

    override val binding: FragmentDradaVioBinding by FragmentViewBindingDelegate(
        this,
        FragmentDradaVioBinding::bind
    )

    private val viewModel by viewModels<DradaVioViewModel>()

    private val account: Account? by lazy {
        arguments?.getParcelable("DradaVioFragment.ACCOUNT")
    }

    /**
     * DelegateAdapter finds each row's view type by matching the item's class with a delegate's
     * itemClass. So every item from the view model must be of the class this single delegate
     * reports, or getItemViewType throws NullPointerException. Both callbacks cast their item to
     * PrescriptionActive.
     */
    private val adapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*>>().apply {
                // A tap on the detail opens the prescription, a tap on the row orders it.
                put(0, PrescriptionAdapter({ item: Any? -> openPrescriptionDetail(item as PrescriptionActive) },
                    { item: Any? -> openPrescription((item as PrescriptionActive).mId) }, 0))
            }
        )
    }

    /**
     * Must be set before the first tap: both open methods read it, and an unset lateinit property
     * throws.
     */
    lateinit var innerNavigation: AppRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            recyclerView.layoutManager =
                LinearLayoutManager(context)
            recyclerView.adapter = adapter

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        observeInViewLifecycleWith(viewModel.errorEvents, EventObserver { error: ErrorWithCode ->
            error.message?.let { showMessage(Toast.LENGTH_LONG, it) }
        })
        observeInViewLifecycle(viewModel.items) {
            adapter.submitList(it)
        }
        viewModel.refresh()
    }

    private fun openPrescription(prescriptionId: String) {
        // The id must parse as an Int: "12" orders prescription 12, while a non-numeric id makes
        // the tap do nothing. A missing account argument has the same effect.
        val id = prescriptionId.toIntOrNull() ?: return
        val account = account ?: return
        innerNavigation.openDeliveryAddress(
            parentFragmentManager,
            OrderPrescription(account, id),
        )
    }

    private fun openPrescriptionDetail(item: PrescriptionActive) {
        innerNavigation.openPrescriptionDetail(parentFragmentManager, item.source, false)
    }

    companion object : AddressSheetConfig()
}
