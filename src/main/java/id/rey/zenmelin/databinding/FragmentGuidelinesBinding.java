/*
 * Gathers the guidelines screen's toolbar, an included header layout, its tabs and its pager into
 * one holder with final fields. inflate creates the tree, and bind resolves each part by id,
 * stopping at the first gap with an exception. The header is not a plain view: bind finds its root
 * and delegates to LayoutGuidelinesHeaderBinding.bind. So the nested binding is built before the
 * tabs and pager are looked up.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import id.rey.core.view.ReyToolbar;
import id.rey.zenmelin.R;

/** Typed handles to the views of R.layout.fragment_guidelines: the inpatient guidelines, one page a phase. */
public final class FragmentGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  /**
   * This is a nested binding for the included header, not a view. Its root is the view that
   * carries R.id.headerBinding.
   */
  @NonNull
  public final LayoutGuidelinesHeaderBinding headerBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGuidelinesBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull LayoutGuidelinesHeaderBinding headerBinding, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.headerBinding = headerBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentGuidelinesBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.headerBinding;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      // The header is bound as soon as its root is found, before tabLayout is checked. An
      // exception thrown inside this call is not caught by the labelled block. It leaves this
      // method unchanged, not as the missing-view message below.
      LayoutGuidelinesHeaderBinding headerBinding = LayoutGuidelinesHeaderBinding.bind(headerBindingView);
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // All five parts reach the constructor only after every lookup and the nested bind have
      // succeeded.
      return new FragmentGuidelinesBinding((LinearLayout) rootView, toolbar, headerBinding, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
