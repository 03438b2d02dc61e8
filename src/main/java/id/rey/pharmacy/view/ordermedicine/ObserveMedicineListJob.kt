/*
 * Feeds the medicine list fetched from remote config into an OrderMedicineCollector for this view
 * model.
 */
package id.rey.pharmacy.view.ordermedicine

internal suspend fun OrderMedicineViewModel.observeMedicineList() {
    remoteConfig.fetchMedicineList().collect(OrderMedicineCollector(this, 4))
}
