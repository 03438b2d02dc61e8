/*
 * Binds fragment_upload_documents_inpatient: a ConstraintLayout root with a RecyclerView, a
 * NestedScrollView, a submit Button, an included two-text block and a bottom View. bind(View)
 * checks them in that order. It wraps the included block in a TwoTextBinding before it checks
 * viewBottom, so a fault inside the include surfaces before a missing viewBottom. Both
 * LayoutInflater entry points inflate without attaching first, then hand the root to bind(View).
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.TwoTextBinding;
import id.rey.zenmelin.R;

/**
 * Typed handles to the views of R.layout.fragment_upload_documents_inpatient (the stay's document
 * upload). bind throws NullPointerException naming the first missing id.
 */
public final class FragmentUploadDocumentsInpatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * Wraps the included layout found under R.id.twoText; its own fields come from
   * TwoTextBinding.bind.
   */
  @NonNull
  public final TwoTextBinding twoText;

  /**
   * Kept as a plain View, so a view of any class under R.id.viewBottom passes the lookup.
   */
  @NonNull
  public final View viewBottom;

  private FragmentUploadDocumentsInpatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull Button submitButton, @NonNull TwoTextBinding twoText, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.twoText = twoText;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadDocumentsInpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_upload_documents_inpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentUploadDocumentsInpatientBinding bind(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadDocumentsInpatientBinding bind(@NonNull View root) {
    // id is primed with recyclerView's id before the block, so a break on the first lookup names
    // it.
    int id = R.id.recyclerView;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.twoText;
      // Found as a plain View; its class is checked only by TwoTextBinding.bind.
      View twoText = ViewBindings.findChildViewById(root, id);
      if (twoText == null) {
        break missingId;
      }
      // Bound before viewBottom is looked up, so a failure in TwoTextBinding.bind surfaces first
      // even when viewBottom is also missing.
      TwoTextBinding twoTextBinding = TwoTextBinding.bind(twoText);
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(root, id);
      if (viewBottom == null) {
        break missingId;
      }
      // The root cast expects a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new FragmentUploadDocumentsInpatientBinding((ConstraintLayout) root, recyclerView,
          scrollView, submitButton, twoTextBinding, viewBottom);
    }
    // Reached only through break, with id left on the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
