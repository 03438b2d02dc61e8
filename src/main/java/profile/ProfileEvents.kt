/*
 * Posts values to live data wrapped in an Event, and gives short forms of a feature-flag check and
 * a subscription's customer type.
 */
package profile

import androidx.lifecycle.MutableLiveData
import app.remoteconfig2.Event
import id.rey.entity.response.FeatureFlagConfig
import id.rey.entity.response.SubscriptionListResponse

/* What ProfileCollector hands the profile view model's live data. */

internal fun emitUnit(unit: Unit, liveData: MutableLiveData<Event<Unit>>) {
    // setValue must run on the main thread.
    liveData.value = Event(unit)
}

internal fun emitString(value: String, liveData: MutableLiveData<Event<String>>) {
    liveData.value = Event(value)
}

internal fun FeatureFlagConfig.isFlagActiveNow(): Boolean = app.common.util.isFlagActiveNow(this)

internal val SubscriptionListResponse.customerType: String get() = customerType()
