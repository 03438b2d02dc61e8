package inpatient.dashboard

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import id.rey.zenmelin.R

/** Asks the member about the hospital stay once the dashboard requests the survey. */
class SurveyFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.inpatient_survey_title)
            .setMessage(R.string.inpatient_survey_message)
            .setPositiveButton(R.string.understand, null)
            .create()

    companion object {
        const val TAG = "SurveyFragment"
    }
}
