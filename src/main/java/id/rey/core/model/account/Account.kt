/*
 * Describes one account profile that can be passed through a Parcel, with read-only aliases for
 * Java callers. writeToParcel writes the nine properties in declaration order, booleans as 1 or 0,
 * and passes the nullable imageUrl straight to writeString.
 */
package id.rey.core.model.account

import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class Account(
    val id: String,
    val name: String,
    val dob: String,
    val age: String,
    val adult: Boolean,
    val type: String,
    var selected: Boolean,
    val imageUrl: String?,
    val parent: Boolean
) : Parcelable {

    /**
     * Derives parent from type: "parent" gives true, and any other value, such as "child", gives
     * false.
     */
    constructor(
        id: String,
        name: String,
        dob: String,
        age: String,
        adult: Boolean,
        type: String,
        selected: Boolean,
        imageUrl: String?,
    ) : this(id, name, dob, age, adult, type, selected, imageUrl, type == "parent")

    /** The Java callers' names for dob, adult and selected. */
    val dateOfBirth: String get() = dob

    val isAdult: Boolean get() = adult

    val isSelected: Boolean get() = selected


    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // The parent flag is left out of this text.
        return "Account[id=$id, name=$name, dob=$dob, age=$age, isAdult=$adult, type=$type, isSelected=$selected, imgUrl=$imageUrl]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(name)
            writeString(dob)
            writeString(age)
            writeInt(if (adult) 1 else 0)
            writeString(type)
            writeInt(if (selected) 1 else 0)
            writeString(imageUrl)
            // The parent flag is written last, so a reader must take it after the image URL.
            writeInt(if (parent) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = ModelParcelCreator(1)
    }

    /** Java callers' name of parent. */
    fun isParent(): Boolean = parent
}
