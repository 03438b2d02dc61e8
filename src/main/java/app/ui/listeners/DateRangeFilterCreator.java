/*
 * Rebuilds a DateRangeFilter from a Parcel for Android's Parcelable machinery.
 */
package app.ui.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import id.rey.core.view.DateRangeFilter;

public final class DateRangeFilterCreator implements Parcelable.Creator<DateRangeFilter> {
    @Override
    public final DateRangeFilter createFromParcel(Parcel parcel) {
        Parcelable.Creator CREATOR = DateRangeFilter.CREATOR;
        // Reads must follow the order the fields were written: three strings, two ints, then an
        // int flag where any non-zero value means true; the constructor then takes the ints before
        // the strings.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        boolean z = parcel.readInt() != 0;
        return new DateRangeFilter(readInt, readInt2, readString, readString2, readString3, z);
    }

    @Override
    public final DateRangeFilter[] newArray(int i) {
        // The array is unfilled, so every slot starts null.
        return new DateRangeFilter[i];
    }
}
