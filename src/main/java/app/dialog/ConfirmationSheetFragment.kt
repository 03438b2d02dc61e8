package app.dialog

import app.analytics.ConfirmationDialog

/**
 * The confirmation sheets of the medicine order screen: its companion builds them (two-button
 * PairButtonBottomSheets and single-button sheets) and gives the tag they are shown under.
 */
class ConfirmationSheetFragment private constructor() {
    companion object : ConfirmationDialog("ConfirmationSheetFragment")
}
