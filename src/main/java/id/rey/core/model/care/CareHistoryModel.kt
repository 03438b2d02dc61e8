/*
 * Holds one care chat history row that can be parceled and can be compared as a DiffItem in list
 * adapters. writeToParcel writes every field in declaration order, so a reader must follow that
 * same order. contentKey and id() give the diff layer a content signature and an identity.
 */
package id.rey.core.model.care

import android.os.Parcel
import android.os.Parcelable
import adapter2.DiffItem
import app.parcel.whatsapp.ModelParcelCreator

data class CareHistoryModel(
    val contactId: String?,
    val campaignId: String?,
    val accountId: Int?,
    val contactInboxId: String?,
    val inboxId: Int?,
    val status: Int?,
    val hasReview: Boolean,
    val createdAt: String?,
    val updateAt: String?,
    val name: String,
    val id: Int?,
    val uuid: String,
    val contactInboxSourceId: String?,
    val unreadCounter: Int,
    val careUsername: String,
    val profileUrl: String,
    val gender: Int?
): DiffItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contactId)
        out.writeString(campaignId)
        // Nullable numbers are written as a presence flag followed by the value.
        if (accountId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // accountId is a val, so the null check smart-casts it to Int for writeInt.
            out.writeInt(accountId)
        }
        out.writeString(contactInboxId)
        if (inboxId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inboxId)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        // The boolean is stored as 1 or 0.
        out.writeInt(if (hasReview) 1 else 0)
        out.writeString(createdAt)
        out.writeString(updateAt)
        out.writeString(name)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(uuid)
        out.writeString(contactInboxSourceId)
        out.writeInt(unreadCounter)
        out.writeString(careUsername)
        out.writeString(profileUrl)
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Joins id, uuid, status and hasReview with "|". For example, id 5, uuid "u", status 2 and a
     * review give "5|u|2|true", and a null id or status appears as "null".
     */
    override fun contentKey(): Any = id.toString() + "|" + uuid + "|" + status + "|" + hasReview
    override fun applyChange(other: Any) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareHistoryModel> = ModelParcelCreator(3)
    }

    override fun id(): Any {
        // Falls back to -1 when id is null, so every row without an id reports the same identity.
        return id ?: -1
    }

    /** Java's name for hasReview. */
    fun isHasReview(): Boolean = hasReview
}
