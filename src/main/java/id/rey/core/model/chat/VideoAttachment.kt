/*
 * Describes a video attached to a chat, with the same fields and parcel layout as ImageAttachment.
 * key and fileName are written first, then fromRocket as 1 or 0, then url. The Parcel constructor
 * reads them back in that order and turns null strings into "". url is var, so it can be replaced
 * after construction.
 */
package id.rey.core.model.chat

import android.os.Parcel
import android.os.Parcelable

data class VideoAttachment(
    val key: String,
    val fileName: String,
    val fromRocket: Boolean,
    var url: String,
) : Parcelable {
    /**
     * This reads one int and three strings in the order they were written, and any int other than
     * 1 becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(fileName)
        parcel.writeInt(if (fromRocket) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoAttachment> {
        override fun createFromParcel(parcel: Parcel): VideoAttachment {
            return VideoAttachment(parcel)
        }

        override fun newArray(size: Int): Array<VideoAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
