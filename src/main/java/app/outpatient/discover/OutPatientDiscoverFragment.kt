/*
 * Shows the outpatient discovery list: subscription plans, hospitals, guides and banners, drawn by
 * one DelegateAdapter whose rows call back into the fragment. Many view model streams each replace
 * the adapter's items, so the list shows whatever was emitted last, while other events drive
 * loading, errors, navigation and toasts. A visit request first passes the location checks: the
 * chosen plan is parked in pendingPlan, and LocationValidationViewModel validates the place. A
 * denial triggers the permission request, and a valid location leads onPlaceChecked to request the
 * visit. Loading starts with refreshAccounts at the end of onViewCreated and again on
 * pull-to-refresh.
 */
package app.outpatient.discover

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.observeInViewLifecycleWith
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import app.discover2.DiscoverVideoGuideModel
import app.domain.OutPatientNavigator
import app.events.CallDispatcher
import app.navigation5.ScreenNavigator
import app.remoteconfig2.EventObserver
import app.ui.listeners.OutpatientEvent
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.care.CareChatSourceType
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.FragmentDiscoverOutpatientBinding
import id.rey.zenmelin.model.SubscriptionPlanModel
import id.rey.zenmelin.outpatient.view.discover.OutPatientDiscoverViewModel
import subscriptionplan.SubscriptionPlanBottomSheet
import adapter2.DelegateAdapter
import javax.inject.Inject
import id.rey.core.R as CR

@AndroidEntryPoint
class OutPatientDiscoverFragment : HiltBaseFragment<FragmentDiscoverOutpatientBinding>() {
    /**
     * Uses the ViewBinding bind function, which binds to a view that already exists rather than
     * inflating one.
     */
    override val binding: FragmentDiscoverOutpatientBinding by FragmentViewBindingDelegate(
        this,
        FragmentDiscoverOutpatientBinding::bind
    )
    private val discoverViewModel: OutPatientDiscoverViewModel by viewModels()
    /**
     * Fragment-scoped like discoverViewModel; the results of the location checks come back through
     * its location and permission-denied events.
     */
    private val locationViewModel: LocationValidationViewModel by viewModels()
    /**
     * Registered in a field initializer, which meets the rule that activity-result launchers are
     * registered before the fragment starts; the answer goes to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::onPermissionResult
    )

    @Inject
    lateinit var navigation: OutPatientNavigator

    @Inject
    lateinit var innerNavigation: ScreenNavigator

    @Inject
    lateinit var analytics: CallDispatcher
    /**
     * Built on first access in onViewCreated. Plan rows start a visit request, and banner and
     * no-plan rows reload the first page. The two hospital card delegates differ: the plain one
     * clears the selection, and the margined one loads the next page.
     */
    private val adapter by lazy {
        DelegateAdapter(
            ActiveAccountDelegate(),
            SubscriptionPlanDelegate(::applyOutPatient),
            DiscoverListBannerDelegate(::loadFirstPage),
            DiscoverGuideDelegate(tap = ::showWatchVideoGuide),
            OutpatientCardDelegate(::openOutpatientCare),
            LoadingDelegate(),
            DiscoverLogoDelegate(),
            SubscriptionPlanViewAllDelegate(::showSubscriptionPlans),
            EmptySpaceDelegate(),
            NoPlanDelegate(::loadFirstPage),
            DiscoverHospitalCardDelegate(::clearSelection),
            DiscoverHospitalCardDelegate(::loadNextPage, addMarginStyle = true),
            DiscoverHospitalDividerDelegate(),
            EmptyMessageDelegate(),
            DiscoverTextEntryDelegate(),
            DiscoverOutpatientWarningDelegate(),
        )
    }

