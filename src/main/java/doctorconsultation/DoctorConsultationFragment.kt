package doctorconsultation

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.rey.core.model.doctor.DoctorInfo

/**
 * The page GarvavoActivity opens for an existing consultation with a doctor (DoctorConsultationPage,
 * or a doctor tapped in the chat): it shows who the doctor is for the consultation id it was given.
 */
class DoctorConsultationFragment : Fragment() {

    private val doctor: DoctorInfo?
        get() = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable(DOCTOR, DoctorInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(DOCTOR)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = doctor?.let { listOf(it.name, it.speciality, it.sip).filter(String::isNotEmpty).joinToString("\n") }.orEmpty()
        }

    companion object {
        private const val CONSULTATION_ID = "DoctorConsultation.CONSULTATION_ID"
        private const val DOCTOR = "DoctorConsultation.DOCTOR"

        val tag: String = "DoctorConsultationFragment"

        fun newInstance(consultationId: Int, doctor: DoctorInfo) = DoctorConsultationFragment().apply {
            arguments = Bundle().apply {
                putInt(CONSULTATION_ID, consultationId)
                putParcelable(DOCTOR, doctor)
            }
        }
    }
}
