/*
 * Shows the notifications list in selection mode, with a checkbox on each row, a footer and
 * subtitle that follow the checked count, swipe-to-refresh and an empty state. The view model is
 * scoped to the activity, so the list, the checked ids and the count outlive this view, and
 * onDestroyView resets them. A checkbox change goes from the adapter row into onItemChecked, which
 * updates both the local id list and the view model's count. The view model's checkedItems stream
 * can then replace the local list wholesale.
 */
package app.home4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.binding3.ForbiddenStateBinding
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import android.view.ActionMode
import adapter2.submitList
import app.adapter.LanguageAdapter
import app.home.content.NotificationMessage
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ForbiddenView
import id.rey.home.R
import id.rey.home.view.notificationselected.SelectedNotificationViewModel
import java.util.ArrayList

class SelectedNotificationFragment : HomeBaseFragment<ForbiddenStateBinding>() {
    override val binding by FragmentViewBindingDelegate(this, ForbiddenStateBinding::inflate)
    /**
     * Obtained from the hosting activity, so every fragment there that asks for this type gets the
     * same instance and state.
     */
    private val viewModel: SelectedNotificationViewModel by activityViewModels()
    /**
     * Lazy, so the adapter and the requireContext call inside its builder first run in
     * onViewCreated, when the fragment is attached.
     */
    private val listAdapter: DelegateAdapter by lazy(SelectedNotificationProvider(this, 2))
    private var scrollListener: HomeNotificationScrollListener? = null
    /**
     * Holds notification ids, not messages. It is filled by checkbox callbacks and overwritten by
     * the view model's checkedItems.
     */
    private val selectedItems = ArrayList<Any>()
    private var actionMode: ActionMode? = null

    // Tracks checked notifications and refreshes the selection count
    fun onItemChecked(item: NotificationMessage, checked: Boolean) {
        // Checking adds the id and raises the count by one. Unchecking removes the first equal id
        // and lowers the count by one.
        if (checked) {
            selectedItems.add(item.id)
            viewModel.increaseSelectedCount()
        } else {
            selectedItems.remove(item.id)
            viewModel.decreaseSelectedCount()
        }
        observeInViewLifecycle(viewModel.selectedCount, ::showSelectedCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model belongs to the activity, so without these resets a later instance of this
        // screen would open with the old list, all-selected flag and count.
        selectedItems.clear()
        viewModel.resetNotifications()
        viewModel.setAllSelected(false)
        viewModel.resetSelectedCount()
    }

    override fun onResume() {
        super.onResume()
        observeInViewLifecycle(viewModel.selectedCount, ::showSelectedCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment object can outlive its view, so ids left over from an earlier view are
        // dropped first.
        this.selectedItems.clear()
        binding.titleText.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val binding2 = binding
        binding2.forbiddenView.setForbiddenType(ForbiddenView.ForbiddenType.NOTIFICATION)
        val linearLayoutManager = LinearLayoutManager(context)
        binding2.recyclerView.layoutManager = linearLayoutManager
        binding2.recyclerView.setAdapter(this.listAdapter)
        // Given the same layout manager the list uses, so both work from the same scroll
        // positions.
        val listener = HomeNotificationScrollListener(linearLayoutManager, this)
        this.scrollListener = listener
        binding2.recyclerView.addOnScrollListener(listener)
        binding2.refreshLayout.setColorSchemeResources(
            R.color.colorScheme1,
            R.color.colorScheme2,
            R.color.colorScheme3
        )
        binding2.refreshLayout.setOnRefreshListener {
            scrollListener?.reset()
            viewModel.resetNotifications()
        }
        observeInViewLifecycle(this.viewModel.notifications) { listAdapter.submitList(it) }
        observeInViewLifecycle(this.viewModel.refreshing, ::showRefreshing)
        observeInViewLifecycle(this.viewModel.emptyState, ::showEmpty)
        observeInViewLifecycle(this.viewModel.checkedItems) { selectedItems.clear(); selectedItems.addAll(it) }
    }

    /**
     * A positive count offers "mark all as read"; the subtitle then selects all (count 0) or
     * clears the selection.
     */
    private fun showSelectedCount(count: Int) {
        if (count > 0) {
            binding.footerText.text = getString(R.string.string_7f13017e)
            binding.subtitleText.text = getString(R.string.string_7f1304ba)
        } else {
            binding.footerText.text = getString(R.string.string_7f130178)
            binding.subtitleText.text = getString(R.string.string_7f1304b7)
        }
        // The listener is replaced on every call and keeps that call's count. With 3 checked, a
        // tap passes false; with 0 checked, a tap passes true.
        binding.subtitleText.setOnClickListener { viewModel.setAllSelected(count == 0) }
    }

    private fun showRefreshing(refreshing: Boolean) {
        scrollListener?.setLoading(refreshing)
        // After a swipe the layout already reports refreshing, so a true from the view model
        // writes nothing; a later false turns the spinner off.
        if (binding.refreshLayout.isRefreshing != refreshing) binding.refreshLayout.isRefreshing = refreshing
    }

    /** Exactly one of the empty view and the list shows. */
    private fun showEmpty(empty: Boolean) {
        binding.forbiddenView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** Builds the list adapter: item rows with a checkbox that feeds onItemChecked. */
    private class SelectedNotificationProvider(private val fragment: SelectedNotificationFragment, private val viewTypes: Int) : () -> DelegateAdapter {
        /**
         * Only the second callback reaches the fragment; the first discards the message it
         * receives.
         */
        override fun invoke(): DelegateAdapter = DelegateAdapter.Builder()
            .b(LanguageAdapter({ _: NotificationMessage -> }, fragment::onItemChecked, true, fragment.requireContext())).c()
    }

    companion object
    {
        val tag: String = "SelectedNotificationFragment"

        /** The load-more listener reads the screen's view model. */
        @JvmStatic fun getViewModelOf(fragment: SelectedNotificationFragment): SelectedNotificationViewModel = fragment.viewModel
    }
}
