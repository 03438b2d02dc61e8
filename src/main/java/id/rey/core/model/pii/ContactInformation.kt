/*
 * Parcelable set of toolbar title, title, description and an Int image value, made Parcelable by
 * Parcelize.
 */
package id.rey.core.model.pii

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInformation(
    val toolbarTitle: String,
    val title: String,
    val description: String,
    val image: Int
) : Parcelable
