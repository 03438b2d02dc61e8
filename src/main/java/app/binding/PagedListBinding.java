/*
 * Inflates the paged_list layout and binds an image button, a RecyclerView and a ReyTextView under
 * a ConstraintLayout root. inflate reads the ids backButton, itemList and message in that order.
 * The first one absent stops the sequence and produces a NullPointerException naming it. getRoot
 * and getRootLayout return the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.components.typography.ReyTextView;

public final class PagedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ReyTextView emptyText;

  private PagedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton actionButton, @NonNull RecyclerView itemList,
      @NonNull ReyTextView emptyText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.emptyText = emptyText;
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
  public static PagedListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.paged_list, null, false);
    // The actionButton field is filled from the id backButton, so renaming that id in the layout
    // breaks this lookup.
    int id = R.id.backButton;
    missingId: {
      AppCompatImageButton actionButton = ViewBindings.findChildViewById(root, R.id.backButton);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.itemList);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.message;
      ReyTextView message = ViewBindings.findChildViewById(root, R.id.message);
      if (message == null) {
        break missingId;
      }

      // The view found under the id message is passed in as emptyText.
      return new PagedListBinding((ConstraintLayout) root, actionButton, itemList, message);
    }
    // getResourceName turns id into its package:type/entry name, which becomes part of the
    // exception message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
