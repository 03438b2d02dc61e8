package elraro.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.common.util.observeInViewLifecycle
import app.navigation.ElraRoRouter
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.DataVerificationType
import id.rey.elraro.view.activatephysicalcard.CardChangeType

/** Observes one of the page's streams for the view's lifetime with one of its handlers. */
@Suppress("UNCHECKED_CAST")
internal fun Fragment.observeInViewLifecycle(data: LiveData<*>, observer: Function1<Any?, Any?>) =
    observeInViewLifecycle(data as LiveData<Any?>) { observer(it) }

/** Observes one of the page's event streams for the view's lifetime; each event is handled once. */
@Suppress("UNCHECKED_CAST")
internal fun Fragment.observeInViewLifecycleWith(data: LiveData<*>, observer: EventObserver<Any?>) =
    (data as LiveData<Event<Any?>>).observe(viewLifecycleOwner, observer)

/** An event observer around one of the page's handlers. */
internal fun EventObserver(handler: Function1<Any?, Any?>): EventObserver<Any?> = EventObserver<Any?> { handler(it) }

/** Shows the verification steps only for an adult member, who can hold the card. */
internal fun CardLimitObserver(fragment: PhysicalCardFragment): Function1<Any?, Any?> = ShowElraRoViewFunction(fragment)

/** Opens the card-change page (activation or a new PIN) for the member's phone number. */
internal fun ElraRoRouter.openCardChange(context: Context, mobileNumber: String, type: CardChangeType) =
    openCardChange(context, mobileNumber, type)

/** One verification row; a row the member may skip to is enabled. */
internal fun DataVerification(type: DataVerificationType, icon: Int, title: String, description: String, skip: Boolean) =
    app.verification3.DataVerification(type, icon, description, title, skip)

/** The card of verification rows the page lists. */
internal fun CoreDataVerification(data: List<app.verification3.DataVerification>) =
    app.verification3.CoreDataVerification(ArrayList(data))

/** The contact-details page the member is sent to before verifying a missing contact. */
internal fun ContactInformation(title: String, icon: Int, subHeader: String, description: String) =
    ContactInformation(toolbarTitle = title, title = subHeader, description = description, image = icon)
