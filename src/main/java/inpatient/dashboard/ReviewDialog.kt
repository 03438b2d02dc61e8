package inpatient.dashboard

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import id.rey.zenmelin.R

/** Invites the member to review the inpatient service when the dashboard requests it. */
class ReviewDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.inpatient_review_title)
            .setMessage(R.string.inpatient_review_message)
            .setPositiveButton(R.string.understand, null)
            .create()

    companion object {
        const val TAG = "ReviewDialog"
    }
}
