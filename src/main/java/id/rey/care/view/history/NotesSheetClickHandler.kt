package id.rey.care.view.history

/** The notes sheet's "understood" button: the sheet closes itself and the history stays as it is. */
internal class NotesSheetClickHandler(private val fragment: ReyCareHistoryFragment) : () -> Unit {
    override fun invoke() = Unit
}
