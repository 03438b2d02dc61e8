package app.otp;

import app.common.util.CommonUtilsKt;
import mb.Unit;
import app.callback3.Function1;
import yb.Intrinsics;
import yb.Lambda;

/**
 * id 0 takes a Boolean and switches between loadingView and contentView. Any other id takes a
 * non-null String for subtitleText.
 */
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
      Unit unit = Unit.a;
      switch (this.id) {
         case 0:
            // true shows loading and hides content, false does the reverse, so exactly one of the
            // two is visible.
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
            Intrinsics.j(text, "it");
            OtpVerificationBottomSheet.access$getBinding$p(this.fragment).subtitleText.setText(text);
            return unit;
      }
   }
}
