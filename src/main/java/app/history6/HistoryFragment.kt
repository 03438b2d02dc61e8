/*
 * Shows a pull-to-refresh list of subscription invoices and passes the view model's URL events to
 * an action handler. On view creation it wires the toolbar back action, the list and refresh, then
 * observes two view model streams: history results fill the list, and status results carry a URL.
 * The companion exposes the private adapter and view model to code outside the class.
 */
package app.history6

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.response.InvoiceListResponse
import id.rey.profile.databinding.FragmentHistorySubscriptionBinding
import id.rey.profile.view.historysubscription.HistorySubscriptionViewModel
import profile.ProfileNavigator
import javax.inject.Inject

/**
 * Subscription history: the member's invoices. A paid or expired invoice opens its detail, any
 * other one opens the payment page in the browser.
 */
@AndroidEntryPoint
class HistoryFragment : HistoryCydeTo<FragmentHistorySubscriptionBinding>() {
    override val binding: FragmentHistorySubscriptionBinding by FragmentViewBindingDelegate(this, FragmentHistorySubscriptionBinding::inflate)

    private val viewModel by viewModels<HistorySubscriptionViewModel>()

    @Inject lateinit var profileNavigationInner: ProfileNavigator

    /**
     * Built on first access by invoking HistoryOwnerLambda with this fragment and 1; the result is
     * cast to DelegateAdapter, so any other type throws ClassCastException.
     */
    private val adapter by lazy { HistoryOwnerLambda(this, 1).invoke() as DelegateAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setPrimaryClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.itemList.layoutManager = LinearLayoutManager(context)
        binding.itemList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The spinner stops on every history event, even when the payload is not an
        // InvoiceListResponse and the list is left as it was.
        observeInViewLifecycleWith(viewModel.history, EventObserver { response ->
            binding.refreshLayout.isRefreshing = false
            (response as? InvoiceListResponse)?.let { InvoiceListLambda(this).invoke(it.invoiceData) }
        })
        observeInViewLifecycleWith(viewModel.status, EventObserver { url -> HistoryActionLambda(this, 0).invoke(url) })
        // Requests data once per view creation, so the list loads without a pull gesture.
        viewModel.refresh()
    }

    companion object {
        fun newInstance() = HistoryFragment()

        @JvmStatic
        fun getAdapter(fragment: HistoryFragment): DelegateAdapter = fragment.adapter

        @JvmStatic
        fun getViewModel(fragment: HistoryFragment): HistorySubscriptionViewModel = fragment.viewModel
    }
}
