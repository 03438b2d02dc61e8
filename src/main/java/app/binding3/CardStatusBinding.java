/*
 * Inflates the card_status layout and keeps typed references to its views, so callers reach them
 * without repeated lookups. inflate is the only way to get an instance. It inflates the layout,
 * finds each required child by ID in a fixed order, and hands the found views to the private
 * constructor. If a required child is absent, it stops at the first one and throws, naming that
 * view's resource. The root FrameLayout is returned by getRoot and getRootLayout and also fills
 * the container field.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.view.ReyImageView;

public final class CardStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root FrameLayout itself, because inflate passes the same view for both rootView and
   * container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ReyImageView image;

  @NonNull
  public final ReyStatusText statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout firstSection;

  @NonNull
  public final ConstraintLayout secondSection;

  private CardStatusBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout container, @NonNull final ReyImageView image,
      @NonNull final ReyStatusText statusText, @NonNull final TextView title,
      @NonNull final TextView subtitle, @NonNull final ConstraintLayout firstSection,
      @NonNull final ConstraintLayout secondSection) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.statusText = statusText;
    this.title = title;
    this.subtitle = subtitle;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching to parent, so the returned root is not added to it; a non-null
   * parent only lends layout parameters to the root.
   */
  @NonNull
  public static CardStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent) {
    final View root = inflater.inflate(R.layout.card_status, parent, false);
    // Assumes the layout's root element is a FrameLayout; any other root type makes this cast
    // throw ClassCastException.
    final FrameLayout rootView = (FrameLayout) root;
    // viewId is set before each lookup, so when the chain stops it still holds the ID of the view
    // that was not found.
    int viewId = R.id.image;
    final ReyImageView image = (ReyImageView) ViewBindings.findChildViewById(root, R.id.image);
    // Each lookup runs only if the previous one found its view, and a null at any step skips all
    // later steps and falls through to the throw. A view found under the right ID but of another
    // type makes its cast throw ClassCastException instead.
    if (image != null) {
      viewId = R.id.slot;
      final TextView slot = (TextView) ViewBindings.findChildViewById(root, R.id.slot);
      if (slot != null) {
        viewId = R.id.statusText;
        final ReyStatusText statusText = (ReyStatusText) ViewBindings.findChildViewById(root, R.id.statusText);
        if (statusText != null) {
          viewId = R.id.title;
          final TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
          if (title != null) {
            viewId = R.id.subtitle;
            final TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle);
            if (subtitle != null) {
              viewId = R.id.shape;
              final ShapeableImageView shape = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.shape);
              if (shape != null) {
                viewId = R.id.shimmerImage;
                final View shimmerImage = ViewBindings.findChildViewById(root, R.id.shimmerImage);
                if (shimmerImage != null) {
                  viewId = R.id.shimmerStatus;
                  final View shimmerStatus = ViewBindings.findChildViewById(root, R.id.shimmerStatus);
                  if (shimmerStatus != null) {
                    viewId = R.id.shimmerTitle;
                    final View shimmerTitle = ViewBindings.findChildViewById(root, R.id.shimmerTitle);
                    if (shimmerTitle != null) {
                      viewId = R.id.shimmerSubtitle;
                      final View shimmerSubtitle = ViewBindings.findChildViewById(root, R.id.shimmerSubtitle);
                      if (shimmerSubtitle != null) {
                        viewId = R.id.shimmerFooter;
                        final View shimmerFooter = ViewBindings.findChildViewById(root, R.id.shimmerFooter);
                        if (shimmerFooter != null) {
                          viewId = R.id.first_section;
                          final ConstraintLayout firstSection =
                              (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.first_section);
                          if (firstSection != null) {
                            viewId = R.id.second_section;
                            final ConstraintLayout secondSection =
                                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.second_section);
                            if (secondSection != null) {
                              // Reached only when every lookup above succeeded; the root goes in
                              // twice, as rootView and as container.
                              return new CardStatusBinding(rootView, rootView, image,
                                  statusText, title, subtitle, firstSection, secondSection);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so a missing
    // title gives a message ending in id/title.
    final String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
