/*
 * Immutable doctor record made Parcelable by Parcelize; when omitted, profileUrl defaults to an
 * empty string and isFemale to null.
 */
package id.rey.core.model.doctor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorInfo(
    val id: Int,
    val sip: String,
    val str: String,
    val name: String,
    val speciality: String,
    val experiences: String,
    val profileUrl: String = "",
    val isFemale: Boolean? = null
) : Parcelable
