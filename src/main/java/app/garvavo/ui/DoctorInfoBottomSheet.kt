/*
 * Shows a doctor's details in a bottom sheet that opens fully expanded and ignores back presses
 * and outside touches. onCreateDialog configures the dialog, onCreateView takes its view from the
 * binding delegate, and onViewCreated reads the DoctorInfo argument to fill the texts and choose
 * between a profile picture and a gender icon.
 */
package app.garvavo.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.args.getDoctorInfoArg
import app.binding6.DetailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.model.doctor.DoctorInfo
import id.rey.garvavo.R

class DoctorInfoBottomSheet : BottomSheetDialogFragment() {

    private val binding: DetailBinding by DialogViewBindingDelegate(this, DetailBindingInflater.INSTANCE as (LayoutInflater) -> DetailBinding)

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCancelable(false)
        // The fragment flag is set as well, because DialogFragment later applies its own
        // cancelable value to the dialog and would otherwise make it cancelable again.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val doctor = arguments?.let {
            // On API 34 and above the typed helper reads the argument. Older versions use the
            // untyped getParcelable with a safe cast, so a wrong-typed value becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                it.getDoctorInfoArg()
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("DoctorInfo.DOCTOR") as? DoctorInfo
            }
        }

        // With no doctor, the layout keeps its default texts and images, and only the click
        // listener is set.
        if (doctor != null) {
            binding.subtitleText.text = doctor.name
            // Empty fields show "-" rather than blank text; an empty speciality displays "-".
            binding.statusText.text = doctor.speciality.ifEmpty { "-" }
            binding.titleText.text = doctor.experiences.ifEmpty { "-" }
            binding.dateText.text = doctor.sip.ifEmpty { "-" }
            binding.valueText.text = doctor.str.ifEmpty { "-" }

            // Hiding titleText when experiences is empty means its "-" fallback is never seen.
            binding.titleText.visibility = if (doctor.experiences.isNotEmpty()) View.VISIBLE else View.GONE
            binding.avatarView.visibility = if (doctor.profileUrl.isNotEmpty()) View.VISIBLE else View.GONE
            if (doctor.profileUrl.isNotEmpty()) {
                binding.avatarView.loadWithInitials(doctor.profileUrl, doctor.name)
            }
            // Exactly one of avatarView and iconView is visible, depending on whether profileUrl
            // is empty.
            binding.iconView.visibility = if (doctor.profileUrl.isEmpty()) View.VISIBLE else View.GONE

            if (doctor.profileUrl.isEmpty()) {
                // A null isFemale falls back to a neutral person icon.
                val drawable = when (doctor.isFemale) {
                    true -> R.drawable.outline_woman_24
                    false -> R.drawable.outline_man_24
                    null -> R.drawable.outline_person_outline_24
                }
                binding.iconView.setImageResource(drawable)
            }
        }

        // Because cancelling is disabled, tapping imageView is the only user action here that
        // closes the sheet.
        binding.imageView.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "DoctorInfoBottomSheet"
    }
}
