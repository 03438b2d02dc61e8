/*
 * Groups a key and title with its list of SingleSelectorItem values, all Parcelable, so the whole
 * request fits in one Parcel.
 */
package id.rey.core.model.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleSelectorRequest(
    val key: String,
    val title: String,
    val items: List<SingleSelectorItem>
) : Parcelable
