package garvavo.product

import id.rey.garvavo.model.MedicineDetailType

/**
 * One row of a prescription's medicine list (MedicineDetailViewHolder): [type] picks the dividers
 * by the row's place in the list.
 */
data class ProductItem(
    val title: String,
    val subtitle: String,
    val caption: String,
    val label: String,
    val hint: String,
    val isOptionVisible: Boolean,
    val type: MedicineDetailType
)
