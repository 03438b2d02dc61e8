package profilenav

import android.content.Context
import app.screen.Destination
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.LandingContactType
import id.rey.profile.model.GuardianData

/**
 * The app-wide profile navigation (app.domain.ProfileNavigator, through app.screen.ProfileNavigation),
 * as the DI graph hands it to the screens, with the routes they call.
 */
interface AppNavigation {
    fun openProfile(source: Context, page: Destination)

    fun openGuardianProfile(context: Context, data: GuardianData?)

    fun openContactUpdate(context: Context, contactInformation: ContactInformation?, landingContactType: LandingContactType)

    fun openIdentityHelp(context: Context)
}
