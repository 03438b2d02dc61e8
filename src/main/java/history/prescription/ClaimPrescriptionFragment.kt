/*
 * Shows prescription history as a paged, pull-to-refresh list with two radio filters, driven by
 * ClaimPrescriptionViewModel. onViewCreated must set up the RecyclerView and its LoadMoreListener
 * before the LiveData observers and the UI listeners, since both use that listener. Load state
 * shows the refresh spinner only on page 1 and tells the listener whether a load is running. An
 * empty result, or any status update on page 1, replaces the list with an empty-state row whose
 * texts follow the selected filter. Companion functions hand private members to code outside the
 * class.
 */
package history.prescription

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding4.RadioListRefreshBinding
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData
import core.lifecycle.binding.StartObserverRegistry
import core.lifecycle.binding.StopObserverRegistry
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.history.R
import id.rey.history.view.prescription.ClaimPrescriptionViewModel
import javax.inject.Inject
import app.history5.EmptyModel
import app.history.HistoryNavigation
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith

@AndroidEntryPoint
class ClaimPrescriptionFragment : HiltBaseFragment<RadioListRefreshBinding>() {

    @Inject
    lateinit var historyNavigation: HistoryNavigation

    private val viewModel: ClaimPrescriptionViewModel by viewModels()

    /**
     * Built on first use by invoking ProviderLambda(this, 1) and casting the result to
     * DelegateAdapter; it then lives as long as the fragment, across view recreations.
     */
    private val listAdapter by lazy {
        ProviderLambda(this, 1).invoke() as DelegateAdapter
    }


    /**
     * Assigned in initializeRecyclerView; reading it earlier, for example from an observer, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var endlessRecyclerOnScrollListener: LoadMoreListener

    override val binding: RadioListRefreshBinding by FragmentViewBindingDelegate(
        this,
        RadioListRefreshBinding::inflate
    )

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen reloads whatever page currentPage holds
        // at that moment.
        viewModel.loadPrescriptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView()
        initializeObserver()
        initializeListener()
    }

    private fun initializeRecyclerView() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = listAdapter
        // Detaching the adapter when the view is destroyed stops the fragment-lived adapter from
        // keeping the old RecyclerView referenced.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        endlessRecyclerOnScrollListener = LoadMoreListener(this@ClaimPrescriptionFragment)
    }

    private fun initializeObserver() = with(viewModel) {
        // For example, loading page 2 keeps the spinner off while the scroll listener is still
        // told that a load is in progress.
        observeInViewLifecycle(loadState) { (_, isLoading) ->
            binding.swipeRefresh.isRefreshing = isLoading && viewModel.currentPage == 1
            endlessRecyclerOnScrollListener.setLoading(isLoading)
        }

        // filterIsInstance drops items that are not DiffItem, so a non-empty result of other types
        // shows a blank list rather than the empty state.
        observeInViewLifecycle(prescriptionsLiveData) { prescriptions ->
            if (prescriptions.isEmpty()) {
                // An empty result replaces the list with one empty-state row; a non-empty one removes any left over.
                listAdapter.submitList(listOf(generateEmptyState()))
            } else {
                // The page collector fills the list with HistoryPrescription rows.
                listAdapter.submitList((prescriptions as List<*>).filterIsInstance<DiffItem>())
            }
        }

        // The emitted value is ignored; every emission ends both loading indicators.
        observeInViewLifecycle(status) { _ ->
            // An empty first page: the list shows the empty state of the filter (ClaimPrescriptionLambda case 4).
            if (viewModel.currentPage == 1) listAdapter.submitList(listOf(generateEmptyState()))

            binding.swipeRefresh.isRefreshing = false
            endlessRecyclerOnScrollListener.setLoading(false)
        }

        // The unchecked cast lets EventObserver read the error event; the handler only stops the
        // refresh spinner.
        observeInViewLifecycleWith(error as LiveData<Event<Any>>, EventObserver { _ ->
            binding.swipeRefresh.isRefreshing = false
        })
    }

    private fun initializeListener() = with(binding) {
        // Checked IDs other than the two buttons change nothing.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                radioButtonFirst.id -> viewModel.setFilter(StartObserverRegistry.INSTANCE)
                radioButtonSecond.id -> viewModel.setFilter(StopObserverRegistry.INSTANCE)
            }
        }

        swipeRefresh.setOnRefreshListener {
            // Resetting to page 1 first means the loadState observer shows the spinner for this
            // load.
            viewModel.currentPage = 1
            viewModel.loadPrescriptions()
        }

        swipeRefresh.setColorSchemeResources(
                R.color.orange_main_color,
                R.color.red_main_color,
                R.color.green_main_color
        )

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    private fun generateEmptyState(): EmptyModel {
        // Only StopObserverRegistry counts as finished; any other filter, null included, selects
        // the initial texts.
        val isFinish = viewModel.selectedFilter
            .let { it is StopObserverRegistry }

        val title =
            if (isFinish) R.string.empty_view_medication_history_filter_title
            else R.string.empty_view_medication_history_initial_title

        val description =
            if (isFinish) R.string.empty_view_medication_history_filter_subtitle
            else R.string.empty_view_medication_history_initial_subtitle

        return EmptyModel(R.drawable.ic_medication_empty_state, getString(title), getString(description),
                getString(R.string.common_start_consultation), "startConsultation")
    }

    companion object {
        /** The list's paging, loading and click callbacks reach the fragment through these. */
        @JvmStatic @JvmName("viewModelOf") internal fun viewModelOf(fragment: ClaimPrescriptionFragment) = fragment.viewModel

        @JvmStatic fun adapterOf(fragment: ClaimPrescriptionFragment) = fragment.listAdapter

        @JvmStatic fun scrollListenerOf(fragment: ClaimPrescriptionFragment) = fragment.endlessRecyclerOnScrollListener

        /**
         * The empty state reflects the filter selected at the moment this is called.
         */
        @JvmStatic fun buildEmptyState(fragment: ClaimPrescriptionFragment) = fragment.generateEmptyState()
    }
}
