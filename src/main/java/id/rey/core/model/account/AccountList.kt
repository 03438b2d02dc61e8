/*
 * Wraps a list of accounts for parceling: the count is written first, then each account inline, so
 * an empty list writes just 0.
 */
package id.rey.core.model.account

import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class AccountList(
    val data: List<Account>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        data.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountList> = ModelParcelCreator(2)
    }
}
