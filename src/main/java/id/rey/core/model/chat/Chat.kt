/*
 * Models one chat message and moves it through an Android Parcel. Each message has a type,
 * creation time, id and optional reply target, plus any mix of optional text, image, video, form,
 * prescription, summary and file payloads. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. CREATOR hands the platform that
 * constructor. Adding, removing or reordering a field means changing both sides in step, or every
 * later field will be misread.
 */
package id.rey.core.model.chat

import android.os.Parcel
import android.os.Parcelable
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.model.consultation.ConsultationSummary
import id.rey.core.model.prescription.MedicalPrescription
import java.util.Date

data class Chat(
    val type: ChatType,
    val createAt: Date,

    val id: Int,
    val replyTo: Int? = null,

    var text: String? = null,
    val imageAttachment: ImageAttachment? = null,
    val videoAttachment: VideoAttachment? = null,
    val selfDiagnose: ConsultationForm? = null,
    val medicalPrescription: MedicalPrescription? = null,
    val summary: ConsultationSummary? = null,
    val fileAttachment: FileAttachment? = null
): Parcelable {
    /** The message id under the name the chat rows and replies match by. */
    val chatId: Int
        get() = id

    /**
     * Reads in exact write order. A null type string falls back to NEUTRAL_DEFAULT, but a name
     * unknown to ChatType makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        ChatType.valueOf(parcel.readString() ?: ChatType.NEUTRAL_DEFAULT.toString()),
        parcel.readSerializable() as Date,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) ImageAttachment.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) VideoAttachment.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ConsultationForm.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) MedicalPrescription.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ConsultationSummary.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) FileAttachment.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    // Every optional value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum name is written here because the constructor restores it with valueOf, so
        // renaming a ChatType constant breaks parcels written before the rename.
        parcel.writeString(type.name)
        parcel.writeSerializable(createAt)
        parcel.writeInt(id)
        if(replyTo != null) {
            parcel.writeInt(1)
            parcel.writeInt(replyTo)
        } else {
            parcel.writeInt(0)
        }
        // text needs no flag because writeString accepts null and readString returns it as null.
        parcel.writeString(text)
        if(imageAttachment != null) {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel rather than as a
            // separate parcelable, so its layout has to stay in sync with its own constructor.
            imageAttachment.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if(videoAttachment != null) {
            parcel.writeInt(1)
            videoAttachment.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if(selfDiagnose != null) {
            parcel.writeInt(1)
            selfDiagnose.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if(medicalPrescription != null) {
            parcel.writeInt(1)
            medicalPrescription.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if(summary != null) {
            parcel.writeInt(1)
            summary.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if(fileAttachment != null) {
            parcel.writeInt(1)
            fileAttachment.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes a static CREATOR field, which the platform looks up to
     * unparcel Chat.
     */
    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel): Chat {
            return Chat(parcel)
        }

        /**
         * Returns an all-null array that the platform fills with unparceled items.
         */
        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }
}
