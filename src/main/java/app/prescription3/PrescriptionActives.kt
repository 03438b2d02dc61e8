package app.prescription3

import id.rey.core.model.prescription.MedicalPrescription
import id.rey.entity.response.HistoryPrescriptionResponse

private typealias PrescriptionActiveRow = PrescriptionActive

/**
 * The prescription-order row under the names the order list gives its fields (the source first, so
 * that this stands beside the constructor).
 */
fun PrescriptionActive(
    prescription: MedicalPrescription,
    id: String,
    pharmacy: String,
    prescriptionNumber: String,
    medication: Int,
    statusRx: String,
    expiredAt: String,
): PrescriptionActive = PrescriptionActiveRow(id, pharmacy, prescriptionNumber, medication, statusRx, expiredAt, prescription)

fun HistoryPrescriptionResponse.fromHistoryResponse(): MedicalPrescription = PrescriptionMapper.fromHistoryResponse(this)
