package app.args

import android.os.Bundle
import id.rey.core.model.doctor.DoctorInfo

/** The doctor DoctorInfoBottomSheet shows, read with the typed lookup of BundleArgs. */
fun Bundle.getDoctorInfoArg(): DoctorInfo? = BundleArgs.getDoctorInfoArg(this) as DoctorInfo?
