/*
 * Restores the singleton CareChatSourceType.Reimbursement from a parcel by returning INSTANCE.
 * newArray yields a typed array of null slots.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementParcelCreator implements Parcelable.Creator<CareChatSourceType.Reimbursement> {
   @Override
   public final CareChatSourceType.Reimbursement createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Advances the parcel past one int without using its value.
      parcel.readInt();
      return CareChatSourceType.Reimbursement.INSTANCE;
   }

   @Override
   public final CareChatSourceType.Reimbursement[] newArray(int size) {
      return new CareChatSourceType.Reimbursement[size];
   }
}
