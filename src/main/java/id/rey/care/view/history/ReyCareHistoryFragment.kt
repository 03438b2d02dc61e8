/*
 * Shows the user's care conversations as a paged, date-grouped list and drives
 * ReyCareHistoryViewModel. onResume and pull-to-refresh reset paging and call fetchHistory(true),
 * while onLoadMore fetches without a reset. The view model's items, loadState, emptyEvent, error
 * and summary streams feed the adapter, the refresh control and the root layout's empty, error and
 * content states. Each new item list is also checked for the conversation id given in the
 * arguments. If that id is found in the first non-empty list, the conversation is opened through
 * the activity view model.
 */
package id.rey.care.view.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import id.rey.care.R
import id.rey.care.databinding.ActivityReyCareHistoryBinding
import id.rey.care.view.ReyCareActivityViewModel
import id.rey.care.view.history.ReyCareHistoryViewModel.LoadingType.LOAD_MORE
import id.rey.care.view.history.ReyCareHistoryViewModel.LoadingType.SWIPE
import id.rey.core.R as CR
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.care.CareChatSourceType
import id.rey.core.model.care.CareHistoryModel
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.history.filter.BaseCydeTo
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.ui.listeners.ChipFilterData
import app.ui.listeners.StickyHeaderDecoration

class ReyCareHistoryFragment : BaseCydeTo<ActivityReyCareHistoryBinding>() {

    override val binding: ActivityReyCareHistoryBinding by FragmentViewBindingDelegate(
        this,
        ActivityReyCareHistoryBinding::inflate
    )
    private val viewModel by viewModels<ReyCareHistoryViewModel>()
    private val activityViewModel: ReyCareActivityViewModel by activityViewModels()

    private val adapter: DelegateAdapter by lazy {
        // The date headers, the conversations (a tap opens the chat), the next page's loading row.
        DelegateAdapter(
            app.feature.list.ViewTypeDelegate(0),
            app.feature.list.HomeItemAdapter(0, OpenCareHistoryChat(this)),
            app.feature.list.ViewTypeDelegate(9),
        )
    }
    /**
     * Assigned in onViewCreated. fetchHistory(true) resets it, so a reset call made before the
     * view exists would fail on the uninitialised property. onResume comes after onViewCreated in
     * the fragment lifecycle.
     */
    private lateinit var endlessRecyclerOnScrollListener: HistoryScrollListener

    /**
     * Stays null until the first non-empty list arrives. From then on it holds the argument id,
     * and a non-empty value stops any further lookup.
     */
    private var conversationId: String? = null

