/*
 * Inflates the button_recycler layout and keeps typed references to its primary Button, close
 * image button and RecyclerView. The private constructor leaves inflate as the only entry point.
 * inflate looks the views up under the root in a fixed order and either returns a binding or
 * throws naming the first id it could not find. getRoot and getRootLayout return the same
 * ConstraintLayout, once as View for the ViewBinding contract and once as its concrete type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView itemList;

  private ButtonRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull AppCompatImageButton closeButton, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.closeButton = closeButton;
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
  public static ButtonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is not added to any container, so the
    // caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout.button_recycler, null, false);
    // id is reassigned before each lookup so that after a break it names the view that was
    // missing; with closeButton absent, id is R.id.closeButton when control reaches the throw.
    int id = R.id.primaryButton;
    missingId: {
      Button primaryButton = ViewBindings.findChildViewById(root, R.id.primaryButton);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(root, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.buttonItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.buttonItemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.title;
      // A missing title still stops inflation, although the binding keeps no field for it.
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ButtonRecyclerBinding((ConstraintLayout) root, primaryButton, closeButton,
          itemList);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
