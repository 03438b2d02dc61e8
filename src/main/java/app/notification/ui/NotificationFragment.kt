/*
 * Shows the notification screen: a horizontal row of category filters above a vertical,
 * pull-to-refresh list of messages that loads more as it scrolls. The activity-scoped
 * NotificationViewModel holds the categories and lists. The fragment passes it clicks, refreshes
 * and the category choice, and observes its LiveData to submit rows into one DelegateAdapter. The
 * refreshing flag decides whether the primary or the secondary list is shown. The header, the
 * title and the toolbar icon all press back to leave for the home tab.
 */
package app.notification.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.DelegateAdapter
import adapter2.submitList
import app.adapter.HintListAdapter
import app.adapter.LanguageAdapter
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.home.content.NotificationFilter
import app.home.content.NotificationMessage
import app.common.util.ifNotEmpty
import app.navigation6.FeatureNavigator
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ForbiddenView
import id.rey.home.R
import id.rey.home.databinding.FragmentNotificationBinding
import id.rey.home.view.notification.NotificationViewModel

class NotificationFragment :
    HiltBindingFragment<FragmentNotificationBinding>() {

    override val binding: FragmentNotificationBinding by FragmentViewBindingDelegate(this, FragmentNotificationBinding::inflate)

    /**
     * Scoped to the activity, so the same view model outlives this fragment's view and is shared
     * with the activity's other fragments.
     */
    private val viewModel by activityViewModels<NotificationViewModel>()

    private val adapter by lazy {
        DelegateAdapter()
    }

    /**
     * Must be set before the header, title or toolbar icon is tapped. Reading it while unset
     * throws UninitializedPropertyAccessException, even though moveToHomeTab never uses its
     * receiver.
     */
    lateinit var headerAdapter: FeatureNavigator

    private val itemDecoration by lazy {
        // A chip click passes only its position on to the view model, and the filter argument is
        // ignored.
        HintListAdapter { _: NotificationFilter, position: Int -> viewModel.selectCategory(position) }
    }
    private var sectionAdapter: LanguageAdapter? = null
    /**
     * Replaced on each view creation, and refreshNotifications resets the current one.
     */
    private var scrollListener: LoadMoreScrollListener? = null

    override fun onResume() {
        super.onResume()

        // The view model selects the stored category again on every resume.
        viewModel.selectCategory(viewModel.selectedIndex)
    }

    private fun refreshNotifications() {
        // The load-more listener is reset first. Then the list now shown is reset: the primary
        // list while refreshing is true, and the secondary list otherwise, null included.
        scrollListener?.reset()
        if (viewModel.refreshing.value == true) {
            viewModel.resetPrimaryList()
        } else {
            viewModel.resetSecondaryList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadDeviceInfo()

        binding.apply {
            contentBinding.contentRecyclerView.apply {
                adapter = itemDecoration
                layoutManager =
                    LinearLayoutManager(this@NotificationFragment.context, RecyclerView.HORIZONTAL, false)
            }

            // Eight filters with the first one selected. Each pairs a localized label with a fixed
            // key string.
            viewModel.updateCategories(
                listOf(
                    NotificationFilter(getString(R.string.notification_see_all), "Semua", true),
                    NotificationFilter(getString(R.string.membership), "Membership", false),
                    NotificationFilter(getString(R.string.chat_doctor), "Chat Dokter", false),
                    NotificationFilter(getString(R.string.outpatient), "Rawat Jalan", false),
                    NotificationFilter(getString(R.string.inpatient), "Rawat Inap", false),
                    NotificationFilter(getString(R.string.claim_prescription), "Tebus Obat", false),
                    NotificationFilter(getString(R.string.reycare), "ReyCare", false),
                    NotificationFilter(getString(R.string.rey_fit), "GaltaVik", false)
                )
            )


            // The messages' rows (once a fragment): a tap opens the message's deep link.
            if (sectionAdapter == null) {
                sectionAdapter = LanguageAdapter({ message: NotificationMessage ->
                    activity?.let { host -> message.deeplink.ifNotEmpty { viewModel.openDeepLink(it, host) } }
                }, { _: NotificationMessage, _: Boolean -> }, false, requireContext())
                adapter.add(sectionAdapter!!)
            }
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.apply {
                this.layoutManager = layoutManager
                // The qualifier is needed because inside apply a plain adapter means the
                // RecyclerView's own property.
                adapter = this@NotificationFragment.adapter
            }


            // Each new view gets a fresh listener, built on the same layout manager the list uses.
            scrollListener = LoadMoreScrollListener(layoutManager, this@NotificationFragment)
            recyclerView.addOnScrollListener(scrollListener!!)


            val colors =
                intArrayOf(R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimaryDark)
            refreshLayout.setColorSchemeResources(*colors)
            refreshLayout.setOnRefreshListener { refreshNotifications() }


            toolbar.title = getString(R.string.notification)
            headerBinding.headerButton.setOnClickListener {
                headerAdapter.moveToHomeTab()
            }
            titleText.setOnClickListener {
                headerAdapter.moveToHomeTab()
            }

            // Any load-state event ends the pull-to-refresh spinner, whatever its outcome. It carries the
            // device's language, in which the rows show their texts.
            observeInViewLifecycleWith(viewModel.loadState, EventObserver {
                refreshLayout.isRefreshing = false
                sectionAdapter?.setLanguage(it)
            })

            observeInViewLifecycle(viewModel.categoriesLiveData) {
                itemDecoration.apply {
                    submitList(it.first)
                }
            }


            // Switching the flag swaps the whole list: true shows the primary list and false the
            // secondary one, each with whatever value it holds at that moment.
            observeInViewLifecycle(viewModel.refreshing) {

                contentBinding.apply {
                    if (it) {
                        viewModel.primaryList.value?.let { list -> adapter.submitList(list) }

                    } else {
                        viewModel.secondaryList.value?.let { list -> adapter.submitList(list) }

                    }
                }

            }
            // The primary and secondary observers submit only while the flag matches, so an update
            // to the hidden list does not replace what is shown. While the flag is null, neither
            // submits.
            observeInViewLifecycle(viewModel.primaryList) {
                if (viewModel.refreshing.value == true) adapter.submitList(it)
            }
            observeInViewLifecycle(viewModel.secondaryList) {
                if (viewModel.refreshing.value == false) adapter.submitList(it)
            }

            // Unlike the primary and secondary lists, this list and the inpatient one submit
            // without checking the flag, and so replace whatever is shown.
            observeInViewLifecycle(viewModel.rawatJalanList) { list ->

                viewModel.rawatJalanList.value?.apply {
                    adapter.submitList(this)
                }
            }

            observeInViewLifecycleWith(viewModel.stateEvents, EventObserver {
                toolbar.subtitle = getString(R.string.placeholder_count, it.toString())
            })

            observeInViewLifecycle(viewModel.rawatInapList) { list ->

                viewModel.rawatInapList.value?.apply {
                    adapter.submitList(this)
                }
            }

            observeInViewLifecycleWith(viewModel.stateEvents, EventObserver {
                toolbar.subtitle = getString(R.string.placeholder_count, it.toString())
            })

            observeInViewLifecycle(viewModel.tebusObatList) {
            }

            toolbar.setNavigationOnClickListener {
                headerAdapter.moveToHomeTab()
            }

            forbiddenView.setForbiddenType(ForbiddenView.ForbiddenType.NOTIFICATION)
            // The notice and the list are never visible together: the notice stands for an empty list.
            observeInViewLifecycle(viewModel.emptyState) { empty ->
                forbiddenView.isVisible = empty
                recyclerView.isVisible = !empty
            }

        }
    }

    /** The header, its title and the toolbar's back icon leave the list for the home tab underneath. */
    private fun FeatureNavigator.moveToHomeTab() = requireActivity().onBackPressedDispatcher.onBackPressed()

    companion object
    {
        val tag: String = "NotificationFragment"

        /** The list's load-more listener reads the screen's view model. */
        @JvmStatic fun getViewModel(fragment: NotificationFragment): NotificationViewModel = fragment.viewModel
    }
}
