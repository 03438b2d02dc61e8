/*
 * Hosts the history screen: a horizontal strip of category items above a ViewPager2 of history
 * pages, both driven by an activity-scoped HistoryViewModel. onViewCreated gives the view model
 * four fixed categories, with the first one selected. It then observes the notice state, the
 * category list, the selected position and a stream of intents to start. The pager gets a
 * PageChangeCallback and the strip adapter a TabSelectedHandler, and both are handed this
 * fragment. A successful sign-in started from the forbidden view comes back through loginLauncher
 * and refreshes the view model.
 */
package app.history3

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.events.CallDispatcher
import app.history2.HistorySection
import app.itemlist.ItemAdapter
import app.history.HistoryNavigation
import app.remoteconfig2.EventObserver
import app.ui.listeners.AuthResultFactory
import dagger.hilt.android.AndroidEntryPoint
import entrypoint.AuthEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ForbiddenView
import id.rey.history.databinding.FragmentHistoryBinding
import id.rey.history.view.history.HistoryViewModel
import javax.inject.Inject
import launcher.AuthLauncher

@AndroidEntryPoint
class HistoryFragment : BaseBindingCydeTo<FragmentHistoryBinding>() {

    override val binding: FragmentHistoryBinding by FragmentViewBindingDelegate(this, FragmentHistoryBinding::inflate)
    /**
     * Scoped to the activity, so other fragments of the same activity share it, and its selection
     * and items outlive this fragment's view.
     */
    private val viewModel by activityViewModels<HistoryViewModel>()

    @Inject
    lateinit var navigation: HistoryNavigation

    @Inject
    lateinit var analytics: CallDispatcher

    private val adapter by lazy { ItemAdapter(TabSelectedHandler(this)) }
    /**
     * Registered in a property initializer, because registerForActivityResult must run before the
     * fragment is started. Any result code other than RESULT_OK, such as a cancelled login, leaves
     * the state untouched.
     */
    val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshAfterLogin()
        }
    }

    companion object {
        /**
         * Reading activityViewModels before the fragment is attached to an activity throws
         * IllegalStateException.
         */
        @JvmStatic fun getViewModelFor(fragment: HistoryFragment) = fragment.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            forbiddenView.setForbiddenType(ForbiddenView.ForbiddenType.HISTORY)

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            viewPager.adapter = HistoryPagerAdapter(this@HistoryFragment)

            // Icon, title and selection state of each history category
            viewModel.setItems(
                listOf(
                    HistorySection(
                        2131231413,
                        getString(2131951861),
                        true
                    ),
                    HistorySection(
                        2131231415,
                        getString(2131951879),
                        false
                    ),
                    HistorySection(
                        2131231426,
                        getString(2131952669),
                        false
                    ),
                    HistorySection(
                        2131231419,
                        getString(2131952360),
                        false
                    )
                )
            )

            // The forbidden view shows while the notice state is true and hides once it turns
            // false.
            observeInViewLifecycle(viewModel.getNoticeStateLive()) { visible ->
                forbiddenView.isVisible = visible
            }

            // Once the pages show, the page the navigator asked for (MedicalNavigator.openHistory)
            observeInViewLifecycle(viewModel.getNoticeStateLive()) { notice ->
                if (!notice) viewModel.updateSelectedState(arguments?.getInt("HistoryFragment.SELECTED_PAGE") ?: 0)
            }

            observeInViewLifecycle(viewModel.getItemsStateLive()) { items ->
                adapter.submitList(items)
            }

            // Passing false jumps without smooth scrolling. For example, a selected value of 2
            // moves straight to the third page.
            observeInViewLifecycle(viewModel.getSelectedStateLive()) { position ->
                viewPager.setCurrentItem(position, false)
            }

            // Each trial intent is started through an EventObserver wrapper rather than a plain
            // observer.
            observeInViewLifecycleWith(viewModel.getTrialStateLive(), EventObserver { intent ->
                startActivity(intent)
            })

            viewPager.registerOnPageChangeCallback(PageChangeCallback(this@HistoryFragment))

            // Passes loginLauncher, so the sign-in result returns to the callback declared above.
            forbiddenView.setPrimaryAction { AuthLauncher.launch(requireContext(), AuthEntryPoint.DEFAULT, loginLauncher) }
            forbiddenView.setSecondaryAction { viewModel.refresh() }

            // Runs on every view creation, including when the fragment comes back from the back
            // stack.
            viewModel.refresh()
            analytics.dispatchLr(AuthResultFactory(0))
        }
    }
}
