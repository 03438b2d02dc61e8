/*
 * Lists outpatient visit history under two filters, with pull-to-refresh, endless scrolling and an
 * empty placeholder. The view model is shared with the activity, and its loading, empty, error and
 * list streams are pushed into the swipe spinner and the adapter. Selecting a radio button calls
 * setFilter. Swiping and each view creation call reset. The companion's static accessors give the
 * scroll listener and other callers access to the private view model, adapter, scroll listener and
 * placeholder method.
 */
package history.outpatient

import app.history5.EmptyModel
import app.remoteconfig2.EventObserver
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.ui.binding4.RadioListRefreshThirdBinding
import core.lifecycle.binding.StartObserverRegistry
import core.lifecycle.binding.StopObserverRegistry
import adapter2.DelegateAdapter
import adapter2.DiffItem
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.history.view.outpatient.OutPatientViewModel
import javax.inject.Inject
import app.history.HistoryNavigation

class OutPatientHistoryFragment : HiltBaseFragment<RadioListRefreshThirdBinding>() {

    @Inject
    lateinit var navigation: HistoryNavigation

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * users of the same class in that activity.
     */
    private val viewModel by activityViewModels<OutPatientViewModel>()

    /**
     * Created on first use and kept for the fragment's life, across view recreations.
     */
    private val listAdapter by lazy { ActivityViewModelLambda(this, 2).invoke() as DelegateAdapter }

    /**
     * Assigned in onViewCreated; reading it earlier, including through getEndlessScrollListener,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var endlessRecyclerOnScrollListener: HistoryScrollListener

    override val binding by FragmentViewBindingDelegate(this, RadioListRefreshThirdBinding::inflate)

    // Shows the empty placeholder for the finished or the cancelled visits filter.
    private fun showEmptyState(isFinish: Boolean) {
        val title = getString(if (isFinish) 2131952611 else 2131952610)
        val description = if (isFinish) {
            getString(2131952088)
        } else {
            getString(2131952079)
        }
        // Replaces the whole list with one placeholder item, so any rows shown before are removed.
        listAdapter.submitList(listOf(EmptyModel(2131231340, title, description)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = listAdapter
            }
            // The adapter lives longer than the view, so it is detached when the view is destroyed
            // to keep it from holding the old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
            })
            endlessRecyclerOnScrollListener = HistoryScrollListener(this@OutPatientHistoryFragment)
            // Only the pair's second value drives the spinner.
            observeInViewLifecycle(viewModel.loadingStateView) { swipeRefresh.isRefreshing = it.second }
            // An emission that is a StopObserverRegistry selects the isFinish texts. Because the
            // second radio button sets that filter, its empty list shows that variant and any
            // other filter shows the other one.
            observeInViewLifecycle(viewModel.emptyStateView) { showEmptyState(it is StopObserverRegistry) }
            // An error only stops the spinner; the current list stays.
            observeInViewLifecycleWith(viewModel.errorStateView, EventObserver { swipeRefresh.isRefreshing = false })
            // Elements that are not DiffItem are dropped before submitting.
            observeInViewLifecycle(viewModel.listStateView) { listAdapter.submitList(it.filterIsInstance<DiffItem>()) }
            with(radioGroup) {
                setOnCheckedChangeListener { _, id ->
                    if (id == radioButtonSecond.id) viewModel.setFilter(StopObserverRegistry.INSTANCE)
                    else if (id == radioButtonFirst.id) viewModel.setFilter(StartObserverRegistry.INSTANCE)
                }
            }
            with(swipeRefresh) {
                setColorSchemeResources(
                    2131099781,
                    2131099783,
                    2131099782
                )
            }
            recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
            swipeRefresh.setOnRefreshListener { viewModel.reset() }
            // Reset runs on every view creation, not only on swipe, even when the shared view
            // model already holds data.
            viewModel.reset()
        }
    }

    companion object {
        /** The list's paging, loading and filter callbacks reach the fragment through these. */
        @JvmStatic fun getViewModelOf(fragment: OutPatientHistoryFragment) = fragment.viewModel

        @JvmStatic fun getListAdapter(fragment: OutPatientHistoryFragment) = fragment.listAdapter

        @JvmStatic fun getEndlessScrollListener(fragment: OutPatientHistoryFragment) = fragment.endlessRecyclerOnScrollListener

        /**
         * Lets outside callers show the placeholder for either filter.
         */
        @JvmStatic fun updateCancelItem(fragment: OutPatientHistoryFragment, isFinish: Boolean) = fragment.showEmptyState(isFinish)
    }
}
