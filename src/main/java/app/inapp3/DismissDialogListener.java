/*
 * Dialog click listener that dismisses the dialog whichever button was pressed, after checking the
 * dialog argument is not null.
 */
package app.inapp3;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      dialog.dismiss();
   }
}
