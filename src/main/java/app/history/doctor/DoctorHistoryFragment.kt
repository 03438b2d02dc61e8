/*
 * Shows a paged list of past doctor consultations with pull-to-refresh and load-more on scroll.
 * onViewCreated sets up the list, subscribes to the fragment-scoped ConsultationViewModel and the
 * activity-scoped HistoryViewModel, then asks for the first page. Pages arrive through the
 * consultations stream into the adapter. A swipe or the shared refreshEvent clears the rows and
 * resets the view model. The scroll listener is assigned before the isLoading observer is
 * registered, because that observer calls it.
 */
package app.history.doctor

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.DelegateAdapter
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.history.HistoryNavigation
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.history.R
import app.ui.binding4.RecyclerRefreshBinding
import id.rey.core.model.consultation.Teleconsultation
import id.rey.history.view.consultation.ConsultationViewModel
import id.rey.history.view.history.HistoryViewModel
import javax.inject.Inject

@AndroidEntryPoint
class DoctorHistoryFragment : BaseCydeTo<RecyclerRefreshBinding>() {

    @Inject
    lateinit var navigation: HistoryNavigation

    /**
     * Bound to the view's lifetime; the getters below read it on every call, so they are only
     * valid between view creation and destruction.
     */
    override val binding by FragmentViewBindingDelegate(this, RecyclerRefreshBinding::inflate)
    private val consultationViewModel by viewModels<ConsultationViewModel>()
    /**
     * Activity-scoped, so other screens in the same activity can post refreshEvent to this list.
     */
    private val historyViewModel by activityViewModels<HistoryViewModel>()
    /**
     * Built once per fragment instance and reused when the view is recreated; the cast throws
     * ClassCastException if invoke() returns another type.
     */
    private val adapter: DelegateAdapter by lazy { ViewModelStoreProvider(this, 1).invoke() as DelegateAdapter }
    /**
     * Assigned in onViewCreated; any read before that, including through the companion getter,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var endlessRecyclerOnScrollListener: HistoryScrollListener

    private val recyclerView: RecyclerView get() = binding.recyclerView
    private val swipeRefresh get() = binding.swipeRefresh

    companion object {
        /**
         * Exposes the fragment-scoped view model to code outside the class.
         */
        @JvmStatic fun getConsultationViewModelOf(fragment: DoctorHistoryFragment) = fragment.consultationViewModel

        /** The list's adapter and its load-more listener, for the list's compiled callbacks. */
        @JvmStatic fun getAdapter(fragment: DoctorHistoryFragment) = fragment.adapter

        @JvmStatic fun getEndlessScrollListener(fragment: DoctorHistoryFragment) = fragment.endlessRecyclerOnScrollListener
    }

    /**
     * Empties the visible list at once, so stale rows are not shown while the view model starts
     * over; used by both the swipe and the shared refresh event.
     */
    private fun resetAndRefresh() {
        adapter.submitList(null)
        consultationViewModel.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The RecyclerView is captured here so the destroy callback does not go through the
        // binding after the view is gone.
        val list = recyclerView
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The adapter outlives the view, so it is detached when the view is destroyed to
                // drop its link to the old RecyclerView.
                list.adapter = null
            }
        })
        endlessRecyclerOnScrollListener = HistoryScrollListener(this, recyclerView.layoutManager as LinearLayoutManager)

        observeInViewLifecycle(consultationViewModel.consultations) { adapter.submitList(it) }
        observeInViewLifecycle(consultationViewModel.isRefreshing) {
            swipeRefresh.isRefreshing = it
        }
        observeInViewLifecycle(consultationViewModel.isLoading) {
            endlessRecyclerOnScrollListener.setLoading(it)
        }
        observeInViewLifecycle(consultationViewModel.errorMessage) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // The view model's choice (selectItem): "See detail" posts the consultation to emptyState,
        // which opens its record (summary, prescription); "Give a review" posts it to messageState,
        // which opens the consultation's doctor page, its review.
        val openRecord = HistoryCallback(this, 7)
        val openConsultation = HistoryCallback(this, 8)
        observeInViewLifecycleWith(ConsultationViewModel.getEmptyState(consultationViewModel), EventObserver<Teleconsultation> { openRecord(it) })
        observeInViewLifecycleWith(ConsultationViewModel.getMessageState(consultationViewModel), EventObserver<Teleconsultation> { openConsultation(it) })
        // No finished consultation: the "No finished consultations yet" card, whose button opens the doctor chat's landing.
        val showEmptyState = HistoryCallback(this, 5)
        observeInViewLifecycleWith(ConsultationViewModel.getErrorState(consultationViewModel), EventObserver<Unit> { showEmptyState(it) })
        // A refresh requested elsewhere in the activity resets this list the same way a swipe
        // does.
        observeInViewLifecycle(historyViewModel.refreshEvent) { resetAndRefresh() }

        swipeRefresh.setOnRefreshListener { resetAndRefresh() }
        swipeRefresh.setColorSchemeResources(R.color.primary, R.color.primary_active, R.color.primary_light)

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)

        // Runs on every view creation, so a recreated view asks the view model for the next page
        // again.
        consultationViewModel.loadNextPage()
    }
}
