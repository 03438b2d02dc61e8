/*
 * Inflates the image_list_include layout into a LinearLayout root and binds its ImageView, its
 * RecyclerView and an included card wrapped as a CardBinding. inflate looks up iconImage,
 * imageItemList and footerBinding in that order and throws on the first absent id. getRoot and
 * getRootLayout return the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.CardBinding;

public final class ImageListIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CardBinding footerBinding;

  private ImageListIncludeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull RecyclerView itemList, @NonNull CardBinding footerBinding) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.itemList = itemList;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ImageListIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.image_list_include, null, false);
    int id = R.id.iconImage;
    missingId: {
      ImageView iconImage = ViewBindings.findChildViewById(root, R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imageItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.imageItemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.footerBinding;
      // The include is first fetched as a plain View; CardBinding.bind then builds the nested
      // binding from it, and runs only after the null check passes.
      View footerBinding = ViewBindings.findChildViewById(root, R.id.footerBinding);
      if (footerBinding == null) {
        break missingId;
      }
      CardBinding binding_footerBinding = CardBinding.bind(footerBinding);

      // A root element other than LinearLayout makes this cast throw ClassCastException.
      return new ImageListIncludeBinding((LinearLayout) root, iconImage, itemList,
          binding_footerBinding);
    }
    // If iconImage is missing, id still holds its first value R.id.iconImage, so the message names
    // that view.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
