/*
 * Rebuilds a Teleconsultation.FileToUpload from a Parcel by reading four strings, and allocates
 * arrays of that type.
 */
package id.rey.core.model.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FileToUploadCreator implements Parcelable.Creator<Teleconsultation.FileToUpload> {
    @Override
    public final Teleconsultation.FileToUpload createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four reads take strings in the order they were written, so swapping them would put
        // values into the wrong fields.
        return new Teleconsultation.FileToUpload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Teleconsultation.FileToUpload[] newArray(int size) {
        return new Teleconsultation.FileToUpload[size];
    }
}
