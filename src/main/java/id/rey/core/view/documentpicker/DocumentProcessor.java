/*
 * Handles a picked file once its name and byte size are known, with kind choosing the path. Kind 0
 * decodes the URI as a bitmap and re-encodes it into a temporary file, lowering quality above
 * 2,000,000 bytes. Any other kind rejects files over 10,000,000 bytes and otherwise copies the raw
 * bytes into a temporary file whose suffix comes from the MIME type. Both paths pass the path,
 * names, megabyte size and MIME type to copyToCacheAndFinish and report failures through
 * onPermissionDenied.
 */
package id.rey.core.view.documentpicker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.base.BaseActivity;

import id.rey.entity.constants.DocumentType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DocumentProcessor extends Lambda implements Function2 {
   /**
    * 0 selects the image path in process; every other value selects the byte copy.
    */
   public final int kind;
   final DocumentPickerActivity activity;
   final String fileName;
   final String mimeType;
   final Uri uri;

   public DocumentProcessor(DocumentPickerActivity activity, Uri uri, String mimeType, String fileName, int kind) {
      super(2);
      this.kind = kind;
      this.activity = activity;
      this.uri = uri;
      this.mimeType = mimeType;
      this.fileName = fileName;
   }

   public final void process(long size, String name) {
      DocumentPickerActivity activity = this.activity;
      Uri uri = this.uri;
      String mimeType = this.mimeType;
      switch (this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(name, "name");
         try {
            Bitmap bitmap = null;
            // A null descriptor leaves bitmap null, so nothing is encoded, yet the empty file is
            // still passed on.
            ParcelFileDescriptor descriptor = activity.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor != null) {
               FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
               Intrinsics.checkNotNullExpressionValue(fileDescriptor, "parcelFileDescriptor.fileDescriptor");
               bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
               descriptor.close();
               // If decoding returns null, this check throws and the catch below handles it.
               Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFileDescriptor(fileDescriptor)");
            }

            DocumentType jpeg = DocumentType.IMAGE_JPEG;
            // Only an exact JPEG MIME match gives the JPEG suffix and format; every other type is
            // saved as PNG.
            File file = DocumentPickerActivity.access$createTempImageFile(activity, Intrinsics.areEqual(mimeType, jpeg.getMime()) ? jpeg.getSuffix() : DocumentType.IMAGE_PNG.getSuffix());
            String absolutePath = file.getAbsolutePath();
            FileOutputStream output = new FileOutputStream(file);
            // For example, 3,145,728 bytes / 1,048,576 gives "3.00".
            String sizeInMb = String.format("%.2f", Arrays.copyOf(new Object[]{(double) size / (double) 1048576}, 1));
            Intrinsics.checkNotNullExpressionValue(sizeInMb, "format(format, *args)");
            // Larger images are saved with proportionally lower quality.
            int quality = size > 2000000L ? (int) (200000000L / size) : 100;
            if (bitmap != null) {
               // With 4,000,000 bytes the quality is 200,000,000 / 4,000,000 = 50, while exactly
               // 2,000,000 keeps 100. Android ignores quality for PNG.
               bitmap.compress(Intrinsics.areEqual(mimeType, jpeg.getMime()) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, quality, output);
            }

            // The output is closed before the path is passed on, and recycle frees the bitmap's
            // pixels.
            output.close();
            if (bitmap != null) {
               bitmap.recycle();
            }

            Intrinsics.checkNotNullExpressionValue(absolutePath, "filePath");
            DocumentPickerActivity.copyToCacheAndFinish(activity, absolutePath, this.fileName, name, sizeInMb, this.mimeType);
         } catch (Exception e) {
            e.printStackTrace();
            // Any exception in this path, including a failed decode, is printed and then reported
            // through onPermissionDenied.
            DocumentPickerActivity.onPermissionDenied(activity);
         }
         return;
      default:
         Intrinsics.checkNotNullParameter(name, "name");
         // 10,000,000 bytes is about 9.54 MB. A larger file shows a string resource message and
         // ends the pick through onPermissionDenied.
         if (size > 10000000L) {
            String message = activity.getString(2131952980);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.selec\u2026ove_maximum_allowed_size)");
            BaseActivity.showMessage(activity, message);
            DocumentPickerActivity.onPermissionDenied(activity);
         } else {
            InputStream input = null;
            try {
               input = activity.getContentResolver().openInputStream(uri);
               if (input != null) {
                  // The whole file is read into memory in 1024-byte chunks before anything is
                  // written.
                  byte[] buffer = new byte[1024];
                  ByteArrayOutputStream content = new ByteArrayOutputStream();

                  while (true) {
                     int read = input.read(buffer);
                     if (read == -1) {
                        // A null stream or an empty file leads to no output and no callback.
                        if (content.size() > 0) {
                           // Any MIME type other than DOC, DOCX, XLS, XLSX or MP4 gets the PDF
                           // suffix.
                           String suffix = Intrinsics.areEqual(mimeType, DocumentType.DOCUMENT_DOC.getMime()) ? DocumentType.DOCUMENT_DOC.getSuffix() : (Intrinsics.areEqual(mimeType, DocumentType.DOCUMENT_DOCX.getMime()) ? DocumentType.DOCUMENT_DOCX.getSuffix() : (Intrinsics.areEqual(mimeType, DocumentType.DOCUMENT_XLS.getMime()) ? DocumentType.DOCUMENT_XLS.getSuffix() : (Intrinsics.areEqual(mimeType, DocumentType.DOCUMENT_XLSX.getMime()) ? DocumentType.DOCUMENT_XLSX.getSuffix() : (Intrinsics.areEqual(mimeType, DocumentType.MOVIE_MP4.getMime()) ? DocumentType.MOVIE_MP4.getSuffix() : DocumentType.DOCUMENT_PDF.getSuffix()))));
                           File file = DocumentPickerActivity.access$createTempImageFile(activity, suffix);
                           String absolutePath = file.getAbsolutePath();
                           FileOutputStream output = new FileOutputStream(file);
                           String sizeInMb = String.format("%.2f", Arrays.copyOf(new Object[]{(double) size / (double) 1048576}, 1));
                           Intrinsics.checkNotNullExpressionValue(sizeInMb, "format(format, *args)");
                           // The finally closes the output even if the write fails, and the
                           // exception then reaches the catch below.
                           try {
                              content.writeTo(output);
                           } finally {
                              output.close();
                           }
                           Intrinsics.checkNotNullExpressionValue(absolutePath, "filePath");
                           DocumentPickerActivity.copyToCacheAndFinish(activity, absolutePath, this.fileName, name, sizeInMb, this.mimeType);
                        }
                        break;
                     }

                     content.write(buffer, 0, read);
                  }
               }
            } catch (Exception e) {
               DocumentPickerActivity.onPermissionDenied(activity);
            } finally {
               if (input != null) {
                  try {
                     input.close();
                  } catch (IOException e) {
                     // An error while closing the input leaves process unchecked, through rethrow.
                     throw rethrow(e);
                  }
               }
            }
         }
         return;
      }
   }

   /**
    * Both kinds unpack the arguments the same way: the first is the name, and the second is a
    * Number read as the byte size.
    */
   public Object invoke(Object name, Object size) {
      Object result;
      switch (this.kind) {
      case 0: {
         String nameValue = (String) name;
         this.process(((Number) size).longValue(), nameValue);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         String nameValue = (String) name;
         this.process(((Number) size).longValue(), nameValue);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original exception propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
