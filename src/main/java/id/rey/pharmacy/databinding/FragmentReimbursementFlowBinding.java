/*
 * Builds the reimbursement-flow screen's view tree and exposes its toolbar, pager, page indicator
 * and three buttons as typed fields. inflate creates the tree, adds it to the parent only on
 * request, and returns bind's result. bind checks the six ids in order and throws for the first
 * absent one. No part of this layout is wrapped in a nested binding, so every field is a direct
 * view.
 */
package id.rey.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import id.rey.pharmacy.R;

/**
 * Typed handles to the views of R.layout.fragment_reimbursement_flow. Instances come only from inflate or bind, which
 * throw before construction if any bound view is absent, so every field is non-null.
 */
public final class FragmentReimbursementFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx appcompat Toolbar, unlike the ReyToolbar used by the other screen bindings here.
   */
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager2 vpContent;
  @NonNull
  public final DotsIndicator dotsIndicator;
  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final Button thirdButton;

  private FragmentReimbursementFlowBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ViewPager2 vpContent, @NonNull DotsIndicator dotsIndicator, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
    this.dotsIndicator = dotsIndicator;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReimbursementFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives the parent only for layout params; attaching is left to the addView
    // below so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reimbursement_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Same as inflate; lets a screen's binding delegate take this class's bind reference. */
  @NonNull
  public static FragmentReimbursementFlowBinding bind(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached and has only the layout params
    // declared by its own XML root.
    return inflate(inflater);
  }

  /**
   * Throws NullPointerException naming the first missing id, in the order checked here.
   */
  @NonNull
  public static FragmentReimbursementFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, carrying the failing id; a full
    // set of finds returns from inside it instead.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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
      // thirdButton is the last id checked, so the exception can name it only when all five
      // earlier views were found.
      id = R.id.thirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }
      // rootView is cast only here, after all lookups; a root of another type whose ids all exist
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentReimbursementFlowBinding((LinearLayout) rootView, toolbar, vpContent, dotsIndicator, firstButton, secondButton, thirdButton);
    }
    // Example: if dotsIndicator is absent, id was last set to R.id.dotsIndicator, so the message
    // names that resource in package:id/dotsIndicator form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
