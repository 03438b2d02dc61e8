/*
 * Joins three repository streams with the source config stream and passes each combined value to
 * the Sources collector, suspending while they run.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.data.remote2.RemoteApiProvider
import app.remoteconfig2.RemoteConfigRepository
import kotlinx.coroutines.flow.combine

internal suspend fun OutPatientDiscoverViewModel.CombineDiscoverSources() {
    // The cast throws ClassCastException if patientRepository is not a RemoteApiProvider.
    val repository = patientRepository.let { it as RemoteApiProvider }
    val appointmentFlow = repository.appointmentsFlow()
    val homeFlow = repository.homeDataFlow()
    val recentFlow = repository.recentOutPatientFlow()
    // Loading the config flow may suspend
    val configFlow = remoteConfig.let { it as RemoteConfigRepository }.sourceConfigFlow()

    // Nothing reaches discoverZipFunction until all four flows have emitted, so one silent flow
    // holds back every update.
    combine(appointmentFlow, homeFlow, recentFlow, configFlow, ::discoverZipFunction)
        .collect(discoverResultCollector(DiscoverResult::Sources))
}
