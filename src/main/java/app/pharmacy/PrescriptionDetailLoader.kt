/*
 * Builds a flow that emits the data field of one prescription's detail response, which may be
 * null.
 */
package app.pharmacy

import kotlinx.coroutines.flow.flow

internal class PrescriptionDetailLoader(
    private val owner: PrescriptionRepository,
    private val prescriptionId: String
) {
    operator fun invoke() = flow {
        emit(owner.drugService.getPrescriptionDetail(prescriptionId).data)
    }
}
