/*
 * Holds typed references to a completion panel: a LinearLayout root with an icon, a title, a
 * subtitle and an action text. bind resolves the four children in that order and throws, naming
 * the first one that is absent. inflate builds the panel from its layout and delegates to bind.
 * Callers then set content and listeners through the public fields.
 */
package id.rey.useridentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.useridentity.R;

/** Typed handles to the views of R.layout.layout_input_data_completed. */
public final class LayoutInputDataCompletedBinding implements ViewBinding {
  /**
   * The panel's LinearLayout, reachable from outside only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView actionText;

  /**
   * Called only from bind, after every child lookup has succeeded.
   */
  private LayoutInputDataCompletedBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView subtitle, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDataCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, using parent only for layout parameters, then adds by hand.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutInputDataCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_data_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static LayoutInputDataCompletedBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view is not a LinearLayout.
    LinearLayout rootView = (LinearLayout) view;
    // Reassigned before each lookup, so a break leaves it naming the missing child. For example,
    // if subtitle is absent, icon and titleText were found and id is R.id.subtitle.
    int id = 0;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) break missingId;
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) break missingId;
      // Reached only when all four views were found.
      return new LayoutInputDataCompletedBinding(rootView, icon, titleText, subtitle, actionText);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
