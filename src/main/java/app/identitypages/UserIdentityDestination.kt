package app.identitypages

import android.os.Bundle
import pages.EditGuardianPage
import pages.InputDataDiscoverPage
import pages.LandingContactPage

/**
 * A page of UserIdentityActivity: the index it is selected by ("UserIdentityActivity.SELECTED_PAGE")
 * and the arguments it is opened with.
 */
abstract class UserIdentityDestination(val index: Int) {
    var arguments: Bundle? = null
}

/** The landing page; it needs the landing type and contact data as arguments. */
object UserIdentityPage : UserIdentityDestination(LandingContactPage.index)

/** Editing the guardian. */
object IdentityHelpPage : UserIdentityDestination(EditGuardianPage.index)

/** The start of identity data completion. */
object IdentityVerificationPage : UserIdentityDestination(InputDataDiscoverPage.index)
