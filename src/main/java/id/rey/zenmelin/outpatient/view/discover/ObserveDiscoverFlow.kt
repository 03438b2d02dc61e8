/*
 * Sends every discover config value to the view model's Flow collector.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.remoteconfig2.RemoteConfigRepository

internal suspend fun OutPatientDiscoverViewModel.ObserveDiscoverFlow() {
    remoteConfig.let { it as RemoteConfigRepository }.discoverConfigFlow()
        .collect(discoverResultCollector(DiscoverResult::Flow))
}
