/*
 * Shows the member's plans in a vertical list and the plan-type chips in a horizontal one, each
 * fed by an adapter that MembershipBackPressLambda builds lazily from a selector (2 and 3). The
 * radio group drives the view model's type filter and a chip tap its plan filter. Three view-model
 * streams (filtered, items, b2bState) arrive as one-shot events and go to ProductListObserver with
 * selectors 0, 1 and 2. The companion's static members let Java-side holders and listeners reach
 * the adapters and handlers.
 */
package membership

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.binding5.RadioOptionsBinding
import app.common.util.observeInViewLifecycleWith
import app.membership.benefit.BenefitItem
import app.membership.benefit.ProductTypeItem
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.model.BenefitData
import id.rey.profile.view.membership.MembershipViewModel
import profile.ProfileNavigator
import javax.inject.Inject

/**
 * The member's products: a company / personal switch, the plan-type chips and the plans with
 * their benefits. A benefit opens its detail through innerNavigation.
 */
@AndroidEntryPoint
class MembershipFragment : HiltBindingFragment<RadioOptionsBinding>() {
    /**
     * Inflated and held through FragmentViewBindingDelegate, so read it only while the view
     * exists.
     */
    override val binding: RadioOptionsBinding by FragmentViewBindingDelegate(this, RadioOptionsBinding::inflate)

    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes with the
     * fragment.
     */
    private val viewModel by viewModels<MembershipViewModel>()

    /**
     * lateinit and filled by injection on attach; reading it before then throws.
     */
    @Inject lateinit var innerNavigation: ProfileNavigator

    /**
     * Built on first use and kept for the fragment's life; the cast throws if the selector yields
     * anything but a DelegateAdapter.
     */
    private val productAdapter by lazy { MembershipBackPressLambda(this, 2).invoke() as DelegateAdapter }

    private val productTypeAdapter by lazy { MembershipBackPressLambda(this, 3).invoke() as DelegateAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through onBackPressedDispatcher so any registered back callbacks run, as for the
        // system back.
        binding.toolbar.setPrimaryClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.firstList.layoutManager = LinearLayoutManager(context)
        binding.firstList.adapter = productAdapter
        // Horizontal, not reversed: the chips scroll sideways under the plan list.
        binding.secondList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.secondList.adapter = productTypeAdapter
        // The first option is the company (B2B) channel, the second the personal (B2C) one.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId -> onOptionChecked(binding, this, checkedId) }
        // EventObserver hands each posted value on once, so a view rebuilt after rotation does not
        // replay an event it already handled.
        observeInViewLifecycleWith(viewModel.filtered, EventObserver { ProductListObserver(this, 0).invoke(it) })
        observeInViewLifecycleWith(viewModel.items, EventObserver { ProductListObserver(this, 1).invoke(it) })
        observeInViewLifecycleWith(viewModel.b2bState, EventObserver { ProductListObserver(this, 2).invoke(it) })
        // Runs after both adapters and all three observers are in place.
        viewModel.reset()
    }

    /**
     * Narrows the plan list to the tapped product type.
     */
    private fun onClickProductType(productType: ProductTypeItem) {
        viewModel.setPlanFilter(productType)
    }

    companion object {
        /**
         * Copies field for field: title and titleId become plan and planId, description and
         * descriptionId become benefit and benefitId.
         */
        fun toBenefitData(benefit: BenefitItem): BenefitData =
            BenefitData(
                id = benefit.id,
                plan = benefit.title,
                planId = benefit.titleId,
                benefit = benefit.description,
                benefitId = benefit.descriptionId,
            )

        fun newInstance() = MembershipFragment()

        /** The first option is the company (B2B) channel, the second the personal (B2C) one. */
        @JvmStatic
        fun onOptionChecked(binding: RadioOptionsBinding, fragment: MembershipFragment, checkedId: Int) {
            // Example: checking the second option passes true; the first option, or any other id,
            // passes false.
            fragment.viewModel.setTypeFilter(checkedId == binding.secondOption.id)
        }

        /**
         * Reading either adapter through these accessors builds it if it has not been built yet.
         */
        @JvmStatic
        fun getProductAdapter(fragment: MembershipFragment): DelegateAdapter = fragment.productAdapter

        @JvmStatic
        fun getProductTypeAdapter(fragment: MembershipFragment): DelegateAdapter = fragment.productTypeAdapter

        /**
         * Java-facing entry for a chip tap; forwards to the private handler so both paths set the
         * same filter.
         */
        @JvmStatic
        fun onClickProductType(fragment: MembershipFragment, productType: ProductTypeItem) =
            fragment.onClickProductType(productType)
    }
}
