/*
 * Parcelable record of one visit, nesting a UserInfo alongside doctor, hospital, visit date and
 * guardian details kept as plain strings.
 */
package id.rey.core.model.medicalrecord

import android.os.Parcelable
import id.rey.core.model.user.UserInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only write user if UserInfo is itself parcelable, and visitDate, being a String,
 * carries no enforced date format.
 */
@Parcelize
data class MedicalRecordModel(
    val id: String,
    val user: UserInfo,
    val doctorName: String,
    val doctorSpeciality: String,
    val hospitalName: String,
    val hospitalAddress: String,
    val visitDate: String,
    val guardianName: String,
    val guardianPhone: String
) : Parcelable
