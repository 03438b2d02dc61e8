/*
 * Carries a consultation's outcome (diagnosis, recommendation, triage, resolution time) between
 * Android components through a Parcel, with CREATOR rebuilding it.
 */
package id.rey.core.model.consultation

import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class ConsultationSummary(
  val id: String,
  val medicalDiagnostics: String,
  val recommendation: String,
  val triage: String,
  val resolvedAt: String?,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(medicalDiagnostics)
    parcel.writeString(recommendation)
    parcel.writeString(triage)
    // Parcel.writeString accepts null, so an unresolved consultation round-trips with resolvedAt
    // still null.
    parcel.writeString(resolvedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConsultationSummary> = ModelParcelCreator(9)
  }
}
