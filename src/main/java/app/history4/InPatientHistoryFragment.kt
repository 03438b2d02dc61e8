/*
 * Shows the in-patient visit history as a pull-to-refresh list, filtered by a two-button radio
 * group and fed by InPatientViewModel. onViewCreated connects the recycler view and then observes
 * four view-model streams. Loading toggles the refresh spinner, and an empty-state value clears
 * the list. A visit-status event replaces the list with one EmptyModel. List state is submitted
 * after keeping only DiffItem entries. Radio changes and pull-to-refresh go through the companion
 * helpers to setFilter and reset. The same reset is called once more at the end of setup to start
 * the first load.
 */
package app.history4

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.history5.EmptyModel
import app.remoteconfig2.EventObserver
import core.lifecycle.binding.StartObserverRegistry
import core.lifecycle.binding.StopObserverRegistry
import app.history.HistoryNavigation
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.history.R
import app.ui.binding4.RadioListRefreshSecondBinding
import id.rey.history.view.inpatient.InPatientViewModel
import javax.inject.Inject
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith

@AndroidEntryPoint
class InPatientHistoryFragment :
    BaseCydeTo<RadioListRefreshSecondBinding>() {

    @Inject
    lateinit var navigation: HistoryNavigation

    override val binding: RadioListRefreshSecondBinding by FragmentViewBindingDelegate(
        this,
        RadioListRefreshSecondBinding::inflate
    )
    private val viewModel: InPatientViewModel by viewModels()
    /**
     * Built on first access in onViewCreated and held by the fragment, so the same adapter
     * outlives any one view; the cast throws ClassCastException if the source yields anything but
     * a DelegateAdapter.
     */
    private val adapter = lazy { HistoryViewModelSource(this, 2).invoke() as DelegateAdapter }
    /**
     * Assigned at the scroll-listener step of onViewCreated; reading it earlier, including through
     * getEndlessRecyclerOnScrollListener, throws UninitializedPropertyAccessException.
     */
    private lateinit var endlessRecyclerOnScrollListener: HistoryScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy, so every lambda below works on the binding of the view being created.
        val binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter.value
        // The adapter lives longer than the view, so it is detached when the view lifecycle ends
        // to drop the link between the two.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding.recyclerView.adapter = null
        })
        endlessRecyclerOnScrollListener = HistoryScrollListener(this)
        // The second component of the emitted pair is the loading flag; its first component is
        // ignored.
        observeInViewLifecycle(viewModel.loadingStateView) { (_, isLoading) ->
            binding.swipeRefresh.isRefreshing = isLoading
        }
        // emptyStateView carries the filter whose selection is empty; any value clears the list.
        observeInViewLifecycle(viewModel.emptyStateView) { filter -> val isEmpty = filter != null
            if (isEmpty) adapter.value.submitList(null)
        }
        // The Boolean picks the message that showVisitStatus puts in place of the list.
        observeInViewLifecycleWith(viewModel.visitStatusEvent, EventObserver { isFinish: Boolean ->
            showVisitStatus(isFinish)
        })
        // Entries that are not DiffItem are dropped, so a list of three where one is not a
        // DiffItem submits two.
        observeInViewLifecycle(viewModel.listStateView) { items ->
            adapter.value.submitList(items.filterIsInstance<DiffItem>())
        }
        val localBinding = binding
        // Any checked-id change goes to onFilterChecked, which maps the button ids to filters.
        localBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            onFilterChecked(localBinding, this, checkedId)
        }
        localBinding.swipeRefresh.setColorSchemeResources(
            R.color.purple_200,
            R.color.purple_700,
            R.color.purple_500
        )
        // Must come after the listener is assigned above, since the field is lateinit.
        localBinding.recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
        localBinding.swipeRefresh.setOnRefreshListener {
            onRefresh(this)
        }
        // Called last, once every observer and listener above is registered.
        viewModel.reset()
    }

    /**
     * Replaces the whole list with one hospital-bed item: true gives hint_visit_has_finished with
     * discover_title, false gives no_visit_canceled with put_contact_information_title.
     */
    private fun showVisitStatus(isFinish: Boolean) {
        adapter.value.submitList(
            listOf(
                EmptyModel(
                    R.drawable.ic_hospital_bed, getString(
                        if (isFinish) R.string.hint_visit_has_finished else R.string.no_visit_canceled
                    ), getString(
                        if (isFinish) R.string.discover_title else R.string.put_contact_information_title
                    )
                )
            )
        )
    }

    companion object {
        /** The list's paging, loading and filter callbacks reach the fragment through these. */
        @JvmStatic fun getViewModelOf(fragment: InPatientHistoryFragment) = fragment.viewModel

        @JvmStatic fun getAdapter(fragment: InPatientHistoryFragment) = fragment.adapter.value

        @JvmStatic fun getEndlessRecyclerOnScrollListener(fragment: InPatientHistoryFragment) = fragment.endlessRecyclerOnScrollListener

        /**
         * Has the same effect as a visitStatusEvent: the list becomes the single status item.
         */
        @JvmStatic fun setEventActive(fragment: InPatientHistoryFragment, isFinish: Boolean) = fragment.showVisitStatus(isFinish)

        fun onFilterChecked(
            binding: RadioListRefreshSecondBinding,
            fragment: InPatientHistoryFragment,
            checkedId: Int,
        ) {
            // Any other id, such as -1 when the group is cleared, leaves the filter unchanged. The
            // second button maps to StopObserverRegistry and the first to
            // StartObserverRegistry.
            when (checkedId) {
                binding.radioButtonSecond.id -> {
                    fragment.viewModel.setFilter(StopObserverRegistry.INSTANCE)
                }

                binding.radioButtonFirst.id -> {
                    fragment.viewModel.setFilter(StartObserverRegistry.INSTANCE)
                }
            }
        }

        /**
         * Same reset as the first load; the spinner stops only when loadingStateView reports
         * false.
         */
        private fun onRefresh(fragment: InPatientHistoryFragment) {
            fragment.viewModel.reset()
        }
    }
}
