/*
 * Holds at most one resolved deep-link destination and later hands it to screens, choosing one of
 * twenty-three LiveData event streams by the destination's type. dispatch stores the destination
 * and dispatchPendingSource posts it and clears it, so a link is delivered only once a screen asks
 * for it. resolveLink routes only URIs whose host matches. While started, the manager observes the
 * session view model's uiState and events, and any emitted event shows a "link not available"
 * toast. onStarted and onStopped must be called in pairs.
 */
package id.rey.applink

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.remoteconfig2.Event
import app.destinations.Card
import app.destinations.Care
import app.destinations.Coin
import app.destinations.Destination
import app.destinations.Emergency
import app.destinations.Fitness
import app.destinations.Guardian
import app.destinations.HealthDiary
import app.destinations.History
import app.destinations.HistorySubscription
import app.destinations.Home
import app.destinations.Inpatient
import app.destinations.Language
import app.destinations.MedsDelivery
import app.destinations.Membership
import app.destinations.Notifications
import app.destinations.Nutrition
import app.destinations.Outpatient
import app.destinations.PersonalInfo
import app.destinations.Prescription
import app.destinations.Profile
import app.destinations.Promo
import app.destinations.Garvavo
import app.destinations.Web
import livedata.postEvent
import id.rey.R
import app.chat.StartStopObserver
import app.link.AppLinkRouter
import app.sync.SessionViewModel

/**
 * context is used for the toast and is exposed through getContextOf; codeSource is what
 * sessionViewModel returns.
 */
