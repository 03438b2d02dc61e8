/*
 * Inflates R.layout.fragment_search_location and wraps seven of its views: a toolbar, a search
 * field, two image buttons, two buttons and a list. Both inflate overloads end in bind(View).
 * bind(View) looks up each view by id in a fixed order and, at the first absent one, breaks out to
 * report it. It builds the binding only when all seven are found.
 */
package pharmacybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_search_location. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentSearchLocationBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageButton btnClearSearch;
  @NonNull
  public final ImageButton imageButton;
  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private FragmentSearchLocationBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull EditText etSearch, @NonNull ImageButton btnClearSearch, @NonNull ImageButton imageButton, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etSearch = etSearch;
    this.btnClearSearch = btnClearSearch;
    this.imageButton = imageButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here, so the root is added by hand below, yet the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull LayoutInflater inflater) {
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so it still names the missing view once the block is left.
    int id;
    missingId: {
      // Lookups run in field order. If both etSearch and recyclerView are absent, the error names
      // etSearch, because it is checked second.
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.btnClearSearch;
      ImageButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }
      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }
      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all seven lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentSearchLocationBinding((LinearLayout) rootView, toolbar, etSearch, btnClearSearch, imageButton, firstButton, secondButton, recyclerView);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
