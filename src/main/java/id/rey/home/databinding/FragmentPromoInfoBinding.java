/*
 * Holds the promo list layout's toolbar, two RecyclerViews and a TextView named emptyText under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves toolbar,
 * secondaryList, emptyText and primaryList in that order, so the first missing one is the view
 * named in the NullPointerException.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_promo_info, found by id when the layout is bound.
 */
public final class FragmentPromoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  /**
   * secondaryList is looked up before primaryList; the constructor takes both in that lookup
   * order.
   */
  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView primaryList;

  private FragmentPromoInfoBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull RecyclerView secondaryList, @NonNull TextView emptyText, @NonNull RecyclerView primaryList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.secondaryList = secondaryList;
    this.emptyText = emptyText;
    this.primaryList = primaryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gets parent-specific layout params without attaching;
    // the branch below attaches on request.
    View root = inflater.inflate(R.layout.fragment_promo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentPromoInfoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the view that failed, for example
    // R.id.emptyText when only that view is absent.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentPromoInfoBinding((LinearLayout) rootView, toolbar, secondaryList, emptyText, primaryList);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
