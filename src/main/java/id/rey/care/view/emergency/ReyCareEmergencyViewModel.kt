package id.rey.care.view.emergency

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.RateLimitDao
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import id.rey.entity.request.LocationRequest
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.consultation5.CareRepository

/**
 * Sends the location at most once per five minutes; the answer's number is called, and stateView
 * is reported when the timeout fires.
 */
class ReyCareEmergencyViewModel(
        appViewModelUtils: ViewModelUtils,
        private val reyCareRepository: CareRepository,
        private val remoteConfig: HomeDataSource,
        private val userInfoCache: RateLimitDao) : BaseViewModel(appViewModelUtils) {

    private val stateLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val stateView: LiveData<Event<Unit>> = stateLiveData

    private val locationLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val locationView: LiveData<Event<String>> = locationLiveData

    private val resultLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val resultView: LiveData<Event<Unit>> = resultLiveData

    /** The number the emergency request's answer gives to call (EmergencyAppointmentCollector). */
    private val callNumberLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val callNumberView: LiveData<Event<String>> = callNumberLiveData

    private var locationJob: Job? = null

    fun loadRemoteConfig() {
        viewModelScope.launch (exceptionHandler) {
            remoteConfig.getEmergencyPhoneNumber()
                    .collectLatest {
                        locationLiveData.value = Event(it)
                    }
        }
    }

    /**
     * A null location reports state at once. The timeout job is still started first and then
     * cancelled.
     */
    fun onLocationReceived(location: Location?) {
        // Timeout: report the state after three minutes unless cancelled earlier
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            delay(3.minutes)
            stateLiveData.value = Event(Unit)
        }

        if (location == null) {
            locationJob?.cancel()
            stateLiveData.value = Event(Unit)
        } else {

            val last = userInfoCache.getEmergency()
            // Treats the stored value as a System.nanoTime reading and converts the gap to
            // milliseconds, e.g. 300_000_000_000 ns gives 300_000 ms, exactly five minutes.
            val elapsed = (System.nanoTime() - last) / 1_000_000

            // Send only when no timestamp is stored or at least five minutes have passed since it
            if (last == 0L || elapsed >= 5.minutes.inWholeMilliseconds) {

                location.toString()

                viewModelScope.launch {
                    reyCareRepository.sendLocation(LocationRequest(
                            longitude = location.longitude,
                            latitude = location.latitude))
                    .catch { error ->
                        handleError(error)
                        // No call is coming: the page offers a phone call or a chat at once (EmergencyErrorHandler).
                        cancelLocationJob()
                    }
                    .collect(EmergencyAppointmentCollector(this@ReyCareEmergencyViewModel))
                }
            }
        }
    }

    /**
     * Ending the timeout here reports state immediately: a failed send reaches this, a sent one
     * waits for the timeout.
     */
    private fun cancelLocationJob() {
        locationJob?.cancel()
        stateLiveData.value = Event(Unit)
    }

    override fun onCleared() {
        locationJob?.cancel()
    }

    companion object {
        @JvmStatic fun getRateLimitDao(viewModel: ReyCareEmergencyViewModel) = viewModel.userInfoCache
        @JvmStatic fun getCallContext(viewModel: ReyCareEmergencyViewModel) = viewModel.callNumberLiveData
    }
}
