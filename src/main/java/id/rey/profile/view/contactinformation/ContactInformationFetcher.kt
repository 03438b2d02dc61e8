package id.rey.profile.view.contactinformation

import Rc.p_2
import Rc.r_2
import Rc.t_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session flow for the given lookup key.
 */
internal suspend fun ContactInformationViewModel.ContactInformationFetcher(
    scope: CoroutineScope,
    lookupKey: String
) = p_2(
    r_2(
        { showContactLoadingAlt(true) },
        t_2(session.requestOtp(lookupKey), { ContactInformationErrorLambda() })
    ),
    { id.rey.profile.view.contactinformation.ContactInformationErrorHandler() }
).collect { ContactInformationResponseCollector(scope, it) }
