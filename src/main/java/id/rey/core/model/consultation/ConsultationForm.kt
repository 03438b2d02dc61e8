/*
 * Carries the five free-text answers of a symptom form between Android components by flattening
 * them into a Parcel, with CREATOR rebuilding them.
 */
package id.rey.core.model.consultation

import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class ConsultationForm(
  val symptom: String,
  val detailSymptom: String,
  val duration: String,
  val medicine: String,
  val allergy: String,
) : Parcelable {

  /**
   * Parcel data is positional, so the order of these writes is the layout that CREATOR must read
   * back.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(symptom)
    parcel.writeString(detailSymptom)
    parcel.writeString(duration)
    parcel.writeString(medicine)
    parcel.writeString(allergy)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConsultationForm> = ModelParcelCreator(8)
  }
}
