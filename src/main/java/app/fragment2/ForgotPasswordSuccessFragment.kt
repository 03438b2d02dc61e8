/*
 * Shows the screen that confirms a password reset. Its one control, the action button, passes this
 * fragment to the injected AuthNavigation's navigateNext, which decides where to go next.
 */
package app.fragment2

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.binding2.ConstraintButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import javax.inject.Inject
import navigation.AuthNavigation

@AndroidEntryPoint
class ForgotPasswordSuccessFragment : BaseCydeTo<ConstraintButtonBinding>() {

    @Inject
    lateinit var presenter: AuthNavigation

    override val binding: ConstraintButtonBinding by FragmentViewBindingDelegate(this, ConstraintButtonBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener {
            // Hilt injects the presenter before onViewCreated runs, so the lateinit field is set
            // by the time of a click.
            presenter.navigateNext(this)
        }
    }

    companion object

}
