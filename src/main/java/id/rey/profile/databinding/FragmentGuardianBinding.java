/*
 * Builds the guardian-details screen's view tree and exposes its toolbar and five text views as
 * typed fields. inflate creates the tree, attaches it if asked and passes the root to bind. bind
 * casts the root, then looks up the six ids in order, throwing for the first absent one.
 */
package id.rey.profile.databinding;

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
import id.rey.profile.R;

/** Typed handles to the views of R.layout.fragment_guardian. */
public final class FragmentGuardianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;
  /**
   * Its text is not described by any code here; callers decide what it displays.
   */
  @NonNull
  public final TextView titleText;
  /** The guardian's relationship. */
  @NonNull
  public final TextView captionText;
  /** The guardian's e-mail. */
  @NonNull
  public final TextView emailText;
  /** The guardian's phone number. */
  @NonNull
  public final TextView bodyText;
  /**
   * Looked up last in bind, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Five TextView parameters share a type, so their order must match the call in bind or the
   * fields would silently point at the wrong views.
   */
  private FragmentGuardianBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull TextView titleText, @NonNull TextView captionText,
      @NonNull TextView emailText, @NonNull TextView bodyText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.captionText = captionText;
    this.emailText = emailText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the tree when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first missing view. */
  @NonNull
  public static FragmentGuardianBinding bind(@NonNull View view) {
    // Cast first, so a root of another type throws ClassCastException before any id lookup.
    LinearLayout rootView = (LinearLayout) view;
    int id = 0;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) break missingId;
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) break missingId;
      // The field named bodyText is bound to R.id.bodyText even though its documented content is
      // the phone number, so any rename must change both.
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) break missingId;
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) break missingId;
      // The argument order mirrors the constructor's parameters; changing either side means
      // changing both.
      return new FragmentGuardianBinding(rootView, toolbar, titleText, captionText, emailText, bodyText, footerText);
    }
    // Example: with emailText missing, id holds R.id.emailText and the message ends with its
    // package:id/emailText resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
