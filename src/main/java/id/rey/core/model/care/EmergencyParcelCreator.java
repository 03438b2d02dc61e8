/*
 * Restores the singleton CareChatSourceType.Emergency from a parcel by returning INSTANCE.
 * newArray yields a typed array of null slots.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyParcelCreator implements Parcelable.Creator<CareChatSourceType.Emergency> {
   @Override
   public final CareChatSourceType.Emergency createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Moves the parcel position past one int, whose value is ignored.
      parcel.readInt();
      return CareChatSourceType.Emergency.INSTANCE;
   }

   @Override
   public final CareChatSourceType.Emergency[] newArray(int size) {
      return new CareChatSourceType.Emergency[size];
   }
}
