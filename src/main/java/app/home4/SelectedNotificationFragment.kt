package app.home4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.binding3.ForbiddenStateBinding
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.config.ViewClickListener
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
     * The view model is scoped to the activity and outlives this view, so its selection and
     * notification state must be reset when the view is destroyed.
     */
    private val viewModel: SelectedNotificationViewModel by activityViewModels()
    private val listAdapter: DelegateAdapter by lazy(SelectedNotificationProvider(this, 2))
    private var scrollListener: SelectedNotificationScrollListener? = null
    /**
     * Holds the ids of checked notifications. It is cleared both when the view is created and when
     * it is destroyed, so no ids carry over into a new view.
     */
    private val selectedItems = ArrayList<Any>()
    private var actionMode: ActionMode? = null

    // Tracks checked notifications and refreshes the selection count
    private fun onItemChecked(item: NotificationMessage, checked: Boolean) {
        // The view model's selected count moves in step with selectedItems. Both must change
        // together or the displayed count drifts from the actual selection.
        if (checked) {
            selectedItems.add(item.id)
            viewModel.increaseSelectedCount()
        } else {
            selectedItems.remove(item.id)
            viewModel.decreaseSelectedCount()
        }
        observeInViewLifecycle(viewModel.selectedCount, HomeNotificationCallback(5, this))
    }

    /**
     * Resets the shared view model so that a recreated view starts with no notifications loaded,
     * nothing selected and a zero count.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectedItems.clear()
        viewModel.resetNotifications()
        viewModel.setAllSelected(false)
        viewModel.resetSelectedCount()
    }

    override fun onResume() {
        super.onResume()
        observeInViewLifecycle(viewModel.selectedCount, HomeNotificationCallback(5, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.selectedItems.clear()
        binding.titleText.setOnClickListener(ViewClickListener(this, 26))
        val binding2 = binding
        binding2.forbiddenView.setForbiddenType(ForbiddenView.ForbiddenType.NOTIFICATION)
        val linearLayoutManager = LinearLayoutManager(context)
        binding2.recyclerView.layoutManager = linearLayoutManager
        binding2.recyclerView.setAdapter(this.listAdapter)
        val listener = SelectedNotificationScrollListener(linearLayoutManager, this)
        // Kept in a field so the refresh listener below can reset its state.
        this.scrollListener = listener
        binding2.recyclerView.addOnScrollListener(listener)
        binding2.refreshLayout.setColorSchemeResources(
            R.color.colorScheme1,
            R.color.colorScheme2,
            R.color.colorScheme3
        )
        // The scroll listener's state is reset before the notifications are, so both start over
        // together on pull-to-refresh.
        binding2.refreshLayout.setOnRefreshListener {
            scrollListener?.resetState()
            viewModel.resetNotifications()
        }
        observeInViewLifecycle(this.viewModel.notifications, HomeNotificationCallback(0, this))
        observeInViewLifecycleWith(this.viewModel.refreshing, EventObserver(HomeNotificationCallback(1, this)))
        observeInViewLifecycleWith(this.viewModel.emptyState, EventObserver(HomeNotificationCallback(2, this)))
        observeInViewLifecycle(this.viewModel.checkedItems, HomeNotificationCallback(3, this))
    }

    companion object
    {
        val tag: String = "SelectedNotificationFragment"
    }
}