    private fun onRefresh() {
        discoverViewModel.refreshAccounts()
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // An empty result map also counts as granted, since all() is true for no values. A plan
        // parked by applyOutPatient stays in pendingPlan across this round trip, so the renewed
        // check can still lead to its visit request.
        if (result.values.all { it }) {
            locationViewModel.validateLocation(1)
        } else {
            // Refusing either location permission only explains the limit; pendingPlan is left as
            // it is.
            SingleButtonBottomSheet.newInstance(
                title = getString(R.string.limited_access),
                message = getString(R.string.this_feature_requiring_access_permission),
                actionButtonMessage = getString(R.string.understand),
                show = false
            ).show(childFragmentManager, SingleButtonBottomSheet.TAG)
        }
    }

    /**
     * The guide is added to the view model's items instead of being played here; the url from the
     * row goes into the model unchanged.
     */
    private fun showWatchVideoGuide(url: String) {
        discoverViewModel.addItems(
            DiscoverVideoGuideModel(
                getString(CR.string.outpatient_yuk_watch_video),
                getString(CR.string.outpatient_watch_guide_outpatient_rey),
                url,
                false
            )
        )
    }

    private fun openOutpatientCare(item: SubscriptionPlanModel) {
        // The event is dispatched before the chat opens; the chat source carries the plan's code.
        analytics.dispatch(OutpatientEvent(0))
        navigation.openCareChat(
            requireContext(), CareChatSourceType.Outpatient(item.getCode())
        )
    }

    /** The plan a visit is asked for, until the place is checked. */
    private var pendingPlan: SubscriptionPlanModel? = null

    /** A plan chosen for a visit: the place is checked first (the answer comes to onPlaceChecked). */
    private fun applyOutPatient(plan: SubscriptionPlanModel) {
        // The plan is stored before validating, because the answer arrives later through
        // getValidLocation, and onPlaceChecked reads it there.
        pendingPlan = plan
        locationViewModel.validateLocation(1)
    }

    /** The place is fine: the visit on the chosen plan is requested, or without one the list loads again. */
    private fun onPlaceChecked() {
        // pendingPlan is cleared before the request, so one parked plan leads to one visit
        // request. With no plan parked, a successful check reloads the first page instead.
        val plan = pendingPlan ?: return loadFirstPage()
        pendingPlan = null
        discoverViewModel.requestVisit(plan)
    }

    private fun loadFirstPage() {
        discoverViewModel.loadFirstPage()
    }

    private fun loadNextPage() {
        discoverViewModel.loadNextPage()
    }

    private fun clearSelection() {
        discoverViewModel.clearSelection()
    }

