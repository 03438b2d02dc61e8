/*
 * Inflates the image_text_list layout and binds an ImageView, a RecyclerView and a TextView under
 * a ConstraintLayout root. inflate checks the ids captionIcon, captionItemList and message in that
 * order and throws with the name of the first one absent. Field names differ from the ids they are
 * read from, so a layout change must follow the ids used in inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView captionText;

  private ImageTextListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull RecyclerView itemList, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.itemList = itemList;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ImageTextListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.image_text_list, null, false);
    // iconImage is read from the id captionIcon, and captionText further down from the id message.
    int id = R.id.captionIcon;
    missingId: {
      ImageView iconImage = ViewBindings.findChildViewById(root, R.id.captionIcon);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.captionItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.captionItemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.message;
      TextView captionText = ViewBindings.findChildViewById(root, R.id.message);
      if (captionText == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point, so every field passed in is non-null,
      // matching the NonNull annotations.
      return new ImageTextListBinding((ConstraintLayout) root, iconImage, itemList, captionText);
    }
    // The resources come from the inflated root's context.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
