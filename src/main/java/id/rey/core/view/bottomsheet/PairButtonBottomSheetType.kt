package id.rey.core.view.bottomsheet

/**
 * Constant order sets the ordinals, so new styles belong at the end.
 */
enum class PairButtonBottomSheetType {
    FILLED, OUTLINED, FILLED_LIGHT
}
