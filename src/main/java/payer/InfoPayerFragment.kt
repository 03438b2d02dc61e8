package payer

import androidx.fragment.app.Fragment
import appointments.ScreenCompanion

/**
 * The plan payer's information page that ScreenNavigator.showInfoPayerScreen puts in the
 * activity's container. No screen of the app opens it, and the sources name nothing else of it:
 * it has only its place and its companion (the back-stack tag).
 */
class InfoPayerFragment : Fragment() {

    companion object : ScreenCompanion
}
