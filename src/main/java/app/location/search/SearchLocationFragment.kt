/*
 * Lets the user search for a place and attach it to an order prescription read from the fragment
 * arguments. Typed text is debounced and passed to the view model, whose predictions fill the
 * list. Tapping a row asks the view model to select that place, and the resulting selectedLocation
 * event writes the place into the prescription's address before the order summary opens. Continue
 * and skip instead blank the address detail and location, then open the detail-address screen or
 * the order summary. All of these paths mutate the same lazily loaded prescription object in
 * place.
 */
package app.location.search

import id.rey.pharmacy.view.errorEvents
import adapter2.DelegateAdapter
import app.adapter.MultiTypeAdapter
import ui.items.ItemLocation
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.OrderPrescription
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.view.searchlocation.SearchLocationViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.AppRouter
import pharmacybinding.FragmentSearchLocationBinding
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith

@AndroidEntryPoint
class SearchLocationFragment : BaseSearchLocationFragment<FragmentSearchLocationBinding>() {
    @Inject
    lateinit var innerNavigation: AppRouter

    /**
     * Holds at most one pending delayed search, which is replaced on every keystroke.
     */
    private var debounceJob: Job? = null

    override val binding: FragmentSearchLocationBinding by FragmentViewBindingDelegate(this, FragmentSearchLocationBinding::bind)

    private val viewModel: SearchLocationViewModel by viewModels()

    /**
     * Loaded lazily from ARG_ORDER_PRESCRIPTION. If the argument is missing this is null, and the
     * continue, skip and selection handlers all return without navigating.
     */
    private val selectedPrescription: OrderPrescription? by lazy {
        arguments?.getParcelable<OrderPrescription>(ARG_ORDER_PRESCRIPTION)
    }

    /** The predictions, one row each; a tap selects the place (its details then come as selectedLocation). */
    private val resultAdapter by lazy {
        DelegateAdapter(MultiTypeAdapter(8) { item: ItemLocation -> viewModel.selectPlace(item.itemId) })
    }

    override fun onStop() {
        // Drops a search still waiting out its delay once the fragment stops, so searchPlaces is
        // not called while the fragment is not visible.
        this.debounceJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = binding
        binding.toolbar.setOnBackPressedListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.secondButton.setOnClickListener { onContinueClicked() }
        binding.firstButton.setOnClickListener { onSkipClicked() }
        binding.imageButton.setOnClickListener { onClearClicked() }
        binding.recyclerView.setOnTouchListener(KeyboardDismissTouchListener())
        observeInViewLifecycle(viewModel.predictions) { list ->
            resultAdapter.submitList(list)
        }
        // Each error from the view model is shown as a short toast with its message.
        observeInViewLifecycleWith(viewModel.errorEvents, EventObserver({ error: ErrorWithCode ->
            Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
        }))
        // Reached after a row tap calls selectPlace and the view model publishes the chosen
        // location.
        observeInViewLifecycleWith(viewModel.selectedLocation, EventObserver({ location ->
            onLocationSelected(location)
        }))
        val binding2 = binding
        // Every text change, including the one made by onClearClicked, goes through
        // SearchTextWatcher and its debounce.
        binding2.etSearch.addTextChangedListener(SearchTextWatcher())
        val recyclerView = binding2.recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
        recyclerView.setAdapter(resultAdapter)
    }

    fun onClearClicked() {
        // setText also fires SearchTextWatcher. Besides the immediate empty search below, a
        // debounced empty search therefore runs 300 ms later.
        binding.etSearch.setText("")
        viewModel.searchPlaces("")
    }

    fun onContinueClicked() {
        val orderPrescription = selectedPrescription ?: return
        // Clears any earlier detail text and location so the detail-address screen starts empty.
        // If address is null nothing is cleared and the prescription is passed on unchanged.
        orderPrescription.address?.detailAddress = ""
        orderPrescription.address?.location = null
        innerNavigation.openDetailAddress(getParentFragmentManager(), orderPrescription)
    }

    fun onSkipClicked() {
        val orderPrescription = selectedPrescription ?: return
        // Clears the same address fields as onContinueClicked, but goes straight to the order
        // summary.
        orderPrescription.address?.detailAddress = ""
        orderPrescription.address?.location = null
        innerNavigation.openOrderSummary(getParentFragmentManager(), orderPrescription)
    }

    inner class SearchTextWatcher : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change restarts the debounce, so only the text present when typing pauses for
            // 300 ms is searched. For example, typing "abc" quickly cancels the jobs for "a" and
            // "ab".
            startDebounce(viewLifecycleOwner.lifecycleScope) {
                this@SearchLocationFragment.viewModel.searchPlaces(charSequence.toString())
            }
        }
    }

    // Cancels the pending search and runs the action once typing has paused.
    private fun startDebounce(scope: LifecycleCoroutineScope, action: () -> Unit) {
        debounceJob?.cancel()
        // The caller passes the view lifecycle scope, so the job is also cancelled when the view
        // is destroyed.
        debounceJob = scope.launch {
            delay(TEXT_CHANGE_DEBOUNCE_IN_MILLIS)
            action()
        }
    }

    private fun onLocationSelected(userLocation: UserLocation?) {
        userLocation?.toString()
        val orderPrescription = selectedPrescription ?: return
        // With no address yet, a new UserAddress is built. It takes the place's address text as
        // its third argument (empty when null) and the location as its fourth, and its other
        // strings start empty.
        if (orderPrescription.address == null) {
            val address = UserAddress("", "", userLocation?.address ?: "", userLocation, "")
            orderPrescription.address = address
        } else {
            // An existing address keeps its other fields and only receives the new detail text and
            // location.
            orderPrescription.address?.detailAddress = userLocation?.address ?: ""
            orderPrescription.address?.location = userLocation
        }
        innerNavigation.openOrderSummary(getParentFragmentManager(), orderPrescription)
    }

    companion object : app.location.search.Companion() {
        /**
         * Pause after the last keystroke before searchPlaces runs.
         */
        private const val TEXT_CHANGE_DEBOUNCE_IN_MILLIS = 300L
        private const val ARG_ORDER_PRESCRIPTION = "SearchLocationFragment.ORDER"
    }
}