    private fun showSubscriptionPlans() {
        // Copied into an ArrayList because putParcelableArrayList takes only that type; the sheet
        // gets a copy, not the view model's list.
        val subscriptions = ArrayList(discoverViewModel.getAccounts())
        val bottomSheet = SubscriptionPlanBottomSheet()
        // A pick from the sheet goes through applyOutPatient, so it gets the same location check
        // as a plan row.
        bottomSheet.onPlanSelected = { plan -> applyOutPatient(plan) }
        bottomSheet.arguments = Bundle().apply {
            putParcelableArrayList("SubscriptionPlanBottomSheet.SUBSCRIPTION_PLAN", subscriptions)
        }
        bottomSheet.show(childFragmentManager, SubscriptionPlanBottomSheet.TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemList = binding.itemList
        itemList.adapter = adapter
        itemList.layoutManager = LinearLayoutManager(requireContext())
        observeInViewLifecycleWith(discoverViewModel.getSubscriptionState(), EventObserver {
            // Only a Pair whose first element is true shows the loading ellipsis; any other value,
            // including one that is not a Pair, removes it.
            if ((it as? Pair<*, *>)?.first == true) {
                adapter.loadEllipsis()
            } else {
                adapter.removeEllipsis()
            }
        })
        // All these streams call setItems, so whichever emits last decides the whole list.
        observeInViewLifecycleWith(discoverViewModel.getAccountList(), EventObserver {
            adapter.setItems(it)
        })
        observeInViewLifecycleWith(discoverViewModel.getSelection(), EventObserver {
            adapter.setItems(it)
        })
        observeInViewLifecycleWith(discoverViewModel.getPlans(), EventObserver {
            adapter.setItems(it)
        })
        observeInViewLifecycleWith(discoverViewModel.getAccountsUpdated(), EventObserver {
            adapter.setItems(it)
        })
        observeInViewLifecycleWith(discoverViewModel.getShowAccounts(), EventObserver { title ->
            adapter.setItems(title)
        })
        observeInViewLifecycleWith(discoverViewModel.getShowSubscribe(), EventObserver { title ->
            adapter.setItems(title)
        })
        observeInViewLifecycleWith(discoverViewModel.getNoAccount(), EventObserver { item ->
            adapter.setItems(item)
        })
        observeInViewLifecycleWith(discoverViewModel.getResult(), EventObserver { e ->
            onFailResult(e)
        })
        observeInViewLifecycleWith(discoverViewModel.getSuccess(), EventObserver {
            onSuccessResult()
        })
        observeInViewLifecycleWith(discoverViewModel.getLoading(), EventObserver {
            onLoading()
        })
        observeInViewLifecycleWith(discoverViewModel.getShowLoading(), EventObserver {
            startLoading()
        })
        observeInViewLifecycleWith(discoverViewModel.getHideLoading(), EventObserver { show ->
            stopLoading(show)
        })
        observeInViewLifecycleWith(discoverViewModel.getNavigate(), EventObserver { item ->
            navigateOnSelect(item)
        })
        observeInViewLifecycleWith(discoverViewModel.getError8(), EventObserver { e ->
            showError(e)
        })
        // A value that is not a Pair gives showInfo null for both parts.
        observeInViewLifecycleWith(discoverViewModel.getPrompt(), EventObserver { prompt ->
            showInfo((prompt as? Pair<*, *>)?.first, (prompt as? Pair<*, *>)?.second)
        })
        // Fine and coarse location are requested together; the answer goes to onPermissionResult.
        observeInViewLifecycleWith(locationViewModel.getPermissionDenied(), EventObserver {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        })
        observeInViewLifecycleWith(locationViewModel.getMockLocation(), EventObserver {
            Toast.makeText(requireContext(), R.string.discover_mock_gps, Toast.LENGTH_SHORT).show()
        })
        observeInViewLifecycleWith(locationViewModel.getNullLocation(), EventObserver {
            Toast.makeText(requireContext(), R.string.discover_null_gps, Toast.LENGTH_SHORT).show()
        })
        // Only a non-null location continues the flow. Otherwise a toast shows and pendingPlan
        // stays set, so the next valid check still requests that plan.
        observeInViewLifecycleWith(locationViewModel.getValidLocation(), EventObserver { r ->
            if (r.location != null) {
                onPlaceChecked()
            } else {
                Toast.makeText(requireContext(), R.string.discover_outpatient_not_available, Toast.LENGTH_SHORT)
                    .show()
            }
        })
        observeInViewLifecycleWith(discoverViewModel.getToast(), EventObserver { m ->
            Toast.makeText(requireContext(), m.toString(), Toast.LENGTH_SHORT).show()
        })

        binding.run {
            toolbar.setOnActionClickListener {
                innerNavigation.openFaq(requireContext())
            }

            // Pull-to-refresh reuses refreshAccounts, the same call as the first load.
            refreshLayout.setOnRefreshListener(::onRefresh)
            refreshLayout.setColorSchemeResources(
                R.color.fresco_blue,
                R.color.fresco_grey_light,
                R.color.fresco_green
            )
        }

        // The first load starts here, once the adapter and all observers are in place.
        discoverViewModel.refreshAccounts()
    }

    companion object : inpatient.FragmentCompanion() {
        /**
         * Each call returns a new fragment with no arguments.
         */
        fun newInstance() = OutPatientDiscoverFragment()
    }
}
