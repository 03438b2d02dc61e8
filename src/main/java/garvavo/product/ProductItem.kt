package garvavo.product

import id.rey.garvavo.model.MedicineDetailType

/**
 * One medicine of an e-prescription as MedicineDetailViewHolder shows it: an empty title hides the
 * name row, and type places the row's dividers in its list.
 */
data class ProductItem(
    val title: String,
    val subtitle: String,
    val caption: String,
    val label: String,
    val hint: String,
    val isOptionVisible: Boolean,
    val type: MedicineDetailType,
)
