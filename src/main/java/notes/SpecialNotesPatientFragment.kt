/*
 * Builds a vertical column of plain text rows when the view is created, with one TextView for each
 * note string read from the fragment's arguments under NOTES. It keeps no state of its own, so the
 * notes must already be in the arguments by then.
 */
package notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import appointments.ScreenCompanion

/**
 * The patient's special notes for an outpatient visit, one line each, as
 * ScreenNavigator.showSpecialNotesScreen hands them under "SpecialNotesPatientFragment.NOTES".
 */
class SpecialNotesPatientFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // With no arguments, or no list under NOTES, orEmpty gives an empty list and the column is
        // shown with no rows.
        arguments?.getStringArrayList(NOTES).orEmpty().forEach { note ->
            rows.addView(TextView(rows.context).apply { text = note })
        }
        return rows
    }

    companion object : ScreenCompanion {
        const val NOTES = "SpecialNotesPatientFragment.NOTES"
    }
}
