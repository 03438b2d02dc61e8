/*
 * Gives typed access to a paged layout rooted in a LinearLayoutCompat. The static inflate checks
 * eight child ids in ascending order and keeps three Buttons, the DotsIndicator, the toolbar and
 * the ViewPager2. If any required view is absent, it throws a NullPointerException naming the
 * first missing resource, so a caller only ever sees fully wired fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Only inflate can create one, since the constructor is private.
 */
public final class PagerBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final Button firstButton;

  public final DotsIndicator dotsIndicator;

  public final Button secondButton;

  public final Button thirdButton;

  public final ReyToolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * The three Button parameters share a type, so their order must match the call in inflate, or
   * the fields would silently refer to the wrong buttons.
   */
  private PagerBinding(LinearLayoutCompat rootView, Button firstButton,
      Button secondButton, Button thirdButton,
      DotsIndicator dotsIndicator, ReyToolbar toolbar,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PagerBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so getRoot() must be attached by the caller.
    View rootView = inflater.inflate(2131558584, null, false);
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361953;
      // If a view has this id but is not a Button, the cast throws ClassCastException rather than
      // reporting a missing id.
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362009;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362026;
      Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131362184;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = 2131363133;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363497;
      // tvSkip and viewPagerContainer below are required by inflate but are not passed to the
      // constructor; dropping either from the layout still makes inflate throw.
      ReyTextView tvSkip = (ReyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = 2131363623;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131363641;
      FrameLayout viewPagerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a wrong root type surfaces here as
      // ClassCastException.
      return new PagerBinding((LinearLayoutCompat) rootView, firstButton, secondButton, thirdButton,
          dotsIndicator, toolbar, viewPager);
    }
    // getResourceName formats the failing id as package:type/entry for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
