package id.rey.profile.view.contactinformation

import Rc.p_2
import Rc.r_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session flow of the contact information screen.
 */
internal suspend fun ContactInformationViewModel.ContactInformationCollector(scope: CoroutineScope) = p_2(
    r_2({ showContactLoading(true) }, session.resetSession()),
    { id.rey.profile.view.contactinformation.ContactInformationErrorHandler() }
).collect { ContactInformationResponseCollector(scope, it) }
