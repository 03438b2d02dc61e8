/*
 * Shows an outpatient visit as label and value text rows appended to one LinearLayout. The patient
 * and the schedule are read from Parcelable arguments. For each one present, addRow adds a pair of
 * TextViews per field.
 */
package visit

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.util.formatUtcDate
import appointments.ScreenCompanion
import id.rey.core.model.user.UserInfo
import id.rey.zenmelin.R
import id.rey.zenmelin.model.ScheduleModel

/**
 * The details of an outpatient visit: the patient and the booked schedule (doctor, hospital, date,
 * time, guardian and notes), one labelled row each.
 */
class VisitDetailFragment : Fragment(R.layout.fragment_visit_detail) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the fragment adds no rows at all.
        val args = arguments ?: return
        val userInfo: UserInfo? = parcelable(args, USER_INFO)
        val schedule: ScheduleModel? = parcelable(args, SCHEDULE_INFO)
        val rows = view.findViewById<LinearLayout>(R.id.visit_detail_rows)
        // Either object may be missing on its own; a missing one only leaves out its own block of
        // rows.
        userInfo?.let {
            addRow(rows, R.string.visit_detail_patient, it.name)
            addRow(rows, R.string.visit_detail_birth_date, it.birthDate)
        }
        schedule?.let {
            addRow(rows, R.string.visit_detail_doctor, it.getDoctorName())
            addRow(rows, R.string.visit_detail_speciality, it.getDoctorSpeciality())
            addRow(rows, R.string.visit_detail_hospital, it.getHospitalName())
            // If formatUtcDate gives null, the raw schedule date string is shown instead.
            addRow(rows, R.string.visit_detail_date, it.getScheduleDate().formatUtcDate("EEEE, dd MMM yyyy") ?: it.getScheduleDate())
            addRow(rows, R.string.visit_detail_time, it.getScheduleTime())
            addRow(rows, R.string.visit_detail_guardian, it.getGuardianName())
            addRow(rows, R.string.visit_detail_guardian_phone, it.getGuardianPhone())
            addRow(rows, R.string.visit_detail_notes, it.getSpecialNotes())
        }
    }

    /**
     * Adds two views per call, the label and then the value; an empty value shows as "-", so every
     * label has a visible value.
     */
    private fun addRow(rows: LinearLayout, label: Int, value: String) {
        rows.addView(TextView(rows.context).apply { setText(label) })
        rows.addView(TextView(rows.context).apply { text = value.ifEmpty { "-" } })
    }

    /**
     * The typed getParcelable exists only from API 33; older devices use the deprecated untyped
     * call, with T inferred from the declared type.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : android.os.Parcelable> parcelable(args: Bundle, key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelable(key, T::class.java) else args.getParcelable(key)

    /**
     * A caller must put the UserInfo and ScheduleModel under exactly these keys, or the matching
     * rows never appear.
     */
    companion object : ScreenCompanion {
        const val USER_INFO = "VisitDetailFragment.USER_INFO"
        const val SCHEDULE_INFO = "VisitDetailFragment.SCHEDULE_INFO"
    }
}
