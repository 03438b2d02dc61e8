/*
 * Lets the user pick one option from a request's list, with a search box. updateItems rebuilds the
 * radio list from the request. It filters by the current query, marks the chosen option and
 * enables confirm only once something is chosen. The radio delegate calls updateItems with the
 * tapped item. The back button, confirm and closing the search all end in finishWithSelection,
 * which returns the choice as a fragment result under the request key and then goes back.
 */
package app.singleselector

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.items.RadioOptionItem
import app.ui.binding3.SearchBinding
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.general.SingleSelectorRequest

@AndroidEntryPoint
class SingleSelectorWithSearchFragment: HiltBindingFragment<SearchBinding>() {

    companion object {
        private const val SELECTED_ITEM = "SingleSelectorWithSearchFragment.SELECTED_ITEM"
    }

    private val bindingDelegate = FragmentViewBindingDelegate(this, SearchBinding::inflate)
    override val binding: SearchBinding by bindingDelegate

    private val adapter by lazy {
        DelegateAdapter.setupDelegates(
            RadioOptionDelegate(::updateItems)
        )
    }

    private val mRequest: SingleSelectorRequest? by argument()

    private var selectedItem: RadioOptionItem? = null

    private var searchQuery = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SingleSelectorWithSearchFragment.adapter
        }

        val searchView = binding.searchView
        searchView.clearQuery()
        searchView.setOnClearListener { query ->
            searchQuery = query
            updateItems()
        }
        searchView.setOnCloseListener { finishWithSelection() }
        binding.backButton.setOnClickListener { finishWithSelection() }
        binding.confirmButton.setOnClickListener { finishWithSelection() }
    }

    override fun onStart() {
        super.onStart()
        // Passing null clears the selection every time the fragment starts, including when it
        // comes back from the background.
        updateItems(null)
    }

    /**
     * When called without an argument, as the search listener does, the current selection is kept.
     * A tapped item passed in replaces it.
     */
    fun updateItems(selected: RadioOptionItem? = selectedItem) {
        this.selectedItem = selected
        var items = mRequest?.items.orEmpty()
        // A query of only spaces shows every option. Otherwise the untrimmed query is matched as a
        // case-insensitive substring, so "abc" matches "xABCy".
        if (searchQuery.trim().isNotEmpty()) {
            items = items.filter { it.text.contains(searchQuery, true) }
        }
        val radioItems = items.map {
            // An option with a null id never shows as selected, even though selectedItem is still
            // set and confirm becomes enabled.
            val isSelected = selected?.id != null && selected.id == it.id
            RadioOptionItem(it.text, it.id, isSelected)
        }
        adapter.submitList(radioItems)
        binding.confirmButton.isEnabled = selectedItem != null
        binding.titleView.text = mRequest?.title.orEmpty()
    }

    // Hands the chosen item back to the caller under the request key, then closes the screen.
    private fun finishWithSelection() {
        selectedItem?.let { item ->
            val request = mRequest
            if (request != null) {
                // The choice is mapped back to the request's own item by id, so the result carries
                // that type, not the RadioOptionItem. If no id matches, no result is sent.
                val selected = request.items.find { it.id == item.id }
                if (selected != null) {
                    val result = bundleOf(SELECTED_ITEM to selected)
                    // The address forms read the chosen id under "result".
                    result.putString("result", selected.id)
                    setFragmentResult(request.key, result)
                }
            }
        }
        // Goes back in every case, whether or not a result was set.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

}
