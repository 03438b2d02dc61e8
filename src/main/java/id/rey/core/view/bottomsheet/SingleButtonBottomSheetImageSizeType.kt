package id.rey.core.view.bottomsheet

/**
 * There are only two sizes, and the trailing comma lets more be appended.
 */
enum class SingleButtonBottomSheetImageSizeType {
    DEFAULT,
    WRAP,
}
