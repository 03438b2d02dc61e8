/*
 * Routes clicks to DocumentPickerActivity's static handlers by type code: 0 cancels image picking,
 * 1 cancels document picking, 2 requests camera permission, 3 opens the image picker, and any
 * other value opens the document picker. The clicked view is not used.
 */
package ui.documentpicker;

import android.view.View;

import id.rey.core.view.documentpicker.DocumentPickerActivity;

public final class DocumentPickerClickListener implements View.OnClickListener {
   public final int type;
   public final DocumentPickerActivity activity;

   public DocumentPickerClickListener(DocumentPickerActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      DocumentPickerActivity activity = this.activity;
      switch (type) {
         case 0:
            DocumentPickerActivity.onImagePickCancelled(activity);
            break;
         case 1:
            DocumentPickerActivity.onDocumentPickCancelled(activity);
            break;
         case 2:
            DocumentPickerActivity.onCameraPermissionRequested(activity);
            break;
         case 3:
            DocumentPickerActivity.launchImagePicker(activity);
            break;
         default:
            DocumentPickerActivity.launchDocumentPicker(activity);
      }

   }
}
