/*
 * Final screen of a flow that succeeded; its single action button finishes the host activity,
 * which closes the whole flow.
 */
package app.ui.success

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import pharmacybinding.FragmentSuccessConditionBinding

class SuccessConditionFragment : BaseFragment<FragmentSuccessConditionBinding>() {
    override val binding by FragmentViewBindingDelegate(this, FragmentSuccessConditionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.actionButton.setOnClickListener {
            // activity is null once the fragment is detached, and the click then does nothing.
            activity?.finish()
        }
    }

    companion object : app.location.search.Companion()
}
