/*
 * Handles the two buttons of JalleTraBottomSheet. Kind 0 only dismisses the sheet, and any other
 * kind dismisses it and then runs its confirm callback through dismissAndConfirm.
 */
package app.jalletra;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetClickListener implements View.OnClickListener {
   public final JalleTraBottomSheet sheet;
   public final int kind;

   public BottomSheetClickListener(JalleTraBottomSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View v) {
      if (this.kind != 0) {
         JalleTraBottomSheet.dismissAndConfirm(this.sheet);
      } else {
         Intrinsics.checkNotNullParameter(this.sheet, "this$0");
         this.sheet.dismiss();
      }

   }
}
