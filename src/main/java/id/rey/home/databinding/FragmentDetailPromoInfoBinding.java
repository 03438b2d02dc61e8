/*
 * Wraps a view tree and keeps typed references to its toolbar and four text views, so callers need
 * no repeated lookups. Both inflate overloads end in bind. bind looks up each child in a fixed
 * order and throws on the first id it cannot find; otherwise it builds the binding once, and the
 * references never change afterwards.
 */
package id.rey.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.home.R;

/**
 * Views of R.layout.fragment_detail_promo_info, found by id when the layout is bound.
 */
public final class FragmentDetailPromoInfoBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot returns it, so it is the view to give a fragment or add
   * to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  private FragmentDetailPromoInfoBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView captionText, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.captionText = captionText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPromoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; adding happens just below, only when asked.
    View root = inflater.inflate(R.layout.fragment_detail_promo_info, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view of the layout that is missing.
   */
  @NonNull
  public static FragmentDetailPromoInfoBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break leaves the block it still names the failing view;
    // if captionText is absent, id equals R.id.captionText at the throw.
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentDetailPromoInfoBinding((LinearLayout) rootView, toolbar, captionText, titleText, valueText, subtitleText);
    }
    // getResourceName supplies the full package:type/entry name that goes into the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
