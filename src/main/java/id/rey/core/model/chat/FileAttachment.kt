/*
 * Describes a file attached to a chat and makes it parcelable so it can travel inside Chat. The
 * three strings and the boolean are written in a fixed order, with the boolean stored as 1 or 0.
 * The Parcel constructor reads them back in that order.
 */
package id.rey.core.model.chat

import android.os.Parcel
import android.os.Parcelable

data class FileAttachment(
    val key: String,
    val fileName: String,
    val size: String,
    val fromRocket: Boolean
): Parcelable {
    /**
     * Returns the same value as fromRocket.
     */
    val isFromRocket: Boolean
        get() = fromRocket

    /**
     * Any string read back as null becomes an empty string, and any int other than 1 becomes
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(fileName)
        parcel.writeString(size)
        parcel.writeInt(if(fromRocket) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileAttachment> {
        override fun createFromParcel(parcel: Parcel): FileAttachment {
            return FileAttachment(parcel)
        }

        override fun newArray(size: Int): Array<FileAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
