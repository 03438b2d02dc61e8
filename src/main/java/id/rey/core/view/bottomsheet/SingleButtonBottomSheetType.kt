package id.rey.core.view.bottomsheet

/**
 * There are two button styles, and ordinals follow declaration order, so FILLED is zero.
 */
enum class SingleButtonBottomSheetType {
    FILLED,
    OUTLINED,
}
