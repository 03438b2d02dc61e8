/*
 * Carries one appointment's details (doctor, speciality, hospital, date, time, guardian contact
 * and special notes) as plain strings. They are read through getters and passed between components
 * as a Parcelable. Date and time stay as text, with no parsing or validation here.
 */
package id.rey.zenmelin.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class ScheduleModel(
    private val doctorName:String,
    private val doctorSpeciality:String,
    private val hospitalName:String,
    private val scheduleDate:String,
    private val scheduleTime:String,
    private val guardianName:String,
    private val guardianPhone:String,
    private val specialNotes:String


) : Parcelable {

    fun getDoctorName(): String =doctorName
    fun getDoctorSpeciality(): String =doctorSpeciality
    fun getHospitalName(): String = hospitalName
    fun getScheduleDate(): String = scheduleDate
    fun getScheduleTime(): String = scheduleTime
    fun getGuardianName(): String = guardianName
    fun getGuardianPhone(): String = guardianPhone
    fun getSpecialNotes(): String = specialNotes
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight strings in constructor order. The CREATOR's reader must read them back in
     * exactly this order, or values would land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorName)
        parcel.writeString(doctorSpeciality)
        parcel.writeString(hospitalName)
        parcel.writeString(scheduleDate)
        parcel.writeString(scheduleTime)
        parcel.writeString(guardianName)
        parcel.writeString(guardianPhone)
        parcel.writeString(specialNotes)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScheduleModel> = ModelParcelCreator(27)
    }

}
