/*
 * Holds a mutable location record whose eight text fields are written as strings and whose
 * optional coordinates are written as a nested Parcelable. CREATOR reads the strings back in the
 * same order and then the coordinates. Inserting a field means changing both methods at the same
 * position.
 */
package id.rey.core.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class UserLocation(
    var id: String,
    var name: String,
    var address: String,
    var postalCode: String,
    var province: String,
    var city: String,
    var district: String,
    var subDistrict: String,
    var latLng: LatLng?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is printed, and latLng appears through its own toString.
     */
    override fun toString(): String {
        return "UserLocation[id=$id, name=$name, address=$address, postalCode=$postalCode, " +
            "province=$province, city=$city, district=$district, subDistrict=$subDistrict, latLng=$latLng]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(address)
        out.writeString(postalCode)
        out.writeString(province)
        out.writeString(city)
        out.writeString(district)
        out.writeString(subDistrict)
        // writeParcelable records the class name before the contents and writes a null marker when
        // latLng is null, so no separate presence flag is needed.
        out.writeParcelable(latLng, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLocation> = object : Parcelable.Creator<UserLocation> {
            override fun createFromParcel(parcel: Parcel): UserLocation {
                // requireNotNull throws IllegalArgumentException if any string reads back as null.
                // readParcelable resolves the written class name through LatLng's class loader and
                // returns null for the null marker.
                return UserLocation(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readParcelable(LatLng::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<UserLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
