/*
 * Collects app settings; its onStart is empty, so no loading call happens.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.loadIdentityStatus() {
    repository.getAppSettings().onStart({}).collect(Collector(this, 3))
}
