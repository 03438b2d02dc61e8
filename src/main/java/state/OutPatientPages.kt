package state

/**
 * The pages OutPatientActivity opens, by the id its "OutPatientActivity.SELECTED_PAGE" extra
 * carries; a missing extra reads as 0, the discover page.
 */
enum class OutPatientPages {
    Discover,
    Info,
    Prepared,
    Hospital,
    Record;

    fun pageId(): Int = ordinal
}
