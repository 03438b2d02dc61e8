/*
 * Shows a parent benefit's plan and benefit texts as a header above a vertical list of its child
 * benefits. On view creation it sets up the list and back navigation, then fills the header and
 * list only when navigation arguments yield data. Without data, only the back button works and the
 * rest stays blank.
 */
package aldator

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.getResourceString
import app.membership.benefit.BenefitInfo
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.R
import app.binding5.RecyclerLayoutBinding
import adapter2.DelegateAdapter
import id.rey.profile.model.AldaTorData

internal class BenefitInfoDetailFragment : HiltComponentFragment<RecyclerLayoutBinding>() {

    override val binding: RecyclerLayoutBinding by FragmentViewBindingDelegate(this, RecyclerLayoutBinding::inflate)
    /**
     * Resolved once on first access; a null result skips all header and list filling below.
     */
    private val aldaTor by lazy { AldaTorArgumentsSupplier(this).invoke() as AldaTorData? }
    /**
     * Created once per fragment instance, so the same adapter is reattached each time the view is
     * recreated.
     */
    private val adapter by lazy { PoolSupplier.INSTANCE.invoke() as DelegateAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            val layoutManager = LinearLayoutManager(context)
            itemList.layoutManager = layoutManager
            itemList.adapter = adapter
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            if (aldaTor != null) {
                // The localized string decides which language variant of the texts is shown
                val isIndonesian = getResourceString(R.string.app_name) == "Indonesia"
                // A match picks the Id-suffixed fields; otherwise the plain plan and benefit texts
                // are shown.
                subtitleText.text =
                    if (isIndonesian) aldaTor!!.parentBenefit.planId else aldaTor!!.parentBenefit.plan
                titleText.text =
                    if (isIndonesian) aldaTor!!.parentBenefit.benefitId else aldaTor!!.parentBenefit.benefit
                // Each child maps to exactly one row, with its fields passed positionally in
                // BenefitInfo's constructor order.
                adapter.submitList(aldaTor!!.childrenBenefits.map {
                    BenefitInfo(
                        it.id,
                        it.plan,
                        it.benefit,
                        it.planId,
                        it.benefitId
                    )
                })
            }
        }
    }

    companion object
}
