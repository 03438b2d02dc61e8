package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the FORCE_UPDATE_VERSION values (a Long) as the config holds them. */
internal class RemoteConfigIntFlowBlock(
    private val repository: RemoteConfigRepository,
    private val completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(storedConfigValue(repository, 8))
    }
}
