/*
 * Builds a flow that asks the pharmacy service to confirm one prescription and emits its message,
 * or an empty string when the message is null.
 */
package app.pharmacy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ConfirmDeliveredPrescription(
    private val owner: PrescriptionRepository,
    private val prescriptionId: String
) {
    operator fun invoke(): Flow<String> = flow {
        emit(owner.pharmacyService.confirmPrescription(prescriptionId).message ?: "")
    }
}
