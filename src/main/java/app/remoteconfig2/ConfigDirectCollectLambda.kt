/*
 * Invoking it collects the flow from RemoteConfigRepository.observeRemoteConfig for the held
 * repository into a new RemoteConfigCollector wrapping the caller's collector and 4.
 */
package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

@Suppress("ConstantConditionIf", "unused")
internal class ConfigDirectCollectLambda(private val repository: RemoteConfigRepository) :
        suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        RemoteConfigRepository.observeRemoteConfig(repository).collect(
                RemoteConfigCollector(collector, 4)
        )
    }
}
