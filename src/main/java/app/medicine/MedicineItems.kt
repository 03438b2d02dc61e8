package app.medicine

import adapter2.DiffItem
import app.mapper.toMedicineItems
import id.rey.core.model.prescription.MedicalPrescriptionItem
import id.rey.entity.response.RequestedItemResponse

/** The prescription detail's medicines as rows, substitutions matched against the prescribed items. */
fun mapMedicineItems(items: List<RequestedItemResponse>, prescribed: List<MedicalPrescriptionItem>?): List<DiffItem> =
    items.toMedicineItems(prescribed)
