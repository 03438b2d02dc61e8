/*
 * Rebuilds CareChatSourceType.Outpatient by reading its single string from the parcel into a new
 * instance. newArray gives a typed array of nulls.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OutpatientParcelCreator implements Parcelable.Creator<CareChatSourceType.Outpatient> {
   @Override
   public final CareChatSourceType.Outpatient createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null from readString reaches the constructor unchanged.
      return new CareChatSourceType.Outpatient(parcel.readString());
   }

   @Override
   public final CareChatSourceType.Outpatient[] newArray(int size) {
      return new CareChatSourceType.Outpatient[size];
   }
}
