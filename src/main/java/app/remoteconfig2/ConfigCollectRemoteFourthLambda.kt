/*
 * Invoking it collects the repository's remoteConfigFlow into a new RemoteConfigCollector wrapping
 * the caller's collector and the constant 6, so each flow value goes to that wrapper.
 */
package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

@Suppress("MissingPermission", "ConstantConditionIf", "unused")
internal class ConfigCollectRemoteFourthLambda(private val repository: RemoteConfigRepository) :
        suspend (FlowCollector<Any?>) -> Unit {
    // remoteConfigFlow là lateinit; collect không bao giờ trả về
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit =
            repository.remoteConfigFlow.collect(RemoteConfigCollector(collector, 6))
}
