/*
 * Carries one prescription order between Android components as a Parcelable: the ordering account,
 * an id, an optional location and address, a type, a provider and two flags. writeToParcel writes
 * these in a fixed order, and the CREATOR from ModelParcelCreator must read them back in that same
 * order.
 */
package id.rey.core.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import id.rey.core.model.account.Account
import id.rey.core.model.user.UserAddress
import app.parcel.whatsapp.ModelParcelCreator

class OrderPrescription(
    val user: Account,
    val id: Int,
    var location: Location?,
    var address: UserAddress?,
    val type: Int,
    var provider: String,
    var setFromSavedAddress: Boolean,
    var setAreaJakarta: Boolean
) : Parcelable {

    /**
     * Starts an order with no location or address, type 1, provider "lifepack" and both flags
     * true.
     */
    constructor(
        user: Account,
        id: Int,
    ) : this(
        user,
        id,
        null,
        null,
        1,
        "lifepack",
        true,
        true
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Location, type and provider are left out of this text.
     */
    override fun toString(): String {
        return "OrderPrescription[user=$user, prescriptionId=$id, address=$address, setFromSavedAddress=$setFromSavedAddress, setAreaJakarta=$setAreaJakarta]"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The account's fields are written inline, with no class header ahead of them.
        user.writeToParcel(out, flags)
        out.writeInt(id)
        out.writeParcelable(location, flags)

        // A presence flag precedes the optional address.
        when (val location = address) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                location.writeToParcel(out, flags)
            }
        }

        out.writeInt(type)
        out.writeString(provider)
        out.writeInt(if (setFromSavedAddress) 1 else 0)
        out.writeInt(if (setAreaJakarta) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPrescription> = ModelParcelCreator(0)
    }
}
