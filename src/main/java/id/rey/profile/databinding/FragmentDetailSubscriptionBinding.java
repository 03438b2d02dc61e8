/*
 * Builds the subscription-detail screen's view tree under a NestedScrollView root and exposes its
 * image, status text, two lists and the text views around them as typed fields. inflate creates
 * the tree, attaches it if asked and hands the root to bind. bind casts the root, then looks up
 * thirteen ids in a fixed order and stops at the first missing one. This layout has no toolbar
 * field, and each field is a direct view with no nested binding.
 */
package id.rey.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.components.status.ReyStatusText;
import id.rey.profile.R;

/** Typed handles to the views of R.layout.fragment_detail_subscription. */
public final class FragmentDetailSubscriptionBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind's cast requires the layout's
   * root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ReyStatusText statusText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final TextView subtitleText;
  /**
   * Both lists are plain RecyclerView handles; which content each shows is decided by the code
   * that sets their adapters.
   */
  @NonNull
  public final RecyclerView primaryList;
  @NonNull
  public final RecyclerView secondaryList;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView detailText;

  /**
   * Nine TextView and two RecyclerView parameters share types, so the compiler cannot catch a
   * swapped argument pair. Keep this parameter order and the call in bind aligned.
   */
  private FragmentDetailSubscriptionBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageView, @NonNull ReyStatusText statusText, @NonNull TextView labelText, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView captionText, @NonNull TextView subtitleText, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList, @NonNull TextView footerText, @NonNull TextView actionText, @NonNull TextView hintText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.statusText = statusText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.footerText = footerText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the explicit addView attaches the
    // tree only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentDetailSubscriptionBinding bind(@NonNull View view) {
    // A root that is not a NestedScrollView throws ClassCastException here, before any id is
    // looked up.
    NestedScrollView rootView = (NestedScrollView) view;
    // The 0 is never reported, because each break follows an assignment to id; it exists only for
    // definite assignment.
    int id = 0;
    missingId: {
      // The check order is fixed, so when several views are missing the exception names the
      // earliest in this sequence, starting with imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) break missingId;
      id = R.id.statusText;
      ReyStatusText statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) break missingId;
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) break missingId;
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) break missingId;
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) break missingId;
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) break missingId;
      id = R.id.primaryList;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) break missingId;
      id = R.id.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) break missingId;
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) break missingId;
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) break missingId;
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) break missingId;
      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) break missingId;
      // Arguments follow the constructor's positional order exactly. Reordering either side
      // without the other would bind fields to the wrong views.
      return new FragmentDetailSubscriptionBinding(rootView, imageView, statusText, labelText, titleText, valueText, captionText, subtitleText, primaryList, secondaryList, footerText, actionText, hintText, detailText);
    }
    // Example: if hintText and detailText are both missing, the break at hintText fires first, so
    // only package:id/hintText is named.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
