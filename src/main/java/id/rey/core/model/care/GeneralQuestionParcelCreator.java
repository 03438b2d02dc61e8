/*
 * Restores the singleton CareChatSourceType.GeneralQuestion from a parcel by returning INSTANCE.
 * newArray gives a typed array whose slots start null.
 */
package id.rey.core.model.care;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralQuestionParcelCreator implements Parcelable.Creator<CareChatSourceType.GeneralQuestion> {
   @Override
   public final CareChatSourceType.GeneralQuestion createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads one int only to advance the parcel; the value is discarded.
      parcel.readInt();
      return CareChatSourceType.GeneralQuestion.INSTANCE;
   }

   @Override
   public final CareChatSourceType.GeneralQuestion[] newArray(int size) {
      return new CareChatSourceType.GeneralQuestion[size];
   }
}
