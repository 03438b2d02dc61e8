/*
 * Routes activity results to DocumentPickerActivity's static handlers by type code. Codes 0 and 1
 * expect a Boolean for the camera permission and the photo capture; 2, 3 and any other value
 * expect a Uri for picked images and documents. The result is cast without a check, so each
 * instance must be registered with a contract that produces that type.
 */
package ui.documentpicker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import id.rey.core.view.documentpicker.DocumentPickerActivity;

public final class DocumentPickerResultCallback implements ActivityResultCallback {
    public final int type;
    public final DocumentPickerActivity activity;

    public DocumentPickerResultCallback(DocumentPickerActivity activity, int type) {
       this.type = type;
       this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
       int type = this.type;
       DocumentPickerActivity activity = this.activity;
       switch (type) {
          case 0:
             DocumentPickerActivity.onCameraPermissionResult(activity, (Boolean)result);
             break;
          case 1:
             DocumentPickerActivity.onPhotoTaken(activity, (Boolean)result);
             break;
          case 2:
             DocumentPickerActivity.onImagePicked(activity, (Uri)result);
             break;
          case 3:
             DocumentPickerActivity.onImagePickedCallback(activity, (Uri)result);
             break;
          default:
             DocumentPickerActivity.onDocumentPicked(activity, (Uri)result);
       }
    }
 }
