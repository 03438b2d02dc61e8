/*
 * Represents one prescribed medicine line, which may hold nested lines of the same type, and
 * flattens it into a Parcel in a fixed field order that CREATOR reads back. Sub-items are written
 * depth-first by recursive writeToParcel calls and rebuilt by recursive createFromParcel calls. A
 * tree of any depth round-trips as long as both sides keep the same order.
 */
package id.rey.core.model.prescription

import android.os.Parcel
import android.os.Parcelable

data class MedicalPrescriptionItem(
    val id: String,
    val name: String,
    val frequency: String,
    val dosage: String,
    val amount: String,
    val timing: String,
    val duration: String,
    val asNeeded: Boolean,
    val subItems: List<MedicalPrescriptionItem>?,
    val remark: String,
    val instructions: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only id and name are printed, so text fields and nested sub-items do not appear in logs.
     */
    override fun toString(): String {
        return "MedicalPrescriptionItem[id=$id, name=$name]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(frequency)
        out.writeString(dosage)
        out.writeString(amount)
        out.writeString(timing)
        out.writeString(duration)
        // asNeeded travels as 1 or 0, and the reader treats only 1 as true.
        out.writeInt(1.takeIf { asNeeded } ?: 0)
        // This uses the same list encoding as the prescription's items: a presence flag, then a
        // count, then each sub-item record carrying its own nested sub-items.
        if (subItems != null) {
            out.writeInt(1)
            out.writeInt(subItems.size)
            subItems.forEach { it.writeToParcel(out, flags) }
        } else {
            out.writeInt(0)
        }
        out.writeString(remark)
        out.writeString(instructions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalPrescriptionItem> =
            object : Parcelable.Creator<MedicalPrescriptionItem> {
                override fun createFromParcel(parcel: Parcel): MedicalPrescriptionItem {
                    return MedicalPrescriptionItem(
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        parcel.readInt() == 1,
                        if (parcel.readInt() != 0) {
                            buildList {
                                repeat(parcel.readInt()) {
                                    // This calls the creator's own createFromParcel, which reads a
                                    // whole nested item, including all of its sub-items, before
                                    // the next sibling is read.
                                    add(requireNotNull(createFromParcel(parcel)))
                                }
                            }
                        } else null,
                        requireNotNull(parcel.readString()),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MedicalPrescriptionItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
