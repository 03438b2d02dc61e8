/*
 * Restores the singleton CareChatSourceType.ElraRo from a parcel by returning INSTANCE. newArray
 * yields a typed array of null slots.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ElraRoParcelCreator implements Parcelable.Creator<CareChatSourceType.ElraRo> {
   @Override
   public final CareChatSourceType.ElraRo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Advances past one int; its value is not used.
      parcel.readInt();
      return CareChatSourceType.ElraRo.INSTANCE;
   }

   @Override
   public final CareChatSourceType.ElraRo[] newArray(int size) {
      return new CareChatSourceType.ElraRo[size];
   }
}
