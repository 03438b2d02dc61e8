/*
 * Holds one date-range choice for a list: a label, start and end date strings, a view type, an id
 * and a checked flag, and all six take part in equals and hashCode. It is Parcelable:
 * writeToParcel writes the six fields in a fixed order, and CREATOR must read them back in that
 * same order.
 */
package id.rey.core.view

import android.os.Parcel
import android.os.Parcelable
import app.ui.listeners.DateRangeFilterCreator

class DateRangeFilter(
    val viewType: Int,
    val id: Int,
    val label: String,
    var startDate: String,
    var endDate: String,
    var isChecked: Boolean
) : android.os.Parcelable {

    /**
     * Takes the same fields in a different order and always starts unchecked.
     */
    constructor(label: String, startDate: String, endDate: String, viewType: Int, id: Int) :
        this(viewType, id, label, startDate, endDate, false)

    /** The Java callers' names for isChecked and viewType. */
    val isSelected: Boolean get() = isChecked

    val type: Int get() = viewType

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateRangeFilter) return false

        if (label != other.label) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (viewType != other.viewType) return false
        if (id != other.id) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + viewType
        result = 31 * result + id
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "DateRangeFilter(label=$label, startDate=$startDate, endDate=$endDate, viewType=$viewType, id=$id, isChecked=$isChecked)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(viewType)
        parcel.writeInt(id)
        // isChecked is written as the int 1 or 0.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeFilter> =
            DateRangeFilterCreator()
    }
}
