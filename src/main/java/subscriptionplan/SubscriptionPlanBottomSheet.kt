package subscriptionplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.binding.ButtonRecyclerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.zenmelin.R
import id.rey.zenmelin.model.SubscriptionPlanModel

/**
 * Lists the member's subscription plans (from the SUBSCRIPTION_PLAN argument) so that one can be
 * picked; the pick goes to onPlanSelected and closes the sheet.
 */
class SubscriptionPlanBottomSheet : BottomSheetDialogFragment() {

    private val binding by DialogViewBindingDelegate(this, ButtonRecyclerBinding::inflate)

    private val adapter by lazy { SubscriptionPlanArgsLambda(this, 0).invoke() as DelegateAdapter }

    /** Set by the opener before show; lost if the sheet is recreated. */
    var onPlanSelected: ((SubscriptionPlanModel) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapter
        binding.closeButton.setOnClickListener(DismissClickListener(this, 0))
        binding.primaryButton.setOnClickListener(DismissClickListener(this, 1))
        @Suppress("UNCHECKED_CAST")
        val plans = SubscriptionPlanArgsLambda(this, 1).invoke() as List<SubscriptionPlanModel>
        adapter.submitList(plans)
        // A patient with no plan for the claim is told so, rather than shown an empty list.
        view.findViewById<TextView>(R.id.title).setText(if (plans.isEmpty()) R.string.subscription_plan_none else R.string.subscription_plan_title)
    }

    private fun doOnClickItem(plan: SubscriptionPlanModel) {
        onPlanSelected?.invoke(plan)
        dismiss()
    }

    companion object {
        const val TAG = "SubscriptionPlanBottomSheet"

        @JvmStatic
        fun doOnClickItem(sheet: SubscriptionPlanBottomSheet, plan: SubscriptionPlanModel) = sheet.doOnClickItem(plan)

        @JvmStatic
        fun onDismissClick(sheet: SubscriptionPlanBottomSheet) = sheet.dismiss()
    }
}
