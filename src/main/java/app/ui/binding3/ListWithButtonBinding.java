/*
 * Inflates list_with_button and exposes a button, an image and a RecyclerView. inflate also
 * requires a title text that it checks but does not store. The four ids are checked in order, and
 * the first missing one is named in a NullPointerException. The root is a LinearLayoutCompat,
 * returned by both getters.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.view.ReyMaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound to R.id.listButton.
   */
  @NonNull
  public final ReyMaterialButton actionButton;

  /**
   * Bound to R.id.closeButton and typed as ImageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.listView and cast to RecyclerView, so that id's view must be a RecyclerView or a
   * subclass.
   */
  @NonNull
  public final RecyclerView listView;

  private ListWithButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ReyMaterialButton actionButton, @NonNull ImageView imageView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.listView = listView;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the root.
    View rootView = inflater.inflate(R.layout.list_with_button, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // With the button, image and list present but no R.id.listTitleText, id names listTitleText
    // when the block is left.
    missingId: {
      id = R.id.listButton;
      ReyMaterialButton actionButton =
          (ReyMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listTitleText;
      // Only its presence matters; the view is discarded once inflate returns.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires list_with_button's root element to be a LinearLayoutCompat.
      return new ListWithButtonBinding((LinearLayoutCompat) rootView, actionButton, imageView,
          listView);
    }
    // The exception message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
