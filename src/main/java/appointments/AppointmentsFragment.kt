package appointments

import androidx.fragment.app.Fragment
import inpatient.FragmentCompanion

/**
 * The outpatient appointments page that ScreenNavigator.showAppointmentsScreen puts in the
 * activity's container. No screen of the app opens it, and the sources name nothing else of it:
 * it has only its place and its companion (the back-stack tag).
 */
class AppointmentsFragment : Fragment() {

    companion object : FragmentCompanion()
}
