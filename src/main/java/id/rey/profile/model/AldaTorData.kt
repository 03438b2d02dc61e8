/*
 * Parcelable grouping of one parent benefit with its list of child benefits.
 */
package id.rey.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AldaTorData(
    val parentBenefit: id.rey.profile.model.BenefitData,
    val childrenBenefits: List<id.rey.profile.model.BenefitData>
) : Parcelable
