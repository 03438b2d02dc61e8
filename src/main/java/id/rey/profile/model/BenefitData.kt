/*
 * Parcelable record of one benefit and its plan, each identified by string ids.
 */
package id.rey.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitData(
    val id: String,
    val plan: String,
    val planId: String,
    val benefit: String,
    val benefitId: String
) : Parcelable
