package app.mapper

import adapter2.DiffItem
import app.drug.prescription.DrugDefault
import id.rey.core.model.prescription.MedicalPrescriptionItem
import id.rey.core.model.user.UserAddress
import id.rey.entity.response.RequestedItemResponse
import ui.shipping.ShippingAddressCard

/** The delivery address as the pharmacy screens' address card; canChange shows its change button. */
fun UserAddress.toAddressItem(canChange: Boolean): DiffItem =
    ShippingAddressCard(detailAddress, phoneNumber, canChange, additionalNotes)

/**
 * The requested medicines as rows, in their order. A substituted medicine carries the prescribed
 * one with the same id (when given) as its original and substitution source.
 */
fun List<RequestedItemResponse>.toMedicineItems(prescribed: List<MedicalPrescriptionItem>?): List<DiffItem> =
    map { item ->
        val source = if (item.isSubstituted == true) prescribed?.firstOrNull { it.id == item.id } else null
        DrugDefault(
            item.id, item.name ?: item.drug?.name, joinParts(item.amount, item.amountUnit),
            item.frequency ?: "", item.dosage ?: "", joinParts(item.duration, item.durationUnit),
            item.timing ?: "", item.notes ?: "", source?.name ?: "", source?.frequency ?: "",
            source?.dosage ?: "", source?.duration ?: "", source, 0
        )
    }

private fun joinParts(value: String?, unit: String?): String =
    listOfNotNull(value, unit).filter { it.isNotEmpty() }.joinToString(" ")