    companion object {
        /** The tag the fragment is added under. */
        val tag: String get() = "ReyCareHistoryFragment"

        @JvmStatic fun getViewModel(fragment: ReyCareHistoryFragment) = fragment.viewModel
        @JvmStatic fun getActivityViewModel(fragment: ReyCareHistoryFragment) = fragment.activityViewModel
        @JvmStatic fun getAdapter(fragment: ReyCareHistoryFragment) = fragment.adapter
        @JvmStatic fun getEndlessRecyclerOnScrollListener(fragment: ReyCareHistoryFragment) = fragment.endlessRecyclerOnScrollListener
        @JvmStatic fun onLoadMore(fragment: ReyCareHistoryFragment) = fragment.onLoadMore()
        @JvmStatic fun reloadHistory(fragment: ReyCareHistoryFragment) = fragment.fetchHistory(true)
        @JvmStatic fun showNotes(fragment: ReyCareHistoryFragment) = fragment.showNotesSheet()
        /** A loaded list: a conversation asked for by the arguments is opened from it. */
        @JvmStatic fun onListUpdated(fragment: ReyCareHistoryFragment, list: List<*>) =
            fragment.selectConversation(list.filterIsInstance<CareHistoryModel>())

        /**
         * A null id is stored as well; selectConversation treats null and empty alike and opens
         * nothing.
         */
        fun newInstance(conversationId: String? = null): ReyCareHistoryFragment {
            val fragment = ReyCareHistoryFragment()
            val args = Bundle()
            args.putString("ReyCareActivity.CONVERSATION_ID", conversationId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each resume restarts from page 1. resetPaging also clears the end flag that observeStatus
     * sets; without that, launchLoad would refuse every later load.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resetPaging()
        fetchHistory(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            filterView.setChips(
                listOf(
                    ChipFilterData(getString(CR.string.date), R.drawable.ic_closed),
                    ChipFilterData(
                        getString(CR.string.status),
                        R.drawable.ic_pending_empty
                    ),
                )
            )
            val linearLayoutManager = LinearLayoutManager(context)
            listView.adapter = adapter
            listView.layoutManager = linearLayoutManager
            listView.addItemDecoration(
                StickyHeaderDecoration(listView, HistoryEventHandler(this@ReyCareHistoryFragment, 4))
            )

            // Built on the same layout manager the list uses, so the positions it reads match what
            // the list shows.
            endlessRecyclerOnScrollListener =
                HistoryScrollListener(linearLayoutManager, this@ReyCareHistoryFragment)
            listView.addOnScrollListener(endlessRecyclerOnScrollListener)

            // Only DiffItem elements reach the adapter. The same list, filtered to
            // CareHistoryModel, goes to the conversation lookup. A null value is ignored, which
            // leaves the current list on screen.
            observeInViewLifecycle(viewModel.items) { list ->
                if (list == null) return@observeInViewLifecycle

                adapter.submitList(list.filterIsInstance<DiffItem>())

                selectConversation(list.mapNotNull { it as? CareHistoryModel })
            }
            observeInViewLifecycle(viewModel.emptyEvent) {
                root.transitionToState(R.id.empty_mode)
            }
            // SWIPE pairs turn the refresh spinner on and off, while LOAD_MORE pairs only disable
            // and re-enable pull-to-refresh. The four pairs cover every LoadingType and Boolean
            // combination.
            observeInViewLifecycle(viewModel.loadState) {
                when (it) {
                    Pair(SWIPE, true) -> {
                        showLoading()
                    }

                    Pair(LOAD_MORE, true) -> {
                        showLoadingNext()
                    }

                    Pair(SWIPE, false) -> {
                        hideLoading()
                    }

                    Pair(LOAD_MORE, false) -> {
                        hideLoadingNext()
                    }
                }
            }
            // Any error switches to the error state. A message containing "Unable" is replaced by
            // the localised history-load text, and any other message is shown as it came.
            observeInViewLifecycleWith(viewModel.error as LiveData<Event<String>>, EventObserver {
                root.transitionToState(R.id.error_mode)
                toast(
                    when {
                        it.contains("Unable") -> {
                            getString(R.string.chat_error_load_history)
                        }
                        else -> {
                            it
                        }
                    }
                )
            })
            observeInViewLifecycleWith(viewModel.summary, EventObserver {
                root.transitionToState(R.id.content_mode)
            })
            filterView.setOnChipSelectedListener(
                FilterMenuClickHandler(this, this@ReyCareHistoryFragment)
            )
            fab.setOnClickListener {
                requireActivity().openApplink(it.context, it.context.getString(R.string.deeplink_consultation_detail) + "?cs-id=${CareManager.CS_ID}")
            }
            toolbar.setOnMenuItemClickListener(
                ToolbarActionHandler(this@ReyCareHistoryFragment)
            )
            // Clearing the chips, date filter and keyword before the fetch leaves the keyword
            // null, so fetchHistory always takes the fetchPage branch from page 1.
            refreshLayout.setOnRefreshListener {
                filterView.clearChips()
                viewModel.setDateFilter(null)
                viewModel.setKeyword(null)
                fetchHistory(true)
            }
        }
    }

    private fun showNotesSheet() {
        // isCancelable = false keeps back presses and outside taps from dismissing the sheet. The
        // description joins two strings with a blank line between them.
        SingleButtonBottomSheet.newInstance(
            iconRes = R.drawable.pinned_info,
            title = getString(CR.string.things_to_note),
            description = getString(R.string.primary_lang_prompt) + "\n\n" + getString(R.string.common_text_okay),
            ctaPrimaryLabel = getString(CR.string.understand),
            isCancelable = false,
            onCtaClick = NotesSheetClickHandler(this),
            mode = SingleButtonBottomSheet.ImageSizeType.WRAP
        ).show(parentFragmentManager, null)
    }

    private fun selectConversation(list: List<CareHistoryModel>) {
        if (list.isEmpty()) return
        // Only the first non-empty list is checked. The argument id is read at that point, and if
        // it isn't in that list it is never looked for again, because conversationId is already
        // set.
        if (conversationId.isNullOrEmpty()) {
            conversationId = arguments?.getString("ReyCareActivity.CONVERSATION_ID")
            if (!conversationId.isNullOrEmpty()) {
                // Ids are compared as strings. A model with a null id can't match, since only a
                // non-empty conversationId reaches this check.
                if (list.map { it.id?.toString().orEmpty() }.contains(conversationId)) {
                    activityViewModel.start(
                        activity = requireActivity(),
                        careHistory = list.first { it.id?.toString().orEmpty() == conversationId },
                        sourceType = CareChatSourceType.ReyCare
                    )
                }
            }
        }
    }

    /**
     * Keeps the view model's current page; this method doesn't move it forward.
     */
    internal fun onLoadMore() {
        fetchHistory(false)
    }

    private fun fetchHistory(isReset: Boolean) {
        if (isReset) {
            endlessRecyclerOnScrollListener.reset()
            viewModel.setPage(1)
        }
        // The keyword picks the loader. No keyword runs fetchPage, and the pending-offline chip
        // text runs observeStatus. Any other keyword runs reload, passing true only for the closed
        // chip text, so an unknown keyword loads as not closed.
        if (viewModel.getKeyword().isNullOrEmpty()) {
            viewModel.fetchPage()
        } else if (viewModel.getKeyword() == getString(R.string.rey_chip_pending_offline)) {
            viewModel.observeStatus()
        } else {
            viewModel.reload(viewModel.getKeyword() == getString(R.string.common_text_closed))
        }
    }
    private fun toast(message: String) = showMessage(message)

    /** Pull-to-refresh shows the first page loading; the list's own loading row shows the next page. */
    private fun ActivityReyCareHistoryBinding.showLoading() {
        refreshLayout.isRefreshing = true
    }

    private fun ActivityReyCareHistoryBinding.hideLoading() {
        refreshLayout.isRefreshing = false
    }

    /** While the next page loads, a pull-to-refresh can't start over the list. */
    private fun ActivityReyCareHistoryBinding.showLoadingNext() {
        refreshLayout.isEnabled = false
    }

    private fun ActivityReyCareHistoryBinding.hideLoadingNext() {
        refreshLayout.isEnabled = true
    }

    /** Opens one of the app's own links (a deep link the manifest routes to its screen). */
    private fun Activity.openApplink(context: Context, link: String) {
        // setPackage limits the intent to this app, so no other app can take the link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName))
    }
}
