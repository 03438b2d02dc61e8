package id.rey.elraro.model

import adapter2.DiffItem
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElraRoProfile(
    val userId: String,
    val dob: String,
    val fullName: String,
    val memberNumber: String,
    val expiredDate: String,
    val provider: String
) : DiffItem, Parcelable {

    /**
     * Diffing treats two profiles as the same item when userId matches, while contentKey() covers
     * every field.
     */
    override fun id(): Any = userId

    override fun contentKey(): Any =
        "ElraRoProfile[userId=$userId, dob=$dob, fullName=$fullName, memberNumber=$memberNumber, expiredDate=$expiredDate, provider=$provider]"

    override fun applyChange(otherState: Any?) {
        // Nothing to update for a profile
    }
}
