/*
 * Collects the repository's pharmacy flow into an OrderMedicineCollector, turning progress on at
 * start only when not refreshing.
 */
package id.rey.pharmacy.view.ordermedicine

import kotlinx.coroutines.flow.onStart

internal suspend fun OrderMedicineViewModel.loadOrderMedicines() {
    repository.loadPharmacies()
        .onStart { showProgress.value = !refreshing }
        .collect(OrderMedicineCollector(this, 3))
}
