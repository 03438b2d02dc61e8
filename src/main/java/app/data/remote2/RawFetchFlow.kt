/*
 * Cold flow that emits identityApi's identity verification result each time it is collected.
 */
package app.data.remote2

import kotlinx.coroutines.flow.flow

internal fun rawFetchFlow(repository: RemoteApiProvider) = flow {
    emit(repository.identityApi.getIdentityVerification())
}
