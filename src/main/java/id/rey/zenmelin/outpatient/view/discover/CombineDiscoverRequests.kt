/*
 * Merges the request config stream with the session stream and feeds each merged value to the view
 * model's Requests collector.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.appointment.SessionStore
import app.remoteconfig2.RemoteConfigRepository
import kotlinx.coroutines.flow.combine

internal suspend fun OutPatientDiscoverViewModel.CombineDiscoverRequests() {
    // combine waits until both flows have emitted once, then calls discoverRequestsCombineFunction
    // again with the latest pair whenever either one emits.
    combine(
        remoteConfig.let { it as RemoteConfigRepository }.requestConfigFlow(),
        useCase.let { it as SessionStore }.load(),
        ::discoverRequestsCombineFunction,
    ).collect(discoverResultCollector(DiscoverResult::Requests))
}
