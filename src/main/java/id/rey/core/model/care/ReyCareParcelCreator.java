/*
 * Restores the singleton CareChatSourceType.ReyCare from a parcel by returning INSTANCE. newArray
 * yields a typed array of null slots.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ReyCareParcelCreator implements Parcelable.Creator<CareChatSourceType.ReyCare> {
   @Override
   public final CareChatSourceType.ReyCare createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Skips one int in the parcel; the value is ignored.
      parcel.readInt();
      return CareChatSourceType.ReyCare.INSTANCE;
   }

   @Override
   public final CareChatSourceType.ReyCare[] newArray(int size) {
      return new CareChatSourceType.ReyCare[size];
   }
}
