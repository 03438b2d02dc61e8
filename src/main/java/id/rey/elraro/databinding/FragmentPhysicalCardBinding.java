/*
 * Pairs the fragment_physical_card layout with one typed field per required view. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up all eight children in a
 * fixed order and returns a binding only when each is found; otherwise it throws
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout.
 */
package id.rey.elraro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.elraro.R;

/**
 * Typed handles to the views of R.layout.fragment_physical_card: card header, change-PIN action, the pull-to-refresh list and the add-card footer.
 */
public final class FragmentPhysicalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button btnAddNewCard;

  /**
   * Only bind calls this private constructor, so every field is non-null once a binding exists.
   */
  private FragmentPhysicalCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout,
      @NonNull ImageView icon,
      @NonNull LinearLayout bodyLayout,
      @NonNull Button actionButton,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recycler,
      @NonNull LinearLayout footerLayout,
      @NonNull Button btnAddNewCard) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.bodyLayout = bodyLayout;
    this.actionButton = actionButton;
    this.swipeRefresh = swipeRefresh;
    this.recycler = recycler;
    this.footerLayout = footerLayout;
    this.btnAddNewCard = btnAddNewCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself, so the return is the layout's
    // root rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id the view lacks, in the order checked here.
   */
  @NonNull
  public static FragmentPhysicalCardBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the throw after it can still read the id of the failed
    // lookup.
    int id;
    // Any break skips the return below, so bind either returns a full binding or reaches the
    // throw.
    missingId: {
      // First checked, first reported: if headerLayout and recycler are both missing, the message
      // names headerLayout.
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Each id is searched among the root's descendants, so recycler is found whether or not it
      // sits inside swipeRefresh.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.btnAddNewCard;
      Button btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here.
      return new FragmentPhysicalCardBinding((LinearLayout) rootView, headerLayout, icon, bodyLayout, actionButton, swipeRefresh, recycler, footerLayout, btnAddNewCard);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
