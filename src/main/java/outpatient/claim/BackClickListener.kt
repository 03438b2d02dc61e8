package outpatient.claim

import android.view.View
import androidx.fragment.app.Fragment

/** The toolbar's back arrow: the same as the system back action. */
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
