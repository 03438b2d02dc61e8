package app.remoteconfig2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal suspend fun RemoteConfigFetchLambda(scope: Qc.w_2, repository: RemoteConfigRepository) {
    // Throws the same error a lateinit read would when getRemoteConfig returns null.
    val remoteConfigFlow = getRemoteConfig(repository) ?: throw UninitializedPropertyAccessException("lateinit property remoteConfigFlow has not been initialized")
    // The listener gets the fetch-and-activate outcome along with this scope and repository.
    val task = (Rc.j_2.f(remoteConfigFlow).value as FirebaseRemoteConfig).fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener(scope, repository))
    Qc.p_2.b(scope, TaskCloseAction(task, 1))
}
