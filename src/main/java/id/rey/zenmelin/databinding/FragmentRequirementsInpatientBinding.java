/*
 * Gives a screen typed access to the toolbar, tab strip and pager of the inpatient requirements
 * layout. inflate builds the view tree and hands it to bind(View), which checks toolbar, tabLayout
 * and viewPager in that order. It returns a binding only when all three are found and otherwise
 * throws, and no state outlives the view tree.
 */
package id.rey.zenmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import id.rey.zenmelin.R;

/**
 * Typed handles to the views of R.layout.fragment_requirements_inpatient. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentRequirementsInpatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRequirementsInpatientBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequirementsInpatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequirementsInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_requirements_inpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentRequirementsInpatientBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentRequirementsInpatientBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so leaving the block names that view. For example,
    // with the toolbar found but no tabLayout, the block breaks at the second check, the exception
    // carries the resource name of tabLayout, and viewPager is never searched.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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
      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentRequirementsInpatientBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
