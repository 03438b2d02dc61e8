/*
 * Collects the repository's stored config flow with a RemoteConfigCollector tagged 0 that wraps
 * the downstream collector.
 */
package app.remoteconfig2

import app.remoteconfig2.RemoteConfigRepository.getRemoteConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException

internal suspend fun RemoteConfigCollectLambda(collector: FlowCollector<Any?>, repository: RemoteConfigRepository) {
    val flow = getRemoteConfig(repository)
    // A null flow raises the same error that reading an unset lateinit property would.
    val lateinitFlow = flow ?: throw UninitializedPropertyAccessException("lateinit property remoteConfigFlow has not been initialized")
    lateinitFlow.collect(RemoteConfigCollector(collector, 0))
    // collecting this flow is not expected to return
    throw NoWhenBranchMatchedException()
}
