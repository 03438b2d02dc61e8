/*
 * Holds one claim excess entry (amount, description, note, id) as an immutable data class that can
 * be diffed and parcelled. id() gives the stable identity and contentKey() the comparable content.
 * writeToParcel flattens the four fields in a fixed order, which the reader behind CREATOR must
 * match.
 */
package id.rey.zenmelin.model

import adapter2.DiffItem
import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class ClaimExcessModel(
    private val excessAmount:Long,
    private val desc:String,
    private val excessNote:String,
    private val id: String

) : DiffItem , Parcelable{

    fun getDescription():String = desc
    fun getExcessAmount():Long = excessAmount
    fun getExcessNote():String = excessNote


    override fun applyChange(other: Any) {
    }

    override fun contentKey(): Any {
        // The key joins id, desc and amount with '|', so id "a1", desc "Room" and 5000 give
        // "ClaimExcessModel|a1|Room|5000". A change to excessNote alone leaves the key as it is.
        return "ClaimExcessModel|$id|$desc|$excessAmount"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun id(): Any {
        return id
    }

    // Hashes and prints the fields in stored order (desc first), not in constructor order.
    override fun hashCode(): Int {
        var result = desc.hashCode()
        result = result * 31 + excessAmount.hashCode()
        result = result * 31 + excessNote.hashCode()
        result = result * 31 + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClaimExcessModel(desc=$desc, excessAmount=$excessAmount, excessNote=$excessNote, id=$id)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeLong(excessAmount)
        parcel.writeString(excessNote)
        parcel.writeString(id)

    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<ClaimExcessModel> = ModelParcelCreator(24)

    }
}
