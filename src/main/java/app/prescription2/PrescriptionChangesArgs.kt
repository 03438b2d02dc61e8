package app.prescription2

import id.rey.core.model.prescription.MedicalPrescriptionItem

/** The prescription item the sheet was opened with, or null (PrescriptionChangesArgsProvider index 1). */
internal fun prescriptionChangesArgsProvider(sheet: PrescriptionChangesSheet): MedicalPrescriptionItem? =
    PrescriptionChangesArgsProvider(sheet, 1).invoke() as MedicalPrescriptionItem?

/** The item's substitutes, under the getter name the sheet calls. */
internal fun MedicalPrescriptionItem.getSubItems(): List<MedicalPrescriptionItem>? = subItems
