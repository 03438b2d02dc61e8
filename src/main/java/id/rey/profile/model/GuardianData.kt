/*
 * Parcelable guardian record tied to a user, handed to the guardian page inside an intent bundle.
 */
package id.rey.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuardianData(
    val id: String,
    val userId: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val relation: String,
    val createdAt: String,
    val updatedAt: String
) : Parcelable {
    companion object
}
