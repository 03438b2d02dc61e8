/*
 * Reads one integer from the repository's config flow, then asks the install manager for update
 * info. A failure goes to UpdateFailureListener with the scope, and a success goes to
 * InstallStateHandler with the integer.
 */
package app.remoteconfig2

import app.remoteconfig2.UpdateViewModel.getRepository
import app.remoteconfig2.UpdateViewModel.getInstallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first

internal suspend fun RemoteConfigSyncLambda(scope: CoroutineScope, owner: UpdateViewModel) {
    val repository = getRepository(owner) as RemoteConfigRepository
    val flow = flow(RemoteConfigIntFlowBlock(repository, null))
    // first() suspends until one value arrives and then cancels the flow; a non-Number value makes
    // the cast throw.
    val value = (flow.first() as Number).toInt()
    getInstallManager(owner).appUpdateInfo.addOnFailureListener(UpdateFailureListener(scope, owner)).addOnSuccessListener(InstallStateHandler(owner, value)::invoke)
}

/** The update check UpdateViewModel launches: reads FORCE_UPDATE_VERSION, then asks for update info. */
fun syncBlock(owner: UpdateViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { RemoteConfigSyncLambda(this, owner) }
