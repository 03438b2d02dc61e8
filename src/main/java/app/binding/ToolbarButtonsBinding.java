/*
 * Inflates the toolbar_buttons layout and binds a confirm Button, a cancel Button and a ReyToolbar
 * under a LinearLayoutCompat root. inflate checks eleven ids in a fixed order and throws a
 * NullPointerException naming the first one not found. Besides the three kept views, the layout
 * must contain rightTitle and the seven toolbarText views for inflation to succeed, though the
 * binding holds no field for them. The root is reached only as a View through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

public final class ToolbarButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ReyToolbar toolbar;

  private ToolbarButtonsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull ReyToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is not attached, so the caller adds getRoot() to a
    // container.
    View root = inflater.inflate(R.layout.toolbar_buttons, null, false);
    // id follows each lookup so the thrown message names the failing view; with toolbarText3
    // absent, id is R.id.toolbarText3 at the break.
    int id = R.id.confirmButton;
    missingId: {
      Button confirmButton = ViewBindings.findChildViewById(root, R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(root, R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      // rightTitle is checked for presence only and is not passed to the constructor.
      id = R.id.rightTitle;
      ReyTextView rightTitle = ViewBindings.findChildViewById(root, R.id.rightTitle);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.buttonsToolbar;
      // The toolbar field comes from the id buttonsToolbar.
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.buttonsToolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      ReyTextView toolbarText = ViewBindings.findChildViewById(root, R.id.toolbarText);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbarText1;
      ReyTextView toolbarText1 = ViewBindings.findChildViewById(root, R.id.toolbarText1);
      if (toolbarText1 == null) {
        break missingId;
      }

      id = R.id.toolbarText2;
      ReyTextView toolbarText2 = ViewBindings.findChildViewById(root, R.id.toolbarText2);
      if (toolbarText2 == null) {
        break missingId;
      }

      id = R.id.toolbarText3;
      ReyTextView toolbarText3 = ViewBindings.findChildViewById(root, R.id.toolbarText3);
      if (toolbarText3 == null) {
        break missingId;
      }

      id = R.id.toolbarText4;
      ReyTextView toolbarText4 = ViewBindings.findChildViewById(root, R.id.toolbarText4);
      if (toolbarText4 == null) {
        break missingId;
      }

      id = R.id.toolbarText5;
      ReyTextView toolbarText5 = ViewBindings.findChildViewById(root, R.id.toolbarText5);
      if (toolbarText5 == null) {
        break missingId;
      }

      id = R.id.toolbarText6;
      ReyTextView toolbarText6 = ViewBindings.findChildViewById(root, R.id.toolbarText6);
      if (toolbarText6 == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by now; only confirmButton, cancelButton and toolbar are
      // passed on.
      return new ToolbarButtonsBinding((LinearLayoutCompat) root, confirmButton, cancelButton,
          toolbar);
    }
    // getResourceName returns the package:type/entry form of id.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
