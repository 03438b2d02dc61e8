/*
 * Inflates the detail_panel layout and exposes its back button, an included card wrapped as a
 * CardBinding, and two ReyTextView fields. inflate checks ten ids in sequence under the root and
 * stops at the first absent one, throwing a NullPointerException that carries its resource name.
 * Only four of the checked views end up in fields; the others just have to be present for
 * inflation to succeed. getRoot and getRootLayout both return the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.CardBinding;
import id.rey.core.components.typography.ReyTextView;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final CardBinding headerBinding;

  @NonNull
  public final ReyTextView primaryText;

  @NonNull
  public final ReyTextView secondaryText;

  private DetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull CardBinding headerBinding,
      @NonNull ReyTextView primaryText, @NonNull ReyTextView secondaryText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerBinding = headerBinding;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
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
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is not attached to any parent, so the caller adds getRoot() to its own
    // container.
    View root = inflater.inflate(R.layout.detail_panel, null, false);
    int id = R.id.backButton;
    // A break from this labelled block skips straight to the throw below, with id set to the id
    // that was being looked up at that moment.
    missingId: {
      AppCompatImageButton backButton = ViewBindings.findChildViewById(root, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(root, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerBinding;
      // The included header is found as a plain View and only then wrapped; the wrapping runs
      // after the null check, so CardBinding.bind never receives null.
      View headerBinding = ViewBindings.findChildViewById(root, R.id.headerBinding);
      if (headerBinding == null) {
        break missingId;
      }
      CardBinding binding_headerBinding = CardBinding.bind(headerBinding);

      id = R.id.label;
      ReyTextView label = ViewBindings.findChildViewById(root, R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      ReyTextView name = ViewBindings.findChildViewById(root, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.primaryText;
      ReyTextView primaryText = ViewBindings.findChildViewById(root, R.id.primaryText);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryLabel;
      ReyTextView secondaryLabel = ViewBindings.findChildViewById(root, R.id.secondaryLabel);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.message;
      ReyTextView message = ViewBindings.findChildViewById(root, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      ReyTextView secondaryText = ViewBindings.findChildViewById(root, R.id.secondaryText);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.state;
      FrameLayout state = ViewBindings.findChildViewById(root, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(root, R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DetailPanelBinding((ConstraintLayout) root, backButton, binding_headerBinding,
          primaryText, secondaryText);
    }
    // getResourceName returns the full package:type/entry form of id, so if the name view is
    // missing, the message ends in id/name.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
