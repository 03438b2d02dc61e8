package app.thankyou

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.garvavo.databinding.FragmentThankYouBinding

class ThankYouFragment : CydeTo<FragmentThankYouBinding>() {

    private val bindingDelegate = FragmentViewBindingDelegate(this, ThankYouInflater)
    private val binding: FragmentThankYouBinding by bindingDelegate

    override fun getViewBinding(): ViewBinding? = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action button is the only way out that this fragment wires up.
        binding.actionButton.setOnClickListener { finishFragment() }
    }

    companion object
}
