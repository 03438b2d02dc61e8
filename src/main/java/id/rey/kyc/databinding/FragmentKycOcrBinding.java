/*
 * Binds fragment_kyc_ocr's LinearLayout root and its six required views: bind looks each one up in
 * field order and returns a binding only when all are found, while inflate creates the view tree
 * first and then hands it to bind.
 */
package id.rey.kyc.databinding;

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
import com.google.android.material.button.MaterialButton;
import id.rey.core.view.ReyToolbar;
import id.rey.kyc.R;

/** Typed handles to the views of R.layout.fragment_kyc_ocr. */
public final class FragmentKycOcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final LinearLayout layoutContent;
  @NonNull
  public final RecyclerView recyclerList;
  @NonNull
  public final MaterialButton buttonAction;

  private FragmentKycOcrBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull LinearLayout layoutHeader, @NonNull TextView textTitle, @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerList, @NonNull MaterialButton buttonAction) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.layoutHeader = layoutHeader;
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
    this.recyclerList = recyclerList;
    this.buttonAction = buttonAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's own LinearLayout; with
    // attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kyc_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentKycOcrBinding bind(@NonNull View view) {
    // The cast assumes the layout's root is a LinearLayout; any other view type throws
    // ClassCastException here.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    // Views are looked up in field order below the root, and the first missing one stops the
    // search: with toolbar and layoutHeader found but textTitle absent, id is R.id.textTitle at
    // the break and the message names that resource.
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) break missingId;
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) break missingId;
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) break missingId;
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) break missingId;
      id = R.id.buttonAction;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) break missingId;
      return new FragmentKycOcrBinding(rootView, toolbar, layoutHeader, textTitle, layoutContent, recyclerList, buttonAction);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
