/*
 * Binds a screen's tree, whose root is a FrameLayout. inflate builds the tree from its layout and
 * calls bind, which looks up nine child views by id, from wpContent to backButton. bind hands
 * them, with the root, to the private constructor. A lookup that returns null stops the search and
 * ends in an exception; otherwise every field is set once and is never null.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import id.rey.core.view.ReyToolbar;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_calro_rex, found by id when the layout is bound.
 */
public final class FragmentCalroRexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so the lookup for it accepts a view of any class.
   */
  @NonNull
  public final View wpContent;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Private; only bind calls it, after all nine lookups have succeeded.
   */
  private FragmentCalroRexBinding(@NonNull FrameLayout rootView, @NonNull View wpContent, @NonNull ReyToolbar toolbar, @NonNull LinearLayout detailContainer, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.wpContent = wpContent;
    this.toolbar = toolbar;
    this.detailContainer = detailContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalroRexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout attributes have no parent to
    // form layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalroRexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False here even when attaching, so parent only supplies layout parameters; the addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calro_rex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentCalroRexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then breaks on null, so the throw below names the first absent
    // view in this order; for example, if labelThree is missing, the five lookups before it
    // succeeded and id is R.id.labelThree.
    missingId: {
      id = R.id.wpContent;
      View wpContent = ViewBindings.findChildViewById(rootView, id);
      if (wpContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning the generic result to ReyToolbar casts it, so a view of another class under this
      // id throws ClassCastException here; the same holds for each typed lookup.
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // All nine views were found; the root cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      return new FragmentCalroRexBinding((FrameLayout) rootView, wpContent, toolbar, detailContainer, labelOne, labelTwo, labelThree, labelFour, labelFive, backButton);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
