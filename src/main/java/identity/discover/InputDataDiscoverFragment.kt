/*
 * Shows an intro screen whose action button calls navigateToInputData on the injected
 * CompleteAddressViewModelFactory, passing parentFragmentManager, so the next screen opens from
 * the parent's manager.
 */
package identity.discover

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.useridentity.databinding.FragmentInputDataDiscoverBinding
import javax.inject.Inject
import app.useridentity.CompleteAddressViewModelFactory

@AndroidEntryPoint
class InputDataDiscoverFragment : HiltBaseFragment<FragmentInputDataDiscoverBinding>() {

    override val binding: FragmentInputDataDiscoverBinding by FragmentViewBindingDelegate(
        this,
        FragmentInputDataDiscoverBinding::inflate
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.actionButton.setOnClickListener {
            navigation.navigateToInputData(parentFragmentManager)
        }
    }

    companion object {
    }

    @Inject
    lateinit var navigation: CompleteAddressViewModelFactory
}