class AppLinkManagerImpl(
    private val context: Context,
    override val resources: Resources,
    private val codeSource: SessionViewModel
) : AppLinkRouter(), StartStopObserver {
    /**
     * Registered on uiState only between onStarted and onStopped.
     */
    private val linkStateObserver = AppLinkErrorObserver(this)

    /**
     * The event's content is ignored, so every emission shows the same long toast.
     */
    private val stateObserver = Observer<Event<*>> {
        context.run {
            Toast.makeText(
                this,
                getString(R.string.link_not_available),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * A single slot: a second dispatch before delivery overwrites the first, and null means
     * nothing is waiting.
     */
    private var pendingSource: Destination? = null

    /**
     * Each Out name refers to the same MutableLiveData object as its source field, not to a
     * read-only view.
     */
    private val linkResult01 = MutableLiveData<Event<Destination>>()
    private val linkResult01Out = linkResult01
    private val linkResult02 = MutableLiveData<Event<Destination>>()
    private val linkResult02Out = linkResult02
    private val linkResult03 = MutableLiveData<Event<Destination>>()
    private val linkResult03Out = linkResult03
    private val linkResult04 = MutableLiveData<Event<Destination>>()
    private val linkResult04Out = linkResult04
    private val linkResult05 = MutableLiveData<Event<Destination>>()
    private val linkResult05Out = linkResult05
    private val linkResult06 = MutableLiveData<Event<Destination>>()
    private val linkResult06Out = linkResult06
    private val linkResult07 = MutableLiveData<Event<Destination>>()
    private val linkResult07Out = linkResult07
    private val linkResult08 = MutableLiveData<Event<Destination>>()
    private val linkResult08Out = linkResult08
    private val linkResult09 = MutableLiveData<Event<Destination>>()
    private val linkResult09Out = linkResult09
    private val linkResult10 = MutableLiveData<Event<Destination>>()
    private val linkResult10Out = linkResult10
    private val linkResult11 = MutableLiveData<Event<Destination>>()
    private val linkResult11Out = linkResult11
    private val linkResult12 = MutableLiveData<Event<Destination>>()
    private val linkResult12Out = linkResult12
    private val linkResult13 = MutableLiveData<Event<Destination>>()
    private val linkResult13Out = linkResult13
    private val linkResult14 = MutableLiveData<Event<Destination>>()
    private val linkResult14Out = linkResult14
    private val linkResult15 = MutableLiveData<Event<Destination>>()
    private val linkResult15Out = linkResult15
    private val linkResult16 = MutableLiveData<Event<Destination>>()
    private val linkResult16Out = linkResult16
    private val linkResult17 = MutableLiveData<Event<Destination>>()
    private val linkResult17Out = linkResult17
    private val linkResult18 = MutableLiveData<Event<Destination>>()
    private val linkResult18Out = linkResult18
    private val linkResult19 = MutableLiveData<Event<Destination>>()
    private val linkResult19Out = linkResult19
    private val linkResult20 = MutableLiveData<Event<Destination>>()
    private val linkResult20Out = linkResult20
    private val linkResult21 = MutableLiveData<Event<Destination>>()
    private val linkResult21Out = linkResult21
    private val linkResult22 = MutableLiveData<Event<Destination>>()
    private val linkResult22Out = linkResult22
    private val linkResult23 = MutableLiveData<Event<Destination>>()
    private val linkResult23Out = linkResult23

    override fun sessionViewModel(): SessionViewModel {
        return codeSource
    }

    /**
     * Only stores the destination; nothing reaches observers until dispatchPendingSource runs.
     */
    override fun dispatch(destination: Destination?) {
        pendingSource = destination
    }

    /**
     * A Coin destination, for example, is posted to linkResult11 and read through
     * getLinkResult11Out. The first matching branch wins, so a type matching two listed classes
     * goes to the earlier stream. A type matching none is not posted.
     */
    fun dispatchPendingSource(source: FragmentActivity) {
        // Each destination type is delivered through its own LiveData
        pendingSource?.let {
            when (it) {
                is Home -> postEvent(it, linkResult01)
                is Fitness -> postEvent(it, linkResult02)
                is Outpatient -> postEvent(it, linkResult03)
                is Inpatient -> postEvent(it, linkResult04)
                is Card -> postEvent(it, linkResult05)
                is HistorySubscription -> postEvent(it, linkResult06)
                is MedsDelivery -> postEvent(it, linkResult07)
                is Care -> postEvent(it, linkResult08)
                is Garvavo -> postEvent(it, linkResult09)
                is Notifications -> postEvent(it, linkResult10)
                is Coin -> postEvent(it, linkResult11)
                is Prescription -> postEvent(it, linkResult12)
                is Promo -> postEvent(it, linkResult13)
                is HealthDiary -> postEvent(it, linkResult14)
                is Nutrition -> postEvent(it, linkResult15)
                is Membership -> postEvent(it, linkResult16)
                is Emergency -> postEvent(it, linkResult17)
                is Web -> postEvent(it, linkResult18)
                is History -> postEvent(it, linkResult19)
                is Profile -> postEvent(it, linkResult20)
                is PersonalInfo -> postEvent(it, linkResult21)
                is Guardian -> postEvent(it, linkResult22)
                is Language -> postEvent(it, linkResult23)
            }
        }
        // Cleared whether or not anything was posted, so each destination is delivered at most
        // once and a repeat call does nothing.
        pendingSource = null
    }

    /**
     * Getter numbers follow the when branches: 01 is Home and 23 is Language.
     */
    fun getLinkResult01Out(): MutableLiveData<Event<Destination>> {
        return linkResult01Out
    }

    fun getLinkResult02Out(): MutableLiveData<Event<Destination>> {
        return linkResult02Out
    }

    fun getLinkResult03Out(): MutableLiveData<Event<Destination>> {
        return linkResult03Out
    }

    fun getLinkResult04Out(): MutableLiveData<Event<Destination>> {
        return linkResult04Out
    }

    fun getLinkResult05Out(): MutableLiveData<Event<Destination>> {
        return linkResult05Out
    }

    fun getLinkResult06Out(): MutableLiveData<Event<Destination>> {
        return linkResult06Out
    }

    fun getLinkResult07Out(): MutableLiveData<Event<Destination>> {
        return linkResult07Out
    }

    fun getLinkResult08Out(): MutableLiveData<Event<Destination>> {
        return linkResult08Out
    }

    fun getLinkResult09Out(): MutableLiveData<Event<Destination>> {
        return linkResult09Out
    }

    fun getLinkResult10Out(): MutableLiveData<Event<Destination>> {
        return linkResult10Out
    }

    fun getLinkResult11Out(): MutableLiveData<Event<Destination>> {
        return linkResult11Out
    }

    fun getLinkResult12Out(): MutableLiveData<Event<Destination>> {
        return linkResult12Out
    }

    fun getLinkResult13Out(): MutableLiveData<Event<Destination>> {
        return linkResult13Out
    }

    fun getLinkResult14Out(): MutableLiveData<Event<Destination>> {
        return linkResult14Out
    }

    fun getLinkResult15Out(): MutableLiveData<Event<Destination>> {
        return linkResult15Out
    }

    fun getLinkResult16Out(): MutableLiveData<Event<Destination>> {
        return linkResult16Out
    }

    fun getLinkResult17Out(): MutableLiveData<Event<Destination>> {
        return linkResult17Out
    }

    fun getLinkResult18Out(): MutableLiveData<Event<Destination>> {
        return linkResult18Out
    }

    fun getLinkResult19Out(): MutableLiveData<Event<Destination>> {
        return linkResult19Out
    }

    fun getLinkResult20Out(): MutableLiveData<Event<Destination>> {
        return linkResult20Out
    }

    fun getLinkResult21Out(): MutableLiveData<Event<Destination>> {
        return linkResult21Out
    }

    fun getLinkResult22Out(): MutableLiveData<Event<Destination>> {
        return linkResult22Out
    }

    fun getLinkResult23Out(): MutableLiveData<Event<Destination>> {
        return linkResult23Out
    }

    /** The home screen's names for the menu links, each the event of its destination type. */
    val chatDoctorLink: MutableLiveData<Event<Destination>> get() = linkResult09Out
    /**
     * MedsDelivery stream.
     */
    val redeemMedsLink: MutableLiveData<Event<Destination>> get() = linkResult07Out
    val outpatientLink: MutableLiveData<Event<Destination>> get() = linkResult03Out
    val inpatientLink: MutableLiveData<Event<Destination>> get() = linkResult04Out
    /**
     * Fitness stream.
     */
    val galtaVikLink: MutableLiveData<Event<Destination>> get() = linkResult02Out
    val membershipLink: MutableLiveData<Event<Destination>> get() = linkResult16Out
    /**
     * HealthDiary stream.
     */
    val healthDiaryLink: MutableLiveData<Event<Destination>> get() = linkResult14Out

    /**
     * observeForever is not tied to a lifecycle, so only onStopped ends these subscriptions. If
     * events already holds a value, the toast shows as soon as this runs.
     */
    override fun onStarted() {
        with(codeSource) {
            uiState.observeForever(linkStateObserver)
            events.observeForever(stateObserver)
        }
    }

    /**
     * Removal needs the same observer instances that onStarted added, which is why both are
     * fields.
     */
    override fun onStopped() {
        with(codeSource) {
            uiState.removeObserver(linkStateObserver)
            events.removeObserver(stateObserver)
        }
    }

    /**
     * A pendingSource left over from an earlier link is not cleared here, so the logs report
     * whether any destination is waiting, not only one resolved from this uri.
     */
    suspend fun resolveLink(uri: Uri) {
        if (uri.matchesHost()) {
            route(uri)
        } else {
            Log.d(TAG, "onResume: Oops not supported, $uri")
        }
        if (pendingSource == null) {
            Log.d(TAG, "onResume: Oops no source, $uri")
        } else {
            Log.d(TAG, "onResume: Supported, $uri")
        }
    }

    /**
     * True from a non-null dispatch until dispatchPendingSource clears the slot.
     */
    fun hasPendingSource(): Boolean {
        return pendingSource != null
    }

    /** The screens' names: whether a resolved link waits, and delivering it from their activity. */
    fun hasPendingLink(): Boolean = hasPendingSource()

    /**
     * A null activity leaves the destination waiting for a later call.
     */
    fun openPendingLink(source: FragmentActivity?) {
        source?.let { dispatchPendingSource(it) }
    }

    companion object {
        private val TAG: String? = AppLinkManagerImpl::class.java.simpleName

        /** The context the error observer shows its toasts in. */
        @JvmStatic
        fun getContextOf(manager: AppLinkManagerImpl): Context = manager.context
    }
}
