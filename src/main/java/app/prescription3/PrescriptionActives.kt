package app.prescription3

import id.rey.core.model.prescription.MedicalPrescription
import id.rey.entity.response.HistoryPrescriptionResponse

private typealias PrescriptionActiveRow = PrescriptionActive

/** The prescription-order row under the names the order list gives its fields. */
fun PrescriptionActive(
    id: String,
    pharmacy: String,
    prescriptionNumber: String,
    medication: Int,
    statusRx: String,
    expiredAt: String,
    prescription: MedicalPrescription,
): PrescriptionActive = PrescriptionActiveRow(id, pharmacy, prescriptionNumber, medication, statusRx, expiredAt, prescription)

fun HistoryPrescriptionResponse.fromHistoryResponse(): MedicalPrescription = PrescriptionMapper.fromHistoryResponse(this)
