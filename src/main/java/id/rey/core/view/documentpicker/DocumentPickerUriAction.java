/*
 * A no-argument callback that puts the document picker into its loading state and hands the
 * activity's pending URI, with the stored name, to processPickedFile.
 */
package id.rey.core.view.documentpicker;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DocumentPickerUriAction extends Lambda implements Function0 {
   final DocumentPickerActivity activity;
   final String name;

   DocumentPickerUriAction(DocumentPickerActivity activity, String name) {
      super(0);
      this.activity = activity;
      this.name = name;
   }

   public final Object invoke() {
      activity.setLoading(true);
      Uri uri = DocumentPickerActivity.getPendingUri(activity);
      // The pending URI must already be set; if it is null, this check throws before any
      // processing.
      Intrinsics.checkNotNull(uri);
      DocumentPickerActivity.processPickedFile(activity, uri, name);
      return Unit.INSTANCE;
   }
}
