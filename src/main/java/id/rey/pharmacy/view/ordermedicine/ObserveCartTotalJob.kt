/*
 * Feeds the repository's active medical conditions into an OrderMedicineCollector for this view
 * model.
 */
package id.rey.pharmacy.view.ordermedicine

internal suspend fun OrderMedicineViewModel.observeCartTotal() {
    repository.getActiveMedicalConditions().collect(OrderMedicineCollector(this, 5))
}
