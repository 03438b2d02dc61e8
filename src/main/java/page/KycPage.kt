package page

/**
 * Pages of KycActivity, chosen by the "KycActivity.SELECTED_PAGE" extra.
 */
enum class KycPage {
    OCR, RESULT;

    fun code() = ordinal
}
