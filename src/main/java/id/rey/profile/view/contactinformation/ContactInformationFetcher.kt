package id.rey.profile.view.contactinformation

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session flow for the given lookup key.
 */
internal suspend fun ContactInformationViewModel.ContactInformationFetcher(
    scope: CoroutineScope,
    lookupKey: String
) = session.requestOtp(lookupKey).catch({ ContactInformationErrorLambda() }).onStart({ showContactLoadingAlt(true) }).onCompletion({ id.rey.profile.view.contactinformation.ContactInformationErrorHandler() }).collect { ContactInformationResponseCollector(scope, it) }
