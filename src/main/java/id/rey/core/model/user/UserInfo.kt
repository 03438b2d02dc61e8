/*
 * Describes a user profile and writes it to a Parcel in an order that differs from its constructor
 * order: gender and adult come before profileUrl. The creator reads values into locals in parcel
 * order and then passes them to the constructor in declaration order. When fields change, the
 * parcel order, the locals and the constructor call must stay in step.
 */
package id.rey.core.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val id: String,
    val name: String,
    val birthDate: String,
    val profileUrl: String,
    val adult: Boolean,
    val gender: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Hashes in stored field order: gender and adult come before profileUrl
    override fun hashCode(): Int {
        // This uses the same six properties as the generated equals, so equal instances hash
        // equally. Each step multiplies by 31; for example, an id hash of 1 and a name hash of 2
        // give 33 before birthDate is added.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + birthDate.hashCode()
        result = 31 * result + gender
        // adult contributes 1 or 0, matching how it is written to the parcel.
        result = 31 * result + (if (adult) 1 else 0)
        result = 31 * result + profileUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserInfo[id=$id, name=$name, dob=$birthDate, gender=$gender, isAdult=$adult, profileUrl=$profileUrl]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(birthDate)
        out.writeInt(gender)
        out.writeInt(if (adult) 1 else 0)
        out.writeString(profileUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                val id = requireNotNull(parcel.readString())
                val name = requireNotNull(parcel.readString())
                val birthDate = requireNotNull(parcel.readString())
                val gender = parcel.readInt()
                // Any nonzero int reads as true, although writeToParcel only ever writes 1 or 0.
                val adult = parcel.readInt() != 0
                val profileUrl = requireNotNull(parcel.readString())
                return UserInfo(id, name, birthDate, profileUrl, adult, gender)
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
