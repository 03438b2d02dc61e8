/*
 * Turns incoming app link URIs into Destination objects and passes each result, including null, to
 * the subclass through dispatch. route tests the URI's first two path segments against path
 * strings read from string resources, checks them in a fixed order, and keeps the first match.
 * Most destinations get the full URI text plus an optional query value. The fitness branch can
 * suspend to load data from the session view model. The build methods put links together from the
 * same resource strings, so a built link's first segment matches the route branch for that
 * destination.
 */
package app.link

import android.content.res.Resources
import android.net.Uri
import app.common.util.isBlankOrNull
import app.destinations.Destination
import app.destinations.Emergency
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
import app.destinations.Card
import app.destinations.Care
import app.destinations.Coin
import app.destinations.Fitness
import app.destinations.Garvavo
import app.destinations.Web
import app.sync.SessionViewModel

abstract class AppLinkRouter {
    /**
     * Only the host is compared with the host resource string; scheme and path are not checked
     * here.
     */
    protected fun Uri.matchesHost() = host == hostRey
    protected suspend fun route(uri: Uri) {
        val segs = uri.pathSegments
        // A path matches when it is the first or the second path segment
        fun match(p: String) =
            if (segs.isEmpty()) false
            else if (segs.size < 2) segs[0] == p
            else segs[0] == p || segs[1] == p

        // Branches are tried top to bottom and the first match wins, so a URI whose first segment
        // is the home path and whose second is the fitness path becomes Home; a path matching
        // nothing becomes null.
        val destination: Destination? = when {
            match(homePath) -> Home("${uri}")
            // The branch can yield null when a non-blank code is present and loadData returns
            // null.
            match(fitnessPath) -> resolveCode(uri)
            match(outpatientPath) -> Outpatient("${uri}")
            match(inpatientPath) -> Inpatient("${uri}")
            // A missing id query parameter becomes an empty string rather than null, as in the
            // other id branches.
            match(elraRoPath) ->
                Card("${uri}", uri.getQueryParameter("id") ?: "")

            match(historySubscriptionPath) -> HistorySubscription("${uri}")
            match(medsDeliveryPath) ->
                MedsDelivery("${uri}", uri.getQueryParameter("id") ?: "")

            match(reyCarePath) ->
                Care("${uri}", uri.getQueryParameter("id") ?: "")

            match(garvavoPath) ->
                Garvavo("${uri}", uri.getQueryParameter("id") ?: "")

            match(notificationsPath) ->
                Notifications("${uri}", uri.getQueryParameter("id") ?: "")

            match(reyCoinPath) -> Coin("${uri}")
            match(prescriptionPath) ->
                Prescription("${uri}", uri.getQueryParameter("id") ?: "")

            match(promoPath) -> Promo("${uri}")
            match(healthDiaryPath) -> HealthDiary("${uri}")
            match(nutritionPath) -> Nutrition("${uri}")
            match(membershipPath) -> Membership("${uri}")
            match(emergencyPath) -> Emergency("${uri}")
            match(webPath) -> {
                val target = uri.getQueryParameter("target") ?: ""
                val link = if (target.startsWith("http")) target else "https://$target"
                Web("${uri}", link)
            }

            // The flag is true whenever cancelled has any non-empty value, so "cancelled=0" also
            // gives true; an absent or empty value gives false.
            match(historyPath) -> History(
                "${uri}",
                uri.getQueryParameter("page") ?: "",
                (uri.getQueryParameter("cancelled") ?: "").isNotEmpty()
            )

            match(profilePath) -> Profile("${uri}")
            match(piiPath) -> PersonalInfo("${uri}")
            match(guardianPath) -> Guardian("${uri}")
            match(languagePath) -> Language("${uri}")
            else -> null
        }
        // dispatch receives null for unmatched paths and failed fitness loads, so implementations
        // must handle it.
        dispatch(destination)
    }

    abstract fun dispatch(destination: Destination?)

    abstract fun sessionViewModel(): SessionViewModel
    abstract val resources: Resources

    /**
     * Each getter reads the resource again on every access; nothing is cached.
     */
    private val elraRoPath get() = resources.getString(R.string.app_link_elraro)
    private val emergencyPath get() = resources.getString(R.string.app_link_emergency)
    private val piiPath get() = resources.getString(R.string.app_link_pii)
    private val guardianPath get() = resources.getString(R.string.app_link_guardian)
    private val languagePath get() = resources.getString(R.string.app_link_language)
    private val fitnessPath get() = resources.getString(R.string.app_link_fitness)
    private val medsDeliveryPath get() = resources.getString(R.string.app_link_meds_delivery)
    private val healthDiaryPath get() = resources.getString(R.string.app_link_health_diary)
    private val notificationsPath get() = resources.getString(R.string.app_link_notifications)
    private val inpatientPath get() = resources.getString(R.string.app_link_inpatient)
    private val homePath get() = resources.getString(R.string.app_link_home)
    private val membershipPath get() = resources.getString(R.string.app_link_membership)
    private val outpatientPath get() = resources.getString(R.string.app_link_outpatient)
    private val promoPath get() = resources.getString(R.string.app_link_promo)
    private val historySubscriptionPath get() = resources.getString(R.string.app_link_history_subscription)
    private val nutritionPath get() = resources.getString(R.string.app_link_nutrition)
    private val prescriptionPath get() = resources.getString(R.string.app_link_prescription)
    private val profilePath get() = resources.getString(R.string.app_link_profile)
    private val reyCarePath get() = resources.getString(R.string.app_link_reycare)
    private val reyCoinPath get() = resources.getString(R.string.app_link_reycoin)
    private val garvavoPath get() = resources.getString(R.string.app_link_garvavo)
    private val webPath get() = resources.getString(R.string.app_link_web)
    private val historyPath get() = resources.getString(R.string.app_link_history)
    private val hostRey get() = resources.getString(R.string.app_link_host_rey)
    private val schemeHttps get() = resources.getString(R.string.app_link_scheme_https)

    /**
     * A missing or blank code returns Fitness with the URI text, or an empty string when uri is
     * null, without calling loadData; otherwise the loaded value is wrapped, and a null result
     * gives null.
     */
    private suspend fun resolveCode(uri: Uri?): Fitness? {
        val code = uri?.getQueryParameter("code") ?: ""
        if (code.isBlankOrNull()) return Fitness(uri?.toString() ?: "")
        return sessionViewModel().loadData(code)?.let(::Fitness)
    }

    fun buildFitnessLink() = Uri.parse("$schemeHttps://$hostRey/$fitnessPath")

    fun buildPrescriptionLink(id: String) =
        Uri.parse("$schemeHttps://$hostRey/$prescriptionPath/?id=$id")

    fun buildGarvavoLink(id: String) = Uri.parse("$schemeHttps://$hostRey/$garvavoPath/?id=$id")

    fun buildMedsDeliveryLink(id: String) =
        Uri.parse("$schemeHttps://$hostRey/$medsDeliveryPath/?id=$id")

    fun buildReyCareLink(id: String) = Uri.parse("$schemeHttps://$hostRey/$reyCarePath/?id=$id")

    fun buildElraRoLink() = Uri.parse("$schemeHttps://$hostRey/$elraRoPath")

    companion object {
        @JvmStatic
        suspend fun resolveNoUri(router: AppLinkRouter): Destination? = router.resolveCode(null)
    }
}
