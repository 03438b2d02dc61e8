package id.rey.profile.view.contactinformation

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session flow of the contact information screen.
 */
internal suspend fun ContactInformationViewModel.ContactInformationCollector(scope: CoroutineScope) = session.resetSession().onStart({ showContactLoading(true) }).onCompletion({ id.rey.profile.view.contactinformation.ContactInformationErrorHandler() }).collect { ContactInformationResponseCollector(scope, it) }
