package medicine

import garvavo.product.ProductItem
import id.rey.core.model.prescription.MedicalPrescriptionItem
import id.rey.garvavo.model.MedicineDetailType

/**
 * A prescribed medicine as a row of the e-prescription: its number, name, amount and dosage, when
 * and how long to take it, and the doctor's instructions; "as needed" shows the option mark.
 */
fun medicineDetailOf(item: MedicalPrescriptionItem, index: Int, type: MedicineDetailType): ProductItem =
    ProductItem(
        title = item.name,
        subtitle = listOf(item.amount, item.dosage).filter { it.isNotBlank() }.joinToString(" · "),
        caption = listOf(item.frequency, item.timing, item.duration).filter { it.isNotBlank() }.joinToString(", "),
        label = "${index + 1}",
        hint = item.instructions ?: item.remark,
        isOptionVisible = item.asNeeded,
        type = type
    )
