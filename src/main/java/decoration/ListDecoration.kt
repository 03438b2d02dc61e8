package decoration

import android.content.Context

/** The divider of a list nested in a card: configure() leaves its last row without a line. */
class ListDecoration(context: Context) : DividerDecoration(context) {

    fun configure() {
        hideLastDivider()
    }
}
