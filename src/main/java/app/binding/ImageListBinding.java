/*
 * Inflates the image_list layout and returns a binding with its ImageView and RecyclerView, or
 * throws when either is missing. The two lookups run in order, so a layout lacking both views
 * reports iconImage first. getRoot and getRootLayout return the same root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  private ImageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.itemList = itemList;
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
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.image_list, null, false);
    int id = R.id.iconImage;
    missingId: {
      ImageView iconImage = ViewBindings.findChildViewById(root, R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imageItemList;
      // The field itemList is filled from the view with id imageItemList, so layout edits must
      // keep that id, not itemList.
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.imageItemList);
      if (itemList == null) {
        break missingId;
      }

      return new ImageListBinding((ConstraintLayout) root, iconImage, itemList);
    }
    // This line is reached only through a break; the message names id, the last id assigned before
    // the failing lookup.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
