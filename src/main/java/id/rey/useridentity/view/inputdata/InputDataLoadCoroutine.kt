/*
 * Loads the stored record for the numeric user id, shows loading first, then submits each emitted
 * record as a draft and fetches regions.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataLoadCoroutine(
    model: InputDataViewModel,
    userIdString: String
) {
    model.repository.getRecord(userIdString.toLong())
        .onStart { model.showLoading() }
        .collect {
            model.submitDraft(
                draft = it ?: throw IllegalArgumentException(),
                triggerCheckMissingField = true,
            )
            model.fetchRegions(true)
        }
}
