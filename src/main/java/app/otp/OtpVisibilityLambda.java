/*
 * Two observer actions for the OTP sheet, chosen by id: 0 switches between the loading and content
 * views, and any other id sets the subtitle text.
 */
package app.otp;

import app.common.util.CommonUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OtpVisibilityLambda extends Lambda implements Function1 {
   public final int id;
   final OtpVerificationBottomSheet fragment;

   public OtpVisibilityLambda(OtpVerificationBottomSheet fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0:
            // After either branch exactly one of the two views is visible; a null Boolean throws
            // on unboxing.
            if ((Boolean) value) {
               CommonUtilsKt.visible(OtpVerificationBottomSheet.access$getBinding$p(this.fragment).loadingView);
               CommonUtilsKt.gone(OtpVerificationBottomSheet.access$getBinding$p(this.fragment).contentView);
            } else {
               CommonUtilsKt.gone(OtpVerificationBottomSheet.access$getBinding$p(this.fragment).loadingView);
               CommonUtilsKt.visible(OtpVerificationBottomSheet.access$getBinding$p(this.fragment).contentView);
            }

            return unit;
         default:
            String text = (String) value;
            // A null subtitle throws here, before the view is touched.
            Intrinsics.checkNotNullParameter(text, "it");
            OtpVerificationBottomSheet.access$getBinding$p(this.fragment).subtitleText.setText(text);
            return unit;
      }
   }
}
