/*
 * Shows the claim-excess items passed in the fragment arguments in a RecyclerView. A tap on the
 * call-care text opens a claim through the injected OutPatientNavigator. On API 34 and up the list
 * is read through FragmentArgs; on older versions it is read from the bundle under EXCESS. The
 * companion object extends EmergencyConditionNavigator, so its members are reached through the
 * class name.
 */
package outpatient.claim

import adapter2.DelegateAdapter
import app.feature.list.ViewTypeDelegate
import id.rey.zenmelin.model.ClaimExcessModel
import inpatient.claimresult.EmergencyConditionNavigator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation3.FragmentArgs
import databinding.FragmentOutpatientClaimExcessBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject
import app.domain.OutPatientNavigator
import util.setStrikeThrough

class OutpatientClaimExcessFragment : ViewBindingFragment<FragmentOutpatientClaimExcessBinding>() {

    override val binding: FragmentOutpatientClaimExcessBinding
        by FragmentViewBindingDelegate(this, FragmentOutpatientClaimExcessBinding::bind)

    /**
     * Created lazily on first use, then kept for the fragment's life, so a recreated view reuses
     * the same adapter.
     */
    private val adapterLazy = lazy { DelegateAdapter(ViewTypeDelegate(24)) }

    @Inject
    lateinit var viewModelFactory: OutPatientNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.adapter = adapterLazy.value
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            viewCallCare.tvCallCare.setStrikeThrough()

            arguments?.run {
                // UPSIDE_DOWN_CAKE is API 34; older versions read the parcelable list from the
                // bundle directly.
                val list = if (Build.VERSION_CODES.UPSIDE_DOWN_CAKE <= Build.VERSION.SDK_INT) {
                    FragmentArgs.getOutpatientClaimExcess(this)
                } else {
                    getParcelableArrayList<ClaimExcessModel>(OutpatientClaimExcessFragment.EXCESS)
                }

                // With no arguments or no list the adapter stays empty; the filtered copy hands submitList
                // a new list instance.
                list?.let { adapterLazy.value.submitList(it.filterIsInstance<adapter2.DiffItem>()) }
            }
            // Back navigation is delegated to a listener that holds this fragment.
            toolbar.setNavigationOnClickListener(BackClickListener(this@OutpatientClaimExcessFragment))
            viewCallCare.tvCallCare.setOnClickListener {
                // viewModelFactory must have been injected before the first tap.
                viewModelFactory.openClaim(requireActivity())
            }
        }
    }

    companion object : EmergencyConditionNavigator() {
        /**
         * The bundle key under which callers store the list of ClaimExcessModel items.
         */
        const val EXCESS: String = "OutpatientClaimExcessFragment.excess"
    }
}
