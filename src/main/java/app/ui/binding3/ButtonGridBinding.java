/*
 * Inflates the button_grid layout and keeps typed references to its views, so callers need no
 * lookups of their own. The static inflate is the only way to build an instance. It inflates the
 * layout with no parent, checks eight required descendants in a fixed order, and then either hands
 * seven of them to the private constructor or throws naming the first id it could not find. Both
 * root getters return the same ConstraintLayout, which the caller must add to a container itself.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyMaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReyMaterialButton primaryButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ReyTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ReyTextView subtitleText;

  /**
   * Bound to R.id.messageText.
   */
  @NonNull
  public final ReyTextView footerText;

  /**
   * Bound to R.id.footerContainer.
   */
  @NonNull
  public final LinearLayoutCompat footerLayout;

  private ButtonGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReyMaterialButton primaryButton, @NonNull AppCompatImageButton backButton,
      @NonNull ReyTextView titleText, @NonNull ImageView iconImage,
      @NonNull ReyTextView subtitleText, @NonNull ReyTextView footerText,
      @NonNull LinearLayoutCompat footerLayout) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere. The
    // layout_* attributes on its root element have no parent to resolve against until the caller
    // adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.button_grid, null, false);
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Each lookup stores its id in id first, so breaking out of this block leaves id naming the
    // view that was missing. For example, if primaryButton and backButton are found but
    // headerTitleText is not, id is R.id.headerTitleText and the five later lookups are never
    // tried.
    missingId: {
      id = R.id.primaryButton;
      // findChildViewById searches the root's descendants. A view with this id but another class
      // makes the cast throw ClassCastException before the null check is reached.
      ReyMaterialButton primaryButton =
          (ReyMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      // labelText must be present, but it is not stored in any field; if it is absent, inflate
      // still throws.
      ReyTextView labelText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.titleText;
      ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      ReyTextView footerText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayoutCompat footerLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes button_grid's root element
      // is a ConstraintLayout.
      return new ButtonGridBinding((ConstraintLayout) rootView, primaryButton, backButton,
          titleText, iconImage, subtitleText, footerText, footerLayout);
    }
    // getResourceName gives a package:type/entry name, so a missing back button produces "Missing
    // required view with ID: <package>:id/backButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
