/*
 * Rebuilds CareChatSourceType.Inpatient, which carries one string, by reading that string from the
 * parcel into a new instance. newArray gives a typed array of nulls.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class InpatientParcelCreator implements Parcelable.Creator<CareChatSourceType.Inpatient> {
   @Override
   public final CareChatSourceType.Inpatient createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // readString can return null, which is passed straight to the constructor.
      return new CareChatSourceType.Inpatient(parcel.readString());
   }

   @Override
   public final CareChatSourceType.Inpatient[] newArray(int size) {
      return new CareChatSourceType.Inpatient[size];
   }
}
