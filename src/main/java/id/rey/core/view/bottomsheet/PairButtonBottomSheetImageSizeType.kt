package id.rey.core.view.bottomsheet

/**
 * Declaration order fixes each constant's ordinal, so reordering changes any ordinal-based use.
 */
enum class PairButtonBottomSheetImageSizeType {
    DEFAULT, WRAP, DOUBLE, ONE_HALF
}
