/*
 * Binds the search-field layout, giving typed access to an AppCompatEditText and two ImageViews
 * under a ConstraintLayout root. It offers only the three-argument inflate, and exposes the root
 * both as a View and as a ConstraintLayout.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.R;

/**
 * Typed handles to the views of R.layout.view_rey_search, the content of ReySearchView.
 */
public final class ViewReySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  private ViewReySearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClear) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
  }

  /**
   * Declared to return View, though the object is the ConstraintLayout held in rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same instance as getRoot, typed as ConstraintLayout so callers need no cast for
   * layout-specific methods.
   */
  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReySearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done below. With attachToParent true,
    // it requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_rey_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReySearchBinding bind(@NonNull View root) {
    // Looks up etSearch, ivSearch and ivSearchClear in that order and throws NullPointerException
    // naming the first id not found. id holds the current lookup's id so the message names the
    // right view.
    int id = R.id.etSearch;
    missingId: {
      AppCompatEditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(root, id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.ivSearchClear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(root, id);
      if (ivSearchClear == null) {
        break missingId;
      }
      return new ViewReySearchBinding((ConstraintLayout) root, etSearch, ivSearch, ivSearchClear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
