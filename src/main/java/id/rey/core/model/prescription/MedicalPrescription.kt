/*
 * Carries one prescription across Android Parcels by writing its fields in a fixed sequence and
 * reading them back in the same sequence in CREATOR. Each nullable nested object, and the item
 * list, is preceded by an int flag: 1 when present and 0 when absent. The reader uses that flag to
 * decide whether to consume a nested record. The address and item records are written by their own
 * writeToParcel methods and read by their matching creators. Any change to field order here or in
 * those classes must be made on both the writing and the reading side.
 */
package id.rey.core.model.prescription

import android.os.Parcel
import android.os.Parcelable
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.user.UserAddress

data class MedicalPrescription(
    val id: String,
    val provider: String,
    val prescriptionNumber: String,
    val status: String,
    val address: UserAddress?,
    val doctorInfo: DoctorInfo?,
    val expiryAt: String?,
    val createdAt: String?,
    val deliveredAt: String?,
    val confirmedAt: String?,
    val items: List<MedicalPrescriptionItem>?
) : Parcelable {
    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(provider)
        out.writeString(prescriptionNumber)
        out.writeString(status)
        // The flag is written even when address is null, so the reader always consumes one int
        // here before deciding whether an address record follows.
        out.writeInt(if (address != null) 1 else 0)
        if (address != null) address.writeToParcel(out, flags)
        out.writeInt(if (doctorInfo != null) 1 else 0)
        if (doctorInfo != null) doctorInfo.writeToParcel(out, flags)
        out.writeString(expiryAt)
        out.writeString(createdAt)
        out.writeString(deliveredAt)
        out.writeString(confirmedAt)
        // Null and empty lists stay distinct: null writes just 0, while an empty list writes 1 and
        // then a count of 0. For example, two items write 1, 2, and then the two item records in
        // list order.
        if (items != null) {
            out.writeInt(1)
            out.writeInt(items.size)

            items.forEach { items ->
                items.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalPrescription> =
            object : Parcelable.Creator<MedicalPrescription> {
                override fun createFromParcel(parcel: Parcel): MedicalPrescription {
                    // Kotlin evaluates arguments left to right, so each read consumes the parcel
                    // in the order writeToParcel produced. requireNotNull throws
                    // IllegalArgumentException if a required string reads back as null.
                    return MedicalPrescription(
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        requireNotNull(parcel.readString()),
                        if (parcel.readInt() != 0) UserAddress.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) app.parcel.whatsapp.ModelParcelCreator<DoctorInfo>(10).createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            buildList {
                                repeat(parcel.readInt()) {
                                    add(requireNotNull(MedicalPrescriptionItem.CREATOR.createFromParcel(parcel)))
                                }
                            }
                        } else null
                    )
                }

                override fun newArray(size: Int): Array<MedicalPrescription?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
