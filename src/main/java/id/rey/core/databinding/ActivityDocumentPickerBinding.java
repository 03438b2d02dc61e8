/*
 * Wraps the view tree of R.layout.activity_document_picker and keeps direct references to five
 * views found in it, so callers use fields instead of searching the tree. Either inflate overload
 * turns the layout into views and passes the root to bind, which looks up each required id under
 * that root and builds the binding only when all five are present. bind can also be called
 * directly on a view inflated elsewhere. Once built, the references never change, and getRoot
 * returns the same root that bind received.
 */
package id.rey.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.R;

/**
 * Typed handles to the views of R.layout.activity_document_picker.
 */
public final class ActivityDocumentPickerBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts the root to that type; a root of any other type
   * makes bind fail with ClassCastException once all ids are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDocument;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout secondBar;

  /**
   * Exposed only as a View, so code that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View card;

  private ActivityDocumentPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDocument, @NonNull Button button, @NonNull LinearLayout header, @NonNull LinearLayout secondBar, @NonNull View card) {
    this.rootView = rootView;
    this.btnDocument = btnDocument;
    this.button = button;
    this.header = header;
    this.secondBar = secondBar;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built against it, but attaching is
    // left off; with that flag off the inflater returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_document_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static ActivityDocumentPickerBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so a break out of the block below leaves
    // it naming the view that was not found.
    int id = R.id.btnDocument;
    missingId: {
      Button btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.secondBar;
      LinearLayout secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      return new ActivityDocumentPickerBinding((ConstraintLayout) rootView, btnDocument, button, header, secondBar, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
