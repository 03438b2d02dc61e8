/*
 * Shows a searchable, paged list of hospitals and a status line above it. onViewCreated sets up
 * the list and a scroll listener that asks the view model for more rows at the bottom, observes
 * the view model's events, and wires the toolbar, search view and pull to refresh. Each search or
 * refresh path sets the query on the view model before calling reset, so the reload uses the new
 * query. The refresh spinner is switched on before the first load and switched off by a load
 * error, an error or a delivered list.
 */
package app.zenmelin.infohospital

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import adapter2.DelegateAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.rey.zenmelin.databinding.FragmentInfoHospitalBinding
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import adapter2.DiffItem
import androidx.lifecycle.MutableLiveData
import app.holders.ItemTypeAdapter as HospitalItemDelegate
import id.rey.core.R as CR
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.R
import id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel
import app.feature.list.HomeItemAdapter as ClickableItemDelegate
import app.feature.list.ViewTypeDelegate as SimpleItemDelegate
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView

internal class InfoHospitalFragment : HiltInfoHospitalFragment<FragmentInfoHospitalBinding>() {

    companion object : appointments.ScreenCompanion {

        fun newInstance() = InfoHospitalFragment()
    }

    val viewModel: InfoHospitalViewModel by viewModels()

    override val binding by FragmentViewBindingDelegate(this) { inflater ->

        FragmentInfoHospitalBinding.inflate(
            inflater,
            null,
            false
        )
    }

    /**
     * The listener runs on every scroll callback, so each one that arrives while the list is at
     * the bottom calls loadNextPage again. Nothing in this class filters repeated calls.
     */
    private var scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Request the next page once the list can no longer scroll down
            if (!recyclerView.canScrollVertically(1)) {
                viewModel.loadNextPage()
            }
        }
    }

    /**
     * The adapter is built once for each fragment instance, with three item delegates. The third
     * delegate is given an empty click lambda, so taps on its rows do nothing here.
     */
    private val adapter = DelegateAdapter.Builder(2).apply {

        b(HospitalItemDelegate(0))
        b(SimpleItemDelegate(9))
        b(ClickableItemDelegate(12) {})
    }.c()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy, so the observer and listener lambdas below capture this binding.
        val binding = binding
        binding.itemList.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(
            requireContext()
        )
        binding.itemList.run {

            layoutManager = linearLayoutManager
            addOnScrollListener(scrollListener)
        }
        // The spinner is turned on here, before reset on the last line starts the first load.
        binding.refreshLayout.isRefreshing = true
        viewModel.run {

            observeInViewLifecycleWith(
                loadError,
                EventObserver {

                    binding.refreshLayout.isRefreshing = false
                }
            )
            observeInViewLifecycleWith(
                error as MutableLiveData<Event<Any>>,
                EventObserver {

                    binding.refreshLayout.isRefreshing = false
                    // The request's error says why (InfoHospitalEventHandler's case 2).
                    showMessage(Toast.LENGTH_LONG, (it as? Throwable)?.message.orEmpty())
                }
            )
            observeInViewLifecycleWith(
                hospitalsEvent,
                EventObserver { items ->

                    binding.refreshLayout.isRefreshing = false
                    // filterIsInstance keeps only DiffItem elements. A five-item event with one
                    // other element gives the adapter four rows.
                    adapter.submitList(items.filterIsInstance<DiffItem>())
                }
            )
            // This observer, queryCount and emptyEvent all write the same emptyText view, so the
            // most recent of these events decides the text shown.
            observeInViewLifecycleWith(
                noQueryCount,
                EventObserver { counter ->

                    showCounter(counter)
                }
            )
            observeInViewLifecycleWith(
                queryCount,
                EventObserver { count -> showCountMessage(count) }
            )
            observeInViewLifecycleWith(
                emptyEvent,
                EventObserver {

                    showSearchQuery()
                }
            )
        }

        binding.run {

            toolbar.setNavigationOnClickListener {

                activity?.onBackPressed()
            }

            searchView.run {

                // Each change of the query sets it and then calls reset, so every edit reloads the
                // list from the start.
                setOnQueryChangeListener { query ->

                    viewModel.setSearchQuery(query)
                    viewModel.reset()
                }
                // Closing the search sets an empty query, reloads and hides emptyText. Without the
                // hide, the text from the previous search would stay visible.
                setOnCloseListener {

                    viewModel.setSearchQuery("")
                    viewModel.reset()
                    emptyText.hideView()
                    false
                }
            }

            // Pull to refresh clears the current search and reloads the list
            refreshLayout.setOnRefreshListener {

                searchView.clearQuery()
                viewModel.setSearchQuery("")
                viewModel.reset()
            }
        }
        // This first load runs only after every observer is registered, so its results reach them.
        viewModel.reset()
    }

    /**
     * Formats the count into showing_d_hospital. With a counter of 4, the string's format is
     * filled with 4.
     */
    private fun showCounter(counter: Int) {

        val message = getString(

            CR.string.showing_d_hospital,
            counter
        )
        binding.run {

            emptyText.showView()
            emptyText.text = message
        }
    }

    private fun showSearchQuery() {

        val message = SpannableStringBuilder()
        val bold = StyleSpan(Typeface.BOLD)
        // start is always 0 because the builder is empty. The bold span covers the two quotes and
        // the query: for the query eye, it covers "eye", positions 0 to 5.
        val start = message.length
        message.append("\"")
            .append(viewModel.getSearchQuery())
            .append("\"")

        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the end is not made bold, so the space
        // and the message that follow stay in normal weight.
        message.setSpan(bold, start, message.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        message.append(" ")

        message.append(

            getString(

                R.string.message_search_empty_form,
            )
        )
        binding.run {

            emptyText.showView()
            emptyText.text = message
        }
    }

    /**
     * Uses the same bold quoted query as showSearchQuery, followed by n_based_results formatted
     * with count, for example 3.
     */
    private fun showCountMessage(count: Int) {

        val message = SpannableStringBuilder()
        val bold = StyleSpan(Typeface.BOLD)
        val start = message.length
        message.append("\"")
            .append(viewModel.getSearchQuery())
            .append("\"")

        message.setSpan(bold, start, message.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        message.append(" ")

        val rate = getString(

            R.string.n_based_results,
            count
        )
        message.append(rate)

        binding.run {

            emptyText.showView()
            emptyText.text = message
        }
    }
}
