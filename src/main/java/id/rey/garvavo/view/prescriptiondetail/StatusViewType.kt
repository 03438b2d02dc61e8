package id.rey.garvavo.view.prescriptiondetail

/**
 * Ordinals follow declaration order, from GREEN as 0 to ORANGE as 3.
 */
enum class StatusViewType {
    GREEN, RED, BLUE, ORANGE
}
