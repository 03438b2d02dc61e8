package id.rey.core.model.consultation

import android.os.Parcel
import android.os.Parcelable
import id.rey.core.model.chat.Chat
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserInfo
import java.util.Date

data class Teleconsultation(
  val id: String,
  val pageId: Int,
  val patient: UserInfo,
  val selfDiagnose: ConsultationForm?,
  var doctor: DoctorInfo,
  var medicalPrescription: MedicalPrescription?,
  var summary: ConsultationSummary?,
  val chatList: List<Chat>,
  val startedAt: Date,
  var endedAt: Date?,
  var attachment: FileToUpload?,
  val inpatientDocument: ArrayList<String>?,
  val showFeedbackRequest: Boolean,
) : Parcelable {

  /** The summary and the symptom form under the names GarvavoNavigator reads them by. */
  val consultationSummary: ConsultationSummary?
    get() = summary

  val consultationForm: ConsultationForm?
    get() = selfDiagnose

  /** The file the member chose to send, under the name the chat screen reads it by. */
  var upload: FileToUpload?
    get() = attachment
    set(value) { attachment = value }

  fun clearUpload() = clearAttachment()

  /** 0 while the consultation is open, 1 once it has ended. */
  val status: Int
    get() = if (endedAt == null) 0 else 1

  /** Texts the member wrote before the chat opened, still to be sent (the inpatient documents list). */
  val pendingChats: List<String>?
    get() = inpatientDocument

  /**
   * After this, writeToParcel writes flag 0 for attachment.
   */
  fun clearAttachment() {
    attachment = null
  }

  /**
   * Write order must match what TeleconsultationCreator reads; each presence flag decides whether
   * an object follows.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(pageId)
    // patient and doctor are non-null types, so they are written with no presence flag.
    patient.writeToParcel(parcel, flags)
    // Nullable parcelables are prefixed with a presence flag (0 = absent, 1 = present)
    if (selfDiagnose == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      selfDiagnose.writeToParcel(parcel, flags)
    }
    doctor.writeToParcel(parcel, flags)
    // Copied to a local because a var property cannot be smart-cast after a null check.
    val prescription = medicalPrescription
    if (prescription == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      prescription.writeToParcel(parcel, flags)
    }
    val currentSummary = summary
    if (currentSummary == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      currentSummary.writeToParcel(parcel, flags)
    }
    // Count goes first so the reader knows how many chats follow.
    parcel.writeInt(chatList.size)
    chatList.forEach { chat ->
      chat.writeToParcel(parcel, flags)
    }
    parcel.writeSerializable(startedAt)
    // endedAt may be null; writeSerializable accepts null.
    parcel.writeSerializable(endedAt)
    val currentAttachment = attachment
    if (currentAttachment == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      currentAttachment.writeToParcel(parcel, flags)
    }
    // A null list is written as length -1, so it stays distinct from an empty list.
    parcel.writeStringList(inpatientDocument)
    parcel.writeInt(if (showFeedbackRequest) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  data class FileToUpload(
    val path: String,
    val filename: String,
    val type: String,
    val filetype: String,
  ) : Parcelable {

    /** The file's MIME type, as the attachment message names it. */
    val extension: String
      get() = filetype

    override fun toString(): String {
      return "FileToUpload->|$type|$filename|$path"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(path)
      parcel.writeString(filename)
      parcel.writeString(type)
      parcel.writeString(filetype)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FileToUpload> = FileToUploadCreator()
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Teleconsultation> = TeleconsultationCreator()
  }
}
