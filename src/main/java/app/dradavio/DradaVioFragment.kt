package app.dradavio

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.AdapterDelegate
import adapter2.DelegateAdapter
import common.observeInViewLifecycle
import common.observeLiveData
import deliverynavigation.DradaVioNavigator
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.pharmacy.view.dradavio.DradaVioViewModel
import pharmacybinding.FragmentDradaVioBinding

class DradaVioFragment : BaseFragment<FragmentDradaVioBinding>() {

    override val binding: FragmentDradaVioBinding by FragmentViewBindingDelegate(
        this,
        FragmentDradaVioBinding::bind
    )

    private val viewModel by viewModels<DradaVioViewModel>()

    /**
     * Null when the arguments lack the account. openPrescription then does nothing.
     */
    private val account: Account? by lazy {
        arguments?.getParcelable(Keys.KEY_ACCOUNT)
    }

    /**
     * Lazy, so the adapter and its click lambda are built on first use in onViewCreated. With only
     * view type 0 registered, every item must match that delegate's itemClass or binding throws.
     */
    private val adapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*>>().apply {
                put(0, DradaVioAdapterDelegate(accept = {
                    viewModel.onPrescriptionClicked(it.prescriptionId)
                }))
            }
        )
    }

    /**
     * Must be assigned before the first prescription opens, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var innerNavigation: DradaVioNavigator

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

        observeLiveData(viewModel.state) {}
        observeLiveData(viewModel.mutableState) {}
        observeInViewLifecycle(viewModel.items) {
            openPrescription(it)
        }
        viewModel.refresh()
    }

    private fun openPrescription(prescriptionId: String) {
        // Non-numeric ids are dropped silently. For example, "42" opens 42, while "A42" does
        // nothing.
        val id = prescriptionId.toIntOrNull() ?: return
        val account = account ?: return
        innerNavigation.openDeliveryAddress(
            parentFragmentManager,
            OrderPrescription(account, id),
        )
    }

    companion object {
    }
}
