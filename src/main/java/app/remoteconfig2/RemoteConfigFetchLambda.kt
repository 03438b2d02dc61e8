/*
 * Starts a Firebase fetchAndActivate and keeps the producer scope open until it closes, with
 * RemoteConfigCompleteListener given the scope and repository.
 */
package app.remoteconfig2

import app.remoteconfig2.RemoteConfigRepository.getRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.awaitClose

internal suspend fun RemoteConfigFetchLambda(scope: ProducerScope<FirebaseRemoteConfig>, repository: RemoteConfigRepository) {
    val remoteConfigFlow = getRemoteConfig(repository) ?: throw UninitializedPropertyAccessException("lateinit property remoteConfigFlow has not been initialized")
    // The current state value must be a FirebaseRemoteConfig, or the cast throws before any fetch
    // starts.
    val task = (remoteConfigFlow.asStateFlow().value as FirebaseRemoteConfig).fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener(scope, repository))
    // Suspends until the channel closes, then hands the task to TaskCloseAction.
    scope.awaitClose(TaskCloseAction(task, 1))
}
