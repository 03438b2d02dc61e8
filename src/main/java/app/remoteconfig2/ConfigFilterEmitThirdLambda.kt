/*
 * Invoking it checks RemoteConfigRepository.isInitialized for the held repository, then either
 * subscribes to its config or emits once.
 */
package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

@Suppress("MissingPermission", "SimpleRedundantLet", "ConstantConditionIf", "unused")
internal class ConfigFilterEmitThirdLambda(private val repository: RemoteConfigRepository) :
        suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        return if (!RemoteConfigRepository.isInitialized(repository)) {
            // This path runs only while the repository is not initialized; a new
            // FeatureFlagCollector gets the repository, the caller's collector and the constant 6.
            RemoteConfigRepository.observeRemoteConfig(repository).collect(
                    FeatureFlagCollector(repository, collector, 6)
            )
        } else {
            // Đã khởi tạo: phát null ngay
            collector.emit(null)
        }
    }
}
