/*
 * One selectable option, pairing a string id with its text, made Parcelable by Parcelize.
 */
package id.rey.core.model.general

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleSelectorItem(
    val id: String,
    val text: String
) : Parcelable
