/*
 * Publishes guardian data to observers: either the caller's own value or, when none is given, the
 * patient summary collected from the repository while the inherited loading state is switched on
 * and off.
 */
package id.rey.profile.view.guardian

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.pay.PatientSessionRepository
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.profile.model.GuardianData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GuardianViewModel(
    utils: ViewModelUtils,
    private val profileRepository: PatientSessionRepository
) : BaseViewModel(utils) {

    private val mutableGuardian = MutableLiveData<Event<GuardianData?>>()
    /**
     * Same instance as mutableGuardian, so observers see every Event wrapper set below.
     */
    val guardian: MutableLiveData<Event<GuardianData?>> = mutableGuardian

    fun updateGuardian(data: GuardianData?) {
        if (data == null) {
            // Nothing passed in: load the guardian from the repository
            viewModelScope.launch {
                profileRepository.loadPatientSummary().onStart {
                    mutableState.value = Event(true)
                }.onCompletion { cause ->
                    mutableState.value = Event(false)
                    // onCompletion runs on normal end, failure and cancellation. Its cause is null
                    // only on a normal end, so loading is cleared in every case and handleError
                    // sees every other outcome.
                    if (cause != null) handleError(cause)
                    // The failure is handled here; the catch below keeps it from ending the app.
                }.catch { }.collect { response ->
                    mutableGuardian.value = Event(response as GuardianData?)
                }
            }
        } else {
            // A supplied value is published at once, with no repository call and no change to the
            // loading state.
            mutableGuardian.value = Event(data)
        }
    }
}
