/*
 * Feeds whatever tokenWebUseCase.load() emits into an OrderMedicineCollector for this view model.
 */
package id.rey.pharmacy.view.ordermedicine

internal suspend fun OrderMedicineViewModel.observeSearchResults() {
    tokenWebUseCase.load().collect(OrderMedicineCollector(this, 4))
}
