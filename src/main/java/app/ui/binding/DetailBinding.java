/*
 * Gives typed access to the children of one inflated layout whose root is a ConstraintLayout. The
 * static inflate checks fifteen child ids under the root in ascending order and keeps ten of those
 * views, plus the root, in public final fields. Any absent child stops construction with a
 * NullPointerException that names its resource. Callers get the binding only from inflate and
 * attach getRoot() themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Objects come only from inflate, because the constructor is private, so no field is ever null on
 * a returned binding.
 */
public final class DetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final ConstraintLayout bodyLayout;

  public final LinearLayoutCompat contentContainer;

  public final LinearLayoutCompat extraContainer;

  public final LinearLayoutCompat footerContainer;

  public final FragmentContainerView fragmentContainer;

  public final AppCompatImageView iconImage;

  public final ReyTextView subtitleText;

  public final ReyToolbar toolbar;

  public final ReyTextView titleText;

  /**
   * The constructor takes arguments in lookup order, not field order; three LinearLayoutCompat and
   * two ReyTextView parameters share types, so any reordering in the call inside inflate compiles
   * silently and swaps views.
   */
  private DetailBinding(ConstraintLayout rootView,
      LinearLayoutCompat contentContainer, Button actionButton,
      LinearLayoutCompat footerContainer, AppCompatImageView iconImage,
      FragmentContainerView fragmentContainer, ReyToolbar toolbar,
      ReyTextView titleText, ReyTextView subtitleText,
      ConstraintLayout bodyLayout, LinearLayoutCompat extraContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.actionButton = actionButton;
    this.footerContainer = footerContainer;
    this.iconImage = iconImage;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyLayout = bodyLayout;
    this.extraContainer = extraContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DetailBinding inflate(LayoutInflater inflater) {
    // The layout is inflated detached, with no parent and attachToRoot false, so adding getRoot()
    // to a container is left to the caller.
    View rootView = inflater.inflate(2131558562, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookups follow ascending id order, and only the first missing id is ever reported.
      id = 2131361958;
      LinearLayoutCompat contentContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = 2131362037;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362038;
      LinearLayoutCompat footerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = 2131362351;
      // This lookup has no cast, so it accepts any view class and only checks that the id exists.
      View fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = 2131362465;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362476;
      // Required like the others: if the layout lacks this view, inflate throws even though the
      // binding keeps no field for it.
      AppCompatImageView thirdLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = 2131362587;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131363122;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363361;
      ReyTextView titleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363362;
      ReyTextView subtitleText = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363643;
      ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131363649;
      // leftBodyLayout, rightBodyLayout and singleBodyLayout must all exist for inflate to
      // succeed, but the constructor receives none of them.
      FrameLayout leftBodyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftBodyLayout == null) {
        break missingId;
      }

      id = 2131363650;
      FrameLayout rightBodyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightBodyLayout == null) {
        break missingId;
      }

      id = 2131363659;
      ConstraintLayout singleBodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (singleBodyLayout == null) {
        break missingId;
      }

      id = 2131363676;
      LinearLayoutCompat extraContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DetailBinding((ConstraintLayout) rootView, contentContainer, actionButton,
          footerContainer, iconImage, fragmentContainer, toolbar, titleText, subtitleText,
          bodyLayout, extraContainer);
    }
    // The resource name turns the last assigned id into a readable package:type/entry string; an
    // id the resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
