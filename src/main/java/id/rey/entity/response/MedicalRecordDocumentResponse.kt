/*
 * Holds one medical record document as read from JSON, with every property optional and defaulting
 * to null, and lets it travel between Android components as a Parcel. Because a Parcel carries no
 * names, writeToParcel and createFromParcel must handle the properties in exactly the same order.
 */
package id.rey.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalRecordDocumentResponse(
  @Json(name = "created_at")
  val createdAt: String? = null,
  @Json(name = "deleted_at")
  val deletedAt: String? = null,
  @Json(name = "filename")
  val filename: String? = null,
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "is_protected")
  val isProtected: Boolean? = null,
  @Json(name = "medical_record_id")
  val medicalRecordId: String? = null,
  @Json(name = "status")
  val status: String? = null,
  @Json(name = "type")
  val type: String? = null,
  @Json(name = "updated_at")
  val updatedAt: String? = null,
  @Json(name = "upload_id")
  val uploadId: String? = null,
  @Json(name = "uploaded_by")
  val uploadedBy: String? = null
): Parcelable {

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      writeString(createdAt)
      writeString(deletedAt)
      writeString(filename)
      writeString(id)
      // A nullable Boolean is preceded by a presence flag: null writes 0, true writes 1 then 1,
      // and false writes 1 then 0.
      val `__protected` = isProtected
      if (`__protected` == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (`__protected`) 1 else 0)
      }
      writeString(medicalRecordId)
      writeString(status)
      writeString(type)
      writeString(updatedAt)
      writeString(uploadId)
      writeString(uploadedBy)
    }
  }

  /**
   * Named CREATOR so Android finds it as the static CREATOR field when it rebuilds the object from
   * a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<MedicalRecordDocumentResponse> {
    override fun createFromParcel(parcel: Parcel): MedicalRecordDocumentResponse {
      return MedicalRecordDocumentResponse(
        createdAt = parcel.readString(),
        deletedAt = parcel.readString(),
        filename = parcel.readString(),
        id = parcel.readString(),
        isProtected =
        if (parcel.readInt() == 0) {
          // A leading 0 means null was written, and no second int follows.
          null
        } else {
          parcel.readInt() != 0
        },
        medicalRecordId = parcel.readString(),
        status = parcel.readString(),
        type = parcel.readString(),
        updatedAt = parcel.readString(),
        uploadId = parcel.readString(),
        uploadedBy = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<MedicalRecordDocumentResponse?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * True only for the exact lower-case string accepted; a null or differently cased status gives
   * false.
   */
  val isAccepted: Boolean get() = status == "accepted"
}
