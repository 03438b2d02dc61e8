package id.rey.core.view.documentpicker;

import android.net.Uri;

import mb.p_2;

import yb.c_2;
import yb.l_2;

final class DocumentPickerUriAction extends l_2 implements xb.a_2 {
   final DocumentPickerActivity activity;
   final String name;

   DocumentPickerUriAction(DocumentPickerActivity activity, String name) {
      super(0);
      this.activity = activity;
      this.name = name;
   }

   /**
    * Marks the activity as loading first, then processes the pending URI under the given name.
    */
   public final Object invoke() {
      activity.setLoading(true);
      Uri uri = DocumentPickerActivity.getPendingUri(activity);
      c_2.g(uri);
      DocumentPickerActivity.processPickedFile(activity, uri, name);
      return p_2.a;
   }
}
