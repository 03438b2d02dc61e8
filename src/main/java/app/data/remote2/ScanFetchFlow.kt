/*
 * Cold flow that emits ehrApi's current medical record each time it is collected.
 */
package app.data.remote2

import kotlinx.coroutines.flow.flow

internal fun scanFetchFlow(repository: RemoteApiProvider) = flow {
    emit(repository.ehrApi.getCurrentMedicalRecord())
}
