/*
 * Groups the reference and additional documents of one medical record with notes and two flags:
 * uploaded, and whether the record needs re-upload. The has* checks scan the document lists
 * through DocumentModel.isReupload. writeToParcel nests each DocumentModel's own parcel output
 * inside this one.
 */
package id.rey.zenmelin.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class InpatientUploadDocumentModel(
    private val medicalRecordId: String,
    private val referenceDocuments: ArrayList<DocumentModel>,
    private val additionalDocuments: ArrayList<DocumentModel>,
    private val notes: String,
    private var uploaded: Boolean,
    private var medicalRecordStatusReUpload: Boolean

) : Parcelable {

    fun getMedicalRecordId() : String {
        return medicalRecordId
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this model and in its
     * parcel output.
     */
    fun getReferenceDocuments() : ArrayList<DocumentModel>{
        return referenceDocuments
    }
    fun getAdditionalDocuments() : ArrayList<DocumentModel>{
        return additionalDocuments
    }
    fun getNotes() : String{
        return notes
    }
    fun isUploaded() : Boolean{
        return uploaded
    }
    fun isReUploadRequired() :Boolean = medicalRecordStatusReUpload
    /**
     * Only sets the flag to true; nothing in this class clears it again.
     */
    fun markUploaded() {
        uploaded = true
    }
    fun hasReUploadReferenceDocuments(): Boolean =
        referenceDocuments.any { it.isReupload() }
    fun hasReUploadAdditionalDocuments(): Boolean =
        additionalDocuments.any { it.isReupload() }

    /**
     * Additional documents are scanned only when no reference document needs re-upload, and two
     * empty lists give false.
     */
    fun hasAnyReUploadDocuments(): Boolean =
        hasReUploadReferenceDocuments() || hasReUploadAdditionalDocuments()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(medicalRecordId)
            // Each list is preceded by its size so a reader knows how many nested DocumentModel
            // records follow, e.g. 2 and then two documents.
            writeInt(referenceDocuments.size)
            referenceDocuments.forEach { it.writeToParcel(parcel, flags) }
            writeInt(additionalDocuments.size)
            additionalDocuments.forEach { it.writeToParcel(parcel, flags) }
            writeString(notes)
            writeInt(if(uploaded) 1 else 0)
            writeInt(if (medicalRecordStatusReUpload) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InpatientUploadDocumentModel> = ModelParcelCreator(26)
    }

}
