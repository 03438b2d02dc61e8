/*
 * Shows the inpatient-finished screen, whose action button swaps the activity's fragment_inpatient
 * container to a new InpatientSelectRoomFragment. It uses the activity's fragment manager, not
 * this fragment's child manager.
 */
package inpatient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.R
import id.rey.zenmelin.databinding.FragmentInpatientFinishedBinding

class InpatientFinishedFragment: BaseFragment<FragmentInpatientFinishedBinding>() {

    override val binding: FragmentInpatientFinishedBinding by FragmentViewBindingDelegate(this, FragmentInpatientFinishedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener { view ->
            requireActivity().supportFragmentManager.commit {
                replace(R.id.fragment_inpatient, InpatientSelectRoomFragment())
                // The back stack entry lets the back button undo the replace and return to this
                // screen.
                addToBackStack("")
            }
        }
    }

    companion object

}
