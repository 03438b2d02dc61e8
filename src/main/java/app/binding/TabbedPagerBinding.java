/*
 * Inflates the tabbed_pager layout and binds an included header card, a TabLayout, a ReyToolbar
 * and a ViewPager2 under a LinearLayoutCompat root. inflate looks up pagerHeader, tabLayout,
 * pagerToolbar and viewPager in that order and throws naming the first id absent. The header is
 * wrapped as a CardBinding before the later lookups run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.CardBinding;
import id.rey.core.view.ReyToolbar;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardBinding headerBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private TabbedPagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardBinding headerBinding, @NonNull TabLayout tabLayout,
      @NonNull ReyToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.tabbed_pager, null, false);
    int id = R.id.pagerHeader;
    missingId: {
      // The header include is fetched as a plain View from the id pagerHeader and handed to
      // CardBinding.bind only after the null check.
      View headerBinding = ViewBindings.findChildViewById(root, R.id.pagerHeader);
      if (headerBinding == null) {
        break missingId;
      }
      CardBinding binding_headerBinding = CardBinding.bind(headerBinding);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar field is read from the id pagerToolbar, not toolbar.
      id = R.id.pagerToolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, R.id.pagerToolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // A root element that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new TabbedPagerBinding((LinearLayoutCompat) root, binding_headerBinding, tabLayout,
          toolbar, viewPager);
    }
    // If only viewPager is missing, the header has already been bound, but that binding is dropped
    // and the id R.id.viewPager is reported.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
