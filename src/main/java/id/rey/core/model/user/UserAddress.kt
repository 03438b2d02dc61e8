/*
 * Holds a mutable delivery address whose optional location is written after a presence flag and
 * read back through UserLocation's creator. As a plain class rather than a data class, it compares
 * by identity. Its toString prints every field, including the phone number.
 */
package id.rey.core.model.user

import android.os.Parcel
import android.os.Parcelable

class UserAddress(
    var name: String,
    var phoneNumber: String,
    var detailAddress: String,
    var location: UserLocation?,
    var additionalNotes: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "UserAddress[name=$name, phoneNumber=$phoneNumber, detailAddress=$detailAddress, " +
            "location=$location, additionalNotes=$additionalNotes]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(phoneNumber)
        out.writeString(detailAddress)
        // location is a mutable property, so Kotlin cannot smart-cast it after the null check; the
        // !! is required to call writeToParcel on it.
        if (location != null) {
            out.writeInt(1)
            location!!.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeString(additionalNotes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = object : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(parcel: Parcel): UserAddress {
                // Fields are read in write order. The location record is consumed only when the
                // flag int is nonzero, and every other string must be non-null or requireNotNull
                // throws.
                return UserAddress(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    if (parcel.readInt() != 0) UserLocation.CREATOR.createFromParcel(parcel) else null,
                    requireNotNull(parcel.readString())
                )
            }

            override fun newArray(size: Int): Array<UserAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
