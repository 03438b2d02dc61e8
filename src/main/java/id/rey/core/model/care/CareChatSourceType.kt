/*
 * Names where a care chat was started from. The outpatient and inpatient cases carry a plan code
 * or a medical record id, and the five singleton cases carry nothing. @Parcelize generates the
 * parcel code for each case.
 */
package id.rey.core.model.care

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CareChatSourceType : Parcelable {

    @Parcelize
    data class Outpatient(
        val planCode: String
    ) : CareChatSourceType()

    @Parcelize
    data class Inpatient(
        val medicalRecordId: String
    ) : CareChatSourceType()

    @Parcelize
    object ElraRo : CareChatSourceType()

    @Parcelize
    object ReyCare : CareChatSourceType()

    @Parcelize
    object Emergency : CareChatSourceType()

    @Parcelize
    object Reimbursement : CareChatSourceType()

    @Parcelize
    object GeneralQuestion : CareChatSourceType()
}
