/*
 * Binds fragment_outpatient_doc_upload: a LinearLayout with a ReyToolbar, a RecyclerView and a
 * Button, each held as a public field. There is no one-argument inflate. bind(LayoutInflater)
 * supplies the null parent and false itself. Both inflate paths end in bind(View), which builds
 * the binding only after all three lookups succeed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rey.core.view.ReyToolbar;
import id.rey.zenmelin.R;

/**
 * Typed handles to the views of R.layout.fragment_outpatient_doc_upload (the outpatient document
 * upload). bind throws NullPointerException naming the first missing id.
 */
public final class FragmentOutpatientDocUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button actionButton;

  private FragmentOutpatientDocUploadBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutpatientDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so the returned view
    // is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_outpatient_doc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentOutpatientDocUploadBinding bind(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no layout params from a container until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutpatientDocUploadBinding bind(@NonNull View root) {
    // id is primed with the toolbar id before the block, so a break on the first lookup still
    // names toolbar.
    int id = R.id.toolbar;
    missingId: {
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.actionButton;
      // A view of another class under R.id.actionButton throws ClassCastException here instead of
      // reaching the missing-view error.
      Button actionButton = ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }
      // The root cast needs the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentOutpatientDocUploadBinding((LinearLayout) root, toolbar, recyclerView, actionButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
