/*
 * Inflates a tabbed screen and binds its TabLayout, toolbar and ViewPager2, with getters that
 * return the same objects as the public fields. inflate checks five ids in order; two text views
 * only have to be present. The class does not connect the tabs to the pager; it only finds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout mainTab;

  public final ReyToolbar mainToolbar;

  /**
   * No adapter is set on the pager in this class.
   */
  public final ViewPager2 viewPager2;

  private TabPagerBinding(final ConstraintLayout rootView,
      final TabLayout mainTab, final ReyToolbar mainToolbar,
      final ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.mainTab = mainTab;
    this.mainToolbar = mainToolbar;
    this.viewPager2 = viewPager2;
  }

  /** The pager, tab strip and toolbar under the names the screens read them by. */
  public ViewPager2 getViewPager() {
    return viewPager2;
  }

  /**
   * Returns the same object as mainTab, since both read one final field.
   */
  public TabLayout getTabLayout() {
    return mainTab;
  }

  public ReyToolbar getToolbar() {
    return mainToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TabPagerBinding inflate(final LayoutInflater inflater) {
    // Inflated detached from any parent; getRoot() is what callers attach.
    final View rootView = inflater.inflate(2131558585, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131363090;
      final TabLayout mainTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = 2131363097;
      final ReyToolbar mainToolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = 2131363369;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363514;
      if ((ReyTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363623;
      final ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only once all five ids resolved; the cast of the root to ConstraintLayout is the
      // last check.
      return new TabPagerBinding((ConstraintLayout) rootView, mainTab, mainToolbar, viewPager2);
    }
    final String missingId =
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
